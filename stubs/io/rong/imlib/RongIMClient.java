/*
 * Stand-in for the RongCloud IM client and its server (the SDK is not served by any registry).
 * It keeps in memory the tokens the server issued (issueToken, as the app's backend asks for one
 * per user), who is connected, and each user's private conversations. send() and receive() carry
 * a message to both sides' conversations; the other side's copy counts as unread. Watchers
 * (the unread badge, the conversation list and screen) hear of every change.
 */
package io.rong.imlib;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus databaseOpenStatus);
    }

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT, RC_CONN_TOKEN_EXPIRE, RC_CONNECT_TIMEOUT }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, NETWORK_UNAVAILABLE, CONN_USER_BLOCKED, TIMEOUT }

        void onChanged(ConnectionStatus status);
    }

    private static final Map<String, String> userByToken = new HashMap<>();
    private static final Map<String, String> tokenByUser = new HashMap<>();
    private static final Map<String, Map<String, Conversation>> conversationsByUser = new HashMap<>();
    private static final List<Runnable> watchers = new CopyOnWriteArrayList<>();
    private static String appKey;
    private static String currentUserId;
    private static ConnectionStatusListener statusListener;

    /** The server side: a new token for the user; the user's earlier token has expired. */
    public static synchronized String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        userByToken.put(token, userId);
        tokenByUser.put(userId, token);
        return token;
    }

    public static synchronized void init(String key) {
        appKey = key;
    }

    public static void connect(String token, int timeLimit, ConnectCallback callback) {
        String userId;
        ConnectionErrorCode error = null;
        synchronized (RongIMClient.class) {
            userId = token == null ? null : userByToken.get(token);
            if (appKey == null || userId == null) {
                error = ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT;
            } else if (!token.equals(tokenByUser.get(userId))) {
                error = ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE;
            } else {
                currentUserId = userId;
            }
        }
        if (error != null) {
            callback.onError(error);
            return;
        }
        callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        callback.onSuccess(userId);
        ConnectionStatusListener listener = statusListener;
        if (listener != null) {
            listener.onChanged(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        }
        changed();
    }

    public static synchronized void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void logout() {
        synchronized (RongIMClient.class) {
            currentUserId = null;
        }
        changed();
    }

    public static synchronized String getCurrentUserId() {
        return currentUserId;
    }

    /** The connected user's conversations, the latest active first; empty when not connected. */
    public static synchronized List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>();
        if (currentUserId != null) {
            list.addAll(conversationsOf(currentUserId).values());
        }
        Collections.reverse(list);
        return list;
    }

    /** The connected user's conversation with the target; null before any message or when not connected. */
    public static synchronized Conversation getConversation(Conversation.ConversationType type, String targetId) {
        return currentUserId == null ? null : conversationsOf(currentUserId).get(targetId);
    }

    /** The connected user sends text to the target; false when not connected. */
    public static boolean send(Conversation.ConversationType type, String targetId, String text) {
        synchronized (RongIMClient.class) {
            if (currentUserId == null) {
                return false;
            }
            carry(type, currentUserId, targetId, text);
        }
        changed();
        return true;
    }

    /** The server side: a message from another user (e.g. a driver) to the user toUserId. */
    public static void receive(String fromUserId, String toUserId, String text) {
        synchronized (RongIMClient.class) {
            carry(Conversation.ConversationType.PRIVATE, fromUserId, toUserId, text);
        }
        changed();
    }

    public static void clearUnread(Conversation.ConversationType type, String targetId) {
        Conversation c = getConversation(type, targetId);
        if (c != null && c.getUnreadMessageCount() > 0) {
            c.clearUnread();
            changed();
        }
    }

    public static void watch(Runnable watcher) {
        watchers.add(watcher);
    }

    public static void unwatch(Runnable watcher) {
        watchers.remove(watcher);
    }

    /** Tells every watcher that conversations, the connection or user info changed. */
    public static void changed() {
        for (Runnable w : watchers) {
            w.run();
        }
    }

    private static void carry(Conversation.ConversationType type, String from, String to, String text) {
        Conversation.Message m = new Conversation.Message(from, text);
        conversation(from, type, to).add(m);
        conversation(to, type, from).add(m);
    }

    /** Gets or makes the conversation and moves it to the end (the latest active). */
    private static Conversation conversation(String userId, Conversation.ConversationType type, String targetId) {
        Map<String, Conversation> map = conversationsOf(userId);
        Conversation c = map.remove(targetId);
        if (c == null) {
            c = new Conversation(type, targetId);
        }
        map.put(targetId, c);
        return c;
    }

    private static Map<String, Conversation> conversationsOf(String userId) {
        return conversationsByUser.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }
}
