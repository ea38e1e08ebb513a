/*
 * Fills the collected driver row from a HttpRespons.CollectionDriver item. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, builds display strings and a status color from the item, and
 * writes them to the views only when bit 0x1 or 0x2 was set. The status value chooses both text
 * and color: 0 gives the idle text in colorPrimary, 1 the busy text in redBing, and any other
 * value the rest text in lightGreen.
 */
package com.evtaro.transportowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrodex.common.adapter.CommonAdapters;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.HttpRespons;

public class LayoutCollectionDriverBindingImpl extends LayoutCollectionDriverBinding {

    /**
     * Both are null: the layout has no included layouts and no id-only views beyond those found by
     * index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * View at binding index 2, which has no public field. It shows the distance and travel time
     * text.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Pending work as bits: 0x1 means the item changed and 0x2 means a full invalidate. Bits 0x4
     * to 0x200 are set only on the local copy in executeBindings, to pick status branches. The
     * field starts as all ones and is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCollectionDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views from root into an array indexed by binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCollectionDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes map to fields, e.g. 0 is the root driverRl, 1 is status and 7 is carMsg.
        // No local fields are observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the binding tags left on each view once it has been located.
        this.carMsg.setTag(null);
        this.driverRl.setTag(null);
        this.heard.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.remark.setTag(null);
        this.service.setTag(null);
        this.status.setTag(null);
        this.suffer.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the views are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the item variable, so the caller can tell this
        // layout lacks it.
        boolean variableSet = true;
        // 33 is the generated id of the "item" variable
        if (33 == variableId) {
            setItem((HttpRespons.CollectionDriver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HttpRespons.CollectionDriver Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rewrite every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setItem during this pass then sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HttpRespons.CollectionDriver item = mItem;
        String experienceText = null;
        String serviceText = null;
        String distanceText = null;
        String carMsgText = null;
        String driverName = null;
        String url = null;
        String remarkText = null;
        int itemStatus = 0;
        boolean isIdle = false;

        if ((dirtyFlags & 0x3L) != 0) {
            String carType = null;
            String experience = null;
            String coldCar = null;
            String useTime = null;
            int serviceTimes = 0;
            String distance = null;
            String vehicleType = null;

            // With a null item every local keeps its default. Concatenation then writes the
            // literal null, e.g. carMsgText becomes "null null null", and itemStatus 0 shows the
            // row as idle.
            if (item != null) {
                experience = item.getExperience();
                driverName = item.getDriverName();
                coldCar = item.getColdCar();
                useTime = item.getUseTime();
                url = item.getUrl();
                itemStatus = item.getStatus();
                serviceTimes = item.getServiceTimes();
                remarkText = item.getRemark();
                distance = item.getDistance();
                vehicleType = item.getVehicleType();
                carType = item.getCarType();
            }

            experienceText = experience + "\u5e74\u7ecf\u9a8c";
            // status 0 means the driver is idle
            isIdle = itemStatus == 0;
            // Records the status branch in the local bits: 0x20 and 0x80 for idle, 0x10 and 0x40
            // otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isIdle) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            serviceText = "\u4e3a\u60a8\u670d\u52a1" + serviceTimes + "\u6b21";
            distanceText = "\u8ddd\u60a8" + distance + "KM  \u7ea6" + useTime + "\u5206\u949f\u8f66\u7a0b";
            carMsgText = carType + " " + coldCar + " " + vehicleType;
        }

        String busyOrRestText = null;
        int busyOrRestColor = 0;
        // 0x50 is 0x10 | 0x40, so this block runs only for a non-idle status. For example, status
        // 2 gives isBusy false, adds 0x4 and 0x100, and yields the rest text in lightGreen.
        if ((dirtyFlags & 0x50L) != 0) {
            // status 1 means the driver is busy, anything else other than 0 means resting
            boolean isBusy = itemStatus == 1;
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= isBusy ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= isBusy ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                busyOrRestText = isBusy ? "\u5fd9\u788c" : "\u4f11\u606f";
            }
            if ((dirtyFlags & 0x40L) != 0) {
                busyOrRestColor = isBusy ? getColorFromResource(this.status, R.color.redBing) : getColorFromResource(this.status, R.color.lightGreen);
            }
        }

        String statusText = null;
        int statusColor = 0;
        // Idle uses its own text and colorPrimary. Otherwise the busy or rest values computed
        // above are taken, e.g. status 1 gives the busy text in redBing.
        if ((dirtyFlags & 0x3L) != 0) {
            statusText = isIdle ? "\u7a7a\u95f2" : busyOrRestText;
            statusColor = isIdle ? getColorFromResource(this.status, R.color.colorPrimary) : busyOrRestColor;
        }

        // All views are rewritten together. status always receives an explicit color, and
        // loadImage may receive a null url.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.carMsg, carMsgText);
            CommonAdapters.loadImage(this.heard, url);
            TextViewBindingAdapter.setText(this.mboundView2, distanceText);
            TextViewBindingAdapter.setText(this.name, driverName);
            TextViewBindingAdapter.setText(this.remark, remarkText);
            TextViewBindingAdapter.setText(this.service, serviceText);
            TextViewBindingAdapter.setText(this.status, statusText);
            this.status.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.suffer, experienceText);
        }
    }
}
