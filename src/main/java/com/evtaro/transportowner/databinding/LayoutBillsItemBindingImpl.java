/*
 * Binds one BillsItem to a bill row and writes five TextViews from it. setItem stores the item,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, reads the item's fields, turns them into text through Constant lookups and string
 * resources, and pushes the results to the views. mDirtyFlags is shared between the setter and the
 * binding pass and is only touched under synchronized(this). The constructor ends with
 * invalidateAll, so the first pass fills every view even before any item is set.
 */
package com.evtaro.transportowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.common.Constant;

public class LayoutBillsItemBindingImpl extends LayoutBillsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutBillsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's six views into an array indexed 0 to 5. The null
        // sIncludes and sViewsWithIds mean there are no included layouts and no views matched by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBillsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to track. bindings[3] and bindings[2] go to the superclass, which exposes them as the
        // money and myWallet views used below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings matched to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.money.setTag(null);
        this.myWallet.setTag(null);
        setRootTag(root);
        // The bind pass must run once even with no item, so every view gets an initial value. With
        // no item, the texts are built from null and zero defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits rather than OR-ing them. That is enough because
                // 0x2 is inside the 0x3 mask, which runs the whole bind path.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. The field starts as all ones, so a fresh object
            // reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id shared with notifyPropertyChanged below. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (33 == variableId) {
            setItem((com.evtaro.transportowner.dto.BillsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtaro.transportowner.dto.BillsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate bit (0x2) that has not been consumed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an item never trigger a
        // rebind; only a new setItem call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setItem that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemMoney = null;
        int ItemPayWay = 0;
        int ItemPayType = 0;
        java.lang.String ItemPayTime = null;
        int ItemPayFor = 0;
        java.lang.String ItemWallet = null;
        java.lang.String ItemPayWayText = null;
        java.lang.String ItemPayTypeText = null;
        java.lang.String ItemPayForText = null;
        boolean ItemPayTypeIsZero = false;
        java.lang.String payTitleText = null;
        java.lang.String moneyText = null;
        java.lang.String myWalletText = null;
        com.evtaro.transportowner.dto.BillsItem Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the strings stay null and the ints stay 0. Constant lookups
                // then get 0, payType 0 picks "-", and moneyText becomes "-null".
                if (Item != null) {
                    // read Item.money
                    ItemMoney = Item.getMoney();
                    // read Item.payWay
                    ItemPayWay = Item.getPayWay();
                    // read Item.payType
                    ItemPayType = Item.getPayType();
                    // read Item.payTime
                    ItemPayTime = Item.getPayTime();
                    // read Item.payFor
                    ItemPayFor = Item.getPayFor();
                    // read Item.wallet
                    ItemWallet = Item.getWallet();
                }

                // read Constant.getPayWay(Item.payWay)
                ItemPayWayText = Constant.getPayWay(ItemPayWay);
                // read Constant.getPayType(Item.payType)
                ItemPayTypeText = Constant.getPayType(ItemPayType);
                // read (Item.payType) == (0)
                ItemPayTypeIsZero = ItemPayType == 0;
                // read Constant.getPayFor(Item.payFor)
                ItemPayForText = Constant.getPayFor(ItemPayFor);
                // read myWallet.getResources().getString(R.string.myWalletPrice, Item.wallet)
                myWalletText = myWallet.getResources().getString(R.string.myWalletPrice, ItemWallet);
                // This records in the local copy which sign branch was taken: 0x8 for "-" (payType
                // 0) and 0x4 for "+".
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= ItemPayTypeIsZero ? 0x8L : 0x4L;
                }
                // read mboundView1.getResources().getString(R.string.payTitle, Constant.getPayFor(Item.payFor), Constant.getPayType(Item.payType))
                payTitleText = mboundView1.getResources().getString(R.string.payTitle, ItemPayForText, ItemPayTypeText);
                // read ((Item.payType) == (0) ? "-" : "+") + Item.money
                moneyText = (ItemPayTypeIsZero ? "-" : "+") + ItemMoney;
        }
        // All five views are rewritten together whenever the item changed or a full invalidate is
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payTitleText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemPayWayText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemPayTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, moneyText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myWallet, myWalletText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.payType) == (0) ? "-" : "+" is false
        flag 3 (0x8L): (item.payType) == (0) ? "-" : "+" is true
    flag mapping end*/
}
