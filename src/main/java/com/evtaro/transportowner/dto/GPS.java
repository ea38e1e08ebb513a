/*
 * Pairs a GPS id with its display name. The id is an int that reads 0 until set, and the name is
 * null until set.
 */
package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * One GPS device entry.
 */
public class GPS implements Serializable {
    private int gpsId;
    private String gpsName;

    public int getGpsId() {
        return gpsId;
    }

    public void setGpsId(int gpsId) {
        this.gpsId = gpsId;
    }

    public String getGpsName() {
        return gpsName;
    }

    public void setGpsName(String gpsName) {
        this.gpsName = gpsName;
    }
}
