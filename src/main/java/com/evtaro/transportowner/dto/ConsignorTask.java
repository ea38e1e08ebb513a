/*
 * Serializable data holder for one task entry, with private fields and matching accessors. Its
 * only logic is in getUnit, which turns a missing unit into an empty string. Every field is a
 * primitive or a String, so default Java serialization covers the whole object.
 */
package com.evtaro.transportowner.dto;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 新任务项
 */
public class ConsignorTask implements Serializable {

    // 1工单发货2自主发货
    private int consignorType;
    private String createTime;
    // 自主发货时间
    private String consignorTime;
    /**
     * competeId, confirm, agreement, hadCars, price and totalCars carry no rule in this class;
     * each is stored and returned unchanged.
     */
    private int competeId;
    private int confirm;
    // 接收时间（合同到达）
    private String supplierTime;

    // 0及时发货1非及时发货
    private int receiveType;
    private boolean agreement;
    // 任务关联供应商的LOGO
    private String img;
    private int hadCars;
    private double price;
    // 供应商名称
    private String supplierName;
    // 任务
    private int taskId;
    private int totalCars;

    // 0不需要称重 1地磅称重3靠车身重
    private int typeModel;
    //货物单位
    private String unit;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getConsignorType() {
        return consignorType;
    }

    /**
     * Accepts any int; values other than the 1 and 2 named in the field's comment are not
     * rejected.
     */
    public void setConsignorType(int consignorType) {
        this.consignorType = consignorType;
    }

    public String getConsignorTime() {
        return consignorTime;
    }

    public void setConsignorTime(String consignorTime) {
        this.consignorTime = consignorTime;
    }

    public int getCompeteId() {
        return competeId;
    }

    public void setCompeteId(int competeId) {
        this.competeId = competeId;
    }

    public int getConfirm() {
        return confirm;
    }

    public void setConfirm(int confirm) {
        this.confirm = confirm;
    }

    public String getSupplierTime() {
        return supplierTime;
    }

    public void setSupplierTime(String supplierTime) {
        this.supplierTime = supplierTime;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public boolean isAgreement() {
        return agreement;
    }

    public void setAgreement(boolean agreement) {
        this.agreement = agreement;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getHadCars() {
        return hadCars;
    }

    public void setHadCars(int hadCars) {
        this.hadCars = hadCars;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getTotalCars() {
        return totalCars;
    }

    public void setTotalCars(int totalCars) {
        this.totalCars = totalCars;
    }

    public int getTypeModel() {
        return typeModel;
    }

    /**
     * Likewise stores any int without checking it against the 0, 1 and 3 codes in the field's
     * comment.
     */
    public void setTypeModel(int typeModel) {
        this.typeModel = typeModel;
    }

    public String getUnit() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one is
        // replaced. For example, after setUnit(null) this returns "" and the field itself now
        // holds "".
        if (TextUtils.isEmpty(unit)) {
            // Writes back into the field, so calling the getter changes state: a later
            // serialization carries "" where null had been.
            unit = "";
        }
        return unit;
    }

    /**
     * Stores the value as given, null included; only getUnit normalizes it.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }
}
