package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for UMeng's UMConfigure (the analytics service; the real SDK's bytecode does not load
 * under Robolectric): remembers the app key and channel it was started with.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        preInit(context, appKey, channel);
    }
}
