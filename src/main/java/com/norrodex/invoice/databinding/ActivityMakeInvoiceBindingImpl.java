/*
 * Binds the make-invoice screen's views to a MakeInvoiceModel in both directions. Model values are
 * pushed into text views and visibility settings, and four edit texts write their text back into
 * the model's SendOrderBill. Each change source (the view model variable, the price, invoiceType
 * and type LiveData, the MyUserInfo and SendOrderBill objects and their single properties) ORs its
 * own bit into mDirtyFlags under the instance lock. executeBindings then takes and clears those
 * bits in one step, reads only the model values whose bits are set, re-registers observers on
 * whatever objects the model now returns, and updates only the views those bits feed. Bit 0x100000
 * means a full refresh and sits in every mask, so invalidateAll redraws every view and also
 * attaches the text watchers.
 */
package com.norrodex.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.invoice.BR;
import com.norrodex.invoice.R;
import com.norrodex.invoice.bean.SendOrderBill;
import com.norrodex.invoice.viewmodel.MakeInvoiceModel;

public class ActivityMakeInvoiceBindingImpl extends ActivityMakeInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression of their own; the number is their slot in the
        // bindings array that the private constructor reads, so R.id.submit lands in slot 28 and
        // reaches the parent as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.company, 22);
        sViewsWithIds.put(R.id.people, 23);
        sViewsWithIds.put(R.id.selectAre, 24);
        sViewsWithIds.put(R.id.radioGroupType, 25);
        sViewsWithIds.put(R.id.radio0, 26);
        sViewsWithIds.put(R.id.radio1, 27);
        sViewsWithIds.put(R.id.submit, 28);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Each mboundViewN holds bindings[N], the view in slot N, so mboundView15 is the edit text
     * read by emailTextAttrChanged and filled with sendOrderBill.email.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final EditText mboundView17;
    @NonNull
    private final EditText mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView20;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of bindings[15] changes, once executeBindings has attached it on a
        // full refresh, and copies that text into sendOrderBill.email; if the view model or its
        // bill is null at that moment, the typed text is kept nowhere but the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendOrderBill.email
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            MakeInvoiceModel viewModel = mViewModel;
            if (viewModel != null) {
                SendOrderBill viewModelSendOrderBill = viewModel.getSendOrderBill();
                if (viewModelSendOrderBill != null) {
                    viewModelSendOrderBill.setEmail(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the email listener, but for bindings[17] and sendOrderBill.recipient.
     */
    private InverseBindingListener recipientTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendOrderBill.recipient
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            MakeInvoiceModel viewModel = mViewModel;
            if (viewModel != null) {
                SendOrderBill viewModelSendOrderBill = viewModel.getSendOrderBill();
                if (viewModelSendOrderBill != null) {
                    viewModelSendOrderBill.setRecipient(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for bindings[18] and sendOrderBill.recipientMobile.
     */
    private InverseBindingListener recipientMobileTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendOrderBill.recipientMobile
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            MakeInvoiceModel viewModel = mViewModel;
            if (viewModel != null) {
                SendOrderBill viewModelSendOrderBill = viewModel.getSendOrderBill();
                if (viewModelSendOrderBill != null) {
                    viewModelSendOrderBill.setRecipientMobile(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for bindings[20] and sendOrderBill.address; that view is also filled from the
     * same property.
     */
    private InverseBindingListener addressTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendOrderBill.address
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            MakeInvoiceModel viewModel = mViewModel;
            if (viewModel != null) {
                SendOrderBill viewModelSendOrderBill = viewModel.getSendOrderBill();
                if (viewModelSendOrderBill != null) {
                    viewModelSendOrderBill.setAddress(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100000,
     * so the first pass is a plain full refresh.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 29-slot array (indices 0 to 28), placing
     * views that have ids by the sViewsWithIds table.
     */
    public ActivityMakeInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMakeInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, which onFieldChange dispatches
        // on; the casts that follow must match the parent constructor's parameter order, and
        // bindings[1] is the radioGroup whose visibility follows invoiceType.
        super(bindingComponent, root, 5
            , (RadioButton) bindings[22]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[26]
            , (RadioButton) bindings[27]
            , (RadioGroup) bindings[1]
            , (RadioGroup) bindings[25]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[28]
            , bindings[21] != null ? CommonToolbarBackBinding.bind((View) bindings[21]) : null
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // tag free for other use.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        // Ties this binding to the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since the full-refresh bit alone already matches every mask in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting; executeBindings clears them all at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MakeInvoiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MakeInvoiceModel ViewModel) {
        // Bit 0x20 is in every mask that reads the model, so a new view model rereads all values
        // and moves each observer from the old model's objects to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvoiceType((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMyUserInfo((MyUserInfo) object, fieldId);
            case 3 :
                return onChangeViewModelSendOrderBill((SendOrderBill) object, fieldId);
            case 4 :
                return onChangeViewModelType((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes only ever report BR._all, so that is the one case that sets the price bit.
     */
    private boolean onChangeViewModelPrice(MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceType(MutableLiveData<java.lang.Integer> ViewModelInvoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property ids let one field change touch one view: BR.taxNumber sets 0x100, which only the
     * 0x100124 mask contains, so only mboundView4 is reset, while BR._all sets 0x4, which every
     * MyUserInfo mask contains.
     */
    private boolean onChangeViewModelMyUserInfo(MyUserInfo ViewModelMyUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.taxNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.bankAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bankMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.bankName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the bill; province, city and district set separate bits, but all three are
     * in the one mask 0x170028, so a change to BR.city (0x20000) rebuilds the whole region text
     * from all three fields.
     */
    private boolean onChangeViewModelSendOrderBill(SendOrderBill ViewModelSendOrderBill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.recipient) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.recipientMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.province) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.district) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds both the section visibility (mask 0x100030) and the choice of title or name
     * (mask 0x1000f4).
     */
    private boolean onChangeViewModelType(MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock before any model read, so a change that
        // arrives during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults never reach a view unless the matching bit is set, because each view
        // update below uses the same mask that guarded the read.
        java.lang.String viewModelPriceValue = null;
        int viewModelInvoiceTypeIs2Visibility = 0;
        int viewModelInvoiceTypeIs3Visibility = 0;
        boolean viewModelTypeIs0 = false;
        int viewModelTypeIs0Visibility = 0;
        java.lang.String viewModelBankName = null;
        java.lang.String viewModelBankAccount = null;
        java.lang.String viewModelBankMobile = null;
        java.lang.String viewModelBankAddress = null;
        java.lang.String viewModelTaxNumber = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDisplayName = null;
        MyUserInfo viewModelMyUserInfo = null;
        java.lang.String viewModelSendOrderBillEmail = null;
        java.lang.String viewModelRecipient = null;
        java.lang.String viewModelSendOrderBillRecipientMobile = null;
        java.lang.String viewModelSendOrderBillAddress = null;
        java.lang.String viewModelRegion = null;
        MakeInvoiceModel viewModel = mViewModel;

        // 0x1fffff covers bits 0x1 through 0x100000, so this tests every change bit at once.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            if ((dirtyFlags & 0x100021L) != 0) {
                MutableLiveData<java.lang.String> viewModelPrice = null;

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Moves the slot-0 observer to the LiveData the model now returns; passing null
                // just removes the old observer.
                updateLiveDataRegistration(0, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceValue = viewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x100022L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelInvoiceType = null;

                if (viewModel != null) {
                    // read viewModel.invoiceType
                    viewModelInvoiceType = viewModel.getInvoiceType();
                }
                updateLiveDataRegistration(1, viewModelInvoiceType);

                // safeUnbox turns a null LiveData or an unset value into 0, which matches neither
                // 2 nor 3, so both sections it controls are hidden.
                int viewModelInvoiceTypeValue = ViewDataBinding.safeUnbox(viewModelInvoiceType != null ? viewModelInvoiceType.getValue() : null);
                boolean viewModelInvoiceTypeIs2 = viewModelInvoiceTypeValue == 2;
                boolean viewModelInvoiceTypeIs3 = viewModelInvoiceTypeValue == 3;
                if ((dirtyFlags & 0x100022L) != 0) {
                    if (viewModelInvoiceTypeIs2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Example: invoiceType 3 makes mboundView16 and radioGroup VISIBLE and
                // mboundView14 GONE; invoiceType 2 does the reverse, and 0 or any other value
                // hides all three.
                if ((dirtyFlags & 0x100022L) != 0) {
                    if (viewModelInvoiceTypeIs3) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read invoiceType == 2 ? View.VISIBLE : View.GONE
                    viewModelInvoiceTypeIs2Visibility = viewModelInvoiceTypeIs2 ? View.VISIBLE : View.GONE;
                    // read invoiceType == 3 ? View.VISIBLE : View.GONE
                    viewModelInvoiceTypeIs3Visibility = viewModelInvoiceTypeIs3 ? View.VISIBLE : View.GONE;
                }
            // The mask holds the bank and tax bits but not title or name, which are read further
            // down only when the type asks for them.
            if ((dirtyFlags & 0x101f24L) != 0) {

                if (viewModel != null) {
                    // read viewModel.myUserInfo
                    viewModelMyUserInfo = viewModel.getMyUserInfo();
                }
                updateRegistration(2, viewModelMyUserInfo);

                // Each getter has its own mask, so a change reported only for bankName does not
                // reread bankAccount.
                if ((dirtyFlags & 0x101024L) != 0 && viewModelMyUserInfo != null) {
                    // read viewModel.myUserInfo.bankAccount
                    viewModelBankAccount = viewModelMyUserInfo.getBankAccount();
                }
                if ((dirtyFlags & 0x100424L) != 0 && viewModelMyUserInfo != null) {
                    // read viewModel.myUserInfo.bankMobile
                    viewModelBankMobile = viewModelMyUserInfo.getBankMobile();
                }
                if ((dirtyFlags & 0x100124L) != 0 && viewModelMyUserInfo != null) {
                    // read viewModel.myUserInfo.taxNumber
                    viewModelTaxNumber = viewModelMyUserInfo.getTaxNumber();
                }
                if ((dirtyFlags & 0x100824L) != 0 && viewModelMyUserInfo != null) {
                    // read viewModel.myUserInfo.bankName
                    viewModelBankName = viewModelMyUserInfo.getBankName();
                }
                if ((dirtyFlags & 0x100224L) != 0 && viewModelMyUserInfo != null) {
                    // read viewModel.myUserInfo.bankAddress
                    viewModelBankAddress = viewModelMyUserInfo.getBankAddress();
                }
            }
            // The mask holds every bill property bit plus the bill itself (0x8), the view model
            // (0x20) and full refresh.
            if ((dirtyFlags & 0x1fe028L) != 0) {
                SendOrderBill viewModelSendOrderBill = null;

                if (viewModel != null) {
                    // read viewModel.sendOrderBill
                    viewModelSendOrderBill = viewModel.getSendOrderBill();
                }
                updateRegistration(3, viewModelSendOrderBill);

                // All three parts are read together because the single region text is their
                // concatenation, province then city then district.
                if ((dirtyFlags & 0x170028L) != 0) {
                    java.lang.String viewModelProvince = null;
                    java.lang.String viewModelCity = null;
                    java.lang.String viewModelDistrict = null;
                    if (viewModelSendOrderBill != null) {
                        viewModelProvince = viewModelSendOrderBill.getProvince();
                        viewModelDistrict = viewModelSendOrderBill.getDistrict();
                        viewModelCity = viewModelSendOrderBill.getCity();
                    }
                        // read ((viewModel.sendOrderBill.province) + (viewModel.sendOrderBill.city)) + (viewModel.sendOrderBill.district)
                        viewModelRegion = (viewModelProvince + viewModelCity) + viewModelDistrict;
                }
                // A null bill leaves this value null, which is what the view then receives.
                if ((dirtyFlags & 0x108028L) != 0 && viewModelSendOrderBill != null) {
                        // read viewModel.sendOrderBill.recipientMobile
                        viewModelSendOrderBillRecipientMobile = viewModelSendOrderBill.getRecipientMobile();
                }
                if ((dirtyFlags & 0x180028L) != 0 && viewModelSendOrderBill != null) {
                        // read viewModel.sendOrderBill.address
                        viewModelSendOrderBillAddress = viewModelSendOrderBill.getAddress();
                }
                if ((dirtyFlags & 0x104028L) != 0 && viewModelSendOrderBill != null) {
                        // read viewModel.sendOrderBill.recipient
                        viewModelRecipient = viewModelSendOrderBill.getRecipient();
                }
                if ((dirtyFlags & 0x102028L) != 0 && viewModelSendOrderBill != null) {
                        // read viewModel.sendOrderBill.email
                        viewModelSendOrderBillEmail = viewModelSendOrderBill.getEmail();
                }
            }
            // The mask holds title (0x40) and name (0x80) as well as type, because the shown name
            // depends on all of them together.
            if ((dirtyFlags & 0x1000f4L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelType = null;

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateLiveDataRegistration(4, viewModelType);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0
                viewModelTypeIs0 = ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null) == 0;
                // Like invoiceType, a null type or value unboxes to 0 and counts as type 0.
                if ((dirtyFlags & 0x100030L) != 0) {
                    if (viewModelTypeIs0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Records which user field the later block must fetch: type 0 sets 0x10000000 so
                // only getTitle runs, and type 1 sets 0x8000000 so only getName runs, leaving the
                // unused one null.
                if ((dirtyFlags & 0x1000f4L) != 0) {
                    if (viewModelTypeIs0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x100030L) != 0) {
                    // read type == 0 ? View.VISIBLE : View.GONE
                    viewModelTypeIs0Visibility = viewModelTypeIs0 ? View.VISIBLE : View.GONE;
                }
            }
        }
        // Runs only when the type block above set one of its two branch bits, which keeps title
        // and name reads tied to the current type.
        if ((dirtyFlags & 0x18000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.myUserInfo
                viewModelMyUserInfo = viewModel.getMyUserInfo();
            }
            // Uses the same slot 2 as the earlier MyUserInfo read, so this keeps one observer on
            // the current user info object.
            updateRegistration(2, viewModelMyUserInfo);

            if ((dirtyFlags & 0x10000000L) != 0 && viewModelMyUserInfo != null) {
                // read viewModel.myUserInfo.title
                viewModelTitle = viewModelMyUserInfo.getTitle();
            }
            if ((dirtyFlags & 0x8000000L) != 0 && viewModelMyUserInfo != null) {
                // read viewModel.myUserInfo.name
                viewModelName = viewModelMyUserInfo.getName();
            }
        }
        // Shares its mask with the type block, so viewModelTypeIs0 and the fetched field are
        // always computed before this choice.
        if ((dirtyFlags & 0x1000f4L) != 0) {
            // type == 0 shows the title, otherwise the name
            viewModelDisplayName = viewModelTypeIs0 ? viewModelTitle : viewModelName;
        }
        // batch finished
        if ((dirtyFlags & 0x101024L) != 0) {
            // TextViewBindingAdapter.setText does nothing when the view already shows the same
            // text, which avoids moving the cursor or looping back through the inverse listeners.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelBankAccount);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelPriceValue);
        }
        // These five containers all share one visibility: shown only when type is 0 and hidden for
        // any other value.
        if ((dirtyFlags & 0x100030L) != 0) {
                this.mboundView11.setVisibility(viewModelTypeIs0Visibility);
                this.mboundView3.setVisibility(viewModelTypeIs0Visibility);
                this.mboundView5.setVisibility(viewModelTypeIs0Visibility);
                this.mboundView7.setVisibility(viewModelTypeIs0Visibility);
                this.mboundView9.setVisibility(viewModelTypeIs0Visibility);
        }
        // radioGroup follows the same invoiceType 3 test as mboundView16.
        if ((dirtyFlags & 0x100022L) != 0) {
                this.mboundView14.setVisibility(viewModelInvoiceTypeIs2Visibility);
                this.mboundView16.setVisibility(viewModelInvoiceTypeIs3Visibility);
                this.radioGroup.setVisibility(viewModelInvoiceTypeIs3Visibility);
        }
        if ((dirtyFlags & 0x180028L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelSendOrderBillAddress);
        }
        // Watchers are attached only on a full refresh, at construction or after invalidateAll;
        // the listeners read mViewModel each time the text changes, so a new view model needs no
        // new watcher.
        if ((dirtyFlags & 0x100000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, recipientTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, recipientMobileTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressTextAttrChanged);
        }
        // If the bill reports BR.recipient after the listener stores typed text, this sets the
        // same text again, which the adapter skips as unchanged.
        if ((dirtyFlags & 0x104028L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelRecipient);
        }
        if ((dirtyFlags & 0x108028L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelSendOrderBillRecipientMobile);
        }
        // Any one of province, city or district changing rewrites the whole region line.
        if ((dirtyFlags & 0x170028L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelRegion);
        }
        // Shows the title when type is 0 and the name otherwise, as chosen above.
        if ((dirtyFlags & 0x1000f4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDisplayName);
        }
        if ((dirtyFlags & 0x100124L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTaxNumber);
        }
        if ((dirtyFlags & 0x100224L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBankAddress);
        }
        if ((dirtyFlags & 0x100424L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelBankMobile);
        }
        if ((dirtyFlags & 0x100824L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelBankName);
        }
        // Email is written last, after its watcher exists, so when the bill reports BR.email this
        // rebind keeps the view and the bill in step.
        if ((dirtyFlags & 0x102028L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelSendOrderBillEmail);
        }
    }
}
