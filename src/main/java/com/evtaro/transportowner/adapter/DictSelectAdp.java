/*
 * Binds Dict entries as single-choice items whose selected state mirrors each entry's flag.
 * Tapping a row clears every flag in the list, sets the tapped one and redraws, so exactly one
 * entry is selected after any tap.
 */
package com.evtaro.transportowner.adapter;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.Dict;

import java.util.List;

public class DictSelectAdp extends CommonAdapter<Dict> {


    public DictSelectAdp(int layoutId, List<Dict> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Dict dict, final int position) {
        holder.setText(R.id.carModel, dict.getTypeName());
        holder.itemView.setSelected(dict.isSelect());
        holder.itemView.setOnClickListener(view -> {
            for (Dict tempDict:mDatas
                 ) {
                tempDict.setSelect(false);
            }
            dict.setSelect(true);
            // A full refresh is needed because the previously selected row changes too.
            notifyDataSetChanged();
        });
    }

}
