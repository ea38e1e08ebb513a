/*
 * Holds a goods name and an int type. The one-argument constructor sets only the name and leaves
 * type at 0, as when a name alone is sent as a filter.
 */
package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * A goods name entry; also sent as the getGoodsList filter.
 */
public class Goods implements Serializable {
    private String goodsName;
    private int type;

    public Goods() {
    }

    public Goods(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
