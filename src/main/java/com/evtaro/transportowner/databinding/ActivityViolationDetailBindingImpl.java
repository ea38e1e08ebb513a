/*
 * Shows one violation record and the order it belongs to on a detail screen. The caller hands in
 * the data through setItem and setOrder, or through setVariable by numeric id. Each of those two
 * setters stores the object, ORs in its dirty bit and schedules a rebind. executeBindings then
 * takes and clears the flags under the lock, reads the getters of whichever objects are flagged,
 * builds the derived texts and writes them to the matching TextViews in two groups. invalidateAll
 * forces both groups through one bit that both masks contain.
 */
package com.evtaro.transportowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.OrderInfo;
import com.evtaro.transportowner.dto.Violation;

/**
 * Dirty bits: 0x1 type, 0x2 item, 0x4 order, 0x8 full refresh. The item texts use the mask 0xA
 * and the order texts 0xC; type is stored only, no view reads it.
 */
public class ActivityViolationDetailBindingImpl extends ActivityViolationDetailBinding {

    /**
     * Null, so mapBindings tracks no included layouts; the toolbar is reached through its id in
     * slot 12 instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1–11 are views found by their binding tags, slots 12–23 views found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.statusName, 13);
        sViewsWithIds.put(R.id.timeTv, 14);
        sViewsWithIds.put(R.id.contentTv, 15);
        sViewsWithIds.put(R.id.orderContent, 16);
        sViewsWithIds.put(R.id.sImg, 17);
        sViewsWithIds.put(R.id.eImg, 18);
        sViewsWithIds.put(R.id.orderDetail, 19);
        sViewsWithIds.put(R.id.nameTv, 20);
        sViewsWithIds.put(R.id.timeTv1, 21);
        sViewsWithIds.put(R.id.violationTimeTv, 22);
        sViewsWithIds.put(R.id.imgRlv, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityViolationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 sizes the array to hold slots 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityViolationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives every public view, and slot 12, the toolbar's root, is wrapped in
        // its binding or passed as null if absent. Slots 3, 5, 8 and 11 are kept here as private
        // fields and are written only by executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , bindings[12] != null ? CommonToolbarBackBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tags that mapBindings used to find the seven public tag-found views;
        // the views found by id are not touched.
        this.complaintContent.setTag(null);
        this.content.setTag(null);
        this.eAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sTime.setTag(null);
        this.statusAds.setTag(null);
        this.typeTv.setTag(null);
        this.violationId.setTag(null);
        // Stores this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // Runs before any setter, so the first pass sets every item text to null while item is
        // unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set in both 0xA and 0xC, so a full refresh recomputes both the item texts
                // and the order texts.
                mDirtyFlags = 0x8L;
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
        // Starts true and turns false only when the id matches none of the three branches, so the
        // caller can tell whether the variable belongs to this layout.
        boolean variableSet = true;
        // 72 is BR.type, 33 BR.item and 40 BR.order; any other id is not handled.
        if (72 == variableId) {
            // Each cast throws ClassCastException if the object has another type; a null passes
            // any cast.
            setType((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setItem((Violation) variable);
        }
        else if (40 == variableId) {
            setOrder((OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Unlike the other two setters, this one neither sets a bit, notifies nor schedules a
        // rebind.
        this.mType = Type;
    }
    @Override
    public void setItem(@Nullable Violation Item) {
        this.mItem = Item;
        // The bit is ORed in under the lock, so a concurrent executeBindings either takes it in
        // its snapshot or leaves it set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that property 33, the item, changed.
        notifyPropertyChanged(33);
        // Schedules executeBindings; setters called close together can share one pass because
        // their bits accumulate until cleared.
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable OrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x4 is picked up only by the 0xC mask, so an order change leaves the item texts
            // as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags in one locked step, so bits set while the pass runs stay set
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals; a setter called during the pass changes the field
        // but not what this pass shows.
        Violation item = mItem;
        OrderInfo order = mOrder;
        // Any value a block skips stays null but is then not written either, since reads and
        // writes use the same masks.
        String itemComplaintValue = null;
        String itemResult = null;
        String itemBreakTime = null;
        String itemViolationId = null;
        String itemViolationCommitTime = null;
        String itemViolationResult = null;
        String orderStartAddress = null;
        String orderEndAddress = null;
        String orderNoText = null;
        String createTimeText = null;
        String carTypeText = null;

        // With a null item every item text stays null.
        if ((dirtyFlags & 0xAL) != 0) {
                // Example: after only setItem the flags are 0x2; 0x2 & 0xA is 0x2, so this block
                // runs, while 0x2 & 0xC is 0 and the order block is skipped.
                if (item != null) {
                    // read item.complaintValue
                    itemComplaintValue = item.getComplaintValue();
                    // read item.result
                    itemResult = item.getResult();
                    // read item.breakTime
                    itemBreakTime = item.getBreakTime();
                    // read item.violationId
                    itemViolationId = item.getViolationId();
                    // read item.violationCommitTime
                    itemViolationCommitTime = item.getViolationCommitTime();
                    // read item.violationResult
                    itemViolationResult = item.getViolationResult();
                }
        }
        // With a null order the addresses stay null and coldCar reads 0.
        if ((dirtyFlags & 0xCL) != 0) {
            // The order-number text joins the prefix literal and orderNo with +. The create-time
            // text formats the createOrderTime string resource, taken from mboundView5's
            // resources, with orderCreateTime as its argument. The car-type text takes its first
            // literal when coldCar is 0 and its second for any other value.
            String orderNo = null;
            String orderCreateTime = null;
            int orderColdCar = 0;

                // The getters run only when order is set; the derived texts after this check are
                // built in either case.
                if (order != null) {
                    // read order.startAddress
                    orderStartAddress = order.getStartAddress();
                    // read order.isColdCar()
                    orderColdCar = order.isColdCar();
                    // read order.orderNo
                    orderNo = order.getOrderNo();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.endAddress
                    orderEndAddress = order.getEndAddress();
                }
                // read ("订单号 ") + (order.orderNo)
                orderNoText = ("订单号 ") + (orderNo);
                // read mboundView5.getResources().getString(R.string.createOrderTime, order.createTime)
                createTimeText = mboundView5.getResources().getString(R.string.createOrderTime, orderCreateTime);
                // read order.coldCar == 0 ? "同城 常温车" : "同城 冷运专车"
                carTypeText = orderColdCar == 0 ? "同城 常温车" : "同城 冷运专车";
        }
        // batch finished
        if ((dirtyFlags & 0xAL) != 0) {
            // Each TextView is written only when its source object was flagged, because these
            // writes use the same mask as the reads.
            TextViewBindingAdapter.setText(this.complaintContent, itemComplaintValue);
            TextViewBindingAdapter.setText(this.content, itemResult);
            TextViewBindingAdapter.setText(this.mboundView3, itemBreakTime);
            TextViewBindingAdapter.setText(this.violationId, itemViolationId);
            TextViewBindingAdapter.setText(this.sTime, itemViolationCommitTime);
            TextViewBindingAdapter.setText(this.mboundView11, itemViolationResult);
        }
        // With order flagged and item not, only these five views change.
        if ((dirtyFlags & 0xCL) != 0) {
            TextViewBindingAdapter.setText(this.eAddress, orderEndAddress);
            TextViewBindingAdapter.setText(this.mboundView5, createTimeText);
            TextViewBindingAdapter.setText(this.mboundView8, orderNoText);
            TextViewBindingAdapter.setText(this.statusAds, orderStartAddress);
            TextViewBindingAdapter.setText(this.typeTv, carTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): item
        flag 2 (0x4L): order
        flag 3 (0x8L): null
    flag mapping end*/
}
