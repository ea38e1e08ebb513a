package com.norrodex.common.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrodex.common.adapter.BaseRecyclerAdapter;

import java.util.Collections;
import java.util.List;

/**
 * A paged list: a RecyclerView inside a SwipeRefreshLayout. Pulling down reloads page 1, and
 * scrolling to the end asks the DataListner for the next page while the last page was full.
 * The page's data comes back through onSuccess, its failures through onError.
 */
public class RxRefreshView extends SwipeRefreshLayout {
    /** Rows per page. */
    private static final int ITEM_COUNT = 10;

    private final RecyclerView recyclerView;
    private BaseRecyclerAdapter adapter;
    private ReclyViewSetting reclyViewSetting;
    private DataListner dataListner;
    private boolean loadMoreEnable = true;
    /** The page asked for last, from 1. */
    private int page = 1;
    private boolean loading;
    private boolean hasMore = true;
    /** A reload of page 1 waits for the next page that is still loading. */
    private boolean refreshPending;

    public RxRefreshView(@NonNull Context context) {
        this(context, null);
    }

    public RxRefreshView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setOnRefreshListener(this::initData);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !rv.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    /** The page size that loadData should ask for. */
    public static int getItemCount() {
        return ITEM_COUNT;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public BaseRecyclerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public ReclyViewSetting getReclyViewSetting() {
        return reclyViewSetting;
    }

    public void setReclyViewSetting(ReclyViewSetting reclyViewSetting) {
        this.reclyViewSetting = reclyViewSetting;
        reclyViewSetting.apply(recyclerView);
    }

    public DataListner getDataListner() {
        return dataListner;
    }

    public void setDataListner(DataListner dataListner) {
        this.dataListner = dataListner;
    }

    public boolean isLoadMoreEnable() {
        return loadMoreEnable;
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
    }

    /** Shows the refreshing indicator until the next onSuccess or onError. */
    public void showLoading() {
        setRefreshing(true);
    }

    /** Loads the list again from page 1. */
    public void initData() {
        if (loading && page > 1) {
            refreshPending = true;
            return;
        }
        page = 1;
        hasMore = true;
        load();
    }

    private void loadMore() {
        if (loadMoreEnable && hasMore && !loading && adapter != null && adapter.getItemCount() > 0) {
            page++;
            load();
        }
    }

    /** Drops the answer for a next page that a reload overtook, and starts the reload. */
    private boolean restartIfRefreshPending() {
        if (!refreshPending) {
            return false;
        }
        refreshPending = false;
        loading = false;
        initData();
        return true;
    }

    private void load() {
        if (dataListner != null) {
            loading = true;
            dataListner.loadData(page);
        }
    }

    /**
     * A page has arrived: page 1 replaces the list, later pages are appended. A page shorter than
     * getItemCount() is the last one. null counts as an empty page.
     */
    @SuppressWarnings("unchecked")
    public void onSuccess(List list) {
        if (restartIfRefreshPending()) {
            return;
        }
        List data = list == null ? Collections.emptyList() : list;
        loading = false;
        setRefreshing(false);
        hasMore = data.size() >= ITEM_COUNT;
        if (adapter != null) {
            if (page == 1) {
                adapter.refreshItems(data);
            } else {
                adapter.addData(data);
            }
        }
        if (dataListner != null) {
            dataListner.compelete(data);
        }
    }

    /** The page failed: it will be asked for again on the next scroll to the end. */
    public void onError(Throwable e) {
        if (restartIfRefreshPending()) {
            return;
        }
        loading = false;
        setRefreshing(false);
        if (page > 1) {
            page--;
        }
        if (dataListner != null) {
            dataListner.error(e);
        }
    }

    /** Feeds the list. */
    public interface DataListner<T> {
        /** Load page p (from 1), then call onSuccess or onError. */
        void loadData(int p);

        void error(Throwable e);

        /** Called with each page after it was shown. */
        default void compelete(List<T> list) {
        }
    }

    /** How the list is laid out. */
    public static class ReclyViewSetting {
        private final RecyclerView.LayoutManager layoutManager;
        /** Gap between rows, in px. */
        private final int space;

        public ReclyViewSetting(RecyclerView.LayoutManager layoutManager, int space) {
            this.layoutManager = layoutManager;
            this.space = space;
        }

        /** A vertical list with a gap of spaceDp dp between rows (0 for none). */
        public static ReclyViewSetting createLinearSetting(Context context, int spaceDp) {
            int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceDp,
                    context.getResources().getDisplayMetrics());
            return new ReclyViewSetting(new LinearLayoutManager(context), space);
        }

        void apply(RecyclerView recyclerView) {
            recyclerView.setLayoutManager(layoutManager);
            if (space > 0) {
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        if (parent.getChildAdapterPosition(view) > 0) {
                            outRect.top = space;
                        }
                    }
                });
            }
        }
    }
}
