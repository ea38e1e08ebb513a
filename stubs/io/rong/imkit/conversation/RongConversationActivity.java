/*
 * Stand-in for the RongCloud IM kit's conversation screen (the SDK is not served by any
 * registry): shows the target's name (its id until known) and the messages kept in memory, sends
 * what is typed, and marks the conversation read while it is shown.
 */
package io.rong.imkit.conversation;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongConversationActivity extends Activity {
    private Conversation.ConversationType type;
    private String targetId;
    private TextView title;
    private LinearLayout messages;
    private final Runnable refresh = this::show;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = Conversation.ConversationType.valueOf(getIntent().getStringExtra(RouteUtils.CONVERSATION_TYPE));
        targetId = getIntent().getStringExtra(RouteUtils.TARGET_ID);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        root.addView(title);
        ScrollView scroll = new ScrollView(this);
        messages = new LinearLayout(this);
        messages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messages);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        EditText input = new EditText(this);
        root.addView(input);
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            // Only plain text goes out here, stored at once in memory; the IM kit's screen also
            // sends images, voice and other message types and shows each message's send status.
            if (!text.isEmpty() && RongIMClient.send(type, targetId, text)) {
                input.setText("");
            }
        });
        root.addView(send);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RongIMClient.watch(refresh);
        show();
    }

    @Override
    protected void onPause() {
        RongIMClient.unwatch(refresh);
        super.onPause();
    }

    private void show() {
        RongIMClient.clearUnread(type, targetId);
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(targetId);
        title.setText(info != null && info.getName() != null ? info.getName() : targetId);
        messages.removeAllViews();
        Conversation c = RongIMClient.getConversation(type, targetId);
        if (c == null) {
            return;
        }
        for (Conversation.Message m : c.getMessages()) {
            TextView line = new TextView(this);
            line.setText(m.content);
            // Each message is a bare line of text placed by sender, where the IM kit draws bubbles
            // with portraits.
            line.setGravity(m.senderUserId.equals(targetId) ? android.view.Gravity.START : android.view.Gravity.END);
            messages.addView(line);
        }
    }
}
