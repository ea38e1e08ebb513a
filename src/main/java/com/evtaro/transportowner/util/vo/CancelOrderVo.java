/*
 * Carries a cancel request: the order and task ids, the cause in count, and a free-text remark,
 * each behind a plain getter and setter.
 */
package com.evtaro.transportowner.util.vo;

import com.evtaro.transportowner.util.base.BaseVo;

/**
 * Cancel request for an order or a task; count carries the chosen cause.
 */
public class CancelOrderVo extends BaseVo {
    private int orderId;
    /**
     * Both ids are ints, so whichever one a caller leaves unset still reads 0 rather than null.
     */
    private int taskId;
    private int count;
    private String remark;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
