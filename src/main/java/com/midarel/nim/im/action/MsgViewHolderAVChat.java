package com.midarel.nim.im.action;

/**
 * Message view holder for audio/video call records (AVChatAttachment) in a chat session.
 * NIMUtil.initUIKit registers the class with NimUIKit; the UIKit draws the item itself.
 */
public class MsgViewHolderAVChat {
}
