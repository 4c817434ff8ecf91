// Stand-in for the Getui push SDK's pass-through message (com.igexin.sdk.message.GTTransmitMessage),
// not served by Maven Central: carries the payload bytes that PushService delivers.
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
