/*
 * Concrete binding for activity_address_list. mapBindings collects the root and two child views
 * into a three-slot array, and a dirty-flag word records whether a rebind is due. No variables or
 * observable fields are declared, so executeBindings only clears the flags and onFieldChange never
 * reports a change. invalidateAll sets a flag and then asks the framework to rebind.
 */
package com.evtaro.transportowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.common.utils.RxRefreshView;
import com.evtaro.transportowner.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps view ids to slots in the bindings array: slot 0 is the root, toolbar goes to 1 and
   * addressRyl to 2. This is why mapBindings is called with 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mboundView0;
  
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.addressRyl, 2);
  }
  
  public ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // When the toolbar slot is null, the toolbar field is null instead of an exception being
    // thrown. The addressRyl slot is cast without any check.
    super(bindingComponent, root, 0, (RxRefreshView)bindings[2], (bindings[1] != null) ? CommonToolbarBackBinding.bind((View)bindings[1]) : null);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag attaches this binding to root, and invalidateAll then queues the first binding
    // pass.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool = true;
      if (this.mDirtyFlags == 0L)
        bool = false; 
      return bool;
    } 
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag is written under the same lock that hasPendingBindings and executeBindings use.
      // requestRebind runs after the lock is released.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
