package com.midarel.global.event;

/**
 * 用于退出时清理未读消息的事件监听
 */
public class LogoutClearUnreadMsgEvent {
}
