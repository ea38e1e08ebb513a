/*
 * Binds the invoice screen's layout to the fields of ActivityInvoiceBinding, and has no data
 * variables to bind. mapBindings fills a seven-entry array from the root view. Slot 0 holds the
 * root LinearLayout and slots 1 to 6 hold the views named in the static id table. The private
 * constructor casts each slot into the parent's fields. Because nothing is bound from data, the
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.norrodex.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.invoice.R;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor. The size 7 given to
        // mapBindings covers slots 0 to 6.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.generalTicket, 2);
        sViewsWithIds.put(R.id.paperTicket, 3);
        sViewsWithIds.put(R.id.maintenanceRl, 4);
        sViewsWithIds.put(R.id.maintenance, 5);
        sViewsWithIds.put(R.id.invoiceRules, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot holds the included layout's root view, so it is wrapped by
        // CommonToolbarBackBinding.bind. When that view is absent the field gets null.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (CheckedTextView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , bindings[1] != null ? CommonToolbarBackBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
