/*
 * Looks up the fifteen id-mapped views of the activity_withdraw_deposit layout and passes them to
 * the parent's fields, binding the included toolbar through CommonToolbarBackBinding. mapBindings
 * fills a sixteen-slot array whose slot 0 is the LinearLayout root. No variable is bound, so
 * invalidateAll and executeBindings only set and clear one dirty bit.
 */
package com.evtaro.transportowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;

public class ActivityWithdrawDepositBindingImpl extends ActivityWithdrawDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the private constructor reads back. The two must stay
        // in step, or a view reaches the wrong field or fails its cast.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.refresh_status_view, 3);
        sViewsWithIds.put(R.id.selectBank, 4);
        sViewsWithIds.put(R.id.bankNameTv, 5);
        sViewsWithIds.put(R.id.bankName, 6);
        sViewsWithIds.put(R.id.addCard, 7);
        sViewsWithIds.put(R.id.describe, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.moneyTv, 10);
        sViewsWithIds.put(R.id.money, 11);
        sViewsWithIds.put(R.id.moneyDescribe, 12);
        sViewsWithIds.put(R.id.moneyWarn, 13);
        sViewsWithIds.put(R.id.dWarn, 14);
        sViewsWithIds.put(R.id.submit, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ActivityWithdrawDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters rather than slot order, so the
        // first argument, addCard, comes from slot 7. toolbar is bound only when slot 1 holds a
        // view; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.evtaro.transportowner.common.MultipleStatusView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , bindings[1] != null ? CommonToolbarBackBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until the first pass runs.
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
            // Nothing is stored, and the result is true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
