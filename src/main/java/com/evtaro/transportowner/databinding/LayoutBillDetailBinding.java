/*
 * Declares the binding type for a bill detail row. It exposes the price text view and a bindable
 * BillDetail item whose setter each concrete binding supplies. The static inflate and bind methods
 * resolve the layout through ViewDataBinding with the default binding component unless one is
 * passed.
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
import com.evtaro.transportowner.dto.BillDetail;

public abstract class LayoutBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView mPrice21;

  /**
   * Holds the item last passed to setItem; getItem returns it unchanged.
   */
  @Bindable
  protected BillDetail mItem;

  /**
   * The local field count tells the base class how many observables a subclass may register.
   */
  protected LayoutBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mPrice21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPrice21 = mPrice21;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable BillDetail Item);

  @Nullable
  public BillDetail getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the generic type fixes the
    // result type.
    return ViewDataBinding.<LayoutBillDetailBinding>inflateInternal(inflater, R.layout.layout_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but never attaches, since root is null.
    return ViewDataBinding.<LayoutBillDetailBinding>inflateInternal(inflater, R.layout.layout_bill_detail, null, false, component);
  }

  public static LayoutBillDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout; the cast fails if the view belongs
    // to a different layout.
    return (LayoutBillDetailBinding)bind(component, view, R.layout.layout_bill_detail);
  }
}
