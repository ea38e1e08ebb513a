/*
 * Fills the message item's title, content and time texts from the bound msg and refreshes them
 * when msg changes. Two dirty bits, one set by setMsg and one by invalidateAll, are guarded by
 * this object's lock. executeBindings takes both bits and clears them under the lock, then reads
 * the three strings from msg and writes them to their TextViews. No observable fields are tracked,
 * so only setMsg or invalidateAll causes an update.
 */
package com.evtaro.transportowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;

public class LayoutOrganMsgItemBindingImpl extends LayoutOrganMsgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only orderDetail is mapped here, to slot 4; mapBindings fills the other slots without
        // this table, which is why orderDetail has no tag reset below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderDetail, 4);
    }

    public LayoutOrganMsgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to cover slots 0 through 4, one for each view
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOrganMsgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps to fields as follows: 2 is content, 0 is the root msgRl, 4 is
        // orderDetail, 3 is time and 1 is title. Reordering these casts would put views into the
        // wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on these four views are set to null once the views are captured; orderDetail is not
        // in this list and keeps its tag.
        this.content.setTag(null);
        this.msgRl.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced by 0x2
        // and a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending msg bit is discarded, since the 0x3 check
                // in executeBindings fires on 0x2 alone and rebinds every text anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 38 is accepted, and it routes to setMsg. Any other ID returns false and
        // changes nothing; a value of the wrong type for ID 38 fails in the cast.
        if (38 == variableId) {
            setMsg((com.evtaro.transportowner.dto.HttpRespons.Msg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsg(@Nullable com.evtaro.transportowner.dto.HttpRespons.Msg Msg) {
        // The field is written before the dirty bit is set, so a binding pass that sees the bit
        // always reads the new msg.
        this.mMsg = Msg;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, flags 0x2 become 0x3, and
            // executeBindings still treats that as one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // notifyPropertyChanged tells listeners that property 38 changed; requestRebind then
        // schedules executeBindings to refresh the texts.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the superclass, no observed field exists, so no change
        // is ever treated as requiring a rebind.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setMsg that arrives
            // during this pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgCreateTime = null;
        // msg is read once into a local so all three strings come from the same object, even if
        // setMsg runs meanwhile.
        com.evtaro.transportowner.dto.HttpRespons.Msg msg = mMsg;
        java.lang.String msgContent = null;
        java.lang.String msgTitle = null;

        // 0x3 covers both bits. After setMsg only, the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // strings are read; with flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null msg, the three strings stay null, and that null is what gets passed
                // to setText below.
                if (msg != null) {
                    // read msg.createTime
                    msgCreateTime = msg.getCreateTime();
                    // read msg.content
                    msgContent = msg.getContent();
                    // read msg.title
                    msgTitle = msg.getTitle();
                }
        }
        // Same mask as above, so the texts are written exactly when the strings were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // content, time and title are filled from the message; orderDetail is never written
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, msgContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, msgCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, msgTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): null
    flag mapping end*/
}
