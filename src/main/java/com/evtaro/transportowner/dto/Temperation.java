/*
 * Holds three lists, two of text and one of Float, behind plain accessors; nothing links their
 * lengths or order, so any pairing of entries by index is left to callers.
 */
package com.evtaro.transportowner.dto;

import java.io.Serializable;
import java.util.List;

public class Temperation implements Serializable{
    
    private List<String> t;

    private List<String> t0H;

    private List<Float> t0T;

    public List<String> getT() {
        return t;
    }

    public void setT(List<String> t) {
        this.t = t;
    }

    public List<Float> getT0T() {
        return t0T;
    }

    public void setT0T(List<Float> t0T) {
        this.t0T = t0T;
    }

    public List<String> getT0H() {
        return t0H;
    }

    public void setT0H(List<String> t0H) {
        this.t0H = t0H;
    }
}
