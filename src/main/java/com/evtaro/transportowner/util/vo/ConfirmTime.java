/*
 * Carries a price confirmation: the price and its unit as text, plus the two task ids, with a
 * plain getter and setter for each.
 */
package com.evtaro.transportowner.util.vo;

import com.evtaro.transportowner.util.base.BaseVo;

/**
 * Price confirmation, either for a driver task (taskDriverId) or a consignor task (taskId).
 */
public class ConfirmTime extends BaseVo {
    private String price;
    /**
     * The id left unset keeps the int default 0, which convertVo2Params still includes, unlike a
     * null String such as unit.
     */
    private int taskDriverId;
    private int taskId;
    private String unit;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getTaskDriverId() {
        return taskDriverId;
    }

    public void setTaskDriverId(int taskDriverId) {
        this.taskDriverId = taskDriverId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
