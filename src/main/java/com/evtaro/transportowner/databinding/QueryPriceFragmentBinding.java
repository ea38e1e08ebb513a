/*
 * Gives the price query fragment a typed handle on its RecyclerView, queryRlv, through static
 * inflate and bind methods for R.layout.query_price_fragment. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which call the
 * library with the layout id. A subclass passes the list to the protected constructor, which
 * stores it in a final field.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtaro.transportowner.R;

/**
 * Abstract binding type for R.layout.query_price_fragment. The concrete instance comes from
 * inflateInternal or bind, which look it up by layout id.
 */
public abstract class QueryPriceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView queryRlv;

    protected QueryPriceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView queryRlv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.queryRlv = queryRlv;
    }

    @NonNull
    public static QueryPriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static QueryPriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed by the generic argument; with attachToRoot true the layout is also
        // added to root.
        return ViewDataBinding.<QueryPriceFragmentBinding>inflateInternal(inflater, R.layout.query_price_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static QueryPriceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static QueryPriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // With no parent the layout is inflated detached, leaving attaching to the caller.
        return ViewDataBinding.<QueryPriceFragmentBinding>inflateInternal(inflater, R.layout.query_price_fragment, null, false, component);
    }

    @NonNull
    public static QueryPriceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static QueryPriceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a ViewDataBinding, hence the cast to this type.
        return (QueryPriceFragmentBinding) bind(component, view, R.layout.query_price_fragment);
    }
}
