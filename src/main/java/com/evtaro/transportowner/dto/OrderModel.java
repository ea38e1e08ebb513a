/*
 * Wraps one String, value, that stays null until set; Serializable lets Java serialization carry
 * it whole.
 */
package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * One entry of getModeLTypeList.
 */
public class OrderModel implements Serializable {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
