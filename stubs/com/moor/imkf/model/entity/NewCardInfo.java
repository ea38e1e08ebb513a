/*
 * Stand-in for the new-style card of the 7moor customer-service SDK (not served by any registry),
 * built with its Builder. Only the members that the app calls.
 */
package com.moor.imkf.model.entity;

import java.util.List;

public class NewCardInfo {
    String title;
    String subTitle;
    String price;
    String img;
    String target;
    String[] otherTitles = new String[3];
    NewCardInfoAttrs attrOne;
    NewCardInfoAttrs attrTwo;
    List<NewCardInfoTags> tags;

    public static class Builder {
        private final NewCardInfo card = new NewCardInfo();

        public Builder setTitle(String v) { card.title = v; return this; }

        public Builder setSub_title(String v) { card.subTitle = v; return this; }

        public Builder setPrice(String v) { card.price = v; return this; }

        public Builder setImg(String v) { card.img = v; return this; }

        public Builder setTarget(String v) { card.target = v; return this; }

        public Builder setOther_title_one(String v) { card.otherTitles[0] = v; return this; }

        public Builder setOther_title_two(String v) { card.otherTitles[1] = v; return this; }

        public Builder setOther_title_three(String v) { card.otherTitles[2] = v; return this; }

        public Builder setAttr_one(NewCardInfoAttrs v) { card.attrOne = v; return this; }

        public Builder setAttr_two(NewCardInfoAttrs v) { card.attrTwo = v; return this; }

        public Builder setTags(List<NewCardInfoTags> v) { card.tags = v; return this; }

        public NewCardInfo build() { return card; }
    }
}
