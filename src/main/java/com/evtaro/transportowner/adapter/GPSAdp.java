/*
 * Shows each GPS entry's name in the carModel text view; this adapter does no selection or click
 * handling.
 */
package com.evtaro.transportowner.adapter;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.GPS;

import java.util.List;

public class GPSAdp extends CommonAdapter<GPS> {


    public GPSAdp(int layoutId, List<GPS> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GPS gps, final int position) {
        holder.setText(R.id.carModel, gps.getGpsName());
    }
}
