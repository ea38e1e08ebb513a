/*
 * Base for list fragments that fetch their first page only once the fragment has been created and
 * is visible to the user. Later pages come through pull-to-refresh and a load-more footer.
 * onCreateView inflates and binds the layout once, builds the adapter chain and calls setParam.
 * setUserVisibleHint also calls setParam, so whichever of the two arrives last triggers the first
 * getNetData. Later fetches go through stateRefresh, with page reset to 1 by refresh or retry and
 * advanced by the footer. Subclasses hand each server response to setData, which merges it into
 * mList and drives the status view and footer.
 */
package com.evtaro.transportowner.base;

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

public abstract class BaseLazyLoadFragment<T> extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * One-based index of the page being requested. setData reads it to decide whether to replace
     * mList or append to it.
     */
    public int page = 1;

    /**
     * Expected page size: a page of exactly this length is taken to mean that more pages follow.
     */
    private int pageNum = 10;

    public List<T> mList = new ArrayList<>();

    /**
     * Set by setData and read by the load-more listener; while false, page does not advance.
     */
    private boolean hasMore = false;

    /**
     * Holds the last value passed to setUserVisibleHint.
     */
    public boolean isVisible = false;
    //这里和isVisible要同时使用
    public boolean isLoadOver = false;
    /**
     * Becomes true once the view has been inflated and bound, so setParam cannot fetch before the
     * views exist.
     */
    public boolean isInit = false;
    /**
     * Cached root view. A later onCreateView returns it without inflating, binding or loading
     * again.
     */
    private View view;

    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_status_view)
    public MultipleStatusView multipleStatusView;
    public LoadMoreWrapper mLoadMoreWrapper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(getLayoutId(), container, false);
            // Binding must come before initView, which uses the bound views. initView runs before
            // init, so getAdapter and getLayoutManager cannot rely on anything init sets up.
            ButterKnife.bind(this, view);
            isInit = true;
            initView();
            init(view);
            setParam();
        }
        return view;
    }

    private void setParam() {
        // isLoadOver is set before getNetData, so the first load fires only once. For example, a
        // visible hint of true that arrives before onCreateView finds isInit false and does
        // nothing; the load then fires from onCreateView instead.
        if (isInit && !isLoadOver) {
            if (isVisible) {
                isLoadOver = true;
                getNetData();
            }
        }
    }

    protected abstract int getLayoutId();

    protected abstract void init(View v);

    protected abstract void getNetData();

    protected abstract void sentData(List<T> data);

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract RecyclerView.Adapter getAdapter();

    final View.OnClickListener mRetryClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Retry restarts from the first page, so setData replaces mList instead of appending
            // to it.
            multipleStatusView.showLoading();
            page = 1;
            stateRefresh();
        }
    };

    /**
     * Code 0 is success. Page 1 replaces mList and later pages append to it. A page of exactly
     * pageNum (10) items enables the load-more footer, and a shorter one, e.g. 7, disables it. An
     * empty result shows the empty view on page 1 and disables the footer on any page.
     */
    public void setData(BaseDto baseDto) {
        if (baseDto.getCode() == 0) {
            List<T> data = (List<T>) baseDto.getData();
            if (page == 1) {
                mList.clear();
                refreshLayout.setRefreshing(false);
            }
            // Subclasses receive each page's raw list, which may be null, before it is merged into
            // mList.
            sentData(data);
            // A null list changes nothing: no items are added, and the footer and status view are
            // left as they were.
            if (data != null && (mList != null)) {
                mList.addAll(data);
                if (data.size() > 0) {
                    mLoadMoreWrapper.notifyDataSetChanged();
                    if (page == 1) {
                        multipleStatusView.showContent();
                    }
                    if (data.size() == pageNum) {
                        hasMore = true;
                        mLoadMoreWrapper.setFootCanLoad(true);
                    } else {
                        hasMore = false;
                        mLoadMoreWrapper.setFootCanLoad(false);
                    }
                } else {
                    hasMore = false;
                    mLoadMoreWrapper.setFootCanLoad(false);
                    if (page == 1) {
                        multipleStatusView.showEmpty();
                    }
                }

            }
        } else {
            // A failure on any page, including a load-more page, shows the error view with the
            // server message; mList keeps the items it had.
            refreshLayout.setRefreshing(false);
            multipleStatusView.showError(baseDto.getMsg());
        }
    }

    private void initView() {
        multipleStatusView.setOnRetryClickListener(mRetryClickListener);
        if (NetworkUtil.isNetworkAvailable(getActivity())) {
            multipleStatusView.showLoading();
        } else {
            multipleStatusView.showNoNetwork();
        }
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(
                ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
        recyclerView.setLayoutManager(getLayoutManager());
        mLoadMoreWrapper = new LoadMoreWrapper(getAdapter());
        mLoadMoreWrapper.setLoadMoreView(View.inflate(getActivity(), R.layout.default_loading, null));
        recyclerView.setAdapter(mLoadMoreWrapper);
        // The footer stays disabled until setData sees a full page.
        mLoadMoreWrapper.setFootCanLoad(false);
        mLoadMoreWrapper.setOnLoadMoreListener(() -> {
            // Reaching the footer after a short last page does nothing, so page only advances past
            // a page of pageNum items.
            if (hasMore) {
                page++;
                stateRefresh();
            }
        });
    }

    protected abstract void stateRefresh();

    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onRefresh() {
        page = 1;
        stateRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisible = isVisibleToUser;
        setParam();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
