/*
 * Base for paged list screens, where pages of up to 20 items are fetched one at a time and
 * appended to mList behind a load-more footer. onCreate binds the layout, wires the status view,
 * swipe refresh and a LoadMoreWrapper around the subclass adapter, then runs init. Pull-to-refresh
 * and retry reset page to 1 before calling getNetData, while the footer advances page only when
 * hasMore is set. The subclass passes each response to setData, which clears the list on page 1,
 * appends the new items and decides whether another page may be requested.
 */
package com.evtaro.transportowner.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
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

public abstract class BaseRecycleViewActivity<T> extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set true by setData only after a full page of 20; the footer listener checks it before
     * advancing page.
     */
    private boolean hasMore = false;
    /**
     * One-based page number. setData treats page 1 as a replace and any higher page as an append.
     */
    public int page = 1;
    private int oldPage = 0;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_status_view)
    public MultipleStatusView multipleStatusView;
    /**
     * Set to null in onDestroy, so setData must not run after the activity is destroyed.
     */
    public List<T> mList = new ArrayList<>();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    public LoadMoreWrapper mLoadMoreWrapper;


    protected abstract int getLayoutId();

    protected abstract RecyclerView.Adapter getAdapter();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract void getNetData();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * Does nothing here; subclasses may override it.
     */
    public void initHeaderAndFooter() {

    }

    final View.OnClickListener mRetryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            multipleStatusView.showLoading();
            // Retry restarts at page 1, so the next setData clears mList instead of appending to
            // it.
            page = 1;
            getNetData();

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        init(savedInstanceState);
        toolbar.setNavigationOnClickListener(view -> { finish(); }
        );
    }

    private void initView() {
        multipleStatusView.setOnRetryClickListener(mRetryClickListener);
        if (NetworkUtil.isNetworkAvailable(this)) {
            multipleStatusView.showLoading();
        } else {
            multipleStatusView.showNoNetwork();
        }
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.colorPrimary));
        recyclerView.setLayoutManager(getLayoutManager());
        // The wrapper takes getAdapter() before init runs, so the subclass adapter cannot depend
        // on anything init sets up.
        mLoadMoreWrapper = new LoadMoreWrapper(getAdapter());
        mLoadMoreWrapper.setLoadMoreView(LayoutInflater.from(this).inflate(R.layout.default_loading, null));
        recyclerView.setAdapter(mLoadMoreWrapper);
        // Runs when the footer is reached. After a short last page hasMore is false, and no
        // further request is made.
        mLoadMoreWrapper.setOnLoadMoreListener(() -> {
            if (hasMore) {
                page++;
                getNetData();
            }
        });

    }

    public void setData(BaseDto baseDto) {
        if (baseDto.getCode() == 0) {
            List<T> data = (List<T>) baseDto.getData();
            // The swipe spinner is stopped only for page 1; load-more pages never touch it.
            if (page == 1) {
                mList.clear();
                refreshLayout.setRefreshing(false);
            }
            if (baseDto.getData() != null) {
                if (data != null && (mList != null)) {
                    mList.addAll(data);
                    if (data.size() > 0) {
                        mLoadMoreWrapper.notifyDataSetChanged();
                        if (page == 1) {
                            multipleStatusView.showContent();
                        }
                        // Example: page 1 returns 20 items, so the footer is enabled. Reaching the
                        // footer requests page 2, which returns 13 items; these are appended to
                        // make 33, and the footer is disabled.
                        if (data.size() == 20) {
                            hasMore = true;
                            mLoadMoreWrapper.setFootCanLoad(true);
                        } else {
                            hasMore = false;
                            mLoadMoreWrapper.setFootCanLoad(false);
                        }
                    } else {
                        // An empty page hides the footer; an empty first page also shows the
                        // empty view.
                        mLoadMoreWrapper.setFootCanLoad(false);
                        if (page == 1) {
                            multipleStatusView.showEmpty();
                        }
                    }

                }
            }

        } else {
            // A failed page of any number shows the server message in the error view and leaves
            // mList as it was.
            refreshLayout.setRefreshing(false);
            multipleStatusView.showError(baseDto.getMsg());

        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getNetData();
    }

    public void setToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mList = null;
    }



}
