/*
 * Carries the filters of the order list and count queries: status, transport type, delete flag,
 * search text and page, each with a plain getter and setter.
 */
package com.evtaro.transportowner.util.vo;

import com.evtaro.transportowner.util.base.BaseVo;

/**
 * Order list and order count query. key is the search text and is left null when empty.
 */
public class OrderAllotVo extends BaseVo {
    private int status;
    private int transportType;
    private int delFlag;
    /**
     * When a caller leaves key null for an empty search, convertVo2Params omits it, while the int
     * filters are always sent, as 0 when unset.
     */
    private String key;
    private int page;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTransportType() {
        return transportType;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
