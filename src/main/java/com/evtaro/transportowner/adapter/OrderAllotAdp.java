/*
 * Binds allocated orders into list rows showing load and unload counts, pickup and delivery
 * addresses, vehicle, times, a status label and, for closed orders, the price. The status label
 * comes from the order status code. Code 0 may show a raise-price button and code 4 a view-bill
 * button, and both are hidden first on each bind so recycled rows reset. Raising the price runs
 * two dialogs in sequence, an amount entry and then a confirmation, before handing the position
 * and amount to the listener set through setPriceOnClick.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.SendBillActivity;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.common.Constant;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.dto.LineCustomerAddressForms;
import com.evtaro.transportowner.dto.OrderAllot;

import java.util.List;

/**
 * 资源分配列表
 **/

public class OrderAllotAdp extends CommonAdapter<OrderAllot> {
    private Context mContext;
    /**
     * Stays null until setPriceOnClick is called.
     */
    private setOnClick mSetOnClick;

    public OrderAllotAdp(Context context, int layoutId, List<OrderAllot> datas) {
        super(layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final OrderAllot orderAllot, final int position) {
        // Joins the place list size, the load text, the customer address list size and the unload
        // text, so 2 places and 3 addresses give "2" + load text + "3" + unload text.
        String number = orderAllot.getLinePlaceEntity().size() + mContext.getString(R.string.load) + orderAllot.getLineCustomerAddressEntities().size() + mContext.getString(R.string.unload);
        holder.setText(R.id.load_down, number);

        // When Constant.getBool returns true for the province and city pair, the city name is left
        // out of the address; otherwise all parts are joined.
        if (Constant.getBool(orderAllot.getPickProvinceName(), orderAllot.getPickCityName())) {
            holder.setText(R.id.startAddress, orderAllot.getPickProvinceName() + orderAllot.getPickCountryName() + orderAllot.getSupplierAddress());
        } else {
            holder.setText(R.id.startAddress, orderAllot.getPickProvinceName() + orderAllot.getPickCityName() + orderAllot.getPickCountryName() + orderAllot.getSupplierAddress());
        }

        if (Constant.getBool(orderAllot.getSendProvinceName(), orderAllot.getSendCityName())) {
            holder.setText(R.id.endAddress, orderAllot.getSendProvinceName() + orderAllot.getSendCountryName() + orderAllot.getCustomerAddress());
        } else {
            holder.setText(R.id.endAddress, orderAllot.getSendProvinceName() + orderAllot.getSendCityName() + orderAllot.getSendCountryName() + orderAllot.getCustomerAddress());
        }
        holder.setVisible(R.id.addPrice, false);
        holder.setText(R.id.plantType, orderAllot.getUseCarType());
        holder.setText(R.id.plantTypeTwo, orderAllot.getCarLong() + orderAllot.getCarModel());

        holder.setText(R.id.sTime, mContext.getString(R.string.pickTime) + " " + orderAllot.getPickTime());
        // A missing planned arrival time shows as an empty string rather than "null".
        holder.setText(R.id.eTime, mContext.getString(R.string.breakingTime) + " " + (orderAllot.getPlanArriveTime() == null ? "" : orderAllot.getPlanArriveTime()));


        // This default label is kept for any status code outside 0 to 6.
        String statusName = "待接单";
        holder.setVisible(R.id.lookBill, false);
        switch (orderAllot.getOrderStatus()) {
            //订单状态：待接单-0 前往提货点-1 提货中-2 运输中-3 待签收-4 卸货中-5  已完成-6
            case 0:
                statusName = "待接单";
                // Raise-price shows only when the cancel user type is 0.
                if (orderAllot.getCancelUserType() == 0)
                    holder.setVisible(R.id.addPrice, true);
                break;
            case 1:
                statusName = "前往提货点";
                break;
            case 2:
                statusName = "提货中";
                break;
            case 3:
                statusName = "运输中";
                break;
            case 4:
                statusName = "待签收";
                if (orderAllot.getCancelUserType() == 0)
                    holder.setVisible(R.id.lookBill, true);
                break;
            case 5:
                statusName = "卸货中";
                // Unloading counts as finished only when every delivery address reports status
                // true, and an empty address list also counts as finished.
                boolean isFinish = true;
                for (LineCustomerAddressForms lineCustomerAddressForms :
                        orderAllot.getLineCustomerAddressEntities()) {
                    if (!lineCustomerAddressForms.getStatus()) {
                        isFinish = false;
                    }
                }
                if (isFinish)
                    statusName = "卸货完成";
                break;
            case 6:
                statusName = "已完成 ";
                break;
        }

        holder.setText(R.id.statusName, statusName);

        // Price shows only for closed orders with a non-zero price; otherwise the money view is
        // hidden.
        if (orderAllot.isClose()) {
            if (orderAllot.getPrice() != 0) {
                SpannableString spannableString = new SpannableString("￥" + orderAllot.getPrice() + "元");
                // Enlarges and bolds only the digits between the currency sign and the unit: for a
                // price printing as 150 the text is ￥150元 and the span covers indices 1 to 4.
                spannableString.setSpan(new RelativeSizeSpan(1.5f), 1, String.valueOf(orderAllot.getPrice()).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 1, String.valueOf(orderAllot.getPrice()).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.setTextSpannable(R.id.money, spannableString);
                holder.setVisible(R.id.money, true);
            } else
                holder.setVisible(R.id.money, false);
        } else
            holder.setVisible(R.id.money, false);

        // Amount entry comes first, then a confirmation, and only confirming calls the listener
        // with this row's position and the entered amount.
        holder.setOnClickListener(R.id.addPrice, v -> MyDialog.init(mContext).createAddPriceDialog(price -> {
            MyDialog.init(mContext).createDialog("是否确认加价？", "确定", () -> mSetOnClick.sendPrice(position, price));
        }));
        holder.setOnClickListener(R.id.lookBill, v -> {
            SendBillActivity.onNewIntent(mContext, true, orderAllot.getTaskId(), orderAllot.getTaskDriverId(), 1);
        });

    }

    public interface setOnClick {
        void sendPrice(int position, String price);
    }

    /**
     * Must be set before any raise-price confirmation, since that path calls the listener
     * directly.
     */
    public void setPriceOnClick(setOnClick item) {
        mSetOnClick = item;
    }

    /**
     * Reports zero rows while the data list is null.
     */
    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

}
