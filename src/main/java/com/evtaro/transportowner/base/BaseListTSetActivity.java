/*
 * Base for whole-list screens that also need the fetched list pushed into the subclass. onCreate
 * binds the layout, wires the status view and swipe refresh, and sets the subclass adapter
 * directly on the RecyclerView with no load-more wrapper. Refresh and retry call getNetData. The
 * subclass hands the response to setData, which replaces mList, passes it to setList, then updates
 * the adapter and status view. The toolbar's navigation button closes the activity.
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
import com.evtaro.transportowner.common.MultipleStatusView;
import com.evtaro.transportowner.common.NetworkUtil;
import com.evtaro.transportowner.util.base.BaseDto;

import java.util.ArrayList;
import java.util.List;

//泛型T列表适配器
public abstract class BaseListTSetActivity<T> extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refresh_status_view)
    public MultipleStatusView multipleStatusView;
    /**
     * Cleared and refilled in place, and reassigned only to null in onDestroy. A reference kept
     * from setList therefore stays current across refreshes.
     */
    public List<T> mList = new ArrayList<>();

    private RecyclerView.Adapter mAdapter;

    protected abstract int getLayoutId();

    protected abstract RecyclerView.Adapter getAdapter();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract void getNetData();

    protected abstract void init(Bundle savedInstanceState);
    /**
     * Receives mList itself after each successful load, including when it is empty.
     */
    protected abstract void setList(List<T> mList);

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
        // Views must be bound before initView uses them. getAdapter is called there, before init
        // runs.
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
        mAdapter = getAdapter();

        // Set without a wrapper, so this screen has no load-more footer.
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh() {
        getNetData();
    }

    public void setToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_LONG).show();
    }

    public void setData(BaseDto baseDto) {
        if (baseDto.getCode() == 0) {
            refreshLayout.setRefreshing(false);
            mList.clear();
            // A code-0 response must carry a non-null list, since it is passed straight to addAll.
            mList.addAll((List<T>) baseDto.getData());
            setList(mList);
            // Zero items shows the empty view. Any items notify the adapter returned by
            // getAdapter() and show content.
            if (mList.size() > 0) {
                getAdapter().notifyDataSetChanged();
                multipleStatusView.showContent();
            } else {
                multipleStatusView.showEmpty();
            }
        } else {
            refreshLayout.setRefreshing(false);
            // Failure keeps the earlier items and shows the server message.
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
