/*
 * Fills six text views of the wallet detail layout from a BillsItem and keeps a binding for the
 * included toolbar. setItem and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits, reads the item's fields once, turns
 * payType and withdrawAble into fixed labels, and writes all six texts. Bit 0x1 marks a new item
 * and bit 0x2 a full refresh, and either one causes every text to be rewritten.
 */
package com.evtaro.transportowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;

public class ActivityWalletDetailBindingImpl extends ActivityWalletDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is looked up by id, in slot 7. Slots 0 to 6 hold the root and the six
        // text views stored in the mboundView fields.
        sViewsWithIds.put(R.id.toolbar, 7);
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
    @NonNull
    private final android.widget.TextView mboundView6;


    public ActivityWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // toolbar is bound only when slot 7 holds a view; otherwise null is passed.
        super(bindingComponent, root, 0
            , bindings[7] != null ? CommonToolbarBackBinding.bind((View) bindings[7]) : null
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every text view even before setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed, since 0x2 alone already forces all texts
                // to be rewritten.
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
        // 33 is the same id that setItem passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (33 == variableId) {
            setItem((com.evtaro.transportowner.dto.BillsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evtaro.transportowner.dto.BillsItem Item) {
        // The field is written before the dirty bit is set and the rebind requested, so a pass
        // that runs after those steps sees the new item.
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
            // The bits are copied and cleared in one locked step. A setItem that arrives during
            // the pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPayType = 0;
        java.lang.String stringValueOfItemMoney = null;
        java.lang.String stringValueOfItemPayTypeIs0ChuZhang = null;
        java.lang.String itemPayOrderNo = null;
        java.lang.String itemOrderNumber = null;
        java.lang.String stringValueOfItemWithdrawAbleNoneN0Y = null;
        java.lang.String itemPayTime = null;
        com.evtaro.transportowner.dto.BillsItem item = mItem;
        int itemWithdrawAble = 0;
        boolean itemPayTypeIs0 = false;
        boolean stringValueOfItemWithdrawAbleNoneIs0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: payType and withdrawAble stay 0
                // and the strings stay null.
                if (item != null) {
                    // read item.money
                    stringValueOfItemMoney = item.getMoney();
                    // read item.payOrderNo
                    itemPayOrderNo = item.getPayOrderNo();
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                    // read item.payType
                    itemPayType = item.getPayType();
                    // read item.payTime
                    itemPayTime = item.getPayTime();
                    // read item.withdrawAble
                    itemWithdrawAble = item.getWithdrawAble();
                }


                // read String.valueOf(item.money)
                stringValueOfItemMoney = java.lang.String.valueOf(stringValueOfItemMoney);


                // read  item.payType == 0
                itemPayTypeIs0 = (itemPayType) == (0);
                // read item.withdrawAble == 0
                stringValueOfItemWithdrawAbleNoneIs0 = (itemWithdrawAble) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // payType 0, and also a null item, selects the first label and sets 0x20 in the
                // local copy. Any other value, such as 1, selects the second label and sets 0x10.
                if(itemPayTypeIs0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // withdrawAble is tested the same way. 0 or a null item gives the first label with
                // 0x8, and any other value, such as 2, gives the second label with 0x4.
                if(stringValueOfItemWithdrawAbleNoneIs0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read  item.payType == 0 ? "出账" : "入账"
                stringValueOfItemPayTypeIs0ChuZhang = ((itemPayTypeIs0) ? ("出账") : ("入账"));
                // read  item.withdrawAble == 0 ? "不可提现" : "可提现"
                stringValueOfItemWithdrawAbleNoneN0Y = ((stringValueOfItemWithdrawAbleNoneIs0) ? ("不可提现") : ("可提现"));
        }
        // All six texts are set together whenever either bit is on, even if only one field of the
        // item changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // String.valueOf turns a null money into the text "null", so a missing item or missing
            // money shows that word.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemPayTypeIs0ChuZhang);
            // Order number and pay order number go to the third and fourth views. A null value, as
            // from a null item, is passed to the adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPayOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemWithdrawAbleNoneN0Y);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPayTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
