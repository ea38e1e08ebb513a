/*
 * Lists dictionary entries by showing each SysDict's name in the row's carModel text view.
 */
package com.evtaro.transportowner.adapter;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.SysDict;

import java.util.List;

public class AreAdsAdp extends CommonAdapter<SysDict> {
    /**
     * Takes only a layout and the list, since the rows only set text and need no context.
     */
    public AreAdsAdp(int layoutId, List<SysDict> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, SysDict truckInfoList, int position) {
        holder.setText(R.id.carModel, truckInfoList.getName());
    }
}
