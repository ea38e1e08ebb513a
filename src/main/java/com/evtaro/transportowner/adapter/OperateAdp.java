package com.evtaro.transportowner.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.OperateTemplates;

import java.util.List;

/**
 * 模板
 **/

public class OperateAdp extends CommonAdapter<OperateTemplates> {

    public OperateAdp(Context context, int layoutId, List<OperateTemplates> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, OperateTemplates operateTemplates, int position) {

        holder.setText(R.id.nodeName, operateTemplates.getDescription());
        holder.setText(R.id.description, operateTemplates.getDescription());
        holder.setText(R.id.nodeLineNum, String.valueOf(operateTemplates.getOrderNumber()));
        // Completed nodes get a white card, a red numbered circle with white text, and a dark red
        // connector line; others keep the layout's plain look, also in a recycled row.
        if (operateTemplates.isStatus()) {
            holder.setBackgroundColor(R.id.nodeCL, R.color.white);
            holder.setBackgroundRes(R.id.nodeLineNum, R.drawable.ic_circle_big_red);
            holder.setTextColor(R.id.nodeLineNum, R.color.white);
            holder.setBackgroundColor(R.id.line, R.color.darkRed);
        } else {
            holder.setBackgroundRes(R.id.nodeCL, 0);
            holder.setBackgroundRes(R.id.nodeLineNum, 0);
            holder.setTextColor(R.id.nodeLineNum, R.color.back);
            holder.setBackgroundColor(R.id.line, R.color.light1);
        }

        // Each run of spaces becomes a newline, so "A  B" shows as A and B on two lines. Empty or
        // null times clear the field.
        if (!TextUtils.isEmpty(operateTemplates.getStatusTime())) {
            holder.setText(R.id.nodeTime, operateTemplates.getStatusTime().replaceAll(" +", "\n"));
        } else {
            holder.setText(R.id.nodeTime, "");
        }
    }

}
