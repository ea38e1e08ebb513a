/*
 * Declares the typed view fields of the fee details layout together with a bindable item property
 * holding a Bill. A screen gets an instance through inflate or bind, then calls setItem. The
 * concrete subclass stores the bill in mItem and redraws the views bound to it, while getItem
 * hands the same reference back. The view fields are fixed at construction, and the inflate and
 * bind overloads only add the default component and the layout id before delegating to
 * ViewDataBinding.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.Bill;

/**
 * Abstract binding type for R.layout.activity_finish_bill. Besides its views it carries the Bill
 * shown as item.
 */
public abstract class ActivityFinishBillBinding extends ViewDataBinding {
    /**
     * detailRyv and imageRyv are RecyclerViews, so each stays empty until the screen sets an
     * adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView detailRyv;

    @NonNull
    public final RecyclerView imageRyv;

    @NonNull
    public final TextView imageTv;

    @NonNull
    public final TextView pas;

    /**
     * toolbar is the binding of an included layout, not a View.
     */
    @NonNull
    public final CommonToolbarBackBinding toolbar;

    /**
     * Read by getItem. It stays null until a bill is set.
     */
    @Bindable
    protected Bill mItem;

    protected ActivityFinishBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView detailRyv, RecyclerView imageRyv, TextView imageTv, TextView pas,
            CommonToolbarBackBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailRyv = detailRyv;
        this.imageRyv = imageRyv;
        this.imageTv = imageTv;
        this.pas = pas;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind, so the bound text
     * changes on the next binding pass rather than inside this call.
     */
    public abstract void setItem(@Nullable Bill item);

    @Nullable
    public Bill getItem() {
        // Returns the reference last given to setItem, or null before the first call or after
        // setItem(null).
        return mItem;
    }

    @NonNull
    public static ActivityFinishBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout params to the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityFinishBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFinishBillBinding>inflateInternal(inflater, R.layout.activity_finish_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFinishBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityFinishBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFinishBillBinding>inflateInternal(inflater, R.layout.activity_finish_bill, null, false, component);
    }

    @NonNull
    public static ActivityFinishBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityFinishBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding found for this layout id to this type.
        return (ActivityFinishBillBinding) bind(component, view, R.layout.activity_finish_bill);
    }
}
