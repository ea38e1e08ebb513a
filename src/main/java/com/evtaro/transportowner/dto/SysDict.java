/*
 * Pairs a numeric areaId with its name; areaId reads 0 and name null until set, so an unset entry
 * looks like area 0.
 */
package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * One area entry of getAreaList.
 */
public class SysDict implements Serializable {
    private int areaId;
    private String name;

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
