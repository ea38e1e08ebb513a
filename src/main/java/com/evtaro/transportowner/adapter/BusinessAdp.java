/*
 * Lists businesses by writing each Business's supplier name into the row's carModel text view, the
 * same view id the dictionary list uses.
 */
package com.evtaro.transportowner.adapter;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.Business;

import java.util.List;

public class BusinessAdp extends CommonAdapter<Business> {

    public BusinessAdp(int layoutId, List<Business> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Business business, int position) {
        holder.setText(R.id.carModel, business.getSupplierName());
    }
}
