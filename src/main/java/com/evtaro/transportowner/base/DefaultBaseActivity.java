/*
 * Base activity with a toolbar, built on BasPermissionActivity. onCreate sets the subclass layout,
 * binds the views, installs the toolbar as the action bar with its title hidden, then calls the
 * subclass init. Toolbar navigation closes the screen, using the shared-element exit transition on
 * API 21 and above.
 */
package com.evtaro.transportowner.base;

import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtaro.transportowner.R;

/**
 * AppCompatActivity基类
 */
public abstract class DefaultBaseActivity extends BasPermissionActivity
{

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // Not null-checked. The toolbar installed just above provides the action bar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Called before the navigation listener is set, so any navigation listener that init sets
        // on the toolbar is replaced.
        init(savedInstanceState);
        toolbar.setNavigationOnClickListener(view -> {
            // finishAfterTransition exists only from API 21. Older devices close with a plain
            // finish.
            if (Build.VERSION.SDK_INT >= 21)
            {
                finishAfterTransition();
            } else
            {
                finish();
            }
        });
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * Uses a long-duration toast with this activity as its context.
     */
    public void showToast(String content)
    {
        Toast toast = Toast.makeText(this, content, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
    }
}
