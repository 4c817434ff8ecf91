// Part of the NetEase NIM SDK stand-in: the service objects NIMClient.getService hands out. They act
// for the logged-in account of this process against the in-process IM stand-in NimServer.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The services act for the one account held in NIMClient and settle each call against NimServer in
 * this process before returning, where the NIM SDK sends these requests to NetEase's servers.
 * Logging in, entering a room and sending hold the NimServer class lock. Logging in and logging
 * out leave the rooms of the account logged in before. Observers are only registered here, in
 * NIMClient's shared lists.
 */
final class NimServices {
    private NimServices() {
    }

    static final class Auth implements AuthService, AuthServiceObserver {
        @Override
        public InvocationFuture<LoginInfo> login(LoginInfo info) {
            synchronized (NimServer.class) {
                if (NIMClient.account != null) {
                    NimServer.leaveAllRooms(NIMClient.account);
                }
                NIMClient.dropSession();
                NIMClient.setStatus(StatusCode.LOGINING);
                if (info == null || !NimServer.checkToken(info.getAccount(), info.getToken())) {
                    NIMClient.setStatus(StatusCode.UNLOGIN);
                    return NimFuture.failed(NimFuture.BAD_CREDENTIALS);
                }
                NIMClient.account = info.getAccount();
                NIMClient.setStatus(StatusCode.LOGINED);
                return NimFuture.success(info);
            }
        }

        @Override
        public void logout() {
            synchronized (NimServer.class) {
                if (NIMClient.account == null) {
                    return;
                }
                NimServer.leaveAllRooms(NIMClient.account);
                NIMClient.dropSession();
                NIMClient.setStatus(StatusCode.UNLOGIN);
            }
        }

        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
            NIMClient.register(NIMClient.statusObservers, observer, register);
        }
    }

    static final class Msg implements MsgService, MsgServiceObserve {
        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
            NIMClient.attachmentParser = parser;
        }

        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            String me = NIMClient.account;
            if (me == null || !me.equals(message.getFromAccount())) {
                return NimFuture.failed(NimFuture.NOT_LOGGED_IN);
            }
            if (message.getSessionType() != SessionTypeEnum.P2P || !NimServer.isRegistered(message.getSessionId())) {
                return NimFuture.failed(NimFuture.NOT_FOUND);
            }
            NimServer.deliver(me, message.getSessionId(), message, null);
            return NimFuture.success(null);
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType, int limit) {
            if (NIMClient.account == null) {
                return NimFuture.failed(NimFuture.NOT_LOGGED_IN);
            }
            if (sessionType != SessionTypeEnum.P2P) {
                return NimFuture.success((List<IMMessage>) new ArrayList<IMMessage>());
            }
            return NimFuture.success(NimServer.session(NIMClient.account, account, limit));
        }

        @Override
        public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
            if (NIMClient.account == null || uuids == null) {
                return new ArrayList<>();
            }
            return NimServer.byUuid(NIMClient.account, uuids);
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            if (NIMClient.account == null) {
                return NimFuture.failed(NimFuture.NOT_LOGGED_IN);
            }
            return NimFuture.success(NimServer.recentContacts(NIMClient.account));
        }

        @Override
        public void setChattingAccount(String account, SessionTypeEnum sessionType) {
            NIMClient.chattingAccount = account;
            NIMClient.chattingType = account == null ? null : sessionType;
            if (NIMClient.account != null && account != null && sessionType == SessionTypeEnum.P2P) {
                NimServer.clearUnread(NIMClient.account, account);
            }
        }

        @Override
        public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
            return NimServer.checkAntiSpam(content, replacement);
        }

        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            NIMClient.register(NIMClient.receiveObservers, observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            NIMClient.register(NIMClient.recentObservers, observer, register);
        }
    }

    static final class User implements UserService {
        @Override
        public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
            List<NimUserInfo> list = new ArrayList<>();
            for (String a : accounts) {
                NimUserInfo info = getUserInfo(a);
                if (info != null) {
                    list.add(info);
                }
            }
            return NimFuture.success(list);
        }

        @Override
        public NimUserInfo getUserInfo(String account) {
            return NimServer.isRegistered(account) ? new NimUserInfo(account, NimServer.registeredName(account)) : null;
        }
    }

    static final class ChatRoom implements ChatRoomService, ChatRoomServiceObserver {
        @Override
        public InvocationFuture<EnterChatRoomResultData> enterChatRoom(EnterChatRoomData data) {
            synchronized (NimServer.class) {
                String me = NIMClient.account;
                if (me == null) {
                    return NimFuture.failed(NimFuture.NOT_LOGGED_IN);
                }
                String roomId = data.getRoomId();
                boolean wasIn = !NIMClient.rooms.add(roomId);
                ChatRoomMember member = NimServer.enterRoom(me, roomId, data.getNick());
                if (member == null) {
                    if (!wasIn) {
                        NIMClient.rooms.remove(roomId);
                    }
                    return NimFuture.failed(NimFuture.NOT_FOUND);
                }
                return NimFuture.success(new EnterChatRoomResultData(roomId, NimServer.roomInfo(roomId), member));
            }
        }

        @Override
        public void exitChatRoom(String roomId) {
            String account = null;
            synchronized (NimServer.class) {
                if (NIMClient.account != null && NIMClient.rooms.remove(roomId)) {
                    account = NIMClient.account;
                    NimServer.exitRoom(account, roomId, NotificationType.ChatRoomMemberExit);
                }
            }
            if (account != null) {
                NimServer.left(roomId, account);
            }
        }

        @Override
        public InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
            ChatRoomInfo info = NimServer.roomInfo(roomId);
            return info == null ? NimFuture.<ChatRoomInfo>failed(NimFuture.NOT_FOUND) : NimFuture.success(info);
        }

        @Override
        public InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, int limit) {
            List<ChatRoomMember> members = NimServer.roomMembers(roomId, limit);
            return members == null ? NimFuture.<List<ChatRoomMember>>failed(NimFuture.NOT_FOUND) : NimFuture.success(members);
        }

        @Override
        public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
            synchronized (NimServer.class) {
                if (NIMClient.account == null || !NIMClient.account.equals(message.getFromAccount())
                        || !NIMClient.rooms.contains(message.getSessionId())) {
                    return NimFuture.failed(NimFuture.NOT_LOGGED_IN);
                }
                int code = NimServer.roomSend(message);
                return code == NimFuture.OK ? NimFuture.<Void>success(null) : NimFuture.<Void>failed(code);
            }
        }

        @Override
        public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
            NIMClient.register(NIMClient.roomMessageObservers, observer, register);
        }

        @Override
        public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
            NIMClient.register(NIMClient.kickOutObservers, observer, register);
        }
    }
}
