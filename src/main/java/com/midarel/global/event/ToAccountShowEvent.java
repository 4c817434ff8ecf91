package com.midarel.global.event;

/**
 * 进入设置user账户界面事件
 */
public class ToAccountShowEvent {
}
