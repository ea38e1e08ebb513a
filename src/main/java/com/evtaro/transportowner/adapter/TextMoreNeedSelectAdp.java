/*
 * Shows CarLong options as selectable text cells, each cell's selected state following the item's
 * flag. setUpload swaps in a whole new list and redraws every cell.
 */
package com.evtaro.transportowner.adapter;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.CarLong;

import java.util.List;

public class TextMoreNeedSelectAdp extends CommonAdapter<CarLong> {
    public TextMoreNeedSelectAdp(int layoutId, List<CarLong> datas) {
        super(layoutId, datas);
    }

    /** The tags shown; setting them (a new grade's tags) redraws the grid. */
    public List<CarLong> getUpload() {
        // Returns the adapter's own list reference, so flag changes made through it show on the
        // next redraw.
        return mDatas;
    }

    public void setUpload(List<CarLong> datas) {
        mDatas = datas;
        // Redraws every cell, because all of them may differ in the new list.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder holder, CarLong carLong, final int position) {
        holder.setText(R.id.carModel, carLong.getValue());
        // The item's isSelect flag drives the cell's selected state, so changing the flag alone
        // shows nothing until the cell is bound again.
        holder.itemView.setSelected(carLong.isSelect());
    }

}
