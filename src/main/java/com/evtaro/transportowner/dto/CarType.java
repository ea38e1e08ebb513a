package com.evtaro.transportowner.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A group of car options with a title. type 0 lists the options in a row, any other type shows
 * them as a carousel.
 */
public class CarType implements Serializable {
    private int type;
    private String title;
    private List<CarLong> list;

    public CarType() {
    }

    /**
     * list takes the raw option list of one key of getCarModelInfo, whose elements are CarLong
     * objects whatever element type the caller declares for it.
     */
    @SuppressWarnings("unchecked")
    public CarType(int type, String title, List<?> list) {
        this.type = type;
        this.title = title;
        this.list = (List<CarLong>) list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CarLong> getList() {
        return list;
    }

    public void setList(List<CarLong> list) {
        this.list = list;
    }
}
