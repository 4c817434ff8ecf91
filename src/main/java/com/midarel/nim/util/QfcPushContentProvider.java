/*
 * Builds the custom push payload for an IM message from its session type and puts the session
 * identifier under both the session and sessionID keys; it supplies no custom push text.
 */
package com.midarel.nim.util;

import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public class QfcPushContentProvider implements CustomPushContentProvider {

    @Override
    public Map<String, Object> getPushPayload(IMMessage message) {
        if (message == null) {
            return null;
        }
        Map<String, Object> payload = new HashMap<>();
        payload.put("sessionType", message.getSessionType().getValue());
        // For P2P the sender's account is the session, so a message from account a1 gives
        // session=a1 and sessionID=a1; other non-Team types carry only sessionType.
        if (message.getSessionType() == SessionTypeEnum.P2P) {
            payload.put("session", message.getFromAccount());
            payload.put("sessionID", message.getFromAccount());

        } else if (message.getSessionType() == SessionTypeEnum.Team) {
            payload.put("session", message.getSessionId());
            payload.put("sessionID", message.getSessionId());
        }

        return payload;
    }

    @Override
    public String getPushContent(IMMessage message) {
        return null;
    }
}
