package com.midarel.global.event;

/**
 * 用于切换应用中心底部第1个Item的事件
 */
public class ChangeToFirstPageEvent {
}
