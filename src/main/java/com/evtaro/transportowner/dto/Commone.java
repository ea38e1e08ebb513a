/*
 * Holds one selectable option. id and name come from the two-argument constructor, tips and
 * supplement stay null unless set, and select starts false.
 */
package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * A generic id/name option with an optional tip and supplement text, plus the select flag.
 */
public class Commone implements Serializable {
    private int id;
    private String name;
    private String tips;
    private String supplement;
    /**
     * A local flag that only setSelect changes; no other code in this class touches it.
     */
    private boolean select;

    /**
     * Leaves id at 0 and every string null until the setters run.
     */
    public Commone() {
    }

    public Commone(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getSupplement() {
        return supplement;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
