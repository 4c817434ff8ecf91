// Stand-in for the NetEase NIM SDK's MsgAttachmentParser: turns the attachment text of a custom
// message into the app's MsgAttachment.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
