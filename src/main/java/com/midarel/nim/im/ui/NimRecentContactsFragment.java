/*
 * Shows the recent-conversations list by nesting the UIKit's RecentContactsFragment in this
 * fragment's layout and answering its callback. A tap on a one-to-one conversation opens the chat
 * through NIMUtil. The digest of a tip message is read from its latest message's remote extension.
 * The nested fragment is created and added in initUI; initData does nothing.
 */
package com.midarel.nim.im.ui;

import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.midarel.global.lib.ui.base.BaseFragment;
import com.midarel.nim.util.NIMUtil;
import com.midarel.qfcnimkit.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Recent chats, the first page of the message tab: hosts the UIKit's RecentContactsFragment and
 * opens a one-to-one chat when a P2P conversation is tapped.
 */
public class NimRecentContactsFragment extends BaseFragment {

    private RecentContactsFragment fragment;

    @Override
    public void initData() {
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.live_fragment_recent_contact;
    }

    @Override
    public void initUI() {
        fragment = new RecentContactsFragment();
        // Loaded and unread-count events are ignored here.
        fragment.setCallback(new RecentContactsCallback() {
            @Override
            public void onRecentContactsLoaded() {
            }

            @Override
            public void onUnreadCountChange(int unreadCount) {
            }

            @Override
            public void onItemClick(RecentContact recent) {
                // Only P2P sessions open a chat; taps on other session types do nothing.
                if (recent.getSessionType() == SessionTypeEnum.P2P) {
                    NIMUtil.startChat(context, recent.getContactId());
                }
            }

            @Override
            public String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) {
                // Returns no digest of its own for attachments.
                return null;
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                // A tip shows the "content" entry of its latest message's remote extension.
                List<String> uuids = new ArrayList<>(1);
                uuids.add(recent.getRecentMessageId());
                // Looks up the one latest message by its uuid; a null or empty result gives no
                // digest.
                List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                if (msgs != null && !msgs.isEmpty()) {
                    Map<String, Object> content = msgs.get(0).getRemoteExtension();
                    // The instanceof check also rules out a missing key, so missing or non-text
                    // content gives no digest.
                    if (content != null && content.get("content") instanceof String) {
                        return (String) content.get("content");
                    }
                }
                return null;
            }
        });
        // The child fragment manager ties the nested list to this fragment's lifecycle, and
        // replace keeps at most one list in fl_recent_main.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_recent_main, fragment).commit();
    }

}
