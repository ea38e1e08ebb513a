package com.evtaro.transportowner.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtaro.transportowner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A container that shows one state at a time. Its own children (from the layout) are the
 * content; the loading, empty, error and no-network views are inflated from loading_view,
 * empty_view, error_view and no_network_view on first use and added over the same area. Showing
 * a state hides every other child; showContent shows the content children again and hides the
 * state views. A tap on the empty, error or no-network view calls the retry listener.
 */
public class MultipleStatusView extends RelativeLayout {
    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;
    private View mNoNetworkView;
    private final List<View> mStateViews = new ArrayList<>();
    private OnClickListener mOnRetryClickListener;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        mOnRetryClickListener = onRetryClickListener;
        for (View view : new View[]{mEmptyView, mErrorView, mNoNetworkView}) {
            if (view != null) {
                view.setOnClickListener(onRetryClickListener);
            }
        }
    }

    public void showLoading() {
        if (mLoadingView == null) {
            mLoadingView = addStateView(R.layout.loading_view, false);
        }
        showOnly(mLoadingView);
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            mEmptyView = addStateView(R.layout.empty_view, true);
        }
        showOnly(mEmptyView);
    }

    /**
     * Shows the error view with msg, or with the default error text when msg is empty.
     */
    public void showError(String msg) {
        if (mErrorView == null) {
            mErrorView = addStateView(R.layout.error_view, true);
        }
        TextView text = mErrorView.findViewById(R.id.error_view_tv);
        text.setText(TextUtils.isEmpty(msg) ? getContext().getString(R.string.status_error) : msg);
        showOnly(mErrorView);
    }

    public void showNoNetwork() {
        if (mNoNetworkView == null) {
            mNoNetworkView = addStateView(R.layout.no_network_view, true);
        }
        showOnly(mNoNetworkView);
    }

    public void showContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(mStateViews.contains(child) ? GONE : VISIBLE);
        }
    }

    private View addStateView(int layoutId, boolean retry) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        if (retry) {
            view.setOnClickListener(mOnRetryClickListener);
        }
        mStateViews.add(view);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    private void showOnly(View stateView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == stateView ? VISIBLE : GONE);
        }
    }
}
