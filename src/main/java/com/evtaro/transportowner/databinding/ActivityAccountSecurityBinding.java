/*
 * Declares the data-binding type for activity_account_security, holding a cancellation row, two
 * TextViews and a common back-toolbar binding. The instance comes from the data-binding framework:
 * bind and inflate pass this layout id to ViewDataBinding's static helpers and cast the result to
 * this type. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  
  public final LinearLayout accountCancellation;
  
  public final TextView editMobile;
  
  public final TextView editPsw;
  
  public final CommonToolbarBackBinding toolbar;
  
  /**
   * The binding component, root and localFieldCount go unchanged to ViewDataBinding. A concrete
   * subclass supplies the child views it has already located.
   */
  protected ActivityAccountSecurityBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout accountCancellation, TextView editMobile, TextView editPsw, CommonToolbarBackBinding toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.accountCancellation = accountCancellation;
    this.editMobile = editMobile;
    this.editPsw = editPsw;
    this.toolbar = toolbar;
  }
  
  public static ActivityAccountSecurityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityAccountSecurityBinding bind(View view, Object component) {
    // The call is the inherited static ViewDataBinding.bind. The cast holds only if the framework
    // maps this layout id to a subclass of this type.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
  
  public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAccountSecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add the
    // returned root to a view hierarchy itself.
    return (ActivityAccountSecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }
}
