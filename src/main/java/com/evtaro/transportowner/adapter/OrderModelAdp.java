/*
 * Binds vehicle model entries into rows, writing each entry's value into the carModel view; no
 * click handling is set.
 */
package com.evtaro.transportowner.adapter;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.OrderModel;

import java.util.List;

/**
 * 车型
 **/

public class OrderModelAdp extends CommonAdapter<OrderModel> {

    public OrderModelAdp(int layoutId, List<OrderModel> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, OrderModel orderModel, int position) {
        holder.setText(R.id.carModel, orderModel.getValue());
    }

}
