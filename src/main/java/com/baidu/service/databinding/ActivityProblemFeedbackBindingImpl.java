/*
 * Binds the problem-feedback screen to a ProblemFeedbackModel. Views are looked up once into a
 * slot array, and each model change is recorded as a bit in mDirtyFlags; executeBindings then
 * copies only the affected values into the views. Three sources are observed by local field id:
 * the isFeePay LiveData (0), the sendBill object (1) and the isInvolveFee LiveData (2). Their
 * change callbacks, setViewModel and invalidateAll only set bits and request a rebind. Three
 * EditTexts write edits back into sendBill through inverse listeners, and three TextViews send
 * clicks to the model's clickListener.
 */
package com.baidu.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.service.BR;
import com.baidu.service.R;

public class ActivityProblemFeedbackBindingImpl extends ActivityProblemFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13–20 hold views that are only referenced, not bound. Slots 0–12 are the views
        // with bound expressions, and mapBindings locates them without an entry here.
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.selectOrder, 14);
        sViewsWithIds.put(R.id.typeTv, 15);
        sViewsWithIds.put(R.id.sImg, 16);
        sViewsWithIds.put(R.id.eImg, 17);
        sViewsWithIds.put(R.id.recordRlv, 18);
        sViewsWithIds.put(R.id.feeRlv, 19);
        sViewsWithIds.put(R.id.submit, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The three EditTexts are two-way bound to sendBill's congsignorAmount, driverAmount and
     * describe.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView10, through the watcher attached in
        // executeBindings. It copies the text into sendBill.congsignorAmount and does nothing
        // while viewModel or sendBill is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendBill.congsignorAmount
            //         is viewModel.sendBill.setCongsignorAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.baidu.service.viewmodel.ProblemFeedbackModel viewModel = mViewModel;
            // viewModel.sendBill
            com.baidu.service.bean.SendComplaintsBill viewModelSendBill = null;
            // viewModel.sendBill != null
            boolean viewModelSendBillJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendBill = viewModel.getSendBill();

                viewModelSendBillJavaLangObjectNull = (viewModelSendBill) != (null);
                if (viewModelSendBillJavaLangObjectNull) {




                    // If this setter notifies BR.congsignorAmount, flag 0x800 makes the next
                    // rebind write the same text back. TextViewBindingAdapter.setText leaves a
                    // view alone when its text is unchanged, so the round trip does not loop.
                    viewModelSendBill.setCongsignorAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as above, here from mboundView11 into driverAmount.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendBill.driverAmount
            //         is viewModel.sendBill.setDriverAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.baidu.service.viewmodel.ProblemFeedbackModel viewModel = mViewModel;
            // viewModel.sendBill
            com.baidu.service.bean.SendComplaintsBill viewModelSendBill = null;
            // viewModel.sendBill != null
            boolean viewModelSendBillJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendBill = viewModel.getSendBill();

                viewModelSendBillJavaLangObjectNull = (viewModelSendBill) != (null);
                if (viewModelSendBillJavaLangObjectNull) {




                    // A notified change of this property maps to flag 0x1000 in
                    // onChangeViewModelSendBill.
                    viewModelSendBill.setDriverAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as above, here from mboundView12 into describe.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendBill.describe
            //         is viewModel.sendBill.setDescribe((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.baidu.service.viewmodel.ProblemFeedbackModel viewModel = mViewModel;
            // viewModel.sendBill
            com.baidu.service.bean.SendComplaintsBill viewModelSendBill = null;
            // viewModel.sendBill != null
            boolean viewModelSendBillJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendBill = viewModel.getSendBill();

                viewModelSendBillJavaLangObjectNull = (viewModelSendBill) != (null);
                if (viewModelSendBillJavaLangObjectNull) {




                    // A notified change of this property maps to flag 0x2000 in
                    // onChangeViewModelSendBill.
                    viewModelSendBill.setDescribe(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityProblemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the bound views at 0–12 plus the eight ids registered at 13–20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProblemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed sources handled by onFieldChange. Each cast picks the
        // slot of the view the base constructor expects in that position, e.g. eAddress comes from
        // slot 5 and uploadCount from slot 4.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (bindings[13] != null) ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Once located, the views with bound expressions have their tags cleared, both those held
        // by the base class and the private mboundView fields.
        this.eAddress.setTag(null);
        this.involveFee.setTag(null);
        this.isFeePay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.problemType.setTag(null);
        this.uploadCount.setTag(null);
        // Stores this binding on the root view, so that a later lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit. Every mask in executeBindings includes it, and
                // the text watchers are attached only when it is set.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.baidu.service.viewmodel.ProblemFeedbackModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.baidu.service.viewmodel.ProblemFeedbackModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the model itself. It is part of every read mask, so a new model rereads
            // all values, re-registers all three sources and resets the click listeners; only the
            // watcher step (0x4000 alone) skips it.
            mDirtyFlags |= 0x8L;
        }
        // This binding is itself observable, so its listeners learn of the new model before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is isFeePay, 1 is sendBill and 2 is isInvolveFee. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFeePay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendBill((com.baidu.service.bean.SendComplaintsBill) object, fieldId);
            case 2 :
                return onChangeViewModelIsInvolveFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFeePay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsFeePay, int fieldId) {
        // LiveData changes arrive as BR._all, so each new value sets 0x1, which refreshes only
        // isFeePay's text through the 0x4009 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendBill(com.baidu.service.bean.SendComplaintsBill ViewModelSendBill, int fieldId) {
        // Each sendBill property has its own bit. BR._all gives 0x2, which is in every sendBill
        // mask, so every property is reread. BR.statusName gives 0x20, which only the 0x402a mask
        // tests, so only mboundView2 is refreshed. Unknown field ids return false and schedule
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        } else if (fieldId == BR.orderTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        } else if (fieldId == BR.statusName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        } else if (fieldId == BR.startAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        } else if (fieldId == BR.loadAndUnload) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        } else if (fieldId == BR.endAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        } else if (fieldId == BR.orderNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        } else if (fieldId == BR.questionTypeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        } else if (fieldId == BR.congsignorAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        } else if (fieldId == BR.driverAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        } else if (fieldId == BR.describe) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvolveFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsInvolveFee, int fieldId) {
        // 0x4 refreshes only involveFee's text through the 0x400c mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change flagged while the views are
        // being updated is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsFeePayGetValue = null;
        java.lang.String viewModelSendBillOrderTime = null;
        java.lang.String mboundView1AndroidStringCreateOrderTimeViewModelSendBillOrderTime = null;
        java.lang.String viewModelSendBillLoadAndUnload = null;
        java.lang.String viewModelIsInvolveFeeGetValue = null;
        java.lang.String viewModelSendBillDriverAmount = null;
        java.lang.String viewModelSendBillDescribe = null;
        java.lang.String viewModelSendBillCongsignorAmount = null;
        com.baidu.service.viewmodel.ProblemFeedbackModel viewModel = mViewModel;
        OnClickListenerImpl viewModelClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSendBillEndAddress = null;
        com.baidu.service.bean.SendComplaintsBill viewModelSendBill = null;
        java.lang.String viewModelSendBillOrderNumber = null;
        java.lang.String viewModelSendBillQuestionTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIsFeePay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIsInvolveFee = null;
        java.lang.String viewModelSendBillStartAddress = null;
        java.lang.String viewModelSendBillStatusName = null;

        // 0x7fff covers every bit from 0x1 to 0x4000, so values are read whenever any flag is set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // The listener object is reused across rebinds. With a null model this branch is
            // skipped, the local stays null, and the three views lose their click listeners below.
            if (((dirtyFlags & 0x4008L) != 0) && (viewModel != null)) {
                // read viewModel::clickListener
                if (mViewModelClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelClickListenerAndroidViewViewOnClickListener = mViewModelClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // 0x4009 covers a full refresh, a new model or an isFeePay change.
            if ((dirtyFlags & 0x4009L) != 0) {


                    // read viewModel.isFeePay
                    viewModelIsFeePay = null;
                if ((viewModel) != (null)) {
                    // read viewModel.isFeePay
                    viewModelIsFeePay = viewModel.isFeePay();
                }

                    // Moves the LiveData observer to the current isFeePay instance, or drops it
                    // when that is null. A new model must repeat this step, which is why 0x8 is in
                    // the mask.
                    updateLiveDataRegistration(0, viewModelIsFeePay);


                if ((viewModelIsFeePay) != (null)) {
                    // read viewModel.isFeePay.getValue()
                    viewModelIsFeePayGetValue = viewModelIsFeePay.getValue();
                }
            }
            // 0x7ffa is every bit except the two LiveData bits 0x1 and 0x4, so any
            // sendBill-related change rereads sendBill first.
            if ((dirtyFlags & 0x7ffaL) != 0) {


                    // read viewModel.sendBill
                    viewModelSendBill = null;
                if ((viewModel) != (null)) {
                    // read viewModel.sendBill
                    viewModelSendBill = viewModel.getSendBill();
                }

                    // Re-registering lets property notifications from the current sendBill reach
                    // onChangeViewModelSendBill; changes on a bill that has been replaced no
                    // longer do.
                    updateRegistration(1, viewModelSendBill);


                // Each property mask is 0x4000|0x8|0x2 plus that property's own bit, here 0x2000
                // for describe. Example: flags 0x2000 pass this test but fail the next one (0x2000
                // & 0x401a == 0), so only describe is reread.
                if ((dirtyFlags & 0x600aL) != 0) {

                        if (viewModelSendBill != null) {
                            // read viewModel.sendBill.describe
                            viewModelSendBillDescribe = viewModelSendBill.getDescribe();
                        }
                }
                if ((dirtyFlags & 0x401aL) != 0) {

                        if (viewModelSendBill != null) {
                            // read viewModel.sendBill.orderTime
                            viewModelSendBillOrderTime = viewModelSendBill.getOrderTime();
                        }


                    // read @android:string/createOrderTime
                    mboundView1AndroidStringCreateOrderTimeViewModelSendBillOrderTime = mboundView1.getResources().getString(R.string.createOrderTime, viewModelSendBillOrderTime);
                }
                if ((dirtyFlags & 0x408aL) != 0) {

                        if (viewModelSendBill != null) {
                            // read viewModel.sendBill.loadAndUnload
                            viewModelSendBillLoadAndUnload = viewModelSendBill.getLoadAndUnload();
                        }
                }
                if ((dirtyFlags & 0x480aL) != 0) {

                        if (viewModelSendBill != null) {
                            // read viewModel.sendBill.congsignorAmount
                            viewModelSendBillCongsignorAmount = viewModelSendBill.getCongsignorAmount();
                        }
                }
                if ((dirtyFlags & 0x402aL) != 0) {

                        if (viewModelSendBill != null) {
                            // read viewModel.sendBill.statusName
                            viewModelSendBillStatusName = viewModelSendBill.getStatusName();
                        }
                }
                if ((dirtyFlags & 0x404aL) != 0) {

                        if (viewModelSendBill != null) {
                            // read viewModel.sendBill.startAddress
                            viewModelSendBillStartAddress = viewModelSendBill.getStartAddress();
                        }
                }
                if ((dirtyFlags & 0x500aL) != 0) {

                        if (viewModelSendBill != null) {
                            // read viewModel.sendBill.driverAmount
                            viewModelSendBillDriverAmount = viewModelSendBill.getDriverAmount();
                        }
                }
                if ((dirtyFlags & 0x410aL) != 0) {

                        if (viewModelSendBill != null) {
                            // read viewModel.sendBill.endAddress
                            viewModelSendBillEndAddress = viewModelSendBill.getEndAddress();
                        }
                }
                if ((dirtyFlags & 0x420aL) != 0) {

                        if (viewModelSendBill != null) {
                            // read viewModel.sendBill.orderNumber
                            viewModelSendBillOrderNumber = viewModelSendBill.getOrderNumber();
                        }
                }
                if ((dirtyFlags & 0x440aL) != 0) {

                        if (viewModelSendBill != null) {
                            // read viewModel.sendBill.questionTypeName
                            viewModelSendBillQuestionTypeName = viewModelSendBill.getQuestionTypeName();
                        }
                }
            }
            // 0x400c covers a full refresh, a new model or an isInvolveFee change.
            if ((dirtyFlags & 0x400cL) != 0) {


                    // read viewModel.isInvolveFee
                    viewModelIsInvolveFee = null;
                if ((viewModel) != (null)) {
                    // read viewModel.isInvolveFee
                    viewModelIsInvolveFee = viewModel.isInvolveFee();
                }

                    updateLiveDataRegistration(2, viewModelIsInvolveFee);


                if ((viewModelIsInvolveFee) != (null)) {
                    // read viewModel.isInvolveFee.getValue()
                    viewModelIsInvolveFeeGetValue = viewModelIsInvolveFee.getValue();
                }
            }
        }
        // Each view is written under the same mask its value was read with, so only freshly read
        // values are applied.
        if ((dirtyFlags & 0x410aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eAddress, viewModelSendBillEndAddress);
        }
        // All three views share the same listener instance, and a null model clears it from all of
        // them.
        if ((dirtyFlags & 0x4008L) != 0) {
            this.involveFee.setOnClickListener(viewModelClickListenerAndroidViewViewOnClickListener);
            this.isFeePay.setOnClickListener(viewModelClickListenerAndroidViewViewOnClickListener);
            this.problemType.setOnClickListener(viewModelClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x400cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.involveFee, viewModelIsInvolveFeeGetValue);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isFeePay, viewModelIsFeePayGetValue);
        }
        if ((dirtyFlags & 0x401aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringCreateOrderTimeViewModelSendBillOrderTime);
        }
        if ((dirtyFlags & 0x480aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSendBillCongsignorAmount);
        }
        // Watchers are attached only on a full refresh, not on ordinary rebinds. Each one forwards
        // text changes to the matching inverse listener above.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x500aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSendBillDriverAmount);
        }
        if ((dirtyFlags & 0x600aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSendBillDescribe);
        }
        if ((dirtyFlags & 0x402aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSendBillStatusName);
        }
        if ((dirtyFlags & 0x404aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSendBillStartAddress);
        }
        if ((dirtyFlags & 0x420aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSendBillOrderNumber);
        }
        if ((dirtyFlags & 0x440aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemType, viewModelSendBillQuestionTypeName);
        }
        if ((dirtyFlags & 0x408aL) != 0) {
            // uploadCount receives loadAndUnload under the 0x408a mask, whose own bit is 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadCount, viewModelSendBillLoadAndUnload);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.baidu.service.viewmodel.ProblemFeedbackModel value;
        /**
         * Keeps the current model. Returning null for a null model lets the caller pass the result
         * straight to setOnClickListener and clear the listeners.
         */
        public OnClickListenerImpl setValue(com.baidu.service.viewmodel.ProblemFeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's clickListener; one instance serves
            // involveFee, isFeePay and problemType.
            value.clickListener(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
