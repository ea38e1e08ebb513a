/*
 * Declares the data-binding type for the recharge item layout. It holds one bindable Commone item
 * and offers static factories that inflate or bind R.layout.layout_recharge_item. Callers get an
 * instance from inflate or bind, then call setItem; the concrete subclass stores the item and
 * pushes its values into the views. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.Commone;

public abstract class LayoutRechargeItemBinding extends ViewDataBinding {
  /**
   * Read by getItem and written by the subclass's setItem; it stays null until setItem is first
   * called.
   */
  @Bindable
  protected Commone mItem;

  protected LayoutRechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can store the item, mark it dirty and schedule a rebind in
   * one step.
   */
  public abstract void setItem(@Nullable Commone item);

  @Nullable
  public Commone getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent and attach flag, and returns the binding typed as this class.
    return ViewDataBinding.<LayoutRechargeItemBinding>inflateInternal(inflater, R.layout.layout_recharge_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is attached nowhere and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<LayoutRechargeItemBinding>inflateInternal(inflater, R.layout.layout_recharge_item, null, false, component);
  }

  @NonNull
  public static LayoutRechargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRechargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // layout_recharge_item.
    return (LayoutRechargeItemBinding)bind(component, view, R.layout.layout_recharge_item);
  }
}
