// Stand-in for the NetEase NIM SDK's MsgAttachment: the structured part of a non-text message.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
}
