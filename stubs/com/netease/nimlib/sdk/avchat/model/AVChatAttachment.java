// Stand-in for the NetEase NIM SDK's AVChatAttachment: the attachment of an audio/video call record
// message. The stand-in places no calls, so no message carries one; the class marks the type the
// UIKit registers a view holder for.
package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class AVChatAttachment implements MsgAttachment {
}
