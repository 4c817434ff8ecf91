package com.midarel.global.util.getui;

import com.igexin.sdk.PushService;

/**
 * 个推
 */
public class MyPushService extends PushService {

}
