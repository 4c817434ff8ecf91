// Stand-in for the NetEase NIM SDK's SDKOptions: the options NIMClient.init receives.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public boolean disableAwake;
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
