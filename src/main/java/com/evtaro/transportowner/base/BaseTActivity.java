/*
 * Base activity with a toolbar and no refresh or status view. onCreate sets the layout, binds the
 * views and creates the dialog, then calls the subclass init. The subclass fetches data through
 * getNetData and passes the response to setData. On code 0 setData hands the data to sendT; on any
 * other code it shows the message in a Snackbar attached to getSnackView.
 */
package com.evtaro.transportowner.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.util.base.BaseDto;

/**
 * AppCompatActivity基类
 */
public abstract class BaseTActivity<T> extends AppCompatActivity implements View.OnClickListener
{

    @BindView(R.id.toolbar)
    public Toolbar toolBar;

    protected MyDialog myDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Created before init, so the subclass can use the dialog during setup.
        myDialog = MyDialog.init(this);
        init(savedInstanceState);
    }
    protected abstract int getLayoutId();

    protected abstract void getNetData();

    protected abstract void sendT(T t);

    protected abstract void init(Bundle savedInstanceState);

    public void setData(BaseDto baseDto)
    {
        if (baseDto.getCode() == 0)
        {
            // Unchecked cast. Null data is passed through to sendT unchanged.
            sendT((T) baseDto.getData());
        } else
        {
            showToast(baseDto.getMsg());
        }
    }

    public void showToast(String msg)
    {
        // Snackbar.make throws IllegalArgumentException if getSnackView has no suitable parent in
        // the view hierarchy.
        Snackbar.make(getSnackView(), msg, Snackbar.LENGTH_SHORT).show();
    }

    protected abstract View getSnackView();

}
