/*
 * Maps one order's row onto typed fields. The id table gives the nine views slots 1 to 9,
 * mapBindings collects them with the root in slot 0, and the private constructor hands them to the
 * base class. With no variables or watched fields, the rebind methods only set and clear the dirty
 * flag.
 */
package com.baidu.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.R;

/**
 * The root in slot 0 has no field; the order's views take slots 1 to 9 in layout order.
 */
public class LayoutSelectOrderItemBindingImpl extends LayoutSelectOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeTv, 1);
        sViewsWithIds.put(R.id.orderNum, 2);
        sViewsWithIds.put(R.id.statusName, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.sImg, 5);
        sViewsWithIds.put(R.id.sAddress, 6);
        sViewsWithIds.put(R.id.eImg, 7);
        sViewsWithIds.put(R.id.eAddress, 8);
        sViewsWithIds.put(R.id.uploadCount, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSelectOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSelectOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the base constructor's order, which is not slot order: eAddress is slot
        // 8, eImg 7, orderNum 2, sAddress 6, sImg 5, statusName 3, time 4, typeTv 1 and
        // uploadCount 9. A change to the id table must keep each slot matched to its parameter and
        // its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
