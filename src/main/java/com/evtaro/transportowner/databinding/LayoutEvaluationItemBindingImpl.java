/*
 * Implements the evaluation item binding by copying fields of a Comments item into the views
 * whenever the item changes. setItem stores the item, marks it dirty and asks for a rebind.
 * executeBindings later reads and clears the dirty bits, then writes the evaluation text and time
 * into two TextViews and the evaluation type into three CheckBoxes. The bits in mDirtyFlags are
 * the only shared state and are read and written under the instance lock. A type of 1, 2 or 3
 * checks exactly one box, and any other type checks none.
 */
package com.evtaro.transportowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutEvaluationItemBindingImpl extends LayoutEvaluationItemBinding {

    /**
     * No included layouts or extra id-only views are declared, so mapBindings relies only on the
     * views it maps itself.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutEvaluationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into an array. Index 0 is the root RelativeLayout,
        // indices 1 to 4 are the content TextView and the three CheckBoxes, and index 5 is the
        // TextView that receives the evaluation time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEvaluationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            );
        // Tags are cleared once each view is mapped, so the bound views carry no tag left over
        // from inflation.
        this.content.setTag(null);
        this.eva1.setTag(null);
        this.eva2.setTag(null);
        this.eva3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll schedules a first binding pass. With no item set yet, that pass leaves
        // both texts empty and all three boxes unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value with the single
                // bit 0x2. That is enough, because executeBindings only tests the bits in 0x3.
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

    /**
     * Only the variable id 33 is accepted, and its value is cast to Comments and passed to
     * setItem. Any other id is ignored and reported back as false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((com.evtaro.transportowner.dto.HttpRespons.Comments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evtaro.transportowner.dto.HttpRespons.Comments Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is set under the lock so that executeBindings,
            // which reads and clears the flags under the same lock, cannot miss it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here; only
        // setItem and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setItem that arrives during this
        // pass therefore sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEvaluateValue = null;
        boolean itemEvaluateTypeJavaLangIntegerThree = false;
        java.lang.String itemEvaluateTime = null;
        int itemEvaluateType = 0;
        com.evtaro.transportowner.dto.HttpRespons.Comments item = mItem;
        boolean itemEvaluateTypeJavaLangIntegerTwo = false;
        boolean itemEvaluateTypeJavaLangIntegerOne = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults, null texts and type 0, so every
                // type comparison below is false.
                if (item != null) {
                    // read item.evaluateValue
                    itemEvaluateValue = item.getEvaluateValue();
                    // read item.evaluateType
                    itemEvaluateType = item.getEvaluateType();
                    // read item.evaluateTime
                    itemEvaluateTime = item.getEvaluateTime();
                }


                // read item.evaluateType == 3
                itemEvaluateTypeJavaLangIntegerThree = (androidx.databinding.ViewDataBinding.safeUnbox(itemEvaluateType)) == (3);
                // read item.evaluateType == 2
                itemEvaluateTypeJavaLangIntegerTwo = (androidx.databinding.ViewDataBinding.safeUnbox(itemEvaluateType)) == (2);
                // read item.evaluateType == 1
                itemEvaluateTypeJavaLangIntegerOne = (androidx.databinding.ViewDataBinding.safeUnbox(itemEvaluateType)) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEvaluateTypeJavaLangIntegerThree) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEvaluateTypeJavaLangIntegerTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEvaluateTypeJavaLangIntegerOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Views are written only when the item bit or the invalidate bit was set. For example, an
        // item with evaluateType 2 checks eva2 and unchecks eva1 and eva3. Type 3 checks eva1 and
        // type 1 checks eva3, so the box order runs opposite to the type numbers.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemEvaluateValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eva1, itemEvaluateTypeJavaLangIntegerThree);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eva2, itemEvaluateTypeJavaLangIntegerTwo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eva3, itemEvaluateTypeJavaLangIntegerOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEvaluateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.evaluateType == 1 is false
        flag 3 (0x8L): item.evaluateType == 1 is true
        flag 4 (0x10L): item.evaluateType == 2 is false
        flag 5 (0x20L): item.evaluateType == 2 is true
        flag 6 (0x40L): item.evaluateType == 3 is false
        flag 7 (0x80L): item.evaluateType == 3 is true
    flag mapping end*/
}
