/*
 * Keeps the cancel-task screen in step with a CancelOrderModel. It shows the send result's cancel
 * type and remark, picks a tip text and one view's visibility from the model's type, and passes
 * problemType clicks to the model. Setting the model, or a change reported by its observed send
 * result, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks they hit. Text typed into reason flows back
 * into sendResult.remark through an inverse listener, so the remark is bound both ways.
 */
package com.evtaro.transportowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.SendCancelBean;
import com.evtaro.transportowner.viewmodel.CancelOrderModel;

public class ActivityCancelTaskBindingImpl extends ActivityCancelTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map fills slots 5 to 8 of the nine-slot array built by mapBindings; slots 0 to 4
        // are the views the constructor takes without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.warn, 6);
        sViewsWithIds.put(R.id.images, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shown only when the view model's type is 0.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows cancelOrderTip when the type is 0, otherwise cancelCarTip.
     */
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener reasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when reason's text changes and copies it into viewModel.sendResult.remark; when the
        // model or its send result is null the text is dropped, so typing before setViewModel
        // stores nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendResult.remark
            //         is viewModel.getSendResult().setRemark((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(reason);
            // viewModel
            CancelOrderModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.getSendResult() : null
            SendCancelBean viewModelGetSendResult = null;
            // viewModel.sendResult != null
            boolean viewModelSendResultJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetSendResult = viewModel.getSendResult();

                viewModelSendResultJavaLangObjectNull = (viewModelGetSendResult) != (null);
                if (viewModelSendResultJavaLangObjectNull) {

                    viewModelGetSendResult.setRemark(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 for field id 0 from the send result, 0x2 for the view model being set, 0x4 for
     * cancel type, 0x8 for remark, and 0x10 for a full refresh. It starts at -1 (all bits) until
     * the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityCancelTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a nine-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCancelTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the send result registered in
        // executeBindings; slot 5 is wrapped with CommonToolbarBackBinding.bind, or is null when
        // no toolbar view was found.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[7]
            , (TextView) bindings[1]
            , (EditText) bindings[3]
            , (TextView) bindings[8]
            , bindings[5] != null ? CommonToolbarBackBinding.bind((View) bindings[5]) : null
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each captured view's tag is cleared, since the tag only served to locate it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.problemType.setTag(null);
        this.reason.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass binds every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x10 alone already passes every mask in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing, while a value of the wrong type fails the cast.
        if (73 == variableId) {
            setViewModel((CancelOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelOrderModel ViewModel) {
        // The field is set before the flag, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 73 changed, then schedules the rebind.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the send result registered in executeBindings, and it is the only
                // slot, since the local field count is 1.
                return onChangeViewModelSendResult((SendCancelBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendResult(SendCancelBean ViewModelSendResult, int fieldId) {
        // Maps the send result's changed field to a dirty bit: 0 sets 0x1, 13 sets 0x4 and 58 sets
        // 0x8. Returning true asks for a rebind, and any other id returns false and is ignored.
        // For example, 13 gives 0x4, which passes only the 0x17 mask, so only problemType's text
        // is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one step, so a change that arrives while views are
        // being set marks new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSendResultCancelType = null;
        int viewModelTypeInt0ViewVisibleViewGone = 0;
        String viewModelTypeInt0CancelOrderTipCancelCarTip = null;
        SendCancelBean viewModelSendResult = null;
        CancelOrderModel viewModel = mViewModel;
        String viewModelSendResultRemark = null;
        OnClickListenerImpl viewModelClickListenerAndroidViewViewOnClickListener = null;
        int viewModelType = 0;
        boolean viewModelTypeInt0 = false;

        // 0x1f covers all five bits, so any pending change leads to reading the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Type, tip text, visibility and the click listener depend only on the model, so they
            // are read on 0x2 or on a full refresh. With a null model the type stays 0, which
            // gives cancelOrderTip, a visible mboundView2 and a null listener.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::clickListener
                        if (mViewModelClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelClickListenerAndroidViewViewOnClickListener = mViewModelClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // read viewModel.type == 0
                    viewModelTypeInt0 = (viewModelType) == (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(viewModelTypeInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.type == 0 ? string.cancelOrderTip : string.cancelCarTip
                viewModelTypeInt0CancelOrderTipCancelCarTip = ((viewModelTypeInt0) ? (mboundView4.getResources().getString(R.string.cancelOrderTip)) : (mboundView4.getResources().getString(R.string.cancelCarTip)));
                // read viewModel.type == 0 ? View.VISIBLE : View.GONE
                viewModelTypeInt0ViewVisibleViewGone = ((viewModelTypeInt0) ? (View.VISIBLE) : (View.GONE));
            }

                // read viewModel.sendResult
                viewModelSendResult = null;
            // The send result is read whenever any bit is set, because the registration below must
            // follow the current object.
            if(viewModel != null) {
                // read viewModel.sendResult
                viewModelSendResult = viewModel.getSendResult();
            }
            // Moves slot 0's observation onto the current send result, or drops it when that is
            // null, so changes on a replaced object stop reaching onFieldChange.
            updateRegistration(0, viewModelSendResult);


            // Example: a remark change leaves only 0x8. 0x8 & 0x1b is non-zero, so remark is read
            // and reason is rewritten, while 0x8 & 0x17 is 0 and problemType keeps its text.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelSendResult != null) {
                    // read viewModel.sendResult.remark
                    viewModelSendResultRemark = viewModelSendResult.getRemark();
                }
            }
            // Cancel type follows 0x4 but not 0x8, so editing the remark never rewrites
            // problemType.
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelSendResult != null) {
                    // read viewModel.sendResult.cancelType
                    viewModelSendResultCancelType = viewModelSendResult.getCancelType();
                }
            }
        }
        // Writes the values that depend on the model, gated by the same 0x12 mask that read them.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(viewModelTypeInt0ViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTypeInt0CancelOrderTipCancelCarTip);
            this.problemType.setOnClickListener(viewModelClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            TextViewBindingAdapter.setText(this.problemType, viewModelSendResultCancelType);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.reason, viewModelSendResultRemark);
        }
        // The watcher is attached only on a full refresh (0x10), not when the model or its fields
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.reason, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, reasonandroidTextAttrChanged);
        }
    }
    // Forwards clicks to the view model's clickListener
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks go to; setValue swaps it in place, so one listener instance is
         * reused across rebinds.
         */
        private CancelOrderModel value;
        /**
         * Returns null for a null model, so problemType ends up with no listener instead of one
         * that would call a null model.
         */
        public OnClickListenerImpl setValue(CancelOrderModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickListener(arg0);
        }
    }
}
