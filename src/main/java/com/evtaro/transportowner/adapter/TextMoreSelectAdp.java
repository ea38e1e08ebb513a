/*
 * Shows Commone items as text cells for multiple choice, each cell showing the name and a selected
 * state copied from the item's flag.
 */
package com.evtaro.transportowner.adapter;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.Commone;

import java.util.List;

/**
 * @ClassName TextMoreSelectAdp
 * @Description 文本多选
 */

public class TextMoreSelectAdp extends CommonAdapter<Commone> {

    public TextMoreSelectAdp(int layoutId, List<Commone> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Commone commone, final int position) {
        holder.setText(R.id.carModel, commone.getName());
        // Set on every bind, so a recycled cell never keeps an earlier item's selection.
        holder.itemView.setSelected(commone.isSelect());
    }

}
