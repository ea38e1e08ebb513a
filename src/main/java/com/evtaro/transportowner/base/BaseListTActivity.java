/*
 * Base for list screens that fetch the whole list in one request, where each successful response
 * replaces mList. onCreate binds the layout, wires the status view, swipe refresh and
 * RecyclerView, then calls the subclass's init. Refresh and the retry button both call getNetData,
 * and the subclass passes the result to setData. The adapter is shown through a LoadMoreWrapper,
 * but no load-more view or listener is attached here. The toolbar's navigation button closes the
 * activity.
 */
package com.evtaro.transportowner.base;

import android.os.Bundle;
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

//泛型T列表适配器
public abstract class BaseListTActivity<T> extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refresh_status_view)
    public MultipleStatusView multipleStatusView;
    /**
     * Holds the current list and is replaced wholesale by setData. It is set to null in onDestroy,
     * so setData must not run after the activity is destroyed.
     */
    public List<T> mList = new ArrayList<>();

    private LoadMoreWrapper mLoadMoreWrapper;
    private RecyclerView.Adapter mAdapter;

    protected abstract int getLayoutId();

    protected abstract RecyclerView.Adapter getAdapter();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract void getNetData();

    protected abstract void init(Bundle savedInstanceState);

    final View.OnClickListener mRetryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            multipleStatusView.showLoading();
            getNetData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Views must be bound before initView. initView runs before init, so getAdapter and
        // getLayoutManager are called before the subclass's own setup.
        ButterKnife.bind(this);
        initView();
        init(savedInstanceState);
        toolbar.setNavigationOnClickListener(view -> { finish(); }
        );

    }

    private void initView() {
        multipleStatusView.setOnRetryClickListener(mRetryClickListener);
        // This only picks the first state shown; no request is sent here.
        if (NetworkUtil.isNetworkAvailable(this)) {
            multipleStatusView.showLoading();
        } else {
            multipleStatusView.showNoNetwork();
        }
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.colorPrimary));
        recyclerView.setLayoutManager(getLayoutManager());
        mAdapter = getAdapter();
        mLoadMoreWrapper = new LoadMoreWrapper(getAdapter());
        recyclerView.setAdapter(mLoadMoreWrapper);
    }

    @Override
    public void onRefresh() {
        // Refresh reuses the first-load request, because every success replaces the whole list.
        getNetData();
    }

    public void setToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_LONG).show();
    }

    public void setData(BaseDto baseDto) {
        if (baseDto.getCode() == 0) {
            // The spinner is stopped on both success and failure.
            refreshLayout.setRefreshing(false);
            mList.clear();
            // A code-0 response must carry a non-null list, since it goes straight into addAll.
            // For example, zero items shows the empty view, while three items refresh the wrapper
            // and show content.
            mList.addAll((List<T>) baseDto.getData());

            if (mList.size() > 0) {

                mLoadMoreWrapper.notifyDataSetChanged();
                multipleStatusView.showContent();
            } else {
                multipleStatusView.showEmpty();
            }
        } else {
            refreshLayout.setRefreshing(false);
            // On failure mList keeps its earlier items, and the server message is shown in the
            // error view.
            multipleStatusView.showError(baseDto.getMsg());

        }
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
