/*
 * Binds transport orders to list rows: status label and color, order number, goods, price, driver,
 * vehicle and the two addresses. The receipt controls depend on the receipt flag, the status and
 * the factory flag, and the receipt button either shows a warning toast or opens ReceiptActivity
 * for that order.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;
import android.widget.Toast;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.ReceiptActivity;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.Transport;

import java.util.List;

/**
 * @ClassName TransportAdp
 * @Description 运力
 */
public class TransportAdp extends CommonAdapter<Transport> {

    private Context mContext;

    public TransportAdp(Context context, int layoutId, List<Transport> datas) {
        super(layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final Transport transport, int position) {
        // Starts from the server's status name and the back color; statuses 2, 3, 7 and 9 replace
        // the name, and all but 9 also replace the color. Status 9, for example, keeps the back
        // color but shows transportDone, and any other status keeps both defaults.
        String transportStatusName = transport.getTransportStatusName();
        int color = R.color.back;
        switch (transport.getTransportStatus()) {
            case 2:
                color = R.color.green;
                // Status 2 shows beforeFactory when the factory flag is set and arrive when it is
                // not, both in green.
                if (transport.isIsfactory()) {
                    transportStatusName = mContext.getString(R.string.beforeFactory);
                } else {
                    transportStatusName = mContext.getString(R.string.arrive);
                }
                break;
            case 3:
                //已到厂
                color = R.color.colorPrimarySelect;
                transportStatusName = mContext.getString(R.string.enterFactory);
                break;
            case 7:
                //已出厂
                color = R.color.darkRed;
                transportStatusName = mContext.getString(R.string.outFactory);
                break;
            case 9:
                //已完成
                transportStatusName = mContext.getString(R.string.transportDone);
                break;
            default:
                break;
        }
        holder.setTextColor(R.id.statusName, color);
        holder.setText(R.id.statusName, transportStatusName);

        holder.setText(R.id.serialNo, mContext.getString(R.string.orderNum) + "\t" + transport.getSerialNo());
        holder.setText(R.id.goods, transport.getGoods() + "\t" + transport.getGoodsPackage() + "\t" + transport.getUseCarType() + "\t" + transport.getTransportEnvironment());
        // The price is shown only when the order is closed; otherwise it is set to "" so a reused
        // row does not keep another order's price.
        if (transport.isClose()) {
            holder.setText(R.id.price, "￥" + transport.getUnitPrice() + transport.getUnit());
        } else {
            holder.setText(R.id.price, "");
        }
        holder.setText(R.id.driverName, transport.getDriverName());
        holder.setText(R.id.carNo, transport.getPlateNo());
        holder.setText(R.id.carModel, transport.getCarModel());

        // Province, city, county and detail address are joined with no separator between them.
        holder.setText(R.id.startAddress, transport.getPickProvinceName() + transport.getPickCityName() + transport.getPickCountryName() + transport.getsAddress());
        holder.setText(R.id.endAddress, transport.getSendProvinceName() + transport.getSendCityName() + transport.getSendCountryName() + transport.geteAddress());

        // On receipt orders the button shows receiptLook once the status is 3 or higher, or the
        // factory flag is set; otherwise it shows waitSingle. So status 2 with no factory flag
        // shows waitSingle, and status 7 shows receiptLook.
        if (transport.isIsreceipt()) {
            holder.setVisible(R.id.receiptAffirm, true);
            if (transport.getTransportStatus() >= 3) {
                holder.setText(R.id.receiptAffirm, mContext.getString(R.string.receiptLook));
            } else {
                if (transport.isIsfactory()) {
                    holder.setText(R.id.receiptAffirm, mContext.getString(R.string.receiptLook));
                } else {
                    holder.setText(R.id.receiptAffirm, mContext.getString(R.string.waitSingle));
                }
            }
        } else {
            holder.setVisible(R.id.receiptAffirm, false);
        }
        // The receipt view is shown only for status 2 receipt orders. Rows with other statuses
        // hide it.
        if (transport.getTransportStatus() == 2) {
            if (transport.isIsreceipt()) {
                holder.setVisible(R.id.receipt, true);
            } else {
                holder.setVisible(R.id.receipt, false);
            }
        } else {
            holder.setVisible(R.id.receipt, false);
        }
        holder.setOnClickListener(R.id.receiptAffirm, view -> {
            // Orders without receipts get the receiptWarning toast instead of opening the receipt
            // screen.
            if (!transport.isIsreceipt()) {
                Toast.makeText(mContext, mContext.getString(R.string.receiptWarning), Toast.LENGTH_SHORT).show();
            } else {
                ReceiptActivity.onNewIntent(mContext, transport);
            }
        });
    }
}
