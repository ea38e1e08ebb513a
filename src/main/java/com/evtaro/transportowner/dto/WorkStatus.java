package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * One step of a work status list; time is null until the step is reached.
 */
public class WorkStatus implements Serializable {
    private String statusName;
    private String time;

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
