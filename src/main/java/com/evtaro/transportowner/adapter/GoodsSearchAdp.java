/*
 * Binds goods search results. The goods name is always shown, and the addGoodsName tip appears
 * only for type-1 entries; it is hidden otherwise so a recycled row does not keep a stale tip.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.Goods;

import java.util.List;

public class GoodsSearchAdp extends CommonAdapter<Goods> {

    private Context mContext;

    public GoodsSearchAdp(int layoutId, List<Goods> datas, Context context) {
        super(layoutId, datas);
        mContext = context;
    }


    @Override
    public void convert(ViewHolder holder, final Goods node, int position) {
        holder.setText(R.id.name, node.getGoodsName());
        if (node.getType() == 1) {
            holder.setVisible(R.id.tip, true);
            holder.setText(R.id.tip, mContext.getString(R.string.addGoodsName));
        } else {
            holder.setVisible(R.id.tip, false);
        }
    }


}
