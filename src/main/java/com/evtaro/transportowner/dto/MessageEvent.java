package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * EventBus / LiveEventBus message. index picks the receivers, messgae (spelled so) carries a
 * tag or search key, and status carries a transport type.
 */
public class MessageEvent implements Serializable {
    private int index;
    private String messgae;
    private int status;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getMessgae() {
        return messgae;
    }

    public void setMessgae(String messgae) {
        this.messgae = messgae;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
