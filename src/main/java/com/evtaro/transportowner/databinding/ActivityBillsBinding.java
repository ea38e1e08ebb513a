/*
 * Declares the data-binding contract for the activity_bills layout: a refreshable list view and an
 * included toolbar layout, each exposed as a final field. The class is abstract, so the inflate
 * and bind factories go through ViewDataBinding, which creates the concrete binding for
 * R.layout.activity_bills and runs its constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every route ends in inflateInternal or the base bind
 * with the same layout id.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.common.utils.RxRefreshView;
import com.evtaro.transportowner.R;

public abstract class ActivityBillsBinding extends ViewDataBinding {
    @NonNull
    public final RxRefreshView billRclView;

    /**
     * The included toolbar is held as its own binding rather than as a plain view, so its inner
     * views are reached through it.
     */
    @NonNull
    public final CommonToolbarBackBinding toolbar;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and is forwarded as
     * is to ViewDataBinding.
     */
    protected ActivityBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RxRefreshView billRclView, CommonToolbarBackBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billRclView = billRclView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root; the
        // returned binding is still the one for the new view.
        return ViewDataBinding.<ActivityBillsBinding>inflateInternal(inflater, R.layout.activity_bills, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Fixed null parent and no attach, so the caller must add getRoot() to a container.
        return ViewDataBinding.<ActivityBillsBinding>inflateInternal(inflater, R.layout.activity_bills, null, false, component);
    }

    @NonNull
    public static ActivityBillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityBillsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.activity_bills being a subclass of
        // this type.
        return (ActivityBillsBinding) bind(component, view, R.layout.activity_bills);
    }
}
