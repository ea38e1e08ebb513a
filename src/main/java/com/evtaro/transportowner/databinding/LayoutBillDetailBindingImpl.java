/*
 * Fills a bill detail row from a BillDetail: the subject name goes into the first text view and
 * the subject price into the second. setItem marks bit 0x1 and schedules a pass, and
 * executeBindings reads both getters and writes both views whenever any bit is set. The item is
 * not registered as an observable, so changes inside a BillDetail show only after setItem is
 * called again or the whole binding is invalidated.
 */
package com.evtaro.transportowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutBillDetailBindingImpl extends LayoutBillDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs ID-only lookup, so this map is null and mapBindings uses only the binding
     * markers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the name text and 2 the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why setItem does not register the item.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mPrice21.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both views even if no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit. The only other bit, 0x1 for the item, is set by setItem,
                // and the mask 0x3 covers both.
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
        if (33 == variableId) {
            setItem((com.evtaro.transportowner.dto.BillDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtaro.transportowner.dto.BillDetail Item) {
        // Without an observable registration, only calls to setItem or invalidateAll cause a
        // rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to dispatch, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setItem call made during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtaro.transportowner.dto.BillDetail Item = mItem;
        java.lang.String itemSubjectPrice = null;
        java.lang.String itemSubjectName = null;

        // Both getters are read for either bit; with a null item both texts stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (Item != null) {
                        // read item.getSubjectPrice()
                        itemSubjectPrice = Item.getSubjectPrice();
                        // read item.getSubjectName()
                        itemSubjectName = Item.getSubjectName();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in one step, so the name and the price always come from the
            // same item.
            TextViewBindingAdapter.setText(this.mPrice21, itemSubjectPrice);
            TextViewBindingAdapter.setText(this.mboundView1, itemSubjectName);
        }
    }
}
