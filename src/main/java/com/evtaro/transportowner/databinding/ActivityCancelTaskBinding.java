/*
 * Declares the data-binding contract for the activity_cancel_task layout: a RecyclerView, three
 * TextViews, an EditText and an included toolbar binding, plus one bindable variable of type
 * CancelOrderModel. Unlike the plain view bindings, this class carries state beyond views.
 * mViewModel is read back through getViewModel, while writing it is left to the abstract
 * setViewModel that the concrete subclass supplies. The static inflate and bind overloads all
 * route through ViewDataBinding with R.layout.activity_cancel_task, using the default component
 * when none is given.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.viewmodel.CancelOrderModel;

public abstract class ActivityCancelTaskBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView images;

    @NonNull
    public final TextView problemType;

    @NonNull
    public final EditText reason;

    @NonNull
    public final TextView submit;

    @NonNull
    public final CommonToolbarBackBinding toolbar;

    @NonNull
    public final TextView warn;

    @Bindable
    protected CancelOrderModel mViewModel;

    protected ActivityCancelTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView images, TextView problemType, EditText reason,
                                        TextView submit, CommonToolbarBackBinding toolbar, TextView warn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.images = images;
        this.problemType = problemType;
        this.reason = reason;
        this.submit = submit;
        this.toolbar = toolbar;
        this.warn = warn;
    }

    /**
     * Left abstract so the concrete binding decides how a new model is stored and applied;
     * getViewModel only reads the field back.
     */
    public abstract void setViewModel(@Nullable CancelOrderModel ViewModel);

    /**
     * Returns null before any model has been set.
     */
    @Nullable
    public CancelOrderModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCancelTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityCancelTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and adds it to root only when attachToRoot is true and root is
        // non-null; the binding of the new view is returned.
        return ViewDataBinding.<ActivityCancelTaskBinding>inflateInternal(inflater, R.layout.activity_cancel_task, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCancelTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityCancelTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Detached form with a null parent and no attach.
        return ViewDataBinding.<ActivityCancelTaskBinding>inflateInternal(inflater, R.layout.activity_cancel_task, null, false, component);
    }

    @NonNull
    public static ActivityCancelTaskBinding bind(@NonNull View view) {
        // Binds an already-inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityCancelTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for R.layout.activity_cancel_task is a subclass of
        // this type.
        return (ActivityCancelTaskBinding)bind(component, view, R.layout.activity_cancel_task);
    }
}
