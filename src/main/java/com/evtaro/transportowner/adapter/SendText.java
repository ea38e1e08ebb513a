/*
 * Renders the node rows of a DriverNodeStatus list that carry text values, as one view type of a
 * multi-type list. isForViewType claims the row and convert fills it, choosing between operated
 * and not-operated styling from the node's status flag.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.ItemViewDelegate;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.DriverNodeStatus;

/**
 * @Title: SendText.java
 * @Package com.evtaro.transportowner.adapter
 * @Description: 文本
 */
public class SendText implements ItemViewDelegate<DriverNodeStatus> {

    private Context mContext;

    public SendText(Context context) {
        this.mContext = context;
    }

    /**
     * Only template types 2, 5 and 6 return true, so only those nodes use this text layout.
     */
    @Override
    public boolean isForViewType(DriverNodeStatus item, int position) {
        return item.getNodeTemplateType() == 2 || item.getNodeTemplateType() == 5 || item.getNodeTemplateType() == 6;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_check_item_text;
    }

    @Override
    public void convert(ViewHolder holder, final DriverNodeStatus node, int position) {
        // The nodeName view gets the template value, while describe gets the node's name.
        holder.setText(R.id.nodeName, node.getNodeTemplateValue());
        holder.setText(R.id.describe, node.getNodeName());
        // An operated node gets the operated icon, a white row and a colorPrimary status line
        // whose text depends on the template type; any other node gets the greyed style and the
        // noOperate text.
        if (node.isStatus()) {
            holder.setBackgroundRes(R.id.operateImg, R.drawable.ic_operate);
            holder.setBackgroundColor(R.id.itemCL, R.color.white);
            if (node.getNodeTemplateType() == 2) {
                // For type 2 the url value sits between the overWeigh and meal strings, for
                // example "<overWeigh>---12<meal>" when getUrl returns "12".
                holder.setText(R.id.isOperation, mContext.getString(R.string.overWeigh) + "---" + node.getUrl() + mContext.getString(R.string.meal));
            } else if (node.getNodeTemplateType() == 5) {
                holder.setText(R.id.isOperation, mContext.getString(R.string.operated) + "---" + node.getUrl());
            } else if (node.getNodeTemplateType() == 6) {
                // Type 6 reads url as a flag: "0" shows noShadingPlate and any other value shows
                // shadingPlate.
                if (node.getUrl().equals("0")) {
                    holder.setText(R.id.isOperation, mContext.getString(R.string.operated) + "---" + mContext.getString(R.string.noShadingPlate));
                } else {
                    holder.setText(R.id.isOperation, mContext.getString(R.string.operated) + "---" + mContext.getString(R.string.shadingPlate));
                }
            }
            holder.setTextColor(R.id.isOperation, R.color.colorPrimary);
        } else {
            holder.setBackgroundRes(R.id.operateImg, R.drawable.ic_no_operate);
            holder.setBackgroundColor(R.id.itemCL, R.color.light1);
            holder.setText(R.id.isOperation, mContext.getString(R.string.noOperate));
            holder.setTextColor(R.id.isOperation, R.color.light);
        }
    }

}
