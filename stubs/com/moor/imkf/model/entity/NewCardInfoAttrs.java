/*
 * Stand-in for a coloured line of the 7moor customer-service SDK's new-style card (not served by
 * any registry). Only the members that the app calls.
 */
package com.moor.imkf.model.entity;

public class NewCardInfoAttrs {
    String color;
    String content;

    public NewCardInfoAttrs setColor(String color) {
        this.color = color;
        return this;
    }

    public NewCardInfoAttrs setContent(String content) {
        this.content = content;
        return this;
    }
}
