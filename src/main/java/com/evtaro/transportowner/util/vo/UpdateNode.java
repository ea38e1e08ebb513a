/*
 * Carries an update of one node template value: the record id, the driver id and the value itself
 * in url, each with a plain getter and setter.
 */
package com.evtaro.transportowner.util.vo;

import com.evtaro.transportowner.util.base.BaseVo;

/**
 * Update of one node template value; url carries the value.
 */
public class UpdateNode extends BaseVo {
    private int id;
    private int driverId;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
