/*
 * Holds a type name, its value and the image URLs of one record, all as strings, with no checks in
 * the getters or setters.
 */
package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * A breakdown or receipt record; url holds comma separated image URLs.
 */
public class DriverNodeStatusEntity implements Serializable {
    private String typeName;
    private String typeValue;
    /**
     * Two images are stored as one string such as a,b; splitting on the comma gives each URL.
     */
    private String url;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
