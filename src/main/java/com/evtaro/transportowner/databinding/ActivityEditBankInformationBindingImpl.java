/*
 * Binds the edit bank information layout. mapBindings walks the view tree into a 21-slot array,
 * with the root at slot 0 and each id from the static table at its own slot. The private
 * constructor hands those slots to the base type in that type's parameter order, not in slot
 * order. The toolbar slot holds an included layout, so it is wrapped with
 * ToolbarWhiteBinding.bind, or passed as null when absent. Nothing is bound from data, so
 * rebinding just clears the dirty flag.
 */
package com.evtaro.transportowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;

/**
 * Binding of activity_edit_bank_information. It has no variables; the root is mainView (slot 0).
 */
public class ActivityEditBankInformationBindingImpl extends ActivityEditBankInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 20 here. Adding a view with an id means adding a new slot and
        // raising the 21 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bankType, 2);
        sViewsWithIds.put(R.id.bankRl, 3);
        sViewsWithIds.put(R.id.bankTv, 4);
        sViewsWithIds.put(R.id.bank, 5);
        sViewsWithIds.put(R.id.cardTypeRl, 6);
        sViewsWithIds.put(R.id.cardTypeTv, 7);
        sViewsWithIds.put(R.id.cardType, 8);
        sViewsWithIds.put(R.id.cardCityRl, 9);
        sViewsWithIds.put(R.id.cardCityTv, 10);
        sViewsWithIds.put(R.id.cardCity, 11);
        sViewsWithIds.put(R.id.openingBankRl, 12);
        sViewsWithIds.put(R.id.openingBankTv, 13);
        sViewsWithIds.put(R.id.openingBank, 14);
        sViewsWithIds.put(R.id.openingBankWarn, 15);
        sViewsWithIds.put(R.id.mobileRl, 16);
        sViewsWithIds.put(R.id.mobileTv, 17);
        sViewsWithIds.put(R.id.mobile, 18);
        sViewsWithIds.put(R.id.mobileImg, 19);
        sViewsWithIds.put(R.id.submit, 20);
    }

    public ActivityEditBankInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditBankInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot; a mismatch throws
        // ClassCastException when the binding is built. Slot 0, the ConstraintLayout root, is
        // passed as mainView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (bindings[1] != null) ? ToolbarWhiteBinding.bind((android.view.View) bindings[1]) : null
            );
        // mainView was set by the base constructor from slot 0. Its plain tag is cleared, and
        // setRootTag then stores this binding on the root under its own key.
        this.mainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag bit dirty, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            return mDirtyFlags != 0;
        }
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
