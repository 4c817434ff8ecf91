// Stand-in for the NetEase NIM SDK's ChatRoomMessage: a message in a chat room; getSessionId() is
// the room id.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class ChatRoomMessage extends IMMessage {
    public ChatRoomMessage(String roomId, MsgTypeEnum msgType, String fromAccount, String content) {
        super(roomId, SessionTypeEnum.ChatRoom, msgType, fromAccount, content);
    }
}
