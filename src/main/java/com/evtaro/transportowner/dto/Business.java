/*
 * Pairs a supplier id with its name. The id is a String, so it is kept as text rather than a
 * number, and it is null until set.
 */
package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * One entry of the supplier list (getSupplierList).
 */
public class Business implements Serializable {
    private String supplierId;
    private String supplierName;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
