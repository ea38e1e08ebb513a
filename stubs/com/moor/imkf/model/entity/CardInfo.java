/*
 * Stand-in for the order card of the 7moor customer-service SDK (not served by any registry):
 * the card the visitor's chat opens with.
 */
package com.moor.imkf.model.entity;

public class CardInfo {
    public final String icon;
    public final String title;
    public final String name;
    public final String price;
    public final String url;

    public CardInfo(String icon, String title, String name, String price, String url) {
        this.icon = icon;
        this.title = title;
        this.name = name;
        this.price = price;
        this.url = url;
    }
}
