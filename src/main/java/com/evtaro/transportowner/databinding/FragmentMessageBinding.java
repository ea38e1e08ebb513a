/*
 * Declares the message tab's view fields and the static ways to get a binding for
 * R.layout.fragment_message. Each inflate overload without a component fills in the default
 * component and ends in inflateInternal with the layout id; bind does the same through the
 * library's bind, which picks the concrete class for that layout id and builds it on the existing
 * view. Subclasses pass the views to the protected constructor, which stores them in final fields.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBinding;
import com.evtaro.transportowner.R;

/**
 * Abstract binding type for R.layout.fragment_message: the toolbar, the service-message entry and
 * the conversation list container.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView serviceMsg;

    /**
     * toolbar is the binding of an included layout, not a View.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, TextView serviceMsg, CommonToolbarBinding toolbar) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // FragmentMessageBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.serviceMsg = serviceMsg;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the binding still describes
        // the layout's own root view.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and attaching is left to the
        // caller.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a ViewDataBinding, so the result is cast to this type.
        return (FragmentMessageBinding) bind(component, view, R.layout.fragment_message);
    }
}
