/*
 * Holds one priced cost item as a serializable value object: an item name, two separately stored
 * prices, rule text with two result strings, an explanation, a creation time as text and a
 * transport id. Every accessor only reads or writes its own field; nothing checks values or
 * derives one price from another.
 */
package com.evtaro.transportowner.dto;

import java.io.Serializable;

public class TransportPriceDetail implements Serializable{
    
    /**
     * consignorPrice and costItemPrice are independent doubles that read 0.0 when unset, so a zero
     * cannot be told apart from a missing value; regulationResult and regulationResultConsignor
     * are likewise set separately.
     */
    private double consignorPrice;
    private String costItemName;
    private double costItemPrice;
    private String createTime;
    private String explain;
    private int id;
    private String regulation;
    private String regulationResult;
    private String regulationResultConsignor;
    /**
     * Records the link to a transport only by number; no object reference or check ties this item
     * to one.
     */
    private int transportId;

    public String getRegulationResultConsignor() {
        return regulationResultConsignor;
    }

    public void setRegulationResultConsignor(String regulationResultConsignor) {
        this.regulationResultConsignor = regulationResultConsignor;
    }

    public String getRegulationResult() {
        return regulationResult;
    }

    public void setRegulationResult(String regulationResult) {
        this.regulationResult = regulationResult;
    }

    public double getConsignorPrice() {
        return consignorPrice;
    }

    public void setConsignorPrice(double consignorPrice) {
        this.consignorPrice = consignorPrice;
    }

    public String getCostItemName() {
        return costItemName;
    }

    public void setCostItemName(String costItemName) {
        this.costItemName = costItemName;
    }

    public double getCostItemPrice() {
        return costItemPrice;
    }

    public void setCostItemPrice(double costItemPrice) {
        this.costItemPrice = costItemPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRegulation() {
        return regulation;
    }

    public void setRegulation(String regulation) {
        this.regulation = regulation;
    }

    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }
}
