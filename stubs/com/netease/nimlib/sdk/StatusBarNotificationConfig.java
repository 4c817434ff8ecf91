// Stand-in for the NetEase NIM SDK's StatusBarNotificationConfig: which activity a new-message
// notification opens.
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public Class notificationEntrance;
    public boolean showBadge;
}
