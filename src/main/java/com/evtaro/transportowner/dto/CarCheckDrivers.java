/*
 * Holds the ids that tie a driver to a task, plus a unit string. It is Serializable so it can
 * travel between screens in an Intent.
 */
package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * The driver task handed to the loading screen: id is the taskDriverId.
 */
public class CarCheckDrivers implements Serializable {
    /**
     * All three ids are ints that read 0 until set, so a 0 cannot be told apart from an unset id.
     */
    private int id;
    private int taskId;
    private int driverId;
    private String unit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
