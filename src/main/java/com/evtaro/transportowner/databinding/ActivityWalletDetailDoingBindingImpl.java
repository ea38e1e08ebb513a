/*
 * Wires the views of the activity_wallet_detail_doing layout into the parent's fields by looking
 * each one up by id. mapBindings fills an eighteen-slot array, with the root in slot 0 and the
 * id-mapped views in slots 1 to 17. The private constructor casts each slot to its field type. No
 * variable is bound, so a binding pass only clears the dirty flag.
 */
package com.evtaro.transportowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;

public class ActivityWalletDetailDoingBindingImpl extends ActivityWalletDetailDoingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the indexes the private constructor reads. If one is changed
        // without the other, a view is handed to the wrong field or fails its cast.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.detail, 2);
        sViewsWithIds.put(R.id.circleGreen, 3);
        sViewsWithIds.put(R.id.lineOne, 4);
        sViewsWithIds.put(R.id.apply, 5);
        sViewsWithIds.put(R.id.circleMainTime, 6);
        sViewsWithIds.put(R.id.disposing, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.lineTwo, 9);
        sViewsWithIds.put(R.id.finishImg, 10);
        sViewsWithIds.put(R.id.finish, 11);
        sViewsWithIds.put(R.id.hLine, 12);
        sViewsWithIds.put(R.id.moneyTv, 13);
        sViewsWithIds.put(R.id.moneyCount, 14);
        sViewsWithIds.put(R.id.bankCarTv, 15);
        sViewsWithIds.put(R.id.bankName, 16);
        sViewsWithIds.put(R.id.finishSubmit, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public ActivityWalletDetailDoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWalletDetailDoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, so slot 5 comes first for apply and slot
        // 15 second for bankCarTv. toolbar is bound only if slot 1 holds a view; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , bindings[1] != null ? ToolbarWhiteBobackEndingBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable has its own bit.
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
        // Nothing is stored, and the result is true for any id and value.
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
            // There are no expressions to evaluate, so the pass only resets the flag, and
            // hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
