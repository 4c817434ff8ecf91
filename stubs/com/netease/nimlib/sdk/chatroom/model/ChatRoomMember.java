// Stand-in for the NetEase NIM SDK's ChatRoomMember: an account present in a chat room.
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomMember {
    private String account;
    private String nick;
    private boolean muted;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
