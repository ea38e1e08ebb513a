package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * One car option (length, model or special need). describe holds a JSON text read as Describe;
 * select is the local choice flag.
 */
public class CarLong implements Serializable {
    private int id;
    private String value;
    private String describe;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
