// Stand-in for the NetEase NIM SDK's MsgService: P2P messages of the logged-in account, kept by the
// in-process IM stand-in (NimServer), with recent contacts and unread counts.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {
    /** Parses the attachment of every custom message this client receives. */
    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** Messages of one session, oldest first, at most limit of the newest. */
    InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType, int limit);

    List<IMMessage> queryMessageListByUuidBlock(List<String> uuids);

    /** Recent conversations, newest first. */
    InvocationFuture<List<RecentContact>> queryRecentContacts();

    /**
     * The session the user is looking at (null for none): its unread count is cleared, and messages
     * arriving in it are not counted as unread and raise no notification.
     */
    void setChattingAccount(String account, SessionTypeEnum sessionType);

    /** Checks text against the stand-in's local word list; see LocalAntiSpamResult. */
    LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement);
}
