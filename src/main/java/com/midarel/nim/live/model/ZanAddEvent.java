package com.midarel.nim.live.model;

/**
 * 点赞 +1 事件
 */
public class ZanAddEvent {
}
