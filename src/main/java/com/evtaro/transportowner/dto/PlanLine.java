/*
 * Carries one plan line as a serializable bean of five values, plan id, line name, check point and
 * the supplier and customer addresses, each with a plain getter and setter.
 */
package com.evtaro.transportowner.dto;

import java.io.Serializable;

public class PlanLine implements Serializable {
    private String checkPointName;
    private String customerAddress;
    /**
     * planId is an int, so an unset id reads as 0; the String fields stay null until set, since no
     * getter supplies a default.
     */
    private int planId;
    private String planLineName;
    private String supplierAddress;

    public String getCheckPointName() {
        return checkPointName;
    }

    public void setCheckPointName(String checkPointName) {
        this.checkPointName = checkPointName;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getPlanLineName() {
        return planLineName;
    }

    public void setPlanLineName(String planLineName) {
        this.planLineName = planLineName;
    }

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public void setSupplierAddress(String supplierAddress) {
        this.supplierAddress = supplierAddress;
    }
}
