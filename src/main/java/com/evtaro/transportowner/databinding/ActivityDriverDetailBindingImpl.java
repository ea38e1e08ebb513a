/*
 * Fills the driver detail screen from one CollectionDriver item. The static table and the
 * constructor map each view of the inflated layout to a slot in a 20-entry array, then pass the
 * slots to the base class as typed fields. setItem and invalidateAll set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later swaps the flags to zero, reads
 * every item field once, builds label strings and pushes them into the views. The item has no
 * observable fields, so changes inside it reach the views only after setItem or invalidateAll runs
 * again.
 */
package com.evtaro.transportowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;

public class ActivityDriverDetailBindingImpl extends ActivityDriverDetailBinding {

    /**
     * No included layouts are registered here; the toolbar include is reached through slot 12
     * instead and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need an id, not an expression, get fixed slots 12 to 19 here. Slots 0 to
        // 11 hold the views that carry bound values, and together they fill the 20 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.contentRl, 13);
        sViewsWithIds.put(R.id.unCollection, 14);
        sViewsWithIds.put(R.id.carRemark, 15);
        sViewsWithIds.put(R.id.power, 16);
        sViewsWithIds.put(R.id.powerC, 17);
        sViewsWithIds.put(R.id.evaluation, 18);
        sViewsWithIds.put(R.id.evaluationC, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDriverDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 20-entry array that the
        // private constructor unpacks; a slot stays null when its view is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDriverDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The slot order must match the base class constructor's parameter order.
        // Slot 12 is wrapped in its own toolbar binding only when the view exists; otherwise that
        // field is null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (bindings[12] != null) ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((View) bindings[12]) : null
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags that marked these views for mapBindings frees them, so code that later
        // reads a view tag does not see the layout's binding markers.
        this.carNum.setTag(null);
        this.carRemarkC.setTag(null);
        this.carSize.setTag(null);
        this.carType.setTag(null);
        this.carrySize.setTag(null);
        this.heard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.temperature.setTag(null);
        this.temperatureType.setTag(null);
        this.tip.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup from the same view
        // returns this instance instead of building another.
        setRootTag(root);
        // The first pass is scheduled here, so the views get their initial text even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with flag 1 alone. That is
                // enough because executeBindings tests both bits together with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem (0x1) or invalidateAll (0x2), counts as pending
            // until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 33, so the caller can tell that the variable is not
        // declared in this layout.
        boolean variableSet = true;
        // 33 is the id of the "item" variable
        if (33 == variableId) {
            setItem((com.evtaro.transportowner.dto.HttpRespons.CollectionDriver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtaro.transportowner.dto.HttpRespons.CollectionDriver Item) {
        // mItem is written outside the lock and only the dirty bit is set under it.
        // executeBindings reads mItem after it has taken the flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its item property changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(33);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // in a row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setItem that runs during this pass
        // therefore sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once into a local keeps every value in this pass from the same item.
        com.evtaro.transportowner.dto.HttpRespons.CollectionDriver item = mItem;
        java.lang.String itemExperience = null;
        java.lang.String itemDriverName = null;
        java.lang.String itemPlateNo = null;
        java.lang.String itemCarrySize = null;
        java.lang.String itemVehicleAuxiliary = null;
        java.lang.String itemUrl = null;
        java.lang.String itemTemperatureType = null;
        java.lang.String itemCarSize = null;
        int itemTaskCount = 0;
        java.lang.String itemRemark = null;
        int itemScore = 0;
        java.lang.String itemVehicleType = null;
        java.lang.String itemTemperature = null;
        java.lang.String carNumText = null;
        java.lang.String carrySizeText = null;
        java.lang.String temperatureTypeText = null;
        java.lang.String carSizeText = null;
        java.lang.String carTypeText = null;
        java.lang.String temperatureText = null;
        java.lang.String tipText = null;

        // Mask 0x3 covers the item bit and the invalidate bit. After the constructor the flags are
        // 0x2, and 0x2 & 0x3 is 2, so the block runs. After setItem alone they are 0x1, which
        // passes as well.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every String stays null and both ints stay 0. The label strings
            // below are still built, and tip becomes its three labels followed by null, 0 and 0,
            // because Java string concatenation prints a null reference as null.
            if (item != null) {
                // read item.experience
                itemExperience = item.getExperience();
                // read item.driverName
                itemDriverName = item.getDriverName();
                // read item.plateNo
                itemPlateNo = item.getPlateNo();
                // read item.carrySize
                itemCarrySize = item.getCarrySize();
                // read item.vehicleAuxiliary
                itemVehicleAuxiliary = item.getVehicleAuxiliary();
                // read item.url
                itemUrl = item.getUrl();
                // read item.temperatureType
                itemTemperatureType = item.getTemperatureType();
                // read item.carSize
                itemCarSize = item.getCarSize();
                // read item.taskCount
                itemTaskCount = item.getTaskCount();
                // read item.remark
                itemRemark = item.getRemark();
                // read item.score
                itemScore = item.getScore();
                // read item.vehicleType
                itemVehicleType = item.getVehicleType();
                // read item.temperature
                itemTemperature = item.getTemperature();
            }


            // read @string/lightToBlack with the plate number
            carNumText = carNum.getResources().getString(R.string.lightToBlack, "车&#8194;牌&#8194;号", itemPlateNo);
            // read @string/lightToBlack with the carriage size
            carrySizeText = carrySize.getResources().getString(R.string.lightToBlack, "车厢尺寸", itemCarrySize);
            // read @string/lightToBlack with the temperature type
            temperatureTypeText = temperatureType.getResources().getString(R.string.lightToBlack, "温度类型", itemTemperatureType);
            // read @string/lightToBlack with the body size
            carSizeText = carSize.getResources().getString(R.string.lightToBlack, "车身尺寸", itemCarSize);
            // read @string/lightToBlack with the vehicle type
            carTypeText = carType.getResources().getString(R.string.lightToBlack, "车&#12288;&#12288;型", itemVehicleType);
            // read @string/lightToBlack with the carriage temperature
            temperatureText = temperature.getResources().getString(R.string.lightToBlack, "车厢温度", itemTemperature);
            // read (((("经验：") + (item.experience)) + ("  接单数：")) + (item.taskCount)) + ("  评分：") + (item.score)
            tipText = ("经验：") + (itemExperience) + ("  接单数：") + (itemTaskCount) + ("  评分：") + (itemScore);
        }
        // Same mask as above, so every view is written in the same pass that built its value.
        // Plain-text views get raw item fields, while the HTML views get the formatted label
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norrodex.common.adapter.CommonAdapters.setHtmlTextValue(this.carNum, carNumText);
            // carRemarkC shows vehicleAuxiliary, while the item's remark goes to the view held in
            // slot 4 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carRemarkC, itemVehicleAuxiliary);
            com.norrodex.common.adapter.CommonAdapters.setHtmlTextValue(this.carSize, carSizeText);
            com.norrodex.common.adapter.CommonAdapters.setHtmlTextValue(this.carType, carTypeText);
            com.norrodex.common.adapter.CommonAdapters.setHtmlTextValue(this.carrySize, carrySizeText);
            // heard is handed the item's url for loadImage, which receives null when no item is
            // set.
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.heard, itemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDriverName);
            com.norrodex.common.adapter.CommonAdapters.setHtmlTextValue(this.temperature, temperatureText);
            com.norrodex.common.adapter.CommonAdapters.setHtmlTextValue(this.temperatureType, temperatureTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, tipText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
