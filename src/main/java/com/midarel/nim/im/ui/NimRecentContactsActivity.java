/*
 * Conversation list screen that hosts the SDK's recent-contacts fragment. initUI finds the
 * fragment in the layout and attaches a callback. Clicking a one-to-one conversation opens its
 * chat, and other session types are ignored. Tip messages are summarised by loading the latest
 * message and reading its "content" extension. refresh hands reloading to the fragment. onDestroy
 * posts a MsgReadEvent on the default EventBus.
 */
package com.midarel.nim.im.ui;

import android.os.Bundle;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.midarel.global.lib.ui.base.SimpleTitleActivity;
import com.midarel.global.lib.util.StatusBarUtil;
import com.midarel.nim.util.NIMUtil;
import com.midarel.qfcnimkit.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 会话列表
 */
public class NimRecentContactsActivity extends SimpleTitleActivity {

    private RecentContactsFragment fragment;//聊天列表的一个布局(会话列表fragment)
    private OnContactItemClickListener listener;


    /**
     * 提供一个对外刷新的方法
     */
    public void refresh() {
        // fragment is assigned only in initUI, so calling refresh before the UI is set up throws a
        // NullPointerException.
        fragment.reflushRecentContacts();//这里RecentContactsFragment里就刷新了
    }

    public void setListener(OnContactItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void initData() {
    }

    @Override
    public int getActivityLayout() {
        // This layout must contain a RecentContactsFragment with id fl_recent_main, because initUI
        // looks it up by that id and casts it.
        return R.layout.live_activity_recent_contact;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarLightMode(getWindow());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        // If the id is missing, this is null and setCallback throws.
        fragment = (RecentContactsFragment) getSupportFragmentManager().findFragmentById(R.id.fl_recent_main);
        fragment.setCallback(new RecentContactsCallback() {
            @Override
            public void onRecentContactsLoaded() {
            }

            @Override
            public void onUnreadCountChange(int unreadCount) {
                // nothing to do
            }

            @Override
            public void onItemClick(RecentContact recent) {
                // Only P2P conversations open a chat; every other session type falls to default
                // and does nothing.
                switch (recent.getSessionType()) {
                    case P2P:
                        SessionCustomization p2pCustomization = new SessionCustomization();
                        p2pCustomization.withSticker = true;
                        NIMUtil.startChat(context, recent.getContactId());
                        break;
                    default:
                        break;
                }
            }

            @Override
            public String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) {
                return null;
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                String msgId = recent.getRecentMessageId();
                // The latest message id is wrapped in a one-element list because the query takes a
                // list of uuids.
                List<String> uuids = new ArrayList<>(1);
                uuids.add(msgId);
                // This is a blocking query that runs on the calling thread.
                List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                // The digest is the "content" value from the first match's remote extension. It is
                // null when no message is found, when there is no extension, or when the key is
                // absent. A non-String value makes the cast throw.
                if (msgs != null && !msgs.isEmpty()) {
                    IMMessage msg = msgs.get(0);
                    Map<String, Object> content = msg.getRemoteExtension();
                    if (content != null && !content.isEmpty()) {
                        return (String) content.get("content");
                    }
                }
                return null;
            }
        });
    }


    public interface OnContactItemClickListener {
        void onClick(String accid);
    }


    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, getString(R.string.live_my_msg));
    }


    /**
     * Inner class with no fields; EventBus subscribers match on this type alone.
     */
    public class MsgReadEvent {
    }


    @Override
    protected void onDestroy() {
        // Posted on every destruction, before the superclass tears down.
        EventBus.getDefault().post(new MsgReadEvent());
        super.onDestroy();
    }
}
