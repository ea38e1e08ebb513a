/*
 * Declares the typed view references for the bill payment layout and the static ways to get a
 * binding for it. The inflate overloads create the view hierarchy from
 * R.layout.activity_wait_bill_pay_activty, and the bind overloads attach to one that is already
 * inflated. Both kinds route through ViewDataBinding with the default component unless one is
 * given. The concrete binding built that way sets every field once through the protected
 * constructor, and the fields are final, so they keep pointing at the same views for the binding's
 * life.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;

/**
 * Abstract binding type for R.layout.activity_wait_bill_pay_activty: the amount, the three pay ways
 * and submit.
 */
public abstract class ActivityWaitBillPayActivtyBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton aliPay;

    @NonNull
    public final RadioButton balancePay;

    @NonNull
    public final RadioButton bankPay;

    @NonNull
    public final TextView price;

    /**
     * A RadioGroup: getCheckedRadioButtonId gives the checked child's id, or -1 when none is
     * checked.
     */
    @NonNull
    public final RadioGroup selectType;

    @NonNull
    public final TextView submit;

    /**
     * toolbar is the binding of an included layout, not a View.
     */
    @NonNull
    public final CommonToolbarBackBinding toolbar;

    /**
     * The parameters come in alphabetical order of field name, not layout order; a subclass must
     * pass each view in its matching position.
     */
    protected ActivityWaitBillPayActivtyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton aliPay, RadioButton balancePay, RadioButton bankPay,
            TextView price, RadioGroup selectType, TextView submit, CommonToolbarBackBinding toolbar) {
        // The parent gets the root view and the count of observed fields; the component is passed
        // through as Object.
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPay = aliPay;
        this.balancePay = balancePay;
        this.bankPay = bankPay;
        this.price = price;
        this.selectType = selectType;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityWaitBillPayActivtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(), which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityWaitBillPayActivtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for its root.
        return ViewDataBinding.<ActivityWaitBillPayActivtyBinding>inflateInternal(inflater, R.layout.activity_wait_bill_pay_activty, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWaitBillPayActivtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityWaitBillPayActivtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attaching, the caller has to add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityWaitBillPayActivtyBinding>inflateInternal(inflater, R.layout.activity_wait_bill_pay_activty, null, false, component);
    }

    @NonNull
    public static ActivityWaitBillPayActivtyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityWaitBillPayActivtyBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding for the view is of another type.
        return (ActivityWaitBillPayActivtyBinding) bind(component, view, R.layout.activity_wait_bill_pay_activty);
    }
}
