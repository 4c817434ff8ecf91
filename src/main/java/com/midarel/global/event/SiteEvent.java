package com.midarel.global.event;

/**
 * 站点Type修改后的事件
 */
public class SiteEvent {
}
