/*
 * Binds planned route entries into rows, showing each route name in the carModel view.
 */
package com.evtaro.transportowner.adapter;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.PlanLine;

import java.util.List;

/**
 * 规划线路
 **/

public class PlanLineAdp extends CommonAdapter<PlanLine> {

    public PlanLineAdp(int layoutId, List<PlanLine> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PlanLine planLine, int position) {
        // Every space is removed, so "A - B" shows as "A-B".
        holder.setText(R.id.carModel, planLine.getPlanLineName().replace(" ", ""));
    }

}
