package com.midarel.global.event;

/**
 * 货品没有收藏的消息事件
 */
public class NoAddEvent {
}
