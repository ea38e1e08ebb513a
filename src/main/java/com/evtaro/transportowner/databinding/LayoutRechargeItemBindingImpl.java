/*
 * Concrete binding for the recharge item layout, whose only mapped view is a CheckedTextView at
 * the root. setItem stores the Commone, sets dirty flag 0x1 and requests a rebind, while
 * invalidateAll sets flag 0x2. When the rebind runs, executeBindings takes and clears the flags
 * under the object lock, then writes the item's name and selection state to the view. Flag reads
 * and writes are synchronized on this, but the view updates run outside the lock.
 */
package com.evtaro.transportowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutRechargeItemBindingImpl extends LayoutRechargeItemBinding {

  /**
   * Both are null because the layout has no includes and no id-only views, so the bindings array
   * holds just the root.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final CheckedTextView boundView0;

  public LayoutRechargeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of size 1 whose index 0 is the root CheckedTextView used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutRechargeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are registered, so nothing observable is watched for changes.
    super(bindingComponent, root, 0
        );
    this.boundView0 = (CheckedTextView) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind writes the views even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so the all-ones start value is replaced by 0x2; 0x2 alone still
      // passes executeBindings' 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 33 is accepted; any other id returns false so the caller knows the variable was not
    // taken. An object of the wrong type under id 33 fails the cast.
    if (33 == variableId) {
      setItem((com.evtaro.transportowner.dto.Commone) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.evtaro.transportowner.dto.Commone Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs in 0x1 so a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 33 that setVariable accepts, then schedules executeBindings.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Every path returns false, so no field change ever marks this binding dirty.
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setItem arriving during the view
    // updates sets a fresh flag and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.evtaro.transportowner.dto.Commone item = mItem;
    boolean itemNameGetItemIsSelect = false;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemName stays null and the flag stays false, so the view ends
                // up unchecked and is given null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isSelect()
                    itemNameGetItemIsSelect = item.isSelect();
                }
    }
    // Example: after only setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both setters
    // run; with flags 0 nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {

        this.boundView0.setChecked(itemNameGetItemIsSelect);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView0, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
