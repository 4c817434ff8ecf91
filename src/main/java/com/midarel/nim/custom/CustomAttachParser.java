/*
 * Packs an integer type code and an optional JSON data object into one JSON string, and implements
 * the SDK's attachment parser hook, which reads the same two keys, "type" and "data", back out of
 * such a string.
 */
package com.midarel.nim.custom;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String s) {
        MsgAttachment attachment = null;
        // Malformed JSON, or a missing "type" key (the null Integer fails when unboxed to int),
        // throws inside the try and is swallowed, so parse returns the value of attachment
        // instead.
        try {
            JSONObject object = JSON.parseObject(s);
            int type = object.getInteger(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
        } catch (Exception e) {
        }
        return attachment;
    }

    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // A null data omits the key, so packData(10001, null) yields {"type":10001}.
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
