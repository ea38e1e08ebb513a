/*
 * Fills the invoice confirmation layout from one SendOrderBill variable. setVariable routes the
 * bill id to setBill, which stores the bill, sets dirty bit 0x1, notifies observers of the
 * property and schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings copies and
 * clears the flags under the lock. If either bit was set, it reads the bill once and writes its
 * title, total price, recipient, mobile and a joined address into five TextViews. In the
 * nine-entry bindings array, slots 1 to 5 are those TextViews and slots 6 to 8 are the toolbar,
 * the area row and the submit button.
 */
package com.norrodex.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrodex.invoice.BR;
import com.norrodex.invoice.R;
import com.norrodex.invoice.bean.SendOrderBill;

public class ActivityInvoiceNextBindingImpl extends ActivityInvoiceNextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 6 to 8 because slots 0 to 5 are the root and the five bound TextViews.
        // The size 9 given to mapBindings covers slots 0 to 8.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.selectAre, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityInvoiceNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (bindings[6] != null) ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((android.view.View) bindings[6]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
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
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.bill == variableId) {
            setBill((SendOrderBill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBill(@Nullable SendOrderBill Bill) {
        this.mBill = Bill;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses. A bill set while
            // bindings run is therefore either read in the current pass or left dirty for the next
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bill);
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
            // Taking and zeroing the flags in one locked step means a change arriving after this
            // point marks a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendOrderBill bill = mBill;
        java.lang.String billTitle = null;
        java.lang.String billTotalPrice = null;
        java.lang.String billRecipient = null;
        java.lang.String billRecipientMobile = null;
        java.lang.String billAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bill every local stays null, so the five TextViews are given null
                // text rather than keeping an earlier bill's values.
                if (bill != null) {
                    billTitle = bill.getTitle();
                    billTotalPrice = bill.getTotalPrice();
                    billRecipient = bill.getRecipient();
                    billRecipientMobile = bill.getRecipientMobile();
                    // The parts are joined with no separator, and Java string concatenation turns
                    // a null part into the word null. For example, province and city 上海市, district
                    // 浦东新区 and address 装货路1号 give 上海市上海市浦东新区装货路1号.
                    billAddress = bill.getProvince() + bill.getCity() + bill.getDistrict() + bill.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, billTitle);
            TextViewBindingAdapter.setText(this.mboundView2, billTotalPrice);
            TextViewBindingAdapter.setText(this.mboundView3, billRecipient);
            TextViewBindingAdapter.setText(this.mboundView4, billRecipientMobile);
            TextViewBindingAdapter.setText(this.mboundView5, billAddress);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
