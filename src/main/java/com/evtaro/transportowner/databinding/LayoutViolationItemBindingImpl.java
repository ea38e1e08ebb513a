/*
 * Shows one Violation in a list row and keeps the row in step with it. setItem, or setVariable
 * with id 33, stores the item, sets bit 0 of the dirty flags and requests a rebind; invalidateAll
 * sets bit 1 instead. executeBindings takes and clears the flags under the lock, then, if either
 * bit is set, reads four strings from the item and writes them to the four bound text views.
 */
package com.evtaro.transportowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.Violation;

/**
 * Binds one Violation to a row: its description, break time, result and appeal deadline. The
 * status label and the result image are set by the adapter.
 */
public class LayoutViolationItemBindingImpl extends LayoutViolationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the bound texts (found by their binding tags), slots 5 to 11 the views
        // found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.statusName, 6);
        sViewsWithIds.put(R.id.timeTv, 7);
        sViewsWithIds.put(R.id.contentTv, 8);
        sViewsWithIds.put(R.id.complaintAgingTv, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.detail, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutViolationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root, four bound texts and seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutViolationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0 to 4 were found through their binding tags, which are cleared here once the
        // views are held in fields.
        this.complaintAging.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, the bit for a full refresh, so the first pass writes the texts
        // even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 33 is BR.item; any other id is not handled.
        if (33 == variableId) {
            // A value that is not a Violation throws ClassCastException here.
            setItem((Violation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Violation Item) {
        // The item is stored before the flag is set, so a pass that sees bit 0 also sees this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the item changed before the rebind is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setItem during the pass sets a
            // fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViolationDesc = null;
        java.lang.String itemBreakTime = null;
        java.lang.String itemResult = null;
        java.lang.String itemViolationEndTime = null;
        // mItem is read once so all four texts come from the same item.
        Violation item = mItem;

        // The mask 0x3 covers both bits: after setItem the flags are 0x1 and after invalidateAll
        // 0x2, and either gives a non-zero result, so both lead to a full read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every text stays null.
                if (item != null) {
                    // read item.violationDesc
                    itemViolationDesc = item.getViolationDesc();
                    // read item.breakTime
                    itemBreakTime = item.getBreakTime();
                    // read item.result
                    itemResult = item.getResult();
                    // read item.violationEndTime
                    itemViolationEndTime = item.getViolationEndTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each setter is given the value read above; with no dirty bit nothing is written, so
            // the views keep their last texts.
            TextViewBindingAdapter.setText(this.mboundView1, itemViolationDesc);
            TextViewBindingAdapter.setText(this.mboundView2, itemBreakTime);
            TextViewBindingAdapter.setText(this.content, itemResult);
            TextViewBindingAdapter.setText(this.complaintAging, itemViolationEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
