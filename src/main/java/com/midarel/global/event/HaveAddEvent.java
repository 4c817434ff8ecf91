package com.midarel.global.event;

/**
 * 货品已经收藏的消息事件
 */
public class HaveAddEvent {
}
