// Stand-in for the NetEase IM server (not an SDK class): an in-process IM server holding the IM
// accounts the backend stand-in issues, P2P messages with unread counts, chat rooms with members
// and messages, and the local anti-spam word list. The app's NIMClient in this process is its one
// connected client; the static methods below let tests and the backend stand-in act as the
// server and as the other parties (send messages, enter rooms, kick a session out).
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;

public final class NimServer {

    private static final class Account {
        String token;
        String name;
    }

    private static final class Entry {
        final String from;
        final String to;
        final IMMessage msg;
        final String attach;

        Entry(String from, String to, IMMessage msg, String attach) {
            this.from = from;
            this.to = to;
            this.msg = msg;
            this.attach = attach;
        }
    }

    private static final class Room {
        final LinkedHashMap<String, ChatRoomMember> members = new LinkedHashMap<>();
        final List<ChatRoomMessage> messages = new ArrayList<>();
    }

    private static final Map<String, Account> accounts = new LinkedHashMap<>();
    private static final List<Entry> messages = new ArrayList<>();
    private static final Map<String, Map<String, Integer>> unread = new HashMap<>();
    private static final Map<String, Room> rooms = new LinkedHashMap<>();
    private static final Map<String, Integer> antiSpamWords = new LinkedHashMap<>();
    private static volatile BiConsumer<String, String> roomLeft = (roomId, accid) -> { };

    static {
        defaultAntiSpamWords();
    }

    private NimServer() {
    }

    private static void defaultAntiSpamWords() {
        antiSpamWords.clear();
        antiSpamWords.put("fuck", 1);
        antiSpamWords.put("shit", 1);
        antiSpamWords.put("bitch", 1);
    }

    // ---------------------------------------------------------------- server and test API

    /** Issues (or updates) an IM account: login accepts this account with this token. */
    public static synchronized void registerAccount(String accid, String token, String name) {
        Account a = accounts.get(accid);
        if (a == null) {
            a = new Account();
            accounts.put(accid, a);
        }
        a.token = token;
        a.name = name;
    }

    /** Forgets all accounts, messages and rooms, restores the word list and ends the client's session. */
    public static synchronized void reset() {
        accounts.clear();
        messages.clear();
        unread.clear();
        rooms.clear();
        defaultAntiSpamWords();
        NIMClient.dropSession();
    }

    /** The account the app's IM client is logged in with, or null. */
    public static String getLoggedInAccount() {
        return NIMClient.account;
    }

    /** Sends a text message from one account to another, as that account's own client would. */
    public static IMMessage sendText(String from, String to, String text) {
        return deliver(from, to, new IMMessage(from, SessionTypeEnum.P2P, MsgTypeEnum.text, from, text), null);
    }

    /** Sends a tip message; the UIKit shows the "content" entry of its remote extension. */
    public static IMMessage sendTip(String from, String to, Map<String, Object> remoteExtension) {
        IMMessage msg = new IMMessage(from, SessionTypeEnum.P2P, MsgTypeEnum.tip, from, null);
        msg.setRemoteExtension(remoteExtension);
        return deliver(from, to, msg, null);
    }

    /** Sends a custom message whose attachment text the receiving client parses with its registered parser. */
    public static IMMessage sendCustom(String from, String to, String attach) {
        return deliver(from, to, new IMMessage(from, SessionTypeEnum.P2P, MsgTypeEnum.custom, from, null), attach);
    }

    /** The P2P messages between two accounts, oldest first. */
    public static synchronized List<IMMessage> getMessages(String a, String b) {
        List<IMMessage> list = new ArrayList<>();
        for (Entry e : messages) {
            if (between(e, a, b)) {
                list.add(e.msg);
            }
        }
        return list;
    }

    /** How many messages from peer the owner has not read. */
    public static synchronized int getUnreadCount(String owner, String peer) {
        Map<String, Integer> m = unread.get(owner);
        Integer n = m == null ? null : m.get(peer);
        return n == null ? 0 : n;
    }

    /** Ends the account's session because it logged in elsewhere: the client sees StatusCode.KICKOUT. */
    public static synchronized void kickOut(String accid) {
        if (accid != null && accid.equals(NIMClient.account)) {
            leaveAllRooms(accid);
            NIMClient.dropSession();
            NIMClient.setStatus(StatusCode.KICKOUT);
        }
    }

    /** Adds a word to the local anti-spam list: operator 1 replaces it, 2 refuses the text, 3 marks it. */
    public static synchronized void setAntiSpamWord(String word, int operator) {
        antiSpamWords.put(word.toLowerCase(Locale.ROOT), operator);
    }

    /** Opens a chat room (as the server does when a live starts); entering an unknown room fails with 404. */
    public static synchronized void createChatRoom(String roomId) {
        if (!rooms.containsKey(roomId)) {
            rooms.put(roomId, new Room());
        }
    }

    /** Closes a room: its members are put out; the client gets a CHAT_ROOM_INVALID kick-out event. */
    public static void closeChatRoom(String roomId) {
        synchronized (NimServer.class) {
            if (rooms.remove(roomId) == null) {
                return;
            }
            if (NIMClient.rooms.remove(roomId)) {
                NIMClient.dispatch(NIMClient.kickOutObservers,
                        new ChatRoomKickOutEvent(roomId, ChatRoomKickOutEvent.ChatRoomKickOutReason.CHAT_ROOM_INVALID));
            }
        }
        roomLeft.accept(roomId, null);
    }

    /**
     * Tells the backend stand-in (room id, account) when an account leaves a room by itself, or
     * (room id, null) when a room closes: the platform ends a live whose stream stops. Called
     * outside this server's lock.
     */
    public static void onRoomLeft(BiConsumer<String, String> listener) {
        roomLeft = listener;
    }

    /** Another account enters a room; the members get a ChatRoomMemberIn notification. */
    public static synchronized void enterChatRoom(String accid, String roomId) {
        enterRoom(accid, roomId, null);
    }

    /** Another account leaves a room; the members get a ChatRoomMemberExit notification. */
    public static void exitChatRoom(String accid, String roomId) {
        if (exitRoom(accid, roomId, NotificationType.ChatRoomMemberExit)) {
            left(roomId, accid);
        }
    }

    /** A manager removes a member; the client, when it is that member, gets a KICK_OUT_BY_MANAGER event. */
    public static synchronized void kickChatRoomMember(String roomId, String accid) {
        if (exitRoom(accid, roomId, NotificationType.ChatRoomMemberKicked) && accid.equals(NIMClient.account)
                && NIMClient.rooms.remove(roomId)) {
            NIMClient.dispatch(NIMClient.kickOutObservers,
                    new ChatRoomKickOutEvent(roomId, ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_MANAGER));
        }
    }

    /** Mutes or unmutes a member (a muted member cannot send); the members are notified. */
    public static synchronized void setChatRoomMemberMuted(String roomId, String accid, boolean muted) {
        Room room = rooms.get(roomId);
        ChatRoomMember m = room == null ? null : room.members.get(accid);
        if (m != null && m.isMuted() != muted) {
            m.setMuted(muted);
            notifyRoom(roomId, room, muted ? NotificationType.ChatRoomMemberMuteAdd : NotificationType.ChatRoomMemberMuteRemove, m);
        }
    }

    /** Another member sends text to a room. */
    public static synchronized ChatRoomMessage sendChatRoomText(String accid, String roomId, String text) {
        ChatRoomMessage msg = new ChatRoomMessage(roomId, MsgTypeEnum.text, accid, text);
        return roomSend(msg) == NimFuture.OK ? msg : null;
    }

    /** Everything said and notified in a room, oldest first. */
    public static synchronized List<ChatRoomMessage> getChatRoomMessages(String roomId) {
        Room room = rooms.get(roomId);
        return room == null ? Collections.<ChatRoomMessage>emptyList() : new ArrayList<>(room.messages);
    }

    /** Accounts present in a room, in the order they entered. */
    public static synchronized List<String> getChatRoomMemberAccounts(String roomId) {
        Room room = rooms.get(roomId);
        return room == null ? Collections.<String>emptyList() : new ArrayList<>(room.members.keySet());
    }

    // ---------------------------------------------------------------- used by the client services

    static synchronized boolean checkToken(String accid, String token) {
        Account a = accid == null ? null : accounts.get(accid);
        return a != null && a.token != null && a.token.equals(token);
    }

    static synchronized boolean isRegistered(String accid) {
        return accid != null && accounts.containsKey(accid);
    }

    static synchronized String nameOf(String accid) {
        Account a = accid == null ? null : accounts.get(accid);
        return a == null || a.name == null || a.name.isEmpty() ? accid : a.name;
    }

    static synchronized String registeredName(String accid) {
        Account a = accid == null ? null : accounts.get(accid);
        return a == null ? null : a.name;
    }

    /** Stores a P2P message and hands it to the client of the receiving and sending account. */
    static synchronized IMMessage deliver(String from, String to, IMMessage msg, String attach) {
        if (!isRegistered(from) || !isRegistered(to)) {
            throw new IllegalArgumentException("not a registered IM account: " + (isRegistered(from) ? to : from));
        }
        messages.add(new Entry(from, to, msg, attach));
        boolean toClient = to.equals(NIMClient.account);
        if (!(toClient && NIMClient.isChatting(from))) {
            Map<String, Integer> m = unread.get(to);
            if (m == null) {
                m = new HashMap<>();
                unread.put(to, m);
            }
            m.put(from, getUnreadCount(to, from) + 1);
        }
        if (toClient) {
            if (attach != null && NIMClient.attachmentParser != null) {
                msg.setAttachment(NIMClient.attachmentParser.parse(attach));
            }
            NIMClient.dispatch(NIMClient.receiveObservers, Collections.singletonList(msg));
            NIMClient.dispatch(NIMClient.recentObservers, Collections.singletonList(recentContact(to, from)));
            if (!NIMClient.isChatting(from)) {
                NIMClient.notifyIncoming(msg, getUnreadCount(to, from));
            }
        }
        if (from.equals(NIMClient.account) && !toClient) {
            NIMClient.dispatch(NIMClient.recentObservers, Collections.singletonList(recentContact(from, to)));
        }
        return msg;
    }

    static synchronized List<IMMessage> session(String owner, String peer, int limit) {
        List<IMMessage> list = getMessages(owner, peer);
        return new ArrayList<>(list.subList(Math.max(0, list.size() - limit), list.size()));
    }

    static synchronized List<IMMessage> byUuid(String owner, List<String> uuids) {
        List<IMMessage> list = new ArrayList<>();
        for (Entry e : messages) {
            if ((owner.equals(e.from) || owner.equals(e.to)) && uuids.contains(e.msg.getUuid())) {
                list.add(e.msg);
            }
        }
        return list;
    }

    static synchronized RecentContact recentContact(String owner, String peer) {
        IMMessage last = null;
        for (Entry e : messages) {
            if (between(e, owner, peer)) {
                last = e.msg;
            }
        }
        return last == null ? null : new RecentContact(peer, SessionTypeEnum.P2P, getUnreadCount(owner, peer), last);
    }

    /** The owner's conversations, newest first. */
    static synchronized List<RecentContact> recentContacts(String owner) {
        LinkedHashMap<String, IMMessage> last = new LinkedHashMap<>();
        for (Entry e : messages) {
            String peer = owner.equals(e.from) ? e.to : owner.equals(e.to) ? e.from : null;
            if (peer != null) {
                last.remove(peer);
                last.put(peer, e.msg);
            }
        }
        List<RecentContact> list = new ArrayList<>();
        for (Map.Entry<String, IMMessage> e : last.entrySet()) {
            list.add(0, new RecentContact(e.getKey(), SessionTypeEnum.P2P, getUnreadCount(owner, e.getKey()), e.getValue()));
        }
        return list;
    }

    static synchronized void clearUnread(String owner, String peer) {
        Map<String, Integer> m = unread.get(owner);
        if (m != null && m.remove(peer) != null && owner.equals(NIMClient.account)) {
            RecentContact rc = recentContact(owner, peer);
            if (rc != null) {
                NIMClient.dispatch(NIMClient.recentObservers, Collections.singletonList(rc));
            }
        }
    }

    static synchronized LocalAntiSpamResult checkAntiSpam(String content, String replacement) {
        if (content == null) {
            return new LocalAntiSpamResult(0, null);
        }
        String lower = content.toLowerCase(Locale.ROOT);
        String replaced = content;
        int operator = 0;
        for (Map.Entry<String, Integer> w : antiSpamWords.entrySet()) {
            if (!lower.contains(w.getKey())) {
                continue;
            }
            int op = w.getValue();
            if (op == 2 || (op == 3 && operator != 2) || operator == 0) {
                operator = op;
            }
            if (op == 1) {
                replaced = replaced.replaceAll("(?i)" + java.util.regex.Pattern.quote(w.getKey()),
                        java.util.regex.Matcher.quoteReplacement(replacement));
            }
        }
        return new LocalAntiSpamResult(operator, operator == 1 ? replaced : content);
    }

    static synchronized ChatRoomInfo roomInfo(String roomId) {
        Room room = rooms.get(roomId);
        return room == null ? null : new ChatRoomInfo(roomId, room.members.size());
    }

    static synchronized List<ChatRoomMember> roomMembers(String roomId, int limit) {
        Room room = rooms.get(roomId);
        if (room == null) {
            return null;
        }
        List<ChatRoomMember> list = new ArrayList<>();
        for (ChatRoomMember m : room.members.values()) {
            if (list.size() < limit) {
                list.add(copy(m));
            }
        }
        return list;
    }

    /** Adds the account to the room and notifies the members; null when there is no such room. */
    static synchronized ChatRoomMember enterRoom(String accid, String roomId, String nick) {
        Room room = rooms.get(roomId);
        if (room == null || !isRegistered(accid)) {
            return null;
        }
        ChatRoomMember m = room.members.get(accid);
        if (m == null) {
            m = new ChatRoomMember();
            m.setAccount(accid);
            m.setNick(nick != null ? nick : nameOf(accid));
            room.members.put(accid, m);
            notifyRoom(roomId, room, NotificationType.ChatRoomMemberIn, m);
        }
        return copy(m);
    }

    static synchronized boolean exitRoom(String accid, String roomId, NotificationType type) {
        Room room = rooms.get(roomId);
        ChatRoomMember m = room == null ? null : room.members.remove(accid);
        if (m == null) {
            return false;
        }
        notifyRoom(roomId, room, type, m);
        return true;
    }

    static void left(String roomId, String accid) {
        roomLeft.accept(roomId, accid);
    }

    static synchronized void leaveAllRooms(String accid) {
        for (String roomId : new ArrayList<>(NIMClient.rooms)) {
            NIMClient.rooms.remove(roomId);
            exitRoom(accid, roomId, NotificationType.ChatRoomMemberExit);
        }
    }

    /** Stores a room message and hands it to the client when it is in the room and did not send it. */
    static synchronized int roomSend(ChatRoomMessage msg) {
        Room room = rooms.get(msg.getSessionId());
        ChatRoomMember m = room == null ? null : room.members.get(msg.getFromAccount());
        if (m == null) {
            return NimFuture.NOT_LOGGED_IN;
        }
        if (m.isMuted()) {
            return NimFuture.MUTED;
        }
        room.messages.add(msg);
        if (!msg.getFromAccount().equals(NIMClient.account)) {
            toClientRoom(msg);
        }
        return NimFuture.OK;
    }

    private static void notifyRoom(String roomId, Room room, NotificationType type, ChatRoomMember target) {
        ChatRoomMessage n = new ChatRoomMessage(roomId, MsgTypeEnum.notification, target.getAccount(), null);
        n.setAttachment(new ChatRoomNotificationAttachment(type, Collections.singletonList(target.getAccount()),
                Collections.singletonList(target.getNick())));
        room.messages.add(n);
        toClientRoom(n);
    }

    private static void toClientRoom(ChatRoomMessage msg) {
        String roomId = msg.getSessionId();
        Room room = rooms.get(roomId);
        if (NIMClient.account != null && NIMClient.rooms.contains(roomId) && room != null
                && room.members.containsKey(NIMClient.account)) {
            NIMClient.dispatch(NIMClient.roomMessageObservers, Collections.singletonList(msg));
        }
    }

    private static ChatRoomMember copy(ChatRoomMember m) {
        ChatRoomMember c = new ChatRoomMember();
        c.setAccount(m.getAccount());
        c.setNick(m.getNick());
        c.setMuted(m.isMuted());
        return c;
    }

    private static boolean between(Entry e, String a, String b) {
        return (a.equals(e.from) && b.equals(e.to)) || (b.equals(e.from) && a.equals(e.to));
    }
}
