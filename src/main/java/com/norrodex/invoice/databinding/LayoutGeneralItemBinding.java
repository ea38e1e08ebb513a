/*
 * Declares the data binding type for layout_general_item: eight final view fields set once by the
 * constructor, plus static factories that inflate the layout or bind an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.norrodex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.invoice.R;

public abstract class LayoutGeneralItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView eAddress;

  @NonNull
  public final RelativeLayout orderContent;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sAddress;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * The subclass must pass the views in exactly this order; swapping two TextViews would still
   * compile but would put data in the wrong view.
   */
  protected LayoutGeneralItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView eAddress, RelativeLayout orderContent, TextView orderNum,
      TextView price, TextView sAddress, TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.eAddress = eAddress;
    this.orderContent = orderContent;
    this.orderNum = orderNum;
    this.price = price;
    this.sAddress = sAddress;
    this.status = status;
    this.time = time;
  }

  @NonNull
  public static LayoutGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: true adds the inflated view to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGeneralItemBinding>inflateInternal(inflater, R.layout.layout_general_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGeneralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached.
    return ViewDataBinding.<LayoutGeneralItemBinding>inflateInternal(inflater, R.layout.layout_general_item, null, false, component);
  }

  public static LayoutGeneralItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGeneralItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_general_item; the result is cast to this type.
    return (LayoutGeneralItemBinding)bind(component, view, R.layout.layout_general_item);
  }
}
