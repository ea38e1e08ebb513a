/*
 * Holds final references to the views of the password reset layout, and the static inflate and
 * bind methods that produce them. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those hand
 * R.layout.activity_forget_pwd to ViewDataBinding, which builds the concrete subclass and fills
 * these fields through the protected constructor. Nothing here holds data; the typed text lives in
 * the EditText views.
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
 * Abstract binding type for R.layout.activity_forget_pwd: phone, code, new password, the get-code
 * button and submit.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText forgetCode;

    @NonNull
    public final TextView forgetSubmit;

    /**
     * getCode is a TextView rather than a Button; any click handling is attached by the screen.
     */
    @NonNull
    public final TextView getCode;

    /**
     * toolbar is the binding of an included layout, not a View.
     */
    @NonNull
    public final CommonToolbarBackBinding toolbar;

    @NonNull
    public final EditText userMobile;

    @NonNull
    public final EditText userPwdEd;

    protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText forgetCode, TextView forgetSubmit, TextView getCode,
            CommonToolbarBackBinding toolbar, EditText userMobile, EditText userPwdEd) {
        // The superclass keeps the component, the root and the field count; the views are stored
        // as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetCode = forgetCode;
        this.forgetSubmit = forgetSubmit;
        this.getCode = getCode;
        this.toolbar = toolbar;
        this.userMobile = userMobile;
        this.userPwdEd = userPwdEd;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; with
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the view detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
    }

    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_forget_pwd.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding looked up by the layout id.
        return (ActivityForgetPwdBinding) bind(component, view, R.layout.activity_forget_pwd);
    }
}
