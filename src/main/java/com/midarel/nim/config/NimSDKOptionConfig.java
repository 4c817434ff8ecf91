package com.midarel.nim.config;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

/**
 * Builds the SDKOptions that NIMUtil.initNimClient passes to NIMClient.init. NIMUtil then sets the
 * awake flag and the status-bar notification itself, so the options start from the SDK defaults.
 */
public class NimSDKOptionConfig {

    public static SDKOptions getSDKOptions(Context context) {
        return new SDKOptions();
    }
}
