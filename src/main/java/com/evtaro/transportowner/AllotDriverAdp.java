/*
 * Binds each Drivers entry to a list row, showing the name, the mobile number and both plate
 * numbers joined by "--". CommonAdapter supplies the row layout and the view holder passed to
 * convert.
 */
package com.evtaro.transportowner;

import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.Drivers;

import java.util.List;

public class AllotDriverAdp extends CommonAdapter<Drivers> {

    public AllotDriverAdp(int layoutId, List<Drivers> mDatas) {
        super(layoutId, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, final Drivers drivers, final int position) {
        holder.setText(R.id.name,drivers.getName());
        holder.setText(R.id.mobile,drivers.getMobile());
        holder.setText(R.id.carNo,drivers.getPlateNo()+"--"+drivers.getPlateNoTwo());
    }
}
