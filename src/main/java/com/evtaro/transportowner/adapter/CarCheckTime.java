/*
 * Binds a driver node status row into the layout_status_other layout for any node whose template
 * type is not 1. The node name is always shown, and the template type picks what fills the time
 * fields. Types 11 and 12 show the status time plus a loading or unloading wait duration,
 * formatted as HH:mm:ss from milliseconds. Type 4 shows the status time after a driver-operation
 * label, and any other type shows the node's URL after that label.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.ItemViewDelegate;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.DriverNodeStatus;

import java.text.DecimalFormat;
import java.util.List;

public class CarCheckTime implements ItemViewDelegate<DriverNodeStatus> {


    private Context mContext;
    private List<DriverNodeStatus> nodeStatus;

    public CarCheckTime(Context mContext, List<DriverNodeStatus> nodeStatus) {
        this.mContext = mContext;
        this.nodeStatus = nodeStatus;
    }





    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_status_other;
    }

    @Override
    public boolean isForViewType(DriverNodeStatus item, int position) {
        // Type 1 is left to another delegate registered on the same multi-type adapter, and every
        // other type lands here.
        return item.getNodeTemplateType() != 1;
    }

    @Override
    public void convert(ViewHolder holder, final DriverNodeStatus node, final int position) {
        holder.setText(R.id.nodeName, node.getNodeName());
        if (node.getNodeTemplateType() == 11) {
            holder.setText(R.id.nodeTime, node.getStatusTime());
            // Integer division drops the millisecond remainder. Example: 3,725,000 ms gives 3725
            // s, shown as 01:02:05 (3725/3600=1, 125/60=2, 3725%60=5). Hours are not wrapped at
            // 24, so 90,000 s shows as 25:00:00.
            int second = node.getMillisecond() / 1000;
            String showTime =new DecimalFormat("00").format(second / 3600)+":"+new DecimalFormat("00").format(second % 3600 / 60)+":"+new DecimalFormat("00").format(second %60) ;
            holder.setText(R.id.time, "装货等待时长：" + showTime);
        } else if (node.getNodeTemplateType() == 12) {
            // Same formatting as type 11; only the label differs, naming unloading instead of
            // loading.
            holder.setText(R.id.nodeTime, node.getStatusTime());
            int second = node.getMillisecond() / 1000;
            String showTime =new DecimalFormat("00").format(second / 3600)+":"+new DecimalFormat("00").format(second % 3600 / 60)+":"+new DecimalFormat("00").format(second %60) ;
            holder.setText(R.id.time, "卸货等待时长：" + showTime);
        }else if (node.getNodeTemplateType() == 4 ) {
            holder.setText(R.id.time, "司机操作：" + node.getStatusTime());
        } else {
            holder.setText(R.id.time, "司机操作：" + node.getUrl());
        }

    }



}
