/*
 * Supplies typed fields for the three entries of the activity_game_detail layout: an
 * RxRefreshView, a submit TextView and the included toolbar's binding. It also offers the static
 * inflate and bind methods that produce them. Every overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(), and the others pass R.layout.activity_game_detail to
 * ViewDataBinding, which creates the concrete subclass. That subclass fills these fields once
 * through the protected constructor.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.common.utils.RxRefreshView;
import com.evtaro.transportowner.R;

/**
 * Abstract binding type for R.layout.activity_game_detail. The concrete instance comes from
 * inflateInternal or bind, which look it up by layout id.
 */
public abstract class ActivityGameDetailBinding extends ViewDataBinding {
    @NonNull
    public final RxRefreshView gameRfv;

    @NonNull
    public final TextView submit;

    /**
     * A binding, not a View; the toolbar's own views are reached through its fields.
     */
    @NonNull
    public final CommonToolbarBackBinding toolbar;

    protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RxRefreshView gameRfv, TextView submit, CommonToolbarBackBinding toolbar) {
        // _localFieldCount sizes the superclass table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.gameRfv = gameRfv;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only gives the inflated view its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
    }

    @NonNull
    public static ActivityGameDetailBinding bind(@NonNull View view) {
        // For a view already inflated from activity_game_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by the layout id, and the cast narrows the result to this type.
        return (ActivityGameDetailBinding) bind(component, view, R.layout.activity_game_detail);
    }
}
