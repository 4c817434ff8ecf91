package com.midarel.global.event;

/**
 * 主界面消息通知
 * 用于当删除一个在当前tab button中未读的消息记录后，刷新显示的未读消息数目
 */
public class MsgRefreshEvent {
}
