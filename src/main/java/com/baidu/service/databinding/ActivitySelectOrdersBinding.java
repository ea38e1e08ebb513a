/*
 * Typed holder for the activity_select_orders layout: a RecyclerView for the orders and the
 * binding of the included back toolbar. The inflate overloads create the layout and bind wraps an
 * existing view. Each one passes this layout's id to the data binding base class, which supplies
 * the concrete subclass that assigns both fields.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.service.R;
import com.norrodex.common.databinding.CommonToolbarBackBinding;

public abstract class ActivitySelectOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvOrders;

  /**
   * Binding of the included toolbar; its child views are reached through it.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * _localFieldCount is handed to the base class; the two views arrive already located by the
   * subclass.
   */
  protected ActivitySelectOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvOrders, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvOrders = rlvOrders;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySelectOrdersBinding>inflateInternal(inflater, R.layout.activity_select_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the result is a detached tree.
    return ViewDataBinding.<ActivitySelectOrdersBinding>inflateInternal(inflater, R.layout.activity_select_orders, null, false, component);
  }

  public static ActivitySelectOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for activity_select_orders from the view, then casts it to this type.
    return (ActivitySelectOrdersBinding)bind(component, view, R.layout.activity_select_orders);
  }
}
