/*
 * Stand-in for the chat manager of the 7moor customer-service SDK (not served by any registry):
 * keeps each visitor's chat in memory, keyed by access id and visitor id. A chat starts with the
 * card the app set; messages from the service desk (receive) stay unread until the visitor opens
 * the chat again. The members that the app calls, and receive for the desk's side.
 */
package com.moor.imkf;

import com.moor.imkf.model.entity.CardInfo;
import com.moor.imkf.model.entity.NewCardInfo;

import java.util.HashMap;
import java.util.Map;

public class IMChatManager {

    public interface UnReadCountListener {
        void onUnReadCount(int count);
    }

    public static final class Chat {
        public String name;
        public CardInfo card;
        public NewCardInfo newCard;
        public int unread;
    }

    private static final IMChatManager INSTANCE = new IMChatManager();
    private final Map<String, Chat> chats = new HashMap<>();

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public synchronized void startChat(String accessId, String name, String userId, CardInfo card, NewCardInfo newCard) {
        Chat chat = chats.computeIfAbsent(accessId + "/" + userId, k -> new Chat());
        chat.name = name;
        chat.card = card;
        chat.newCard = newCard;
        chat.unread = 0;
    }

    public synchronized Chat getChat(String accessId, String userId) {
        return chats.get(accessId + "/" + userId);
    }

    public synchronized void receive(String accessId, String userId) {
        Chat chat = chats.get(accessId + "/" + userId);
        if (chat != null) {
            chat.unread++;
        }
    }

    public void getMsgUnReadCountFromService(String accessId, String name, String userId, UnReadCountListener listener) {
        Chat chat = getChat(accessId, userId);
        listener.onUnReadCount(chat == null ? 0 : chat.unread);
    }
}
