/*
 * Holds the binding for the deposit layout, whose only field is the included toolbar binding, and
 * builds it from R.layout.activity_deposit_deposit either by inflating or from an already inflated
 * view. The layout declares no bindable values, so there are no setters. The overloads without a
 * component delegate to the ones that take DataBindingUtil's default component.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;

public abstract class ActivityDepositDepositBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a View, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  protected ActivityDepositDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDepositDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositDepositBinding>inflateInternal(inflater, R.layout.activity_deposit_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller is responsible for placing the returned
    // root view.
    return ViewDataBinding.<ActivityDepositDepositBinding>inflateInternal(inflater, R.layout.activity_deposit_deposit, null, false, component);
  }

  public static ActivityDepositDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_deposit_deposit, which is the layout id
    // the base bind is given.
    return (ActivityDepositDepositBinding)bind(component, view, R.layout.activity_deposit_deposit);
  }
}
