/*
 * Keeps an address row's text views in step with a UserAddress item. setItem stores and observes
 * the item. Each property change on it arrives through onFieldChange and sets one bit in
 * mDirtyFlags. executeBindings later takes and clears those bits and rewrites only the views whose
 * mask matches. Four text views get data: people gets name, mobile and remark; are gets the joined
 * region and detail; address gets addressName; tag gets tag. Flag writes and the snapshot in
 * executeBindings are synchronized on the instance, so a change either lands in the current pass
 * or stays set for the next one.
 */
package com.evtaro.transportowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtaro.transportowner.R;

public class LayoutAddressItemBindingImpl extends LayoutAddressItemBinding  {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array for views that have an ID but no binding
     * expression; the static block below puts edit in slot 5 and delete in slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree into a 7-slot array. Slot 0 is the root RelativeLayout,
     * slots 1 to 4 are the text views with binding markers, and slots 5 and 6 come from
     * sViewsWithIds.
     */
    public LayoutAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which setItem fills with
        // the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.address.setTag(null);
        this.are.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.people.setTag(null);
        this.tag.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view, even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x1ff, 0x13d, 0x1c1,
                // 0x103, 0x101), so assigning it alone still refreshes all four views.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the refresh bit included, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted. Returning false for any other id tells the caller that
        // this layout has no such variable.
        if (33 == variableId) {
            setItem((com.evtaro.transportowner.dto.HttpRespons.UserAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtaro.transportowner.dto.HttpRespons.UserAddress Item) {
        // Moves the local field 0 listener onto the new item, so changes on a replaced item no
        // longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new item refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other index returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtaro.transportowner.dto.HttpRespons.UserAddress) object, fieldId);
        }
        return false;
    }
    /**
     * Turns each reported fieldId into one dirty bit. fieldId 0 means the whole item changed and
     * sets 0x1. Returning true makes the base class schedule a rebind. Example: fieldId 6 sets
     * 0x2, which of the view masks only 0x103 contains, so only the address text is recomputed and
     * rewritten.
     */
    private boolean onChangeItem(com.evtaro.transportowner.dto.HttpRespons.UserAddress Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // fieldIds not listed return false, so changes to properties this row does not show cause
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means a change reported while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtaro.transportowner.dto.HttpRespons.UserAddress Item = mItem;
        java.lang.String itemCountryItemProvinceItemCityItemAddressDetail = null;
        java.lang.String itemRemark = null;
        java.lang.String itemName = null;
        java.lang.String itemMobile = null;
        java.lang.String itemAddressName = null;
        java.lang.String itemTag = null;
        boolean itemRemarkNull = false;
        boolean itemNameNull = false;
        boolean itemMobileNull = false;

        // 0x1ff covers the item bit, the eight other bits and the refresh bit; with none of them
        // set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x13d joins the item bit, the refresh bit and the bits for fieldIds 54, 15, 21 and 5
            // (0x4, 0x8, 0x10, 0x20). Any of these rebuilds the region text from all four getters
            // in the order province, city, country, detail.
            if ((dirtyFlags & 0x13dL) != 0) {
                    java.lang.String itemAddressDetail = null;
                    java.lang.String itemCity = null;
                    java.lang.String itemCountry = null;
                    if (Item != null) {
                        // read item.provinceName
                        itemCountryItemProvinceItemCityItemAddressDetail = Item.getProvinceName();
                        // read item.addressDetail
                        itemAddressDetail = Item.getAddressDetail();
                        // read item.cityName
                        itemCity = Item.getCityName();
                        // read item.countryName
                        itemCountry = Item.getCountryName();
                    }


                    // read (item.provinceName + item.cityName + item.countryName + item.addressDetail)
                    itemCountryItemProvinceItemCityItemAddressDetail = (((itemCountryItemProvinceItemCityItemAddressDetail 
                        + itemCity)
                        + itemCountry)
                        + itemAddressDetail);
            }
            // batch finished
            if ((dirtyFlags & 0x1c1L) != 0) {

                    // 0x1c1 joins the item bit, the refresh bit and the bits for fieldIds 39 and
                    // 37 (0x40, 0x80); the three contact strings and their null checks are read
                    // together.
                    if (Item != null) {
                        // read item.remark
                        itemRemark = Item.getRemark();
                        // read item.name
                        itemName = Item.getName();
                        // read item.mobile
                        itemMobile = Item.getMobile();
                    }


                    // read item.remark == null
                    itemRemarkNull = (itemRemark) == (null);
                    // read item.name == null
                    itemNameNull = (itemName) == (null);
                    // read item.mobile == null
                    itemMobileNull = (itemMobile) == (null);
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(itemRemarkNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(itemNameNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(itemMobileNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // batch finished
            if ((dirtyFlags & 0x103L) != 0) {

                    // addressName is read for the item bit, the refresh bit or fieldId 6 (0x2).
                    if (Item != null) {
                        // read item.addressName
                        itemAddressName = Item.getAddressName();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x101L) != 0) {

                    // No single-field bit reaches the tag: it is reread only when the item is
                    // replaced, fieldId 0 is reported or everything is invalidated.
                    if (Item != null) {
                        // read item.tag
                        itemTag = Item.getTag();
                    }
            }
            // batch finished
        }
        // batch finished

        if ((dirtyFlags & 0x1c1L) != 0) {
            // Builds name, three spaces, mobile, three spaces, remark. Example: name "N", mobile
            // null, remark "R" gives "N" + "   " + "" + "   " + "R", i.e. "N      R".
            java.lang.CharSequence peopleTextJavaLangStringTOSTRING = null;
            java.lang.CharSequence peopleTextJavaLangStringItemName = null;
            java.lang.CharSequence peopleText = null;

                java.lang.String peopleTextItemRemarkNullTextItemRemarkNull = null;
                java.lang.String peopleTextItemNameNullTextItemNameNull = null;
                java.lang.String peopleTextItemMobileNullTextItemMobileNull = null;

                // Each null part becomes an empty string, so the separators stay in place and the
                // columns keep their spacing.
                if (itemRemarkNull) {
                        peopleTextItemRemarkNullTextItemRemarkNull = "";
                }
                else {
                        peopleTextItemRemarkNullTextItemRemarkNull = itemRemark;
                }
                if (itemNameNull) {
                        peopleTextItemNameNullTextItemNameNull = "";
                }
                else {
                        peopleTextItemNameNullTextItemNameNull = itemName;
                }
                if (itemMobileNull) {
                        peopleTextItemMobileNullTextItemMobileNull = "";
                }
                else {
                        peopleTextItemMobileNullTextItemMobileNull = itemMobile;
                }


                // read (peopleTextItemNameNull) + ("   ")
                peopleTextJavaLangStringItemName = ((peopleTextItemNameNullTextItemNameNull) + ("   "));
                // read ((peopleTextItemNameNull) + ("   ") + (peopleTextItemMobileNull)) + ("   ")
                peopleTextJavaLangStringTOSTRING = (((peopleTextJavaLangStringItemName)
                    + (peopleTextItemMobileNullTextItemMobileNull))
                    + ("   "));
                // read (...) + (peopleTextItemRemarkNull)
                peopleText = ((peopleTextJavaLangStringTOSTRING)
                    + (peopleTextItemRemarkNullTextItemRemarkNull));

            // TextViewBindingAdapter.setText leaves the view untouched when the new text has the
            // same content as the current text.
            TextViewBindingAdapter.setText(this.people, peopleText);
        }
        if ((dirtyFlags & 0x13dL) != 0) {

            // This write uses the same mask as the region computation above, so the string written
            // was built in this pass.
            TextViewBindingAdapter.setText(this.are, itemCountryItemProvinceItemCityItemAddressDetail);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Written under the same 0x103 mask that read addressName.
            TextViewBindingAdapter.setText(this.address, itemAddressName);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Written under the same 0x101 mask that read the tag; a null item clears the view.
            TextViewBindingAdapter.setText(this.tag, itemTag);
        }
    }
}
