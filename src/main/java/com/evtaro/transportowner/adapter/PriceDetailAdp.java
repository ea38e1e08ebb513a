/*
 * Binds cost items into rows showing the item name, an optional explanation and the price with a 元
 * suffix. Whether supplierId is empty picks the figures shown. Empty uses the regulation result
 * and the cost item price; non-empty uses the consignor result and the consignor price.
 */
package com.evtaro.transportowner.adapter;

import android.text.TextUtils;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.TransportPriceDetail;

import java.util.List;

/**
 * 费用明细
 **/

public class PriceDetailAdp extends CommonAdapter<TransportPriceDetail> {

    private String supplierId;

    public PriceDetailAdp(int layoutId, List<TransportPriceDetail> datas, String supplierId) {
        super(layoutId, datas);
        this.supplierId = supplierId;
    }

    @Override
    protected void convert(ViewHolder holder, final TransportPriceDetail transportPriceDetail, final int position) {
        holder.setText(R.id.name, transportPriceDetail.getCostItemName());
        // The explanation is shown only when non-empty, and visibility is set on every bind so
        // recycled rows reset.
        if (!TextUtils.isEmpty(transportPriceDetail.getExplain())) {
            // The explanation line is followed on a new line by the regulation result matching the
            // supplierId case.
            if (TextUtils.isEmpty(supplierId))
                holder.setText(R.id.explain, transportPriceDetail.getExplain() + "\n" + transportPriceDetail.getRegulationResult());
            else
                holder.setText(R.id.explain, transportPriceDetail.getExplain() + "\n" + transportPriceDetail.getRegulationResultConsignor());
            holder.setVisible(R.id.explain, true);
        } else {
            holder.setVisible(R.id.explain, false);
        }
        // The same supplierId test as the explanation picks the price figure, so both fields
        // always come from one side.
        if (TextUtils.isEmpty(supplierId))
            holder.setText(R.id.costItemPrice, transportPriceDetail.getCostItemPrice() + "元");
        else
            holder.setText(R.id.costItemPrice, transportPriceDetail.getConsignorPrice() + "元");

    }


}
