/*
 * Binds a feedback-detail layout to two variables, a FeedbackDetailModel and a Feedback, and keeps
 * its texts, yes/no labels and visibilities in step with them. Setters and property-change
 * callbacks OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set, and
 * then writes only the matching views. Feedback is observed as local field 1, and the view model's
 * sendBill as local field 0; sendBill is registered inside executeBindings each time the view
 * model changes. Four InverseBindingListener fields copy user edits back into sendBill and
 * Feedback, which makes those four fields two-way.
 */
package com.baidu.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baidu.service.BR;
import com.baidu.service.R;
import com.baidu.service.bean.Feedback;
import com.baidu.service.bean.Supplementary;
import com.baidu.service.viewmodel.FeedbackDetailModel;

/**
 * Concrete binding for the feedback-detail layout. The views that have ids (addProofDescribe,
 * eAddress, warn and others) are fields of the ActivityFeedbackDetailBinding superclass; views
 * without an id that this class still writes to are kept as the private mboundView fields.
 */
public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding  {

    /**
     * Null because mapBindings handles no included layouts here; the toolbar include is wrapped by
     * hand in the constructor from slot 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 25 of the bindings array for views that carry an id but no
        // binding expression, so mapBindings can find them; slots 0 to 17 are located through
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.typeTv, 19);
        sViewsWithIds.put(R.id.sImg, 20);
        sViewsWithIds.put(R.id.eImg, 21);
        sViewsWithIds.put(R.id.recordRlv, 22);
        sViewsWithIds.put(R.id.feeRlv, 23);
        sViewsWithIds.put(R.id.supplementaryRlv, 24);
        sViewsWithIds.put(R.id.submit, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView14, 15 and 16 are two-way: executeBindings writes Feedback's congsignorAmount,
     * driverAmount and describe into them, and the listeners below copy edits back.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView4, 5, 6 and 9 are one-way and show the formatted order time, the order status
     * name, the start address and the formatted order number.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Fired through the text watcher that executeBindings attaches to addProofDescribe; it stores
     * the current text into viewModel.sendBill through setIdaddProofDescribe. If the view model or
     * sendBill is null, the edit is dropped without error.
     */
    private InverseBindingListener addProofDescribeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendBill.getIdaddProofDescribe()
            //         is viewModel.sendBill.setIdaddProofDescribe((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addProofDescribe);
            // localize variables for thread safety
            // viewModel
            FeedbackDetailModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendBill
            Supplementary viewModelSendBill = null;
            // viewModel.sendBill != null
            boolean viewModelSendBillJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendBill = viewModel.getSendBill();

                viewModelSendBillJavaLangObjectNull = (viewModelSendBill) != (null);
                if (viewModelSendBillJavaLangObjectNull) {




                    viewModelSendBill.setIdaddProofDescribe(((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView14: typed text goes to Feedback.setCongsignorAmount. While
     * mFeedback is null, the edit is stored nowhere.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedback.congsignorAmount
            //         is feedback.setCongsignorAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // feedback
            Feedback feedback = mFeedback;
            // feedback != null
            boolean feedbackJavaLangObjectNull = false;



            feedbackJavaLangObjectNull = (feedback) != (null);
            if (feedbackJavaLangObjectNull) {




                feedback.setCongsignorAmount(((java.lang.String)callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView15's text into Feedback.setDriverAmount; skipped while no Feedback is set.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedback.driverAmount
            //         is feedback.setDriverAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // feedback
            Feedback feedback = mFeedback;
            // feedback != null
            boolean feedbackJavaLangObjectNull = false;



            feedbackJavaLangObjectNull = (feedback) != (null);
            if (feedbackJavaLangObjectNull) {




                feedback.setDriverAmount(((java.lang.String)callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView16's text into Feedback.setDescribe; skipped while no Feedback is set.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedback.describe
            //         is feedback.setDescribe((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // feedback
            Feedback feedback = mFeedback;
            // feedback != null
            boolean feedbackJavaLangObjectNull = false;



            feedbackJavaLangObjectNull = (feedback) != (null);
            if (feedbackJavaLangObjectNull) {




                feedback.setDescribe(((java.lang.String)callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and collects 26 views into an array indexed by
     * slot (0 to 25), which the private constructor then unpacks.
     */
    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for viewModel.sendBill and slot 1
        // for Feedback, matching the ids given to updateRegistration and switched on in
        // onFieldChange. Slot 18, the toolbar include, is wrapped in its own
        // CommonToolbarBackBinding only when that view was found; otherwise null is passed.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , bindings[18] != null ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // These views carried tags only so mapBindings could find them; clearing the tags leaves
        // them free for other use.
        this.addProofDescribe.setTag(null);
        this.eAddress.setTag(null);
        this.involveFee.setTag(null);
        this.isFeePay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderDetail.setTag(null);
        this.problemType.setTag(null);
        this.processingResults.setTag(null);
        this.processingResultsLl.setTag(null);
        this.uploadCount.setTag(null);
        this.warn.setTag(null);
        // Links the root view to this binding so the library's lookups from a view back to its
        // binding can find it.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show their layout
        // defaults.
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than ORing into them, with 0x80000, a bit that every view-writing
     * mask in executeBindings includes. The next pass therefore refreshes every view, and it also
     * attaches the text watchers, which only that bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a setter or a field change has happened since
     * executeBindings last cleared the flags.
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
     * Sets a layout variable by its BR id. It returns false for ids this layout does not declare,
     * so callers can tell the value was ignored. A value of the wrong type for the id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.baidu.service.viewmodel.FeedbackDetailModel) variable);
        }
        else if (BR.feedback == variableId) {
            setFeedback((com.baidu.service.bean.Feedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not registered for changes. Bit 0x4 makes the next executeBindings
     * reread getSendBill and register that object under local field 0, so replacing the view model
     * also moves observation to the new sendBill.
     */
    public void setViewModel(@Nullable com.baidu.service.viewmodel.FeedbackDetailModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setFeedback(@Nullable com.baidu.service.bean.Feedback Feedback) {
        // Registers the new Feedback as local field 1 and drops the listener on the previous one,
        // so changes on the old object no longer mark this binding dirty; passing null only
        // unregisters.
        updateRegistration(1, Feedback);
        this.mFeedback = Feedback;
        synchronized(this) {
            // Bit 0x2 is in every Feedback-reading mask in executeBindings, so a new Feedback
            // refreshes all of its views, not just one property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feedback);
        super.requestRebind();
    }

    /**
     * Routes a property-change callback by local field id (0 for sendBill, 1 for Feedback) to the
     * handler that sets the matching dirty bit. Returning true makes ViewDataBinding schedule a
     * rebind; an unknown id or property returns false and leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendBill((com.baidu.service.bean.Supplementary) object, fieldId);
            case 1 :
                return onChangeFeedback((com.baidu.service.bean.Feedback) object, fieldId);
        }
        return false;
    }
    /**
     * A blanket change (BR._all) sets 0x1, and a change to idaddProofDescribe sets 0x8. Both fall
     * inside the 0x8000d mask, so either way only addProofDescribe's text is reread.
     */
    private boolean onChangeViewModelSendBill(com.baidu.service.bean.Supplementary ViewModelSendBill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.idaddProofDescribe) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each Feedback property has its own bit, from 0x10 for status up to 0x40000 for describe,
     * while BR._all reuses 0x2, the bit setFeedback sets, so every view is refreshed. Example: a
     * driverAmount change sets only 0x20000, which passes just the 0xffff2 and 0xa0002 tests in
     * executeBindings, so only mboundView15 is rewritten.
     */
    private boolean onChangeFeedback(com.baidu.service.bean.Feedback Feedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.processResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.orderTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.orderStatusName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.startAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.loadAndUnload) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.endAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.orderNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.questionTypeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.involveFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.payStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.congsignorAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.driverAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.describe) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change arriving
     * during the pass sets fresh bits for the next pass instead of being lost. It then reads only
     * the values whose masks match the snapshot, and in a second phase writes only those views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every expression in this pass sees the same
        // objects.
        com.baidu.service.viewmodel.FeedbackDetailModel viewModel = mViewModel;
        com.baidu.service.bean.Feedback feedback = mFeedback;
        com.baidu.service.bean.Supplementary viewModelSendBill = null;
        java.lang.String viewModelSendBillIdaddProofDescribe = null;
        boolean feedbackStatusInt0 = false;
        int processingResultsLlStatusInt0ViewGONEViewVISIBLE = 0;
        int warnStatusInt0ViewVISIBLEViewGONE = 0;
        java.lang.String feedbackEndAddress = null;
        java.lang.String feedbackStartAddress = null;
        java.lang.String feedbackCongsignorAmount = null;
        boolean feedbackInvolveFeeInt0 = false;
        java.lang.String involveFeeText = null;
        java.lang.String feedbackDriverAmount = null;
        java.lang.String feedbackDescribe = null;
        boolean feedbackPayStatusInt0 = false;
        java.lang.String isFeePayText = null;
        java.lang.String feedbackQuestionTypeName = null;
        java.lang.String feedbackOrderTime = null;
        java.lang.String mboundView4CreateOrderTimeFeedbackOrderTime = null;
        java.lang.String feedbackLoadAndUnload = null;
        java.lang.String feedbackOrderNumber = null;
        java.lang.String mboundView9OrderNumberFeedbackOrderNumber = null;
        java.lang.String feedbackOrderStatusName = null;
        java.lang.String feedbackResult = null;
        java.lang.String feedbackProcessResult = null;
        java.lang.String processingResultsText = null;

        // 0x8000d joins invalidateAll (0x80000), idaddProofDescribe (0x8), the view model (0x4)
        // and sendBill as a whole (0x1).
        if ((dirtyFlags & 0x8000dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendBill
                    viewModelSendBill = viewModel.getSendBill();
                }
                // Runs even when sendBill is null; that unregisters the previous sendBill, so
                // edits on it stop marking this binding dirty.
                updateRegistration(0, viewModelSendBill);

                if (viewModelSendBill != null) {
                    // read viewModel.sendBill.idaddProofDescribe
                    viewModelSendBillIdaddProofDescribe = viewModelSendBill.getIdaddProofDescribe();
                }
        }
        // 0xffff2 is the union of setFeedback's bit, each single-property Feedback bit and the
        // invalidateAll bit, so this whole block is skipped when only view-model bits are dirty.
        if ((dirtyFlags & 0xffff2L) != 0) {


            // A null Feedback counts as status 0. Example: status 3 makes feedbackStatusInt0
            // false, and status 0 or no Feedback makes it true.
            if ((dirtyFlags & 0x80072L) != 0) {

                    // read feedback.status == 0
                    feedbackStatusInt0 = ((feedback != null) ? (feedback.getStatus()) : (0)) == (0);
                if ((dirtyFlags & 0x80012L) != 0) {
                    if (feedbackStatusInt0) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Status 0 sets 0x2000000, so processResult is read further down; any other status
                // sets 0x1000000, so result is read instead. Only the value that processingResults
                // will show gets fetched.
                if ((dirtyFlags & 0x80072L) != 0) {
                    if (feedbackStatusInt0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Example: status 0 gives orderDetail and processingResultsLl GONE and warn
                // VISIBLE; status 2 gives the reverse.
                if ((dirtyFlags & 0x80012L) != 0) {
                    // read feedback.status == 0 ? View.GONE : View.VISIBLE
                    processingResultsLlStatusInt0ViewGONEViewVISIBLE = ((feedbackStatusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read feedback.status == 0 ? View.VISIBLE : View.GONE
                    warnStatusInt0ViewVISIBLEViewGONE = ((feedbackStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x80802L) != 0) {

                    if (feedback != null) {
                        // read feedback.endAddress
                        feedbackEndAddress = feedback.getEndAddress();
                    }
            }
            if ((dirtyFlags & 0x80202L) != 0) {

                    if (feedback != null) {
                        // read feedback.startAddress
                        feedbackStartAddress = feedback.getStartAddress();
                    }
            }
            if ((dirtyFlags & 0x90002L) != 0) {

                    if (feedback != null) {
                        // read feedback.congsignorAmount
                        feedbackCongsignorAmount = feedback.getCongsignorAmount();
                    }
            }
            // A null Feedback gives involveFee 0 and therefore R.string.fou; any nonzero
            // involveFee gives R.string.yse. The string is looked up through the involveFee view's
            // own resources.
            if ((dirtyFlags & 0x84002L) != 0) {

                    // read feedback.involveFee == 0
                    feedbackInvolveFeeInt0 = ((feedback != null) ? (feedback.getInvolveFee()) : (0)) == (0);
                if((dirtyFlags & 0x84002L) != 0) {
                    if(feedbackInvolveFeeInt0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read feedback.involveFee == 0 ? @string/fou : @string/yse
                    involveFeeText = involveFee.getResources().getString((feedbackInvolveFeeInt0) ? (R.string.fou) : (R.string.yse));
            }
            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (feedback != null) {
                        // read feedback.driverAmount
                        feedbackDriverAmount = feedback.getDriverAmount();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (feedback != null) {
                        // read feedback.describe
                        feedbackDescribe = feedback.getDescribe();
                    }
            }
            // Same rule for payStatus: 0 or no Feedback gives R.string.fou, anything else gives
            // R.string.yse, and the result goes to isFeePay.
            if ((dirtyFlags & 0x88002L) != 0) {

                    // read feedback.payStatus == 0
                    feedbackPayStatusInt0 = ((feedback != null) ? (feedback.getPayStatus()) : (0)) == (0);
                if((dirtyFlags & 0x88002L) != 0) {
                    if(feedbackPayStatusInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read feedback.payStatus == 0 ? @string/fou : @string/yse
                    isFeePayText = isFeePay.getResources().getString((feedbackPayStatusInt0) ? (R.string.fou) : (R.string.yse));
            }
            if ((dirtyFlags & 0x82002L) != 0) {

                    if (feedback != null) {
                        // read feedback.questionTypeName
                        feedbackQuestionTypeName = feedback.getQuestionTypeName();
                    }
            }
            // The order time is passed as the format argument of R.string.createOrderTime, so
            // mboundView4 shows the formatted string rather than the raw value; with no Feedback,
            // the argument is null.
            if ((dirtyFlags & 0x80082L) != 0) {

                    if (feedback != null) {
                        // read feedback.orderTime
                        feedbackOrderTime = feedback.getOrderTime();
                    }


                    // read @string/createOrderTime
                    mboundView4CreateOrderTimeFeedbackOrderTime = mboundView4.getResources().getString(R.string.createOrderTime, feedbackOrderTime);
            }
            if ((dirtyFlags & 0x80402L) != 0) {

                    if (feedback != null) {
                        // read feedback.loadAndUnload
                        feedbackLoadAndUnload = feedback.getLoadAndUnload();
                    }
            }
            // Like the order time, the order number is the format argument of R.string.orderNumber
            // for mboundView9.
            if ((dirtyFlags & 0x81002L) != 0) {

                    if (feedback != null) {
                        // read feedback.orderNumber
                        feedbackOrderNumber = feedback.getOrderNumber();
                    }


                    // read @string/orderNumber
                    mboundView9OrderNumberFeedbackOrderNumber = mboundView9.getResources().getString(R.string.orderNumber, feedbackOrderNumber);
            }
            if ((dirtyFlags & 0x80102L) != 0) {

                    if (feedback != null) {
                        // read feedback.orderStatusName
                        feedbackOrderStatusName = feedback.getOrderStatusName();
                    }
            }
        }
        // These bits come only from the status block above in this same pass. A change to result
        // alone (0x40) therefore reaches this point through the 0x80072 test, which sets 0x1000000
        // when status is nonzero.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (feedback != null) {
                    // read feedback.result
                    feedbackResult = feedback.getResult();
                }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (feedback != null) {
                    // read feedback.processResult
                    feedbackProcessResult = feedback.getProcessResult();
                }
        }
        // Example: status 0 shows processResult and status 1 shows result; the value not chosen
        // stays null because it was never read.
        if ((dirtyFlags & 0x80072L) != 0) {

                // read feedback.status == 0 ? feedback.processResult : feedback.result
                processingResultsText = ((feedbackStatusInt0) ? (feedbackProcessResult) : (feedbackResult));
        }
        // A null value here, from a missing view model or sendBill, empties the field.
        if ((dirtyFlags & 0x8000dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addProofDescribe, viewModelSendBillIdaddProofDescribe);
        }
        // Only passes started by invalidateAll, including the first one from the constructor,
        // attach the watchers that drive the four inverse listeners; ordinary property changes
        // leave the watchers as they are.
        if ((dirtyFlags & 0x80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addProofDescribe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addProofDescribeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x80802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eAddress, feedbackEndAddress);
        }
        if ((dirtyFlags & 0x84002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.involveFee, involveFeeText);
        }
        if ((dirtyFlags & 0x88002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isFeePay, isFeePayText);
        }
        if ((dirtyFlags & 0x90002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, feedbackCongsignorAmount);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, feedbackDriverAmount);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, feedbackDescribe);
        }
        if ((dirtyFlags & 0x80082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4CreateOrderTimeFeedbackOrderTime);
        }
        if ((dirtyFlags & 0x80102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, feedbackOrderStatusName);
        }
        if ((dirtyFlags & 0x80202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, feedbackStartAddress);
        }
        if ((dirtyFlags & 0x81002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9OrderNumberFeedbackOrderNumber);
        }
        // orderDetail and processingResultsLl share one visibility value and warn always takes the
        // opposite, so exactly one of the two groups is visible at a time.
        if ((dirtyFlags & 0x80012L) != 0) {

            this.orderDetail.setVisibility(processingResultsLlStatusInt0ViewGONEViewVISIBLE);
            this.processingResultsLl.setVisibility(processingResultsLlStatusInt0ViewGONEViewVISIBLE);
            this.warn.setVisibility(warnStatusInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemType, feedbackQuestionTypeName);
        }
        // Uses the same mask that chose processingResultsText, so the text is rewritten whenever
        // status, processResult, result or the Feedback itself changes.
        if ((dirtyFlags & 0x80072L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processingResults, processingResultsText);
        }
        if ((dirtyFlags & 0x80402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadCount, feedbackLoadAndUnload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
