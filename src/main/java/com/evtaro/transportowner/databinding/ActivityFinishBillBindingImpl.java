/*
 * Turns the Bill set through setItem into the freight line of the fee details layout. setItem and
 * invalidateAll only raise bits in mDirtyFlags and request a rebind. The later executeBindings
 * pass takes and clears those bits under the lock, reads the bill's price and writes the formatted
 * text into mboundView1. mDirtyFlags is the state these methods share, and it is only touched
 * inside synchronized(this).
 */
package com.evtaro.transportowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.Bill;

/**
 * Binds a task's Bill to the fee details page: the freight line shows item.price. The cost rows
 * and images are filled by the screen.
 */
public class ActivityFinishBillBindingImpl extends ActivityFinishBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the bound freight text; the views with ids follow in layout order.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.detailRyv, 3);
        sViewsWithIds.put(R.id.imageTv, 4);
        sViewsWithIds.put(R.id.imageRyv, 5);
        sViewsWithIds.put(R.id.pas, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityFinishBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root at 0 and the ids up to 6 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFinishBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (bindings[2] != null) ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. It replaces any pending bits rather than adding to
                // them, and either bit sets off the freight pass.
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
            setItem((Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Bill Item) {
        // The field is written before the flag, so the pass started by requestRebind reads the new
        // bill.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property observers that item changed.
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
            // Taking and clearing the flags in one locked step means a setItem during this pass
            // raises fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        double ItemPrice = 0.0;
        java.lang.String freightText = null;
        // A single read of mItem, so the whole pass works on one bill even if setItem runs
        // meanwhile.
        Bill Item = mItem;

        // Example: price 100 gives String.valueOf(100.0) = "100.0" as the billFreight argument,
        // since a double always prints a fraction. Prices of ten million or more switch to E
        // notation, as in "1.0E7".
        if ((dirtyFlags & 0x3L) != 0) {

                // With no bill the price stays 0.0.
                if (Item != null) {
                    // read Item.price
                    ItemPrice = Item.getPrice();
                }
                // read mboundView1.getResources().getString(R.string.billFreight, String.valueOf(Item.price))
                freightText = mboundView1.getResources().getString(R.string.billFreight, java.lang.String.valueOf(ItemPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // TextViewBindingAdapter.setText leaves the view untouched when the new text
                // matches what it already shows.
                TextViewBindingAdapter.setText(this.mboundView1, freightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
