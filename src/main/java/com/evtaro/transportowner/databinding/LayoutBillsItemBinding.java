/*
 * Declares the binding type for a bills list row. It exposes the money and myWallet text views and
 * a bindable BillsItem whose setter each concrete binding supplies. The static inflate and bind
 * overloads go through ViewDataBinding, using DataBindingUtil's default component unless a
 * component is given.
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

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.BillsItem;

public abstract class LayoutBillsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView myWallet;

  /**
   * Holds the item last passed to setItem, returned as is by getItem.
   */
  @Bindable
  protected BillsItem mItem;

  /**
   * The subclass passes the views it mapped, plus the number of observables it may register.
   */
  protected LayoutBillsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView money, TextView myWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.myWallet = myWallet;
  }

  /**
   * Implementations store the item and schedule a rebind of both text views.
   */
  public abstract void setItem(@Nullable BillsItem Item);

  @Nullable
  public BillsItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutBillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; whether it is attached depends on attachToRoot
    // and root.
    return ViewDataBinding.<LayoutBillsItemBinding>inflateInternal(inflater, R.layout.layout_bills_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but always detached.
    return ViewDataBinding.<LayoutBillsItemBinding>inflateInternal(inflater, R.layout.layout_bills_item, null, false, component);
  }

  public static LayoutBillsItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view as this layout; the cast fails if the view was inflated
    // from another layout.
    return (LayoutBillsItemBinding)bind(component, view, R.layout.layout_bills_item);
  }
}
