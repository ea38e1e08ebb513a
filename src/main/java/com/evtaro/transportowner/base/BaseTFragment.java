/*
 * Base fragment for a single-object screen with pull-to-refresh and no status overlay.
 * onCreateView inflates and binds a new view on each call, sets up the refresh layout with the
 * spinner already showing, then calls the subclass init. The subclass getNetData loads data and
 * calls setData. setData always stops the spinner, then passes the data to sendT on code 0 or
 * shows a toast with the message. A pull refresh shows the spinner again and calls getNetData.
 */
package com.evtaro.transportowner.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.util.base.BaseDto;

import java.util.Objects;

/**
 * Fragment基类带下拉
 */
public abstract class BaseTFragment<T> extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener
{
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Unlike the list fragment, this inflates and binds a new view on every call.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        refreshLayout.setOnRefreshListener(this);
        //设置下拉刷新的颜色
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.colorPrimary));
        // The spinner starts on and stays on until setData runs. Nothing here issues the request.
        refreshLayout.setRefreshing(true);
        init(view, savedInstanceState);
        return view;
    }


    protected abstract int getLayoutId();


    protected abstract void init(View view, Bundle savedInstanceState);


    protected abstract void getNetData();


    public void setData(BaseDto baseDto)
    {
        // Stopped before the code check, so both success and failure end the spinner.
        refreshLayout.setRefreshing(false);
        if (baseDto.getCode() == 0)
        {
            // Unchecked cast: the data must be of type T.
            sendT((T) baseDto.getData());
        } else
        {
            setToast(baseDto.getMsg());
        }
    }

    protected abstract void sendT(T t);


    public void setToast(String content)
    {
        Toast toast = Toast.makeText(getActivity(), content, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void onRefresh()
    {
        // Shows the spinner explicitly, so it also appears when onRefresh is called directly.
        refreshLayout.setRefreshing(true);
        getNetData();
    }
}
