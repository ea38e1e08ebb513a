/*
 * Declares the data-binding type for the activity_service_msg layout, exposing an RxRefreshView
 * and a nested CommonToolbarBackBinding. Every inflate and bind overload funnels into
 * ViewDataBinding; the forms without a component argument supply DataBindingUtil's default
 * component.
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
import com.norrodex.common.utils.RxRefreshView;
import com.evtaro.transportowner.R;

/**
 * Abstract, so instances come from inflateInternal or the inherited bind rather than from a
 * constructor here.
 */
public abstract class ActivityServiceMsgBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView msgRfv;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the two views are stored once and
   * never reassigned.
   */
  protected ActivityServiceMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView msgRfv, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgRfv = msgRfv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here attachToRoot goes straight to the inflater instead of being applied afterwards.
    return ViewDataBinding.<ActivityServiceMsgBinding>inflateInternal(inflater, R.layout.activity_service_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment, matching the one-argument inflate.
    return ViewDataBinding.<ActivityServiceMsgBinding>inflateInternal(inflater, R.layout.activity_service_msg, null, false, component);
  }

  public static ActivityServiceMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, hence the cast to this type.
    return (ActivityServiceMsgBinding)bind(component, view, R.layout.activity_service_msg);
  }
}
