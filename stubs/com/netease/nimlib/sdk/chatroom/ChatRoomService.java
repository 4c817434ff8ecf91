// Stand-in for the NetEase NIM SDK's ChatRoomService: chat rooms of the in-process IM stand-in
// (NimServer), entered with the logged-in IM account.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.List;

public interface ChatRoomService {
    /** Fails with 1000 when not logged in, 404 when no such room exists. */
    InvocationFuture<EnterChatRoomResultData> enterChatRoom(EnterChatRoomData data);

    void exitChatRoom(String roomId);

    InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId);

    /** Members present in the room, in the order they entered, at most limit. */
    InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, int limit);

    InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend);
}
