/*
 * Binds one HttpRespons.GameDetail item to a layout whose only data-driven view is a TextView
 * showing the item's title. The constructor maps three view slots, hands the two LinearLayouts to
 * the parent class, keeps the TextView and then invalidates everything so a first bind is queued.
 * setItem and invalidateAll raise bits in mDirtyFlags under this object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits in one locked step, and writes the
 * title only if either bit was set.
 */
package com.evtaro.transportowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtaro.transportowner.R;

public class LayoutGameDetailBindingImpl extends LayoutGameDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only valueContent is looked up by id, landing in slot 2. Slot 0 is the root and slot 1
        // the title TextView, so mapBindings is told there are 3 slots.
        sViewsWithIds.put(R.id.valueContent, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.contentLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending item bit is replaced by 0x2, which still
                // passes the 0x3 test in executeBindings, so the title is redrawn from whatever
                // mItem holds.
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
            setItem((com.evtaro.transportowner.dto.HttpRespons.GameDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evtaro.transportowner.dto.HttpRespons.GameDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtaro.transportowner.dto.HttpRespons.GameDetail item = mItem;
        java.lang.String itemTitle = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. With no
        // item set, itemTitle stays null, so the TextView is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x3L): android.databinding.oneWay
    flag mapping end*/
}
