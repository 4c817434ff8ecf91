// Stand-in for the NetEase NIM UIKit's ChatRoomMessageFragment: the message list of the chat room
// the app has entered, fed by the NIM chat-room observer, and sending the text the app hands it.
package com.netease.nim.uikit.business.chatroom.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.chatroom.module.ChatRoomMsgListPanel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

public class ChatRoomMessageFragment extends Fragment {
    private String roomId;
    private ChatRoomMsgListPanel panel;

    private final Observer<List<ChatRoomMessage>> incoming = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            for (ChatRoomMessage m : messages) {
                if (m.getSessionId().equals(roomId) && panel != null) {
                    panel.onMessage(m);
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.uikit_chat_room_fragment, container, false);
        panel = new ChatRoomMsgListPanel(inflater.getContext());
        panel.attach((ListView) root.findViewById(R.id.uikit_chat_room_list));
        return root;
    }

    /** Starts showing the messages of the room the app has entered. */
    public void init(String roomId) {
        this.roomId = roomId;
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incoming, true);
    }

    public void setMsgExtraDelegate(ChatRoomMsgListPanel.ExtraDelegate delegate) {
        panel.setExtraDelegate(delegate);
    }

    public void onTextMessageSendButtonPressed(String text) {
        if (roomId == null || TextUtils.isEmpty(text)) {
            return;
        }
        final ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, text);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                if (panel != null) {
                    panel.onMessage(message);
                }
            }

            @Override
            public void onFailed(int code) {
                showFailure();
            }

            @Override
            public void onException(Throwable exception) {
                showFailure();
            }
        });
    }

    private void showFailure() {
        if (getContext() != null) {
            Toast.makeText(getContext(), R.string.uikit_send_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incoming, false);
        super.onDestroy();
    }
}
