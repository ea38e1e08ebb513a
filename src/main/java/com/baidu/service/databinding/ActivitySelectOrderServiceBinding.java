/*
 * Typed holder for the activity_select_order_service layout. It exposes a refresh view for orders,
 * a RelativeLayout named selectOrder, a selectService text view and the included back toolbar.
 * Callers get an instance from the inflate overloads, which create the layout, or from bind, which
 * wraps an existing tree. Every route passes this layout's id to the data binding base class, and
 * the concrete subclass assigns the final fields once, in its constructor.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.R;
import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.common.utils.RxRefreshView;

public abstract class ActivitySelectOrderServiceBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView orderRfv;

  @NonNull
  public final RelativeLayout selectOrder;

  @NonNull
  public final TextView selectService;

  /**
   * Comes from the included toolbar view; the subclass passes null here only when that view was
   * not found while the tree was mapped.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * Stores the views only; the subclass locates them and passes them in this parameter order.
   */
  protected ActivitySelectOrderServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RxRefreshView orderRfv, RelativeLayout selectOrder,
      TextView selectService, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRfv = orderRfv;
    this.selectOrder = selectOrder;
    this.selectService = selectService;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, which is null unless one was
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySelectOrderServiceBinding>inflateInternal(inflater, R.layout.activity_select_order_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySelectOrderServiceBinding>inflateInternal(inflater, R.layout.activity_select_order_service, null, false, component);
  }

  public static ActivitySelectOrderServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOrderServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this layout id, and the cast narrows it to this type.
    return (ActivitySelectOrderServiceBinding)bind(component, view, R.layout.activity_select_order_service);
  }
}
