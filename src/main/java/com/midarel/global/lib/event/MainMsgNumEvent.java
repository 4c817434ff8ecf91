/*
 * Carries a new unread message total, fixed at construction.
 */
package com.midarel.global.lib.event;

/**
 * 未读消息总数变化的事件
 */
public class MainMsgNumEvent {
    private int total;

    public MainMsgNumEvent(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }
}
