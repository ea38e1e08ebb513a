/*
 * Holds typed references to the views of the activity_invoice layout: the general and paper ticket
 * labels, the rules text, the maintenance check item and its container, and the included toolbar
 * binding. A concrete subclass hands the views to the protected constructor, and callers get
 * instances from the static inflate and bind methods. Those methods inflate or map the layout and
 * return the binding cast to this type.
 */
package com.norrodex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.invoice.R;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView generalTicket;

  @NonNull
  public final TextView invoiceRules;

  @NonNull
  public final CheckedTextView maintenance;

  @NonNull
  public final RelativeLayout maintenanceRl;

  @NonNull
  public final TextView paperTicket;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * Subclasses pass in views they have already found; _localFieldCount goes to the base class as
   * the number of observed objects.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView generalTicket, TextView invoiceRules, CheckedTextView maintenance,
      RelativeLayout maintenanceRl, TextView paperTicket, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalTicket = generalTicket;
    this.invoiceRules = invoiceRules;
    this.maintenance = maintenance;
    this.maintenanceRl = maintenanceRl;
    this.paperTicket = paperTicket;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads let a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as it does with a plain
    // LayoutInflater.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy of activity_invoice instead of inflating a new one.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
