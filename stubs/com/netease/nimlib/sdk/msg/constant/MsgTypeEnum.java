// Stand-in for the NetEase NIM SDK's MsgTypeEnum: what a message carries.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    /** Plain text in getContent(). */
    text,
    /** A tip line; its text is in the remote extension. */
    tip,
    /** A chat-room notification (member in/out, mute); see ChatRoomNotificationAttachment. */
    notification,
    /** An app-defined attachment, parsed by the registered MsgAttachmentParser. */
    custom
}
