// Stand-in for the NetEase player SDK's NELivePlayer: here only the home of its listener types.
package com.netease.neliveplayer.sdk;

public abstract class NELivePlayer {
    /** Told whether the device can decode video in hardware. */
    public interface OnSupportDecodeListener {
        void onSupportDecode(boolean isSupport);
    }
}
