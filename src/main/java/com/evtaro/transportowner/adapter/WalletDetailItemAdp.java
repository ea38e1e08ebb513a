/*
 * Binds withdrawal and frozen-fund records to rows with type, creation time, amount and status
 * name. The status text color comes from the numeric status.
 */
package com.evtaro.transportowner.adapter;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.WithdrawList;

import java.util.List;

/**
 * @ClassName WalletDetailItemAdp
 * @Description 钱包提现记录、冻结记录适配器
 */
public class WalletDetailItemAdp extends CommonAdapter<WithdrawList> {

    public WalletDetailItemAdp(int layoutId, List<WithdrawList> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, WithdrawList withdrawList, int position) {
        holder.setText(R.id.name, withdrawList.getTypeName());
        holder.setText(R.id.time, withdrawList.getCreateTime());
        // String.valueOf prints the amount exactly as returned, with no currency formatting.
        holder.setText(R.id.money, String.valueOf(withdrawList.getMoney()));
        holder.setText(R.id.statusName,withdrawList.getStatusName());
        // Status 1 shows light green and 0 shows colorPrimary; any other value, such as 2 or -1,
        // falls to dark red.
        if (withdrawList.getStatus() ==1) {
            holder.setTextColor(R.id.statusName, R.color.lightGreen);
        }else if(withdrawList.getStatus()==0){
            holder.setTextColor(R.id.statusName, R.color.colorPrimary);
        }else {
            holder.setTextColor(R.id.statusName, R.color.darkRed);
        }
    }
}
