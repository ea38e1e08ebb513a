/*
 * Binds a LicenseModel's SendInvoiceBill to a form of nine text fields, two views whose visibility
 * depends on the business license image, and a click listener that forwards to the model. Each
 * change is recorded as a bit in mDirtyFlags: setViewModel, invalidateAll and bill property
 * notifications routed through onFieldChange set bits. executeBindings takes and clears those bits
 * under the lock and writes only the views whose mask matches. The four EditTexts are two-way, and
 * their InverseBindingListeners copy typed text back into the bill through its setters. The
 * constructor has to end with invalidateAll, because flag 0x2000 is what installs the text
 * watchers and forces every view to be written on the first pass.
 */
package com.norrodex.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrodex.invoice.BR;
import com.norrodex.invoice.R;
import com.norrodex.invoice.viewmodel.LicenseModel;

public class ActivityInformationLisenceBindingImpl extends ActivityInformationLisenceBinding {

    /**
     * Left null, so no included layout is mapped through this table; the toolbar's view is found
     * at slot 14 and bound by hand in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no bound expression the binding array slots 14 to 18;
        // these slots must match the casts the private constructor applies to bindings[14] through
        // bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.customSwitch, 15);
        sViewsWithIds.put(R.id.warn, 16);
        sViewsWithIds.put(R.id.businessTv, 17);
        sViewsWithIds.put(R.id.submit, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The EditTexts at slots 10 to 13 hold bank mobile, bank name, bank account and email, and
     * they are the only fields whose edits flow back into the bill.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * The TextViews at slots 4 to 9 show company name, company code, corporate, title, tax number
     * and bank address, in that order, as executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Fires when mboundView10's text changes and stores that text in the bill's bankMobile; if the
     * view model or its bill is null, the edit is dropped and nothing is stored.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendInvoiceBill.bankMobile
            //         is viewModel.sendInvoiceBill.setBankMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendInvoiceBill != null
            boolean viewModelSendInvoiceBillJavaLangObjectNull = false;
            // viewModel.sendInvoiceBill
            com.norrodex.invoice.bean.SendInvoiceBill viewModelSendInvoiceBill = null;
            // viewModel
            com.norrodex.invoice.viewmodel.LicenseModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendInvoiceBill = viewModel.getSendInvoiceBill();

                viewModelSendInvoiceBillJavaLangObjectNull = (viewModelSendInvoiceBill) != (null);
                if (viewModelSendInvoiceBillJavaLangObjectNull) {




                    viewModelSendInvoiceBill.setBankMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the bank mobile listener, but it reads mboundView11 and writes the bill's
     * bankName.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendInvoiceBill.bankName
            //         is viewModel.sendInvoiceBill.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendInvoiceBill != null
            boolean viewModelSendInvoiceBillJavaLangObjectNull = false;
            // viewModel.sendInvoiceBill
            com.norrodex.invoice.bean.SendInvoiceBill viewModelSendInvoiceBill = null;
            // viewModel
            com.norrodex.invoice.viewmodel.LicenseModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendInvoiceBill = viewModel.getSendInvoiceBill();

                viewModelSendInvoiceBillJavaLangObjectNull = (viewModelSendInvoiceBill) != (null);
                if (viewModelSendInvoiceBillJavaLangObjectNull) {




                    viewModelSendInvoiceBill.setBankName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the bank mobile listener, but it reads mboundView12 and writes the bill's
     * bankAccount.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendInvoiceBill.bankAccount
            //         is viewModel.sendInvoiceBill.setBankAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendInvoiceBill != null
            boolean viewModelSendInvoiceBillJavaLangObjectNull = false;
            // viewModel.sendInvoiceBill
            com.norrodex.invoice.bean.SendInvoiceBill viewModelSendInvoiceBill = null;
            // viewModel
            com.norrodex.invoice.viewmodel.LicenseModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendInvoiceBill = viewModel.getSendInvoiceBill();

                viewModelSendInvoiceBillJavaLangObjectNull = (viewModelSendInvoiceBill) != (null);
                if (viewModelSendInvoiceBillJavaLangObjectNull) {




                    viewModelSendInvoiceBill.setBankAccount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the bank mobile listener, but it reads mboundView13 and writes the bill's
     * email.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendInvoiceBill.email
            //         is viewModel.sendInvoiceBill.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendInvoiceBill != null
            boolean viewModelSendInvoiceBillJavaLangObjectNull = false;
            // viewModel.sendInvoiceBill
            com.norrodex.invoice.bean.SendInvoiceBill viewModelSendInvoiceBill = null;
            // viewModel
            com.norrodex.invoice.viewmodel.LicenseModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendInvoiceBill = viewModel.getSendInvoiceBill();

                viewModelSendInvoiceBillJavaLangObjectNull = (viewModelSendInvoiceBill) != (null);
                if (viewModelSendInvoiceBillJavaLangObjectNull) {




                    viewModelSendInvoiceBill.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Kept across rebinds so that a new view model reuses this one listener object through
     * setValue instead of getting a new one each pass.
     */
    private OnClickListenerImpl mViewModelOnClickViewModelAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityInformationLisenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 19 views (slots 0 to 18) under root, taking the unbound ones through
        // sViewsWithIds, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityInformationLisenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: exactly one observed object, the bill, which
        // executeBindings registers as local field 0. Slot 14 becomes the common toolbar binding
        // when that view exists, and null otherwise.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.norrodex.common.utils.CustomSwitch) bindings[15]
            , (android.widget.TextView) bindings[18]
            , bindings[14] != null ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is cleared once the view has been mapped.
        this.businessDemo.setTag(null);
        this.businessLicense.setTag(null);
        this.businessUploading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // Must stay last so all view fields are assigned before the first pass, which runs under
        // flag 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 is part of every mask in executeBindings
                // and so covers any bits already pending.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object that is not a LicenseModel; null
            // passes through and clears the model.
            setViewModel((LicenseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LicenseModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is in the 0x2002 mask and in every bill field mask, so the next pass
            // rebuilds the click listener and re-reads every field from the new model's bill.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bill registered in executeBindings, is observed; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendInvoiceBill((com.norrodex.invoice.bean.SendInvoiceBill) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bill property id into its dirty bit as laid out in the flag mapping; returning true
     * makes the framework request a rebind.
     */
    private boolean onChangeViewModelSendInvoiceBill(com.norrodex.invoice.bean.SendInvoiceBill ViewModelSendInvoiceBill, int fieldId) {
        // A whole-object change sets 0x1, which every bill field mask contains, so every
        // bill-backed view is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.businessLicenseImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.companyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.companyCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.corporate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.taxNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.bankAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.bankMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bankName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendInvoiceBillCompanyCode = null;
        java.lang.String viewModelSendInvoiceBillEmail = null;
        java.lang.String viewModelSendInvoiceBillBankMobile = null;
        java.lang.String viewModelSendInvoiceBillBankName = null;
        java.lang.String viewModelSendInvoiceBillBankAccount = null;
        java.lang.String viewModelSendInvoiceBillCompanyName = null;
        java.lang.String viewModelSendInvoiceBillTitle = null;
        java.lang.String viewModelSendInvoiceBillTaxNumber = null;
        java.lang.String viewModelSendInvoiceBillBankAddress = null;
        com.norrodex.invoice.bean.SendInvoiceBill viewModelSendInvoiceBill = null;
        android.view.View.OnClickListener viewModelOnClickViewModelAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSendInvoiceBillCorporate = null;
        java.lang.String viewModelSendInvoiceBillBusinessLicenseImg = null;
        // mViewModel is read once so the whole pass works with one model.
        com.norrodex.invoice.viewmodel.LicenseModel viewModel = mViewModel;
        int viewModelSendInvoiceBillBusinessLicenseImgBusinessDemoViewGONERVISIBLE = 0;

        // 0x3fff covers flags 0 to 13; if none of them is set, no value is read and every write
        // block below is skipped as well.
        if ((dirtyFlags & 0x3fffL) != 0) {



            // The listener is rebuilt only on a model change or a full rebind. Without a model the
            // local stays null, so businessLicense ends up with no click listener.
            if (((dirtyFlags & 0x2002L) != 0) && (viewModel != null)) {
                    // read viewModel::onClickViewModel
                viewModelOnClickViewModelAndroidViewViewOnClickListener = (((mViewModelOnClickViewModelAndroidViewViewOnClickListener == null) ? (mViewModelOnClickViewModelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickViewModelAndroidViewViewOnClickListener).setValue(viewModel));
            }
                // read viewModel.sendInvoiceBill
                viewModelSendInvoiceBill = (viewModel != null) ? viewModel.getSendInvoiceBill() : null;
                // Moves observation to whichever bill the model now holds, under local field 0, so
                // the bill's property changes reach onFieldChange; a null bill leaves nothing
                // observed.
                updateRegistration(0, viewModelSendInvoiceBill);



                // read viewModel.sendInvoiceBill.companyCode
                viewModelSendInvoiceBillCompanyCode = (((dirtyFlags & 0x2013L) != 0) && (viewModelSendInvoiceBill != null)) ? viewModelSendInvoiceBill.getCompanyCode() : null;
                // read viewModel.sendInvoiceBill.bankMobile
                viewModelSendInvoiceBillBankMobile = (((dirtyFlags & 0x2203L) != 0) && (viewModelSendInvoiceBill != null)) ? viewModelSendInvoiceBill.getBankMobile() : null;
                // read viewModel.sendInvoiceBill.bankName
                viewModelSendInvoiceBillBankName = (((dirtyFlags & 0x2403L) != 0) && (viewModelSendInvoiceBill != null)) ? viewModelSendInvoiceBill.getBankName() : null;
                // read viewModel.sendInvoiceBill.businessLicenseImg == null
                boolean viewModelSendInvoiceBillBusinessLicenseImgJavaLangObjectNull = false;
                // read viewModel.sendInvoiceBill.businessLicenseImg
                viewModelSendInvoiceBillBusinessLicenseImg = (((dirtyFlags & 0x2007L) != 0) && (viewModelSendInvoiceBill != null)) ? viewModelSendInvoiceBill.getBusinessLicenseImg() : null;
                // read viewModel.sendInvoiceBill.email
                viewModelSendInvoiceBillEmail = (((dirtyFlags & 0x3003L) != 0) && (viewModelSendInvoiceBill != null)) ? viewModelSendInvoiceBill.getEmail() : null;
                // read viewModel.sendInvoiceBill.bankAccount
                viewModelSendInvoiceBillBankAccount = (((dirtyFlags & 0x2803L) != 0) && (viewModelSendInvoiceBill != null)) ? viewModelSendInvoiceBill.getBankAccount() : null;
                // read viewModel.sendInvoiceBill.title
                viewModelSendInvoiceBillTitle = (((dirtyFlags & 0x2043L) != 0) && (viewModelSendInvoiceBill != null)) ? viewModelSendInvoiceBill.getTitle() : null;
                // read viewModel.sendInvoiceBill.companyName
                viewModelSendInvoiceBillCompanyName = (((dirtyFlags & 0x200bL) != 0) && (viewModelSendInvoiceBill != null)) ? viewModelSendInvoiceBill.getCompanyName() : null;
                // read viewModel.sendInvoiceBill.taxNumber
                viewModelSendInvoiceBillTaxNumber = (((dirtyFlags & 0x2083L) != 0) && (viewModelSendInvoiceBill != null)) ? viewModelSendInvoiceBill.getTaxNumber() : null;
                // read viewModel.sendInvoiceBill.bankAddress
                viewModelSendInvoiceBillBankAddress = (((dirtyFlags & 0x2103L) != 0) && (viewModelSendInvoiceBill != null)) ? viewModelSendInvoiceBill.getBankAddress() : null;
                // read viewModel.sendInvoiceBill.corporate
                viewModelSendInvoiceBillCorporate = (((dirtyFlags & 0x2023L) != 0) && (viewModelSendInvoiceBill != null)) ? viewModelSendInvoiceBill.getCorporate() : null;

                // Visibility is worked out only when the image, the bill, the model or a full
                // rebind is pending. Example: a null businessLicenseImg, or no bill at all, gives
                // View.VISIBLE to businessDemo and businessUploading; once an image string is set,
                // both become View.GONE.
                if ((dirtyFlags & 0x2007L) != 0) {
                    // read viewModel.sendInvoiceBill.businessLicenseImg == null
                    viewModelSendInvoiceBillBusinessLicenseImgJavaLangObjectNull = (viewModelSendInvoiceBillBusinessLicenseImg) == (null);
                    if((dirtyFlags & 0x2007L) != 0) {
                        if(viewModelSendInvoiceBillBusinessLicenseImgJavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.sendInvoiceBill.businessLicenseImg == null ? View.VISIBLE : View.GONE
                        viewModelSendInvoiceBillBusinessLicenseImgBusinessDemoViewGONERVISIBLE = ((viewModelSendInvoiceBillBusinessLicenseImgJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished

        if ((dirtyFlags & 0x2007L) != 0) {
            this.businessDemo.setVisibility(viewModelSendInvoiceBillBusinessLicenseImgBusinessDemoViewGONERVISIBLE);
            this.businessUploading.setVisibility(viewModelSendInvoiceBillBusinessLicenseImgBusinessDemoViewGONERVISIBLE);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            this.businessLicense.setOnClickListener(viewModelOnClickViewModelAndroidViewViewOnClickListener);
        }
        // Each text is rewritten only when its own bit, the bill, the model or a full rebind is
        // pending; a missing bill writes null text.
        if ((dirtyFlags & 0x2203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelSendInvoiceBillBankMobile);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Watchers are attached only under 0x2000, that is after invalidateAll, and they are
            // what route typing in the four EditTexts to the inverse listeners above.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2403L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelSendInvoiceBillBankName);
        }
        if ((dirtyFlags & 0x2803L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelSendInvoiceBillBankAccount);
        }
        if ((dirtyFlags & 0x3003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelSendInvoiceBillEmail);
        }
        // mboundView4 to mboundView9 are one-way and get no watcher, so only bill changes move
        // their text.
        if ((dirtyFlags & 0x200bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSendInvoiceBillCompanyName);
        }
        if ((dirtyFlags & 0x2013L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSendInvoiceBillCompanyCode);
        }
        if ((dirtyFlags & 0x2023L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSendInvoiceBillCorporate);
        }
        if ((dirtyFlags & 0x2043L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSendInvoiceBillTitle);
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelSendInvoiceBillTaxNumber);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelSendInvoiceBillBankAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced by setValue on each model change.
         */
        private com.norrodex.invoice.viewmodel.LicenseModel value;
        /**
         * Returns null instead of this for a null model, so the caller can install no listener at
         * all.
         */
        public OnClickListenerImpl setValue(com.norrodex.invoice.viewmodel.LicenseModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onClickViewModel.
            this.value.onClickViewModel(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.sendInvoiceBill
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.sendInvoiceBill.businessLicenseImg
        flag 3 (0x8L): viewModel.sendInvoiceBill.companyName
        flag 4 (0x10L): viewModel.sendInvoiceBill.companyCode
        flag 5 (0x20L): viewModel.sendInvoiceBill.corporate
        flag 6 (0x40L): viewModel.sendInvoiceBill.title
        flag 7 (0x80L): viewModel.sendInvoiceBill.taxNumber
        flag 8 (0x100L): viewModel.sendInvoiceBill.bankAddress
        flag 9 (0x200L): viewModel.sendInvoiceBill.bankMobile
        flag 10 (0x400L): viewModel.sendInvoiceBill.bankName
        flag 11 (0x800L): viewModel.sendInvoiceBill.bankAccount
        flag 12 (0x1000L): viewModel.sendInvoiceBill.email
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.sendInvoiceBill.businessLicenseImg != null
        flag 15 (0x8000L): viewModel.sendInvoiceBill.businessLicenseImg == null
    flag mapping end*/
}
