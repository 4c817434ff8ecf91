/*
 * Event with no data; only its type tells a receiver what happened.
 */
package com.midarel.global.event;

/**
 * 操作标签中加载标签刷新事件
 */
public class LabelRefreshEvent {

    public LabelRefreshEvent(){
    }
}
