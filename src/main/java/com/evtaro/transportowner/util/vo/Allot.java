/*
 * Holds the fields of an allot request as private fields with a plain getter and setter each, and
 * nothing is checked or derived. When passed to HttpUtil.convertVo2Params, each int field is
 * always sent, as 0 if never set, while each String field left null is dropped from the map.
 */
package com.evtaro.transportowner.util.vo;

import com.evtaro.transportowner.util.base.BaseVo;

/**
 * Allot request. price and predictPickTime are sent as typed; gpsId and equipmentNo are only
 * set when a GPS device was picked.
 */
public class Allot extends BaseVo {
    private int orderId;
    private String name;
    private String mobile;
    private String plateNo;
    /**
     * price and predictPickTime are Strings, so the text is stored exactly as the caller passes
     * it, with no number or time parsing.
     */
    private String price;
    private String predictPickTime;
    /**
     * An unset gpsId stays 0, and convertVo2Params still puts that 0 in the map, while an unset
     * equipmentNo stays null and is left out.
     */
    private int gpsId;
    private String equipmentNo;
    private int toLikeFlag;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPredictPickTime() {
        return predictPickTime;
    }

    public void setPredictPickTime(String predictPickTime) {
        this.predictPickTime = predictPickTime;
    }

    public int getGpsId() {
        return gpsId;
    }

    public void setGpsId(int gpsId) {
        this.gpsId = gpsId;
    }

    public String getEquipmentNo() {
        return equipmentNo;
    }

    public void setEquipmentNo(String equipmentNo) {
        this.equipmentNo = equipmentNo;
    }

    public int getToLikeFlag() {
        return toLikeFlag;
    }

    public void setToLikeFlag(int toLikeFlag) {
        this.toLikeFlag = toLikeFlag;
    }
}
