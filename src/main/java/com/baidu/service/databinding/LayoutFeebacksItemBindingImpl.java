/*
 * Binds a list-item layout whose LinearLayout root holds an included order layout plus nine views,
 * mapping all eleven into one array for the LayoutFeebacksItemBinding constructor. mDirtyFlags
 * drives rebinding: invalidateAll sets bit 1, a whole-object change in the included binding sets
 * bit 0, and executeBindings clears both and runs the included binding's pending work.
 */
package com.baidu.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.service.BR;
import com.baidu.service.R;

public class LayoutFeebacksItemBindingImpl extends LayoutFeebacksItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is the included order binding declared inside slot 0, and
        // 2 to 10 are the id'd views put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_select_order_item"},
            new int[] {1},
            new int[] {R.layout.layout_select_order_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reasonName, 2);
        sViewsWithIds.put(R.id.problemDetail, 3);
        sViewsWithIds.put(R.id.downContent, 4);
        sViewsWithIds.put(R.id.warn, 5);
        sViewsWithIds.put(R.id.supplementary, 6);
        sViewsWithIds.put(R.id.lookProgress, 7);
        sViewsWithIds.put(R.id.timRl, 8);
        sViewsWithIds.put(R.id.sTime, 9);
        sViewsWithIds.put(R.id.eTime, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public LayoutFeebacksItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eleven-entry array from the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutFeebacksItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding as id 0; the slots are cast in the
        // superclass's parameter order, not slot order, so slot 4 comes first.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.baidu.service.databinding.LayoutSelectOrderItemBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.orderDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; any nonzero value leads to the same
                // executeBindings work, which does not look at which bits are set.
                mDirtyFlags = 0x2L;
        }
        orderDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetail((com.baidu.service.databinding.LayoutSelectOrderItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetail(com.baidu.service.databinding.LayoutSelectOrderItemBinding OrderDetail, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; a change to a single field of the
        // included binding returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // execution sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(orderDetail);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
