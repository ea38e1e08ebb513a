/*
 * Declares the data-binding type for activity_address_list, exposing an RxRefreshView list and the
 * common back-toolbar binding. The static bind and inflate overloads pass the layout id to the
 * ViewDataBinding helpers and cast the result. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the two fields through the
 * protected constructor.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.common.utils.RxRefreshView;
import com.evtaro.transportowner.R;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  
  public final RxRefreshView addressRyl;
  
  public final CommonToolbarBackBinding toolbar;
  
  protected ActivityAddressListBinding(Object bindingComponent, View root, int localFieldCount, RxRefreshView addressRyl, CommonToolbarBackBinding toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.addressRyl = addressRyl;
    this.toolbar = toolbar;
  }
  
  public static ActivityAddressListBinding bind(View view) {
    // Delegates to the deprecated two-argument form, which casts the result of the inherited
    // ViewDataBinding.bind for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityAddressListBinding bind(View view, Object component) {
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
  
  public static ActivityAddressListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass straight through to the framework's inflation. Whether the view
    // ends up attached is decided there, not here.
    return (ActivityAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ActivityAddressListBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }
}
