package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * Body of payMoney. type is the payment method (3 needs the SMS captcha), scene is handed on to
 * the pay router, and price is kept as text.
 */
public class PayBean implements Serializable {
    private int type;
    private String price;
    private int scene;
    private String captcha;
    private int orderId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
