/*
 * Base fragment for a paged, pull-to-refresh list with a status overlay (loading, empty, error, no
 * network). onCreateView builds the view once, binds it, registers with EventBus, then wires the
 * status view, the refresh layout and a LoadMoreWrapper around the subclass adapter before calling
 * the subclass init. The subclass stateRefresh fetches page `page` and passes the response to
 * setData. setData clears the list on page 1, hands the batch to sentData, appends it, and decides
 * from the batch size whether another page exists. Pull-to-refresh and retry reset page to 1;
 * load-more increments it only while hasMore is true.
 */
package com.evtaro.transportowner.base;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.LoadMoreWrapper;
import com.evtaro.transportowner.common.MultipleStatusView;
import com.evtaro.transportowner.common.NetworkUtil;
import com.evtaro.transportowner.util.base.BaseDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment基类
 */
public abstract class BaseRecycleViewFragment<T> extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener
{

    /**
     * One-based page to request next. Pull refresh and retry reset it to 1, and load-more
     * increments it. setData treats page 1 as a fresh load: it clears the list and drives the
     * status view.
     */
    public int page = 1;    //当前页数
    /**
     * Page size used to detect the last page. Only a batch of exactly this size keeps loading
     * enabled. For example, 20 items sets hasMore to true, while 13 items sets it to false.
     */
    private int pageNum = 20;  //每页条数
    public List<T> mList = new ArrayList<>();  //列表数据

    /**
     * Cached root view, so a later onCreateView call returns the same view without binding again,
     * registering with EventBus again or running init again.
     */
    private View view;  //Fragment的根View,只渲染一次
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_status_view)
    public MultipleStatusView multipleStatusView;

    private RecyclerView.Adapter mAdapter;  //RecyclerView的适配器
    public LoadMoreWrapper mLoadMoreWrapper;   //装饰器模式对原有适配器辅助类,为我们在使用RecyclerView时提供便利

    /**
     * Written only by setData. While false, the load-more callback does nothing.
     */
    private boolean hasMore = false;  //是否还有更多数据

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        //当View为null时,用layout文件渲染一个view并赋值给view
        if (view == null)
        {
            view = inflater.inflate(getLayoutId(), container, false);  //获取layoutId,获取到后渲染到页面上
            ButterKnife.bind(this, view);  //绑定布局文件
            // EventBus throws if neither this class nor the subclass declares a @Subscribe method.
            // The registration is undone in onDestroy.
            EventBus.getDefault().register(this);  //注册EventBus用于跨组件通信

            // Runs before init, so the subclass init can already use mAdapter, mLoadMoreWrapper
            // and the bound views.
            initView();  //初始化RecycleView组件

            init(view, savedInstanceState); //执行子类的init()
        }
        return view;
    }

    private void initView()
    {
        multipleStatusView.setOnRetryClickListener(mRetryClickListener);  //设置重试按钮的点击事件

        // Only sets the initial overlay. No request is made here, so the first stateRefresh call
        // must come from elsewhere.
        if (NetworkUtil.isNetworkAvailable(getActivity()))  //如果手机有网络
        {
            multipleStatusView.showLoading(); //显示加载中
        } else
        {
            multipleStatusView.showNoNetwork(); //显示无网络提示
        }

        refreshLayout.setOnRefreshListener(this);  //当滚动里列表顶部继续下滑,刷新当前页面
        //SDK19以上可以调用setColorSchemeColors方法修改下拉刷新的颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            // requireNonNull throws if the fragment is not attached to an activity.
            refreshLayout.setColorSchemeColors(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.colorPrimary));
        }
        recyclerView.setLayoutManager(getLayoutManager());   //设置recycle列表的布局管理器
        mAdapter = getAdapter();  //获取子类提供的recycle列表的适配器
        // The subclass adapter is wrapped, so list updates are notified through mLoadMoreWrapper,
        // which is the adapter the RecyclerView actually holds.
        mLoadMoreWrapper = new LoadMoreWrapper(mAdapter);   //创建装饰器模式对原有适配器辅助类
        View loadMoreView = View.inflate(getActivity(), R.layout.default_loading, null);  //通过View.inflate获得View对象,可以帮助我们在代码中获取到xml文件
        mLoadMoreWrapper.setLoadMoreView(loadMoreView); //设置加载更多时显示的View
        recyclerView.setAdapter(mLoadMoreWrapper);  //给当前的recycle列表设置初始化后的适配器
        mLoadMoreWrapper.setOnLoadMoreListener(() ->  //如果有更多的数据的话,加载下一页数据
        {
            if (hasMore)
            {
                // The page advances before the request, so stateRefresh already sees the next page
                // number.
                BaseRecycleViewFragment.this.page++;  //自增当前页面
                stateRefresh();  //请求下一页数据
            }
        });
    }

    /**
     * Retry starts over from the first page, which makes setData clear the list and update the
     * overlay again.
     */
    final View.OnClickListener mRetryClickListener = new View.OnClickListener()
    {
        /**
         * 重试按钮点击事件
         * @param v
         */
        @Override
        public void onClick(View v)
        {
            multipleStatusView.showLoading();
            page = 1;
            BaseRecycleViewFragment.this.stateRefresh();
        }
    };

    protected abstract int getLayoutId();


    protected abstract void init(View view, Bundle savedInstanceState);
    //定义RecyclerView处理方式
    protected abstract RecyclerView.LayoutManager getLayoutManager();
    //定义Adapter
    protected abstract RecyclerView.Adapter getAdapter();
    //刷新状态处理方法
    protected abstract void stateRefresh();

    //实现下拉刷新的监听
    @Override
    public void onRefresh()
    {
        // Resetting to 1 makes the next setData call clear old rows and stop the spinner.
        page = 1;
        stateRefresh();
    }

    /**
     * Receives the raw batch before it is appended, so during this call the field mList still
     * holds only earlier pages, or nothing on page 1.
     */
    protected abstract void sentData(List<T> mList);


    /**
     * Expects getData() to be a List<T>. The cast is unchecked, so a wrong element type fails only
     * when items are used.
     */
    public void setData(BaseDto baseDto)
    {
        if (baseDto.getCode() == 0)  //查询成功
        {
            // This local variable shadows the field. Below, mList means the new batch and
            // this.mList means the whole list.
            List<T> mList = (List<T>) baseDto.getData();   //获得baseDto中的数据
            if (page == 1)  //如果正在请求的是第一页的数据,隐藏下拉刷新标志图,它会自动收回
            {
                this.mList.clear(); //清空mList
                refreshLayout.setRefreshing(false);
            }
            sentData(mList);  //让当前接收的数据发送到子类的sentData方法中,可以让子类精准控制接收的数据
            // Skips appending when the response has no data, or after onDestroy has set the field
            // to null. In either case the overlay and footer are left unchanged.
            if (baseDto.getData() != null && this.mList != null) //如果返回的数据和列表都不为空
            {
                this.mList.addAll(mList);  //将baseDto中的数据填充到mList
                if (mList.size() > 0)  //如果mList的长度大于0
                {
                    mLoadMoreWrapper.notifyDataSetChanged();  //更新列表布局
                    if (page == 1)
                    {
                        multipleStatusView.showContent();
                    }
                    // The batch size decides whether the footer keeps offering a next page.
                    if (mList.size() == pageNum)
                    {
                        hasMore = true;
                        mLoadMoreWrapper.setFootCanLoad(true);
                    } else
                    {
                        hasMore = false;
                        mLoadMoreWrapper.setFootCanLoad(false);
                    }
                } else  //如果mList的长度等于0,不能再次加载更多数据
                {
                    // An empty later page only stops the footer, and the rows already shown stay
                    // visible. An empty first page shows the empty state.
                    mLoadMoreWrapper.setFootCanLoad(false);
                    if (page == 1)
                    {
                        multipleStatusView.showEmpty();
                    }
                }
            }
        } else
        {
            // On failure the spinner stops and the error message replaces the content, whatever
            // page was requested.
            refreshLayout.setRefreshing(false);
            multipleStatusView.showError(baseDto.getMsg());  //显示错误信息
        }
    }

    public void setToast(String content)
    {
        Toast toast = Toast.makeText(getActivity(), content, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Setting the list to null makes any later setData call skip the append through the null
        // check above.
        mList = null;
    }
}
