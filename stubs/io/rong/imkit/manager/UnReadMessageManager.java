/*
 * Stand-in for the RongCloud IM kit's unread counter (the SDK is not served by any registry):
 * each observer hears the connected user's unread total over the conversation types it asked
 * for, at once and again whenever a conversation changes.
 */
package io.rong.imkit.manager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.Arrays;
import java.util.List;

public class UnReadMessageManager {

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private static final UnReadMessageManager INSTANCE = new UnReadMessageManager();

    public static UnReadMessageManager getInstance() {
        return INSTANCE;
    }

    public void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        Runnable update = () -> {
            int count = 0;
            for (Conversation c : RongIMClient.getConversationList()) {
                if (wanted.contains(c.getConversationType())) {
                    count += c.getUnreadMessageCount();
                }
            }
            observer.onCountChanged(count);
        };
        RongIMClient.watch(update);
        update.run();
    }
}
