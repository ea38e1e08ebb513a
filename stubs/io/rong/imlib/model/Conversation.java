/*
 * Stand-in for the RongCloud IM SDK's conversation (the SDK is not served by any registry): one
 * user's chat with a target, its messages in order and how many of them are still unread.
 */
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

public class Conversation {

    public enum ConversationType { PRIVATE }

    /** One message: who sent it and its text. */
    public static final class Message {
        public final String senderUserId;
        public final String content;

        public Message(String senderUserId, String content) {
            this.senderUserId = senderUserId;
            this.content = content;
        }
    }

    private final ConversationType conversationType;
    private final String targetId;
    final List<Message> messages = new ArrayList<>();
    int unreadMessageCount;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public synchronized int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public synchronized List<Message> getMessages() {
        return new ArrayList<>(messages);
    }

    /** Adds a message; one from the target counts as unread. */
    public synchronized void add(Message message) {
        messages.add(message);
        if (message.senderUserId.equals(targetId)) {
            unreadMessageCount++;
        }
    }

    public synchronized void clearUnread() {
        unreadMessageCount = 0;
    }
}
