package com.midarel.nim.live.controll;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.List;

/**
 * What a live screen (capture, live room, playback) shows of its chat room. NimController drives
 * it; every call comes on the main thread.
 */
public interface NimContract {

    interface Ui {
        /**
         * The client is in the room; the screen can start its chat-room message list.
         */
        void onEnterChatRoomSuc(String roomId);

        void refreshRoomInfo(ChatRoomInfo roomInfo);

        void refreshRoomMember(List<ChatRoomMember> members);

        /**
         * The client was put out of the room (the live ended or a manager removed it); reason is
         * the text to show.
         */
        void onChatRoomFinished(String reason);

        void showTextToast(String content);
    }
}
