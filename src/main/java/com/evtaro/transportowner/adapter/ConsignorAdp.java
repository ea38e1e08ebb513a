/*
 * Binds consignor task rows with supplier name, round avatar, a cars count, creation time, a
 * status line and an optional price. The status text comes from a decision over consignor type,
 * confirm flag, receive type, agreement flag and consignor time. Type-3 consignors must first pass
 * the confirm check before the shared receive-type logic applies. The price shows only when the
 * adapter was built with isClose true.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.ConsignorTask;

import java.util.List;

public class ConsignorAdp extends CommonAdapter<ConsignorTask> {

    private Context mContext;
    /**
     * Fixed at construction; decides for every row whether the price field is visible.
     */
    private boolean mIsClose;

    public ConsignorAdp(Context context, int layoutId, List<ConsignorTask> datas, boolean isClose) {
        super(layoutId, datas);
        mContext = context;
        mIsClose = isClose;
    }

    @Override
    protected void convert(ViewHolder holder, final ConsignorTask consignorTask, int position) {
        holder.setText(R.id.suppler, consignorTask.getSupplierName());
        holder.setCircleUrl(R.id.headImg, consignorTask.getImg());
        // Example: with 3 cars out of 10, the text is the carCount label followed by "3/10".
        holder.setText(R.id.carCountTv, mContext.getString(R.string.carCount) + consignorTask.getHadCars() + "/" + consignorTask.getTotalCars());
        holder.setText(R.id.time, mContext.getString(R.string.createTime) + "\t"+consignorTask.getCreateTime());
        // Only consignor type 3 has a confirm step. A confirm value other than 1 shows the
        // waiting-for-confirmation text whatever the other fields hold.
        if (consignorTask.getConsignorType() == 3) {
            if (consignorTask.getConfirm() == 1) {
                if (consignorTask.getReceiveType() == 1) {
                    // Receive type 1 with an agreement leaves the status blank. Without one, an
                    // empty consignor time asks to sign, and a non-empty one shows waiting for the
                    // supplier's signature.
                    if (consignorTask.isAgreement()) {
                        holder.setText(R.id.status, "");
                    } else {
                        if (TextUtils.isEmpty(consignorTask.getConsignorTime()))
                            holder.setText(R.id.status, mContext.getString(R.string.signAgreement));
                        else
                            holder.setText(R.id.status, mContext.getString(R.string.waitSupplierSign));
                    }
                }else {
                    // Any receive type other than 1 shows waiting for the supplier's answer.
                    holder.setText(R.id.status,mContext.getString(R.string.waitSupplierAnswer));
                }
            } else {
                holder.setText(R.id.status, mContext.getString(R.string.waitConfirm));
            }
        } else {
            // Non-type-3 consignors skip the confirm check and go straight to the same
            // receive-type logic as the confirmed branch above.
            if (consignorTask.getReceiveType() == 1) {
                if (consignorTask.isAgreement()) {
                    holder.setText(R.id.status, "");
                } else {
                    if (TextUtils.isEmpty(consignorTask.getConsignorTime()))
                        holder.setText(R.id.status, mContext.getString(R.string.signAgreement));
                    else
                        holder.setText(R.id.status, mContext.getString(R.string.waitSupplierSign));
                }
            }else {
                holder.setText(R.id.status,mContext.getString(R.string.waitSupplierAnswer));
            }
        }
        if (mIsClose) {
            holder.setVisible(R.id.price,true);
            // Price and unit are joined with no separator.
            holder.setText(R.id.price,consignorTask.getPrice()+consignorTask.getUnit());
        }else {
            holder.setVisible(R.id.price,false);
        }
    }
}
