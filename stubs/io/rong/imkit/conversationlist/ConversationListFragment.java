/*
 * Stand-in for the RongCloud IM kit's conversation list (the SDK is not served by any registry):
 * a plain fragment listing the connected user's conversations, each with the target's name from
 * the user-info manager (its id until known) and its unread count; a tap opens the conversation.
 */
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment {
    private LinearLayout rows;
    private final Runnable refresh = this::showConversations;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        return scroll;
    }

    @Override
    public void onStart() {
        super.onStart();
        RongIMClient.watch(refresh);
        showConversations();
    }

    @Override
    public void onStop() {
        RongIMClient.unwatch(refresh);
        super.onStop();
    }

    private void showConversations() {
        rows.removeAllViews();
        for (Conversation c : RongIMClient.getConversationList()) {
            UserInfo info = RongUserInfoManager.getInstance().getUserInfo(c.getTargetId());
            // Unlike the IM kit's list, each row here shows only the name and unread count, with
            // no portrait, last message or time.
            LinearLayout row = new LinearLayout(requireContext());
            row.setPadding(32, 32, 32, 32);
            TextView title = new TextView(requireContext());
            title.setText(info != null && info.getName() != null ? info.getName() : c.getTargetId());
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView unread = new TextView(requireContext());
            unread.setText(String.valueOf(c.getUnreadMessageCount()));
            unread.setVisibility(c.getUnreadMessageCount() > 0 ? View.VISIBLE : View.GONE);
            row.addView(unread);
            row.setOnClickListener(v ->
                    RouteUtils.routeToConversationActivity(requireContext(), c.getConversationType(), c.getTargetId()));
            rows.addView(row);
        }
    }
}
