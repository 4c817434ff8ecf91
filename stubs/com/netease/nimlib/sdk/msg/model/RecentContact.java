// Stand-in for the NetEase NIM SDK's RecentContact: one conversation in the recent list, with its
// last message and the number of messages the user has not read.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * NIM's RecentContact is an interface the SDK implements; here it is a class that reads its
 * message fields from the IMMessage it is given.
 */
public class RecentContact {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private final int unreadCount;
    private final IMMessage recentMessage;

    public RecentContact(String contactId, SessionTypeEnum sessionType, int unreadCount, IMMessage recentMessage) {
        this.contactId = contactId;
        this.sessionType = sessionType;
        this.unreadCount = unreadCount;
        this.recentMessage = recentMessage;
    }

    public String getContactId() {
        return contactId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getRecentMessageId() {
        return recentMessage.getUuid();
    }

    public String getContent() {
        return recentMessage.getContent();
    }

    public MsgTypeEnum getMsgType() {
        return recentMessage.getMsgType();
    }

    public MsgAttachment getAttachment() {
        return recentMessage.getAttachment();
    }

    public long getTime() {
        return recentMessage.getTime();
    }
}
