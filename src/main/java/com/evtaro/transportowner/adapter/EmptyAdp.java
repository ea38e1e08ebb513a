/*
 * Placeholder delegate for a multi-type list of DriverNodeStatusEntity items. It claims any item
 * whose URL is null or empty and fills the empty_view layout with a message chosen by the type
 * given at construction.
 */
package com.evtaro.transportowner.adapter;

import android.text.TextUtils;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.ItemViewDelegate;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.DriverNodeStatusEntity;

public class EmptyAdp implements ItemViewDelegate<DriverNodeStatusEntity> {


    /**
     * A value of 1 shows the loading-data-not-submitted message and 2 the receipt-not-submitted
     * message; any other value falls back to the vehicle-fault message.
     */
    private int mType;

    public EmptyAdp(int type) {
        mType = type;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.empty_view;
    }

    @Override
    public boolean isForViewType(DriverNodeStatusEntity item, int position) {
        // TextUtils.isEmpty treats null and an empty URL alike, so both route here.
        return TextUtils.isEmpty(item.getUrl());
    }


    @Override
    public void convert(ViewHolder holder, final DriverNodeStatusEntity node, int position) {
        if (mType == 1) {
            holder.setText(R.id.empty_view_tv, "车辆装载数据未提交");
        } else if (mType == 2) {
            holder.setText(R.id.empty_view_tv, "回单暂未提交");
        } else {
            holder.setText(R.id.empty_view_tv, "车辆未发生如何故障");
        }
    }


}
