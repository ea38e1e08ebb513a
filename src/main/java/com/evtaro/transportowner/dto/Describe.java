/*
 * Holds a car model's picture URL along with its load, volume and height. Each is kept as a
 * string, so any unit or number format stays as delivered. Nothing is parsed or checked here.
 */
package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * Details of a car model, parsed from CarLong.describe.
 */
public class Describe implements Serializable {
    private String url;
    private String weightLoad;
    private String volume;
    private String height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWeightLoad() {
        return weightLoad;
    }

    public void setWeightLoad(String weightLoad) {
        this.weightLoad = weightLoad;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
