/*
 * Stand-in for a button of the 7moor customer-service SDK's new-style card (not served by any
 * registry): a label and the page it opens.
 */
package com.moor.imkf.model.entity;

public class NewCardInfoTags {
    public String label;
    public String url;
}
