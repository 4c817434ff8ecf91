// Stand-in for the NetEase player SDK's PlayerManager: sets up the player SDK and builds players.
// The stand-in has no decoder, so it reports that hardware decoding is not supported.
package com.netease.neliveplayer.playerkit.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.neliveplayer.playerkit.sdk.model.SDKOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;

public class PlayerManager {
    private static SDKOptions sdkOptions;

    public static void init(Context context, final SDKOptions options) {
        sdkOptions = options;
        if (options != null && options.supportDecodeListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    options.supportDecodeListener.onSupportDecode(false);
                }
            });
        }
    }

    public static VodPlayer buildVodPlayer(Context context, String url, VideoOptions options) {
        return new VodPlayer(url, options != null ? options : new VideoOptions());
    }
}
