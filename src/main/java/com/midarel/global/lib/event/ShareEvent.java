/*
 * Holds a share link; its only accessor is a setter.
 */
package com.midarel.global.lib.event;

/**
 * 分享链接的事件
 */
public class ShareEvent {
    private String shareUrl;

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
