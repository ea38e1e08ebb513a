/*
 * Typed view holder for the activity_invoice_next layout, with a bindable SendOrderBill variable.
 * Concrete subclasses implement setBill to store mBill and refresh the views. getBill returns
 * whatever was last stored, and it is null until setBill runs. The static inflate and bind methods
 * create or attach the binding for that layout, using the default component unless one is passed.
 */
package com.norrodex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.invoice.R;
import com.norrodex.invoice.bean.SendOrderBill;

public abstract class ActivityInvoiceNextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectAre;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * Backing value of the bill variable: the subclass's setBill writes it and getBill reads it.
   */
  @Bindable
  protected SendOrderBill mBill;

  protected ActivityInvoiceNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout selectAre, TextView submit, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAre = selectAre;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null; the implementation decides how the views show a missing bill.
   */
  public abstract void setBill(@Nullable SendOrderBill bill);

  @Nullable
  public SendOrderBill getBill() {
    return mBill;
  }

  @NonNull
  public static ActivityInvoiceNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads accept one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceNextBinding>inflateInternal(inflater, R.layout.activity_invoice_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityInvoiceNextBinding>inflateInternal(inflater, R.layout.activity_invoice_next, null, false, component);
  }

  public static ActivityInvoiceNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceNextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_invoice_next hierarchy instead of inflating a new one.
    return (ActivityInvoiceNextBinding)bind(component, view, R.layout.activity_invoice_next);
  }
}
