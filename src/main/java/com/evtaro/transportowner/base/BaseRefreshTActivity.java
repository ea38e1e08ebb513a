/*
 * Base activity for a single-object screen with a toolbar, pull-to-refresh and a status overlay.
 * onCreate sets the layout, binds the views, installs the toolbar without a title, shows a loading
 * or no-network state, registers the listeners and then calls the subclass init. The subclass
 * getNetData loads data and calls setData. setData stops the spinner and either passes the data to
 * sendData or shows the empty or error state. Retry and pull refresh both reset page to 1 and call
 * getNetData.
 */
package com.evtaro.transportowner.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.common.MultipleStatusView;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.common.NetworkUtil;
import com.evtaro.transportowner.util.base.BaseDto;

import java.util.Objects;

/**
 * AppCompatActivity基类
 */
public abstract class BaseRefreshTActivity<T> extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener
{

    @BindView(R.id.toolbar)
    public Toolbar toolBar;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.refresh_status_view)
    public MultipleStatusView multipleStatusView;

    public MyDialog myDialog;

    /**
     * Only retry and refresh change it here, and both reset it to 1.
     */
    public int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Must come before getSupportActionBar. requireNonNull throws if no action bar was
        // installed.
        setSupportActionBar(toolBar);
        //去除标题栏显示文字
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        multipleStatusView.setOnRetryClickListener(mRetryClickListener);
        if (NetworkUtil.isNetworkAvailable(this))
        {
            multipleStatusView.showLoading();
        } else
        {
            multipleStatusView.showNoNetwork();
        }

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));

        // Called after all listeners and the initial overlay are set, so init may start a request
        // right away.
        init(savedInstanceState);
        toolBar.setNavigationOnClickListener(view -> finish());
    }

    final View.OnClickListener mRetryClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            multipleStatusView.showLoading();
            page = 1;
            getNetData();
        }
    };


    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);


    protected abstract void getNetData();

    protected abstract void sendData(T baseDto);

    @Override
    protected void onResume()
    {
        super.onResume();
        // A new dialog is built on every resume, so the field can change after each pause.
        // onDestroy clears it.
        myDialog = MyDialog.init(this);
    }

    /**
     * Code 0 is success. Any other code shows getMsg() in the error state.
     */
    public void setData(BaseDto baseDto)
    {
        if (baseDto.getCode() == 0)
        {
            refreshLayout.setRefreshing(false);
            if (baseDto.getData() != null)
            {
                multipleStatusView.showContent();
                // Unchecked cast: the data must be of type T, or the subclass fails when it uses
                // it.
                sendData((T) baseDto.getData());
            } else
            {
                multipleStatusView.showEmpty();
            }
        } else
        {
            refreshLayout.setRefreshing(false);
            multipleStatusView.showError(baseDto.getMsg());
        }
    }

    public void setToast(String content)
    {
        Toast toast = Toast.makeText(this, content, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void onRefresh()
    {
        // Shows the spinner explicitly, so it also appears when onRefresh is called directly
        // rather than by a swipe.
        refreshLayout.setRefreshing(true);
        page = 1;
        getNetData();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        myDialog = null;
    }
}
