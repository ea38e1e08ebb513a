/*
 * Keeps an address-editing layout and an EditAdsModel in step in both directions. Reads go from
 * item through getAddAds(), a MutableLiveData, to its current UserAddress; executeBindings then
 * copies that object's fields into the widgets. Seven InverseBindingListener fields copy edited
 * text back into the same UserAddress through its setters. Pending work is kept as bits in
 * mDirtyFlags: setItem, invalidateAll and onFieldChange set them, and one executeBindings pass
 * consumes them. That pass also re-registers the LiveData as local field 0 and its value as local
 * field 1, so later changes come back through onFieldChange.
 */
package com.evtaro.transportowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id with no bound expression to a slot from 9 to 35 of the array that
     * mapBindings fills. Slots 0 to 8 hold the root and the expression-bound views, so the array
     * needs 36 entries, the count passed in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is registered as an include here; the toolbar in slot 9 is found by id and
        // wrapped with CommonToolbarBackBinding.bind in the private constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.cityRl, 10);
        sViewsWithIds.put(R.id.cityTv, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.adsDetailRl, 13);
        sViewsWithIds.put(R.id.adsDetailTv, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.adsRl, 16);
        sViewsWithIds.put(R.id.adsTv, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.houseNumberRl, 19);
        sViewsWithIds.put(R.id.houseNumberTv, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.remarkRl, 22);
        sViewsWithIds.put(R.id.remarkTv, 23);
        sViewsWithIds.put(R.id.line4, 24);
        sViewsWithIds.put(R.id.nameRl, 25);
        sViewsWithIds.put(R.id.nameTv, 26);
        sViewsWithIds.put(R.id.book, 27);
        sViewsWithIds.put(R.id.line5, 28);
        sViewsWithIds.put(R.id.mobileRl, 29);
        sViewsWithIds.put(R.id.mobileTv, 30);
        sViewsWithIds.put(R.id.line6, 31);
        sViewsWithIds.put(R.id.tagRl, 32);
        sViewsWithIds.put(R.id.tagTv, 33);
        sViewsWithIds.put(R.id.line7, 34);
        sViewsWithIds.put(R.id.submit, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener adsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of ads changes and stores it as addressName on the UserAddress that
        // item.getAddAds() currently holds. If item, the LiveData or its value is null, the edit
        // is dropped. The held object is changed in place; setValue is never called on the
        // LiveData.
        @Override
        public void onChange() {
            // Inverse of item.addAds.addressName
            //         is item.getAddAds().getValue().setAddressName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ads);
            // localize variables for thread safety
            // item
            com.evtaro.transportowner.viewmodel.EditAdsModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // com.evtaro.transportowner.dto.HttpRespons.UserAddress
            com.evtaro.transportowner.dto.HttpRespons.UserAddress getValueItemAddAds = null;
            // item.addAds
            androidx.lifecycle.MutableLiveData<com.evtaro.transportowner.dto.HttpRespons.UserAddress> itemAddAds = null;
            // item.getAddAds().getValue() != null
            boolean itemAddAdsGetValueJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemAddAds = item.getAddAds();

                itemAddAdsGetValueJavaLangObjectNull = (itemAddAds) != (null);
                if (itemAddAdsGetValueJavaLangObjectNull) {


                    getValueItemAddAds = itemAddAds.getValue();

                    // The same flag is reused for the value check, so the setter runs only when
                    // all three links of the chain are non-null.
                    itemAddAdsGetValueJavaLangObjectNull = (getValueItemAddAds) != (null);
                    if (itemAddAdsGetValueJavaLangObjectNull) {




                        getValueItemAddAds.setAddressName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the ads listener, but it writes the text of adsDetail through
     * setAddressDetail.
     */
    private InverseBindingListener adsDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.addAds.addressDetail
            //         is item.getAddAds().getValue().setAddressDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adsDetail);
            // localize variables for thread safety
            // item
            com.evtaro.transportowner.viewmodel.EditAdsModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // com.evtaro.transportowner.dto.HttpRespons.UserAddress
            com.evtaro.transportowner.dto.HttpRespons.UserAddress getValueItemAddAds = null;
            // item.addAds
            androidx.lifecycle.MutableLiveData<com.evtaro.transportowner.dto.HttpRespons.UserAddress> itemAddAds = null;
            // item.getAddAds().getValue() != null
            boolean itemAddAdsGetValueJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemAddAds = item.getAddAds();

                itemAddAdsGetValueJavaLangObjectNull = (itemAddAds) != (null);
                if (itemAddAdsGetValueJavaLangObjectNull) {


                    getValueItemAddAds = itemAddAds.getValue();

                    itemAddAdsGetValueJavaLangObjectNull = (getValueItemAddAds) != (null);
                    if (itemAddAdsGetValueJavaLangObjectNull) {




                        getValueItemAddAds.setAddressDetail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern, but it writes the text of houseNumber through setUserPlaceAddress. That
     * property has no dirty flag of its own, so a change made elsewhere shows here only after the
     * item, LiveData or value changes.
     */
    private InverseBindingListener houseNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.addAds.userPlaceAddress
            //         is item.getAddAds().getValue().setUserPlaceAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseNumber);
            // localize variables for thread safety
            // item
            com.evtaro.transportowner.viewmodel.EditAdsModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // com.evtaro.transportowner.dto.HttpRespons.UserAddress
            com.evtaro.transportowner.dto.HttpRespons.UserAddress getValueItemAddAds = null;
            // item.addAds
            androidx.lifecycle.MutableLiveData<com.evtaro.transportowner.dto.HttpRespons.UserAddress> itemAddAds = null;
            // item.getAddAds().getValue() != null
            boolean itemAddAdsGetValueJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemAddAds = item.getAddAds();

                itemAddAdsGetValueJavaLangObjectNull = (itemAddAds) != (null);
                if (itemAddAdsGetValueJavaLangObjectNull) {


                    getValueItemAddAds = itemAddAds.getValue();

                    itemAddAdsGetValueJavaLangObjectNull = (getValueItemAddAds) != (null);
                    if (itemAddAdsGetValueJavaLangObjectNull) {




                        getValueItemAddAds.setUserPlaceAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern, but it writes the text of mobile through setMobile.
     */
    private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.addAds.mobile
            //         is item.getAddAds().getValue().setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // item
            com.evtaro.transportowner.viewmodel.EditAdsModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // com.evtaro.transportowner.dto.HttpRespons.UserAddress
            com.evtaro.transportowner.dto.HttpRespons.UserAddress getValueItemAddAds = null;
            // item.addAds
            androidx.lifecycle.MutableLiveData<com.evtaro.transportowner.dto.HttpRespons.UserAddress> itemAddAds = null;
            // item.getAddAds().getValue() != null
            boolean itemAddAdsGetValueJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemAddAds = item.getAddAds();

                itemAddAdsGetValueJavaLangObjectNull = (itemAddAds) != (null);
                if (itemAddAdsGetValueJavaLangObjectNull) {


                    getValueItemAddAds = itemAddAds.getValue();

                    itemAddAdsGetValueJavaLangObjectNull = (getValueItemAddAds) != (null);
                    if (itemAddAdsGetValueJavaLangObjectNull) {




                        getValueItemAddAds.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern, but it writes the text of name through setName.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.addAds.name
            //         is item.getAddAds().getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // item
            com.evtaro.transportowner.viewmodel.EditAdsModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // com.evtaro.transportowner.dto.HttpRespons.UserAddress
            com.evtaro.transportowner.dto.HttpRespons.UserAddress getValueItemAddAds = null;
            // item.addAds
            androidx.lifecycle.MutableLiveData<com.evtaro.transportowner.dto.HttpRespons.UserAddress> itemAddAds = null;
            // item.getAddAds().getValue() != null
            boolean itemAddAdsGetValueJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemAddAds = item.getAddAds();

                itemAddAdsGetValueJavaLangObjectNull = (itemAddAds) != (null);
                if (itemAddAdsGetValueJavaLangObjectNull) {


                    getValueItemAddAds = itemAddAds.getValue();

                    itemAddAdsGetValueJavaLangObjectNull = (getValueItemAddAds) != (null);
                    if (itemAddAdsGetValueJavaLangObjectNull) {




                        getValueItemAddAds.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern, but it writes the text of remark through setRemark.
     */
    private InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.addAds.remark
            //         is item.getAddAds().getValue().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            // localize variables for thread safety
            // item
            com.evtaro.transportowner.viewmodel.EditAdsModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // com.evtaro.transportowner.dto.HttpRespons.UserAddress
            com.evtaro.transportowner.dto.HttpRespons.UserAddress getValueItemAddAds = null;
            // item.addAds
            androidx.lifecycle.MutableLiveData<com.evtaro.transportowner.dto.HttpRespons.UserAddress> itemAddAds = null;
            // item.getAddAds().getValue() != null
            boolean itemAddAdsGetValueJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemAddAds = item.getAddAds();

                itemAddAdsGetValueJavaLangObjectNull = (itemAddAds) != (null);
                if (itemAddAdsGetValueJavaLangObjectNull) {


                    getValueItemAddAds = itemAddAds.getValue();

                    itemAddAdsGetValueJavaLangObjectNull = (getValueItemAddAds) != (null);
                    if (itemAddAdsGetValueJavaLangObjectNull) {




                        getValueItemAddAds.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern, but it writes the text of tag through setTag on the UserAddress. This is a
     * model property and has nothing to do with the view tag cleared in the constructor.
     */
    private InverseBindingListener tagandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.addAds.tag
            //         is item.getAddAds().getValue().setTag((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tag);
            // localize variables for thread safety
            // item
            com.evtaro.transportowner.viewmodel.EditAdsModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // com.evtaro.transportowner.dto.HttpRespons.UserAddress
            com.evtaro.transportowner.dto.HttpRespons.UserAddress getValueItemAddAds = null;
            // item.addAds
            androidx.lifecycle.MutableLiveData<com.evtaro.transportowner.dto.HttpRespons.UserAddress> itemAddAds = null;
            // item.getAddAds().getValue() != null
            boolean itemAddAdsGetValueJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemAddAds = item.getAddAds();

                itemAddAdsGetValueJavaLangObjectNull = (itemAddAds) != (null);
                if (itemAddAdsGetValueJavaLangObjectNull) {


                    getValueItemAddAds = itemAddAds.getValue();

                    itemAddAdsGetValueJavaLangObjectNull = (getValueItemAddAds) != (null);
                    if (itemAddAdsGetValueJavaLangObjectNull) {




                        getValueItemAddAds.setTag(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the hierarchy of root into a 36-slot array, using sViewsWithIds for slots 9 to 35,
        // and passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the addAds LiveData and 1 is its
        // UserAddress value, the same ids used in executeBindings and onFieldChange. Each array
        // slot after it is cast to the widget type expected at its position.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , bindings[9] != null ? CommonToolbarBackBinding.bind((View) bindings[9]) : null
            );
        // Once the bound views and the root are mapped, their view tags are cleared; setRootTag
        // then records this binding on root.
        this.ads.setTag(null);
        this.adsDetail.setTag(null);
        this.city.setTag(null);
        this.houseNumber.setTag(null);
        // Slot 0 is the root RelativeLayout. It is kept only so its tag can be cleared, and no
        // expression writes to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.remark.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the invalidate-all bit set, and that bit is what
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing into them. The field starts
                // as all ones, but the constructor calls this method, so the first pass sees only
                // 0x400. Every mask tested in executeBindings contains 0x400, so that pass
                // rewrites every widget.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between any setItem, invalidateAll or field change and the
            // executeBindings pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 33; any other id returns false and leaves all state unchanged.
        // A value for 33 that is not an EditAdsModel fails the cast with ClassCastException.
        boolean variableSet = true;
        // 33: item
        if (33 == variableId) {
            setItem((com.evtaro.transportowner.viewmodel.EditAdsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtaro.transportowner.viewmodel.EditAdsModel Item) {
        // The model is stored before flag 2 is marked, so the pass that reads mItem sees it. Null
        // is allowed: the pass then drops both registrations and passes null to setText for every
        // widget except city.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's own property listeners that variable 33 changed, then asks for a
        // rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends change callbacks by the local field id given at registration in executeBindings. A
        // true return makes the base class schedule a rebind; ids other than 0 and 1 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAddAds((androidx.lifecycle.MutableLiveData<com.evtaro.transportowner.dto.HttpRespons.UserAddress>) object, fieldId);
            case 1 :
                return onChangeItemAddAdsGetValue((com.evtaro.transportowner.dto.HttpRespons.UserAddress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAddAds(androidx.lifecycle.MutableLiveData<com.evtaro.transportowner.dto.HttpRespons.UserAddress> ItemAddAds, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A LiveData emission arrives with fieldId 0 and sets flag 0. Every mask
                    // except the watcher-only 0x400 test contains this flag, so the next pass
                    // rereads the whole value.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemAddAdsGetValue(com.evtaro.transportowner.dto.HttpRespons.UserAddress ItemAddAdsGetValue, int fieldId) {
        // Turns property ids from the UserAddress into flags 1 and 3 to 9. Field id 0 means the
        // whole object changed and marks everything read from it. Any other id returns false and
        // sets no flag. tag, remark and userPlaceAddress have no flag of their own, so their
        // widgets refresh only when the item, the LiveData or the whole value changes.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // provinceName
            case 54: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // cityName
            case 15: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // countryName
            case 21: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // addressDetail
            case 5: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // addressName
            case 6: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // name
            case 39: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // mobile
            case 37: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddAdsCountryName = null;
        androidx.lifecycle.MutableLiveData<com.evtaro.transportowner.dto.HttpRespons.UserAddress> itemAddAds = null;
        java.lang.String stringValueCityName = null;
        com.evtaro.transportowner.dto.HttpRespons.UserAddress getValueItemAddAds = null;
        com.evtaro.transportowner.viewmodel.EditAdsModel item = mItem;
        java.lang.String itemAddAdsTag = null;
        java.lang.String stringValueAddressDetail = null;
        java.lang.String itemAddAdsAddressName = null;
        java.lang.String itemAddAdsProvinceName = null;
        java.lang.String stringValueUserPlaceAddress = null;
        java.lang.String stringValueName = null;
        java.lang.String stringValueRemark = null;
        java.lang.String itemAddAdsMobile = null;

        // 0x7ff covers flags 0 to 10, so any pending bit makes the pass resolve item, addAds and
        // its value and renew both registrations.
        if ((dirtyFlags & 0x7ffL) != 0) {



                if (item != null) {
                    // read item.addAds
                    itemAddAds = item.getAddAds();
                }
            // Registering on every pass moves the observer to whichever LiveData the current item
            // returns; a null argument removes the old registration.
            updateLiveDataRegistration(0, itemAddAds);


            if (itemAddAds != null) {
                // read item.addAds.getValue()
                getValueItemAddAds = itemAddAds.getValue();
            }
            // The value object is observed as well, so a property change on it reaches
            // onChangeItemAddAdsGetValue as local field 1.
            updateRegistration(1, getValueItemAddAds);


            // 0x43f is invalidate-all, item, addAds, value and the province, city and country
            // flags. The three names are joined with no separator in province, city, country
            // order: province A, city B and country C give ABC.
            if ((dirtyFlags & 0x43fL) != 0) {

                    if (getValueItemAddAds != null) {
                        // read item.addAds.getValue().cityName
                        stringValueCityName = getValueItemAddAds.getCityName();
                        // read item.addAds.getValue().provinceName
                        itemAddAdsProvinceName = getValueItemAddAds.getProvinceName();
                        // read item.addAds.getValue().countryName
                        itemAddAdsCountryName = getValueItemAddAds.getCountryName();
                    }


                    // read item.addAds.getValue().provinceName + item.addAds.getValue().cityName
                    stringValueCityName = itemAddAdsProvinceName + stringValueCityName;
                    // read (item.addAds.getValue().provinceName + item.addAds.getValue().cityName) + item.addAds.getValue().countryName
                    stringValueCityName = stringValueCityName + itemAddAdsCountryName;
            }


            // 0x407 is only invalidate-all plus flags 0 to 2. tag, userPlaceAddress and remark
            // have no property flags, so they are reread only when the item, the LiveData or the
            // value object changes.
            if ((dirtyFlags & 0x407L) != 0) {

                    if (getValueItemAddAds != null) {
                        // read item.addAds.getValue().tag
                        itemAddAdsTag = getValueItemAddAds.getTag();
                        // read item.addAds.getValue().userPlaceAddress
                        stringValueUserPlaceAddress = getValueItemAddAds.getUserPlaceAddress();
                        // read item.addAds.getValue().remark
                        stringValueRemark = getValueItemAddAds.getRemark();
                    }
            }


            // 0x447 adds flag 6 (addressDetail) to the 0x407 base; the masks below follow the same
            // pattern with flags 7, 8 and 9.
            if ((dirtyFlags & 0x447L) != 0) {

                    if (getValueItemAddAds != null) {
                        // read item.addAds.getValue().addressDetail
                        stringValueAddressDetail = getValueItemAddAds.getAddressDetail();
                    }
            }


            if ((dirtyFlags & 0x487L) != 0) {

                    if (getValueItemAddAds != null) {
                        // read item.addAds.getValue().addressName
                        itemAddAdsAddressName = getValueItemAddAds.getAddressName();
                    }
            }


            if ((dirtyFlags & 0x507L) != 0) {

                    if (getValueItemAddAds != null) {
                        // read item.addAds.getValue().name
                        stringValueName = getValueItemAddAds.getName();
                    }
            }


            // For example, a mobile change sets only 0x200. That matches 0x7ff and 0x607 but none
            // of 0x43f, 0x407, 0x447, 0x487 or 0x507, so only mobile is read here and only the
            // mobile widget is set below.
            if ((dirtyFlags & 0x607L) != 0) {

                    if (getValueItemAddAds != null) {
                        // read item.addAds.getValue().mobile
                        itemAddAdsMobile = getValueItemAddAds.getMobile();
                    }
            }
        }
        // Each widget write uses the same mask as its read, so setText runs only on a pass where
        // that local was filled and never pushes a stale null.
        if ((dirtyFlags & 0x487L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ads, itemAddAdsAddressName);
        }
        // Watchers are attached only on invalidate-all passes, and the constructor guarantees one,
        // so each editable field gets its listener at first bind. setItem alone does not attach
        // them again.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ads, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adsDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adsDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tag, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tagandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x447L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adsDetail, stringValueAddressDetail);
        }
        // city gets no text watcher, so any change to its text is never written back to the model.
        if ((dirtyFlags & 0x43fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, stringValueCityName);
        }
        // All three widgets share one mask because none of their properties has its own flag.
        if ((dirtyFlags & 0x407L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseNumber, stringValueUserPlaceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, stringValueRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, itemAddAdsTag);
        }
        if ((dirtyFlags & 0x607L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, itemAddAdsMobile);
        }
        // Flag 8 (0x100) is the only property flag in this mask, so a name change touches no other
        // widget.
        if ((dirtyFlags & 0x507L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.addAds
        flag 1 (0x2L): item.addAds.getValue()
        flag 2 (0x4L): item
        flag 3 (0x8L): item.addAds.getValue().provinceName
        flag 4 (0x10L): item.addAds.getValue().cityName
        flag 5 (0x20L): item.addAds.getValue().countryName
        flag 6 (0x40L): item.addAds.getValue().addressDetail
        flag 7 (0x80L): item.addAds.getValue().addressName
        flag 8 (0x100L): item.addAds.getValue().name
        flag 9 (0x200L): item.addAds.getValue().mobile
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
