/*
 * Carries a history count that is fixed when the event is built.
 */
package com.midarel.global.event;

/**
 * 浏览历史数量变化（新增或清空）的事件
 */
public class ClearHistoryEvent {
    private int num;

    public ClearHistoryEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
