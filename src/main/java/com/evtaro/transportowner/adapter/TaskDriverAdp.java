/*
 * Binds the drivers linked to an order, one TaskDriver per row, with avatar, name and plate. Each
 * row takes a cancelled or an active look from delFlag, and its buttons open the cancel,
 * evaluation and bill screens or the driver detail route. Phone taps are passed to the setOnClick
 * listener stored by setPhone, so setPhone has to be called before a call button is tapped.
 */
package com.evtaro.transportowner.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.norrodex.common.router.RouteUtil;
import com.evtaro.transportowner.CancelTaskActivity;
import com.evtaro.transportowner.EvaluationActivity;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.SendBillActivity;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.ViewHolder;
import com.evtaro.transportowner.dto.TaskDriver;

import java.util.List;

/**
 * @ClassName TaskDriverAdp
 * @Description 司机关联
 */

public class TaskDriverAdp extends CommonAdapter<TaskDriver> {

    /**
     * Receives phone taps; it stays null until setPhone is called.
     */
    private setOnClick mSetOnClick;

    /**
     * The order id shared by every row and sent to the evaluation screen, unlike the per-row
     * taskDriverId sent to the cancel screen.
     */
    private int orderId;
    private Context mContext;
    private boolean mIsClose;

    public TaskDriverAdp(Context context, int layoutId, List<TaskDriver> datas, boolean isClose, int orderId) {
        super(layoutId, datas);
        mContext = context;
        mIsClose = isClose;
        this.orderId = orderId;
    }

    @Override
    protected void convert(ViewHolder holder, final TaskDriver taskDriver, int position) {
        holder.setCircleUrl(R.id.headImg, taskDriver.getImg());
        holder.setText(R.id.name, taskDriver.getDriverName());
        holder.setText(R.id.carNo, taskDriver.getPlateNo());

        // A delFlag of -1 marks a cancelled driver: the cancel and call buttons are hidden, the
        // cancel time replaces the details link and the row gets the light4 background.
        if (taskDriver.getDelFlag() == -1) {
            holder.setVisible(R.id.cancelOrder, true);
            holder.setVisible(R.id.evaluation, true);
            holder.setVisible(R.id.cancel, false);
            holder.setVisible(R.id.callPhone, false);
            holder.setText(R.id.next, "取消时间：" + taskDriver.getCancelTime());
            holder.itemView.setBackgroundResource(R.color.light4);
        } else {
            holder.setVisible(R.id.cancelOrder, false);
            holder.setVisible(R.id.callPhone, true);
            holder.setText(R.id.next, "查看装卸货操作详情>");
            holder.itemView.setBackgroundResource(R.drawable.btn_white_bg);
            // A status below 3 keeps the cancel button, so status 2 shows it and status 3 or
            // higher hides it.
            if (taskDriver.getStatus() < 3) {
                holder.setVisible(R.id.cancel, true);
                holder.setVisible(R.id.evaluation, true);
            } else {
                holder.setVisible(R.id.cancel, false);
            }
            // This runs after the branch above, so evaluation ends up hidden on every
            // non-cancelled row, including those where it was just made visible.
            holder.setVisible(R.id.evaluation, false);
        }

        // Hidden on every row, though its click listener is still attached further down.
        holder.setVisible(R.id.confirmBill, false);
        // The receipt image needs both an agreement and a receipt time; TextUtils.isEmpty treats
        // null and "" alike, so either one hides it.
        if (taskDriver.isAgreement()) {
            if (!TextUtils.isEmpty(taskDriver.getIsreceiptTime())) {
                holder.setVisible(R.id.receiptImg, true);
            } else {
                holder.setVisible(R.id.receiptImg, false);
            }
        } else {
            holder.setVisible(R.id.receiptImg, false);
        }

        holder.setOnClickListener(R.id.cancel, view -> {
            Intent intent = new Intent(mContext, CancelTaskActivity.class);
            // The cancel screen gets the row's taskDriverId under the "orderId" key, with type 1.
            intent.putExtra("orderId", taskDriver.getTaskDriverId());
            intent.putExtra("type", 1);
            mContext.startActivity(intent);
        });

        holder.setOnClickListener(R.id.evaluation, view -> {
            Intent intent = new Intent(mContext, EvaluationActivity.class);
            intent.putExtra("orderId", orderId);
            mContext.startActivity(intent);
        });

        holder.setOnClickListener(R.id.headImg, view -> RouteUtil.forwardDriverDetail(taskDriver.getDriverId(), 1));

        holder.setOnClickListener(R.id.callPhone, view -> {
            // Cancelled rows hide this button, and this check also skips the callback for them.
            if (taskDriver.getDelFlag() != -1) {
                mSetOnClick.sendPhone(taskDriver);
            }
        });

        holder.setOnClickListener(R.id.confirmBill, view -> SendBillActivity.onNewIntent(mContext, true, taskDriver.getTaskId(), taskDriver.getTaskDriverId(), 1));
    }

    public void setPhone(setOnClick setOnClick) {
        mSetOnClick = setOnClick;
    }

    /**
     * Callback that hands the tapped row's TaskDriver to the host for calling.
     */
    public interface setOnClick {
        void sendPhone(TaskDriver taskDriver);
    }
}
