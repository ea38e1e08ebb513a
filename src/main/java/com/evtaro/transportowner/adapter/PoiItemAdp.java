/*
 * Lists AMap input tips as rows showing the tip name, and its district joined with its address.
 * Tapping a row's address view reports the position and a single string of district, address and
 * name to the listener. That listener is set through setHolderOnClickListener and must be set
 * before any tap.
 */
package com.evtaro.transportowner.adapter;

import com.amap.api.services.help.Tip;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;

import java.util.List;

/**
 * 附近的 地址
 **/

public class PoiItemAdp extends CommonAdapter<Tip> {

    /**
     * Stays null until setHolderOnClickListener is called.
     */
    private OnHolderClickListener mOnHolderClickListener;

    public PoiItemAdp(int layoutId, List<Tip> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final Tip poiItem, final int position) {
        holder.setText(R.id.poititle, poiItem.getName());
        holder.setText(R.id.poicontent,  poiItem.getDistrict() + poiItem.getAddress());
        // The reported string adds the name after district and address, unlike the shown content,
        // which has no name.
        holder.setOnClickListener(R.id.address, v -> mOnHolderClickListener.setClick(position,  poiItem.getDistrict() + poiItem.getAddress() + poiItem.getName()));
    }

    public interface OnHolderClickListener {
        void setClick(int position, String address);
    }

    public void setHolderOnClickListener(OnHolderClickListener onHolderClickListener) {
        this.mOnHolderClickListener = onHolderClickListener;
    }
}
