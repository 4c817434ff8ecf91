// Stand-in for the NetEase AVChatKit's AVChatOptions: the app's settings for the call screens
// (which activity a call notification returns to, its icon) and what to do on logout.
package com.netease.nim.avchatkit.config;

import android.content.Context;

public abstract class AVChatOptions {
    public Class entranceActivity;
    public int notificationIconRes;

    /** Called when the call kit needs the app to log out. */
    public abstract void logout(Context context);
}
