/*
 * Holds the fields of a create-order request on top of BaseVo: supplier id and pick time as
 * strings, plan line id as an int, and price and total car count as doubles. It is filled through
 * setters and passed to EmptyRepository.createOrder by CreateOrderViewModel.
 */
package com.evtaro.transportowner.util.vo;

import com.evtaro.transportowner.util.base.BaseVo;

public class CreateOrderVo extends BaseVo {
  private    String supplierId;
  private    String pickTime;
  private    int planLineId;
  private    double price;
  /**
   * Stored as a double, so a count such as 3 is held as 3.0.
   */
  private    double totalCar;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getPickTime() {
        return pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public int getPlanLineId() {
        return planLineId;
    }

    public void setPlanLineId(int planLineId) {
        this.planLineId = planLineId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getTotalCar() {
        return totalCar;
    }

    public void setTotalCar(double totalCar) {
        this.totalCar = totalCar;
    }
}
