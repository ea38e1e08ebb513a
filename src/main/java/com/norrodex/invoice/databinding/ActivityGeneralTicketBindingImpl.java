/*
 * Binds the general-ticket screen to a GeneralModel, keeping the selectedOrder text equal to the
 * current value of the model's countPrice LiveData. Setting the view model, or a change in
 * countPrice, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, re-reads countPrice, registers it as observed field 0 and
 * writes its value into the text view.
 */
package com.norrodex.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrodex.invoice.BR;
import com.norrodex.invoice.R;

public class ActivityGeneralTicketBindingImpl extends ActivityGeneralTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids get fixed slots 2 to 4 in the bindings array; slot 0 is the root and
        // slot 1 is selectedOrder, the view that receives the price text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGeneralTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, matching indices 0 to 4 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, countPrice alone; the toolbar is bound as an
        // included binding only when its slot holds a view, otherwise it is null.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (bindings[2] != null) ? com.norrodex.common.databinding.CommonToolbarBackServerBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the root and selectedOrder are cleared, then setRootTag links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.selectedOrder.setTag(null);
        setRootTag(root);
        // Flag 0x4 makes the first executeBindings write the text even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 alone passes the 0x7 mask in
                // executeBindings, so every expression runs.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.viewModel returns false, so callers can tell the variable was not
        // accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.norrodex.invoice.viewmodel.GeneralModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrodex.invoice.viewmodel.GeneralModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the countPrice LiveData registered in executeBindings; other
                // field ids report no change.
                return onChangeViewModelCountPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountPrice, int fieldId) {
        // Only a change reported with BR._all marks flag 0x1; a change to a single named property
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrodex.invoice.viewmodel.GeneralModel viewModel = mViewModel;
        java.lang.String viewModelCountPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountPrice = null;

        // All three flags share mask 0x7, so any dirty bit re-reads the whole chain; for example a
        // new view model leaves 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.countPrice
                    viewModelCountPrice = viewModel.getCountPrice();
                }
                // Runs even when countPrice is null, so the observed field always follows the
                // current view model.
                updateLiveDataRegistration(0, viewModelCountPrice);


                if (viewModelCountPrice != null) {
                    // read viewModel.countPrice.getValue()
                    viewModelCountPriceGetValue = viewModelCountPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, null LiveData or null value leaves the text argument null, and
            // that null is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedOrder, viewModelCountPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countPrice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
