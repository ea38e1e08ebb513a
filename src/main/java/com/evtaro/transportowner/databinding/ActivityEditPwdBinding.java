/*
 * Holds the typed views of the edit password layout and the factories that produce its binding.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which inflate or bind R.layout.activity_edit_pwd through ViewDataBinding. What comes back
 * is the generated subclass, whose constructor fills these final fields. A caller reads the views
 * from the fields instead of looking them up by id.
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
 * Abstract binding type for R.layout.activity_edit_pwd. The concrete instance comes from
 * inflateInternal or bind, which look it up by layout id.
 */
public abstract class ActivityEditPwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText forgetCode;

    @NonNull
    public final TextView forgetSubmit;

    @NonNull
    public final TextView getCode;

    @NonNull
    public final TextView mobile;

    /**
     * This is the binding of the included toolbar layout, so the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final CommonToolbarBackBinding toolbar;

    @NonNull
    public final EditText userPwdEd;

    /**
     * Only subclasses call this. The arguments are stored as given, and _localFieldCount goes to
     * ViewDataBinding as the number of watched observables.
     */
    protected ActivityEditPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText forgetCode, TextView forgetSubmit, TextView getCode, TextView mobile, CommonToolbarBackBinding toolbar, EditText userPwdEd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetCode = forgetCode;
        this.forgetSubmit = forgetSubmit;
        this.getCode = getCode;
        this.mobile = mobile;
        this.toolbar = toolbar;
        this.userPwdEd = userPwdEd;
    }

    @NonNull
    public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root parent supplies layout parameters; the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityEditPwdBinding>inflateInternal(inflater, R.layout.activity_edit_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityEditPwdBinding>inflateInternal(inflater, R.layout.activity_edit_pwd, null, false, component);
    }

    @NonNull
    public static ActivityEditPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityEditPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from activity_edit_pwd for the cast to hold.
        return (ActivityEditPwdBinding) bind(component, view, R.layout.activity_edit_pwd);
    }
}
