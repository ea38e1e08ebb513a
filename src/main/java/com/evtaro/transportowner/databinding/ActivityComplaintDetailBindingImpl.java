/*
 * Implements the complaint detail binding. It maps the layout's views into an index array, keeps
 * the views that have no public field as private mboundView fields, and turns changes to the
 * Violation and OrderInfo into view updates. setItem and setOrder each store a value and OR a bit
 * into mDirtyFlags (0x1 for the item, 0x2 for the order), while invalidateAll sets 0x4, which
 * stands for both; the rebind they request later runs executeBindings. That method takes and
 * clears the flags under the object's lock, derives texts and visibilities only for the groups
 * whose bits are set, and then writes them to the views.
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

public class ActivityComplaintDetailBindingImpl extends ActivityComplaintDetailBinding {

    /**
     * No included layouts are described here, so the toolbar at index 16 is turned into its
     * binding separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need a field are placed at fixed indices 16 to 27 by their resource id;
        // the lower indices hold the root at 0 and the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.statusName, 17);
        sViewsWithIds.put(R.id.timeTv, 18);
        sViewsWithIds.put(R.id.contentTv, 19);
        sViewsWithIds.put(R.id.orderContent, 20);
        sViewsWithIds.put(R.id.sImg, 21);
        sViewsWithIds.put(R.id.eImg, 22);
        sViewsWithIds.put(R.id.orderDetail, 23);
        sViewsWithIds.put(R.id.time1, 24);
        sViewsWithIds.put(R.id.image, 25);
        sViewsWithIds.put(R.id.complaintDetail, 26);
        sViewsWithIds.put(R.id.submit, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Like mboundView0, each mboundViewN is the view at index N of the bindings array that
     * receives bound values but has no public field, so executeBindings writes to it directly.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public ActivityComplaintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 28 covers indices 0 through 27, the highest index used in
        // sViewsWithIds being 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because neither bound value is observed for its own changes; each
        // cast picks a view by index, and the toolbar binding is built from index 16 only when
        // that view was found.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , bindings[16] != null ? CommonToolbarBackBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.TextView) bindings[4]
            );
        // Each view that was located through its binding tag has that tag cleared once it is held
        // in a field.
        this.complaintContent.setTag(null);
        this.content.setTag(null);
        this.eAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.result.setTag(null);
        this.statusAds.setTag(null);
        this.submitLl.setTag(null);
        this.time2.setTag(null);
        this.typeTv.setTag(null);
        // Records this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get their initial
        // values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both the item mask 0x5 and
                // the order mask 0x6 include it, so pending 0x1 or 0x2 bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next pass merge into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a setter or invalidateAll has run since executeBindings last zeroed
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones passed to notifyPropertyChanged in setItem and setOrder; any
        // other id returns false and leaves both values untouched.
        if (33 == variableId) {
            // The cast throws ClassCastException if the value is not a Violation, while null
            // passes through and clears the item.
            setItem((com.evtaro.transportowner.dto.Violation) variable);
        }
        else if (40 == variableId) {
            setOrder((com.evtaro.transportowner.dto.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtaro.transportowner.dto.Violation Item) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // this value.
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits already pending, such as 0x2 from setOrder, so both groups refresh
            // in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property-change callbacks registered on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.evtaro.transportowner.dto.OrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no observable field is registered (the local
        // field count is 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs while the
            // views are being updated sets a fresh bit and gets its own pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every value in this pass comes from the same item
        // and order.
        Violation item = mItem;
        OrderInfo order = mOrder;
        String itemComplaintValue = null;
        String itemBreakTime = null;
        String itemResult = null;
        String itemViolationCommitTime = null;
        String itemViolationResolveTime = null;
        String resultText = null;
        String appealTip = null;
        int resolveTimeVisibility = 0;
        int complaintRowVisibility = 0;
        int submitVisibility = 0;
        String orderStartAddress = null;
        String orderEndAddress = null;
        String orderNoText = null;
        String createTimeText = null;
        String carTypeText = null;

        // Mask 0x5 covers the item bit 0x1 and the full-refresh bit 0x4. For example, after only
        // setOrder the flags are 0x2, and since 0x2 & 0x5 is 0, none of this runs.
        if ((dirtyFlags & 0x5L) != 0) {
            String itemViolationEndTime = null;
            int itemViolationStatus = 0;
            int itemComplaintStatus = 0;

                    // With a null item every string stays null and both statuses stay 0. The pass
                    // still runs: it shows the failure result, a visible complaint row, a hidden
                    // submit row, a hidden resolve-time row, and a tip with the word null in the
                    // middle.
                    if (item != null) {
                        // read item.complaintValue
                        itemComplaintValue = item.getComplaintValue();
                        // read item.violationStatus
                        itemViolationStatus = item.getViolationStatus();
                        // read item.complaintStatus
                        itemComplaintStatus = item.getComplaintStatus();
                        // read item.violationCommitTime
                        itemViolationCommitTime = item.getViolationCommitTime();
                        // read item.violationResolveTime
                        itemViolationResolveTime = item.getViolationResolveTime();
                        // read item.violationEndTime
                        itemViolationEndTime = item.getViolationEndTime();
                        // read item.result
                        itemResult = item.getResult();
                        // read item.breakTime
                        itemBreakTime = item.getBreakTime();
                    }

                        // read item.violationStatus == 1
                        boolean violationSucceeded = itemViolationStatus == 1;
                        // read item.complaintStatus == 1
                        boolean complaintHandled = itemComplaintStatus == 1;
                        // read item.violationResolveTime == null
                        boolean resolveTimeMissing = itemViolationResolveTime == null;
                        // read ("您可在") + (item.violationEndTime)
                        String appealTipPrefix = ("您可在") + (itemViolationEndTime);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(violationSucceeded) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(complaintHandled) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(resolveTimeMissing) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                        // read item.violationStatus == 1 ? "申诉成功" : "申诉失败"
                        resultText = violationSucceeded ? "申诉成功" : "申诉失败";
                        // read item.complaintStatus == 1 ? View.GONE : View.VISIBLE
                        complaintRowVisibility = complaintHandled ? 8 : 0;
                        // read item.complaintStatus == 1 ? View.VISIBLE : View.GONE
                        submitVisibility = complaintHandled ? 0 : 8;
                        // read item.violationResolveTime == null ? View.GONE : View.VISIBLE
                        resolveTimeVisibility = resolveTimeMissing ? 8 : 0;
                        // read ("您可在" + item.violationEndTime) + "前对违规进行申诉，申诉期间将不会影响您的行为分"
                        appealTip = appealTipPrefix + "前对违规进行申诉，申诉期间将不会影响您的行为分";
        }

        // Mask 0x6 covers the order bit 0x2 and the full-refresh bit 0x4. After setItem alone the
        // flags are 0x1, so this group is skipped and the order views keep their last values.
        if ((dirtyFlags & 0x6L) != 0) {
            String orderNo = null;
            String orderCreateTime = null;
            int orderColdCar = 0;

                // A null order leaves coldCar at 0, so the normal car text is chosen, and the
                // order number text becomes its prefix followed by null.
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

                    // read order.coldCar == 0
                    boolean normalCar = orderColdCar == 0;
                    // read ("订单号 ") + (order.orderNo)
                    orderNoText = ("订单号 ") + (orderNo);
                    // read mboundView5.getResources().getString(R.string.createOrderTime, order.createTime)
                    createTimeText = mboundView5.getResources().getString(R.string.createOrderTime, orderCreateTime);
                if((dirtyFlags & 0x6L) != 0) {
                    if(normalCar) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read order.coldCar == 0 ? "同城 常温车" : "同城 冷运专车"
                    carTypeText = normalCar ? "同城 常温车" : "同城 冷运专车";
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only for groups whose bits were set; the visibility values use 8
            // for View.GONE and 0 for View.VISIBLE.
            TextViewBindingAdapter.setText(this.complaintContent, itemComplaintValue);
            TextViewBindingAdapter.setText(this.content, itemResult);
            TextViewBindingAdapter.setText(this.mboundView10, itemViolationCommitTime);
            TextViewBindingAdapter.setText(this.mboundView13, itemViolationResolveTime);
            TextViewBindingAdapter.setText(this.mboundView15, appealTip);
            TextViewBindingAdapter.setText(this.mboundView2, itemBreakTime);
            // A complaintStatus of 1 hides this row and shows submitLl; any other value, 0
            // included, shows the row and hides submitLl, so the two are never visible together.
            this.mboundView9.setVisibility(complaintRowVisibility);
            TextViewBindingAdapter.setText(this.result, resultText);
            this.submitLl.setVisibility(submitVisibility);
            // time2 is shown whenever violationResolveTime is non-null, so an empty string still
            // counts as present and shows an empty value.
            this.time2.setVisibility(resolveTimeVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.eAddress, orderEndAddress);
            // createTimeText comes from the createOrderTime string resource, with the create time
            // passed as its format argument.
            TextViewBindingAdapter.setText(this.mboundView5, createTimeText);
            TextViewBindingAdapter.setText(this.mboundView8, orderNoText);
            TextViewBindingAdapter.setText(this.statusAds, orderStartAddress);
            // A coldCar of 0 selects the normal car text, and any other value, negatives included,
            // selects the cold car text.
            TextViewBindingAdapter.setText(this.typeTv, carTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
