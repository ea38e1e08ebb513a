/*
 * Stand-in for the chat starter of the 7moor customer-service SDK (not served by any registry):
 * keeps the card the app sets and starts the visitor's chat in IMChatManager. Only the members
 * that the app calls.
 */
package com.m7.imkfsdk;

import android.app.Activity;

import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.CardInfo;
import com.moor.imkf.model.entity.NewCardInfo;

import org.json.JSONObject;

public class KfStartHelper {
    private CardInfo card;
    private NewCardInfo newCard;

    public KfStartHelper(Activity activity) {
    }

    public void setCard(CardInfo card) {
        this.card = card;
    }

    public void setNewCardInfo(NewCardInfo newCard) {
        this.newCard = newCard;
    }

    public void setUserOtherParams(String label, JSONObject fields, boolean visible, JSONObject local) {
    }

    public void initSdkChat(String accessId, String name, String userId) {
        IMChatManager.getInstance().startChat(accessId, name, userId, card, newCard);
    }
}
