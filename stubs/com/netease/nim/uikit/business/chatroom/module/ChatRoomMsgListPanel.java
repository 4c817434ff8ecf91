// Stand-in for the NetEase NIM UIKit's ChatRoomMsgListPanel: the message list of a chat room
// (text lines and member notifications); hands attachments and taps to the app's ExtraDelegate.
package com.netease.nim.uikit.business.chatroom.module;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomMsgListPanel {

    public interface ExtraDelegate {
        void onReceivedCustomAttachment(ChatRoomMessage message);

        void onMessageClick(IMMessage message);
    }

    private final Context context;
    private final List<ChatRoomMessage> messages = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private ExtraDelegate delegate;

    public ChatRoomMsgListPanel(Context context) {
        this.context = context;
        this.adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
    }

    public void attach(ListView list) {
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (delegate != null) {
                    delegate.onMessageClick(messages.get(position));
                }
            }
        });
    }

    public void setExtraDelegate(ExtraDelegate delegate) {
        this.delegate = delegate;
    }

    /** Shows a message; one carrying an attachment is handed to the delegate first. */
    public void onMessage(ChatRoomMessage message) {
        if (message.getAttachment() != null && delegate != null) {
            delegate.onReceivedCustomAttachment(message);
        }
        messages.add(message);
        adapter.add(describe(message));
    }

    /**
     * Each row here is a plain string, and a message that is neither text nor one of the listed
     * member notifications shows only a fixed placeholder, unlike the NIM UIKit, which draws
     * image, audio and other message types in their own item views.
     */
    private String describe(ChatRoomMessage m) {
        if (m.getMsgType() == MsgTypeEnum.text) {
            return UserInfoHelper.getUserDisplayName(m.getFromAccount()) + ": " + m.getContent();
        }
        if (m.getAttachment() instanceof ChatRoomNotificationAttachment) {
            ChatRoomNotificationAttachment n = (ChatRoomNotificationAttachment) m.getAttachment();
            String nick = n.getTargetNicks().isEmpty() ? "" : n.getTargetNicks().get(0);
            switch (n.getType()) {
                case ChatRoomMemberIn:
                    return context.getString(R.string.uikit_room_member_in, nick);
                case ChatRoomMemberExit:
                    return context.getString(R.string.uikit_room_member_exit, nick);
                case ChatRoomMemberKicked:
                    return context.getString(R.string.uikit_room_member_kicked, nick);
                case ChatRoomMemberMuteAdd:
                    return context.getString(R.string.uikit_room_member_muted, nick);
                case ChatRoomMemberMuteRemove:
                    return context.getString(R.string.uikit_room_member_unmuted, nick);
            }
        }
        return context.getString(R.string.uikit_other_message);
    }
}
