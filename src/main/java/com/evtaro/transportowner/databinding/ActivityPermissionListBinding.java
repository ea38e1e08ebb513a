/*
 * Declares the data-binding holder for activity_permission_list, exposing a LinearLayout container
 * and the binding of an included back toolbar. Inflation and binding are delegated to
 * ViewDataBinding with this layout id. Overloads without a component argument use
 * DataBindingUtil's default component. ActivityPermissionListBindingImpl extends this class and
 * fills both fields from the views it maps.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;

public abstract class ActivityPermissionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout permissionList;

  /**
   * The binding of the included toolbar, which the layout always has.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  protected ActivityPermissionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout permissionList, CommonToolbarBackBinding toolbar) {
    // The Impl passes 0 for _localFieldCount, so the base class tracks no observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionList = permissionList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionListBinding>inflateInternal(inflater, R.layout.activity_permission_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated view is returned detached, with attach left false.
    return ViewDataBinding.<ActivityPermissionListBinding>inflateInternal(inflater, R.layout.activity_permission_list, null, false, component);
  }

  public static ActivityPermissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for views inflated from activity_permission_list, since bind(component, view,
    // layoutId) looks the binding up by that id.
    return (ActivityPermissionListBinding)bind(component, view, R.layout.activity_permission_list);
  }
}
