/*
 * Declares the typed view fields of the edit mobile layout and the static factories that create
 * its binding. Each inflate and bind overload without a component fetches DataBindingUtil's
 * default component and delegates to its deprecated counterpart. That counterpart calls
 * ViewDataBinding to inflate or bind R.layout.activity_edit_mobile and returns the concrete
 * subclass, which sets these fields through the protected constructor. The fields are final, so
 * they point at the same views for the binding's whole life.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;

/**
 * Abstract binding type for R.layout.activity_edit_mobile. The concrete instance comes from
 * inflateInternal or bind, which look it up by layout id.
 */
public abstract class ActivityEditMobileBinding extends ViewDataBinding {
    @NonNull
    public final EditText code;

    @NonNull
    public final TextView getCode;

    @NonNull
    public final EditText mobile;

    @NonNull
    public final TextView oldMobile;

    @NonNull
    public final TextView submit;

    /**
     * This is the included toolbar's own binding, so the toolbar's views are reached through it
     * rather than as plain views.
     */
    @NonNull
    public final CommonToolbarBackBinding toolbar;

    /**
     * Only subclasses call this. _localFieldCount is the number of observables the subclass
     * watches and goes straight to ViewDataBinding.
     */
    protected ActivityEditMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText code, TextView getCode, EditText mobile, TextView oldMobile, TextView submit, CommonToolbarBackBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.getCode = getCode;
        this.mobile = mobile;
        this.oldMobile = oldMobile;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityEditMobileBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityEditMobileBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<ActivityEditMobileBinding>inflateInternal(inflater, R.layout.activity_edit_mobile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityEditMobileBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // No parent is given, so the inflated view gets no layout parameters from a container and
        // is not attached.
        return ViewDataBinding.<ActivityEditMobileBinding>inflateInternal(inflater, R.layout.activity_edit_mobile, null, false, component);
    }

    @NonNull
    public static ActivityEditMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityEditMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated; the cast holds only if the view came
        // from activity_edit_mobile.
        return (ActivityEditMobileBinding) bind(component, view, R.layout.activity_edit_mobile);
    }
}
