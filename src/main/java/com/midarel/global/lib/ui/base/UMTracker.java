/*
 * Static helpers around the analytics SDK's UMConfigure and MobclickAgent. preInit and initUMSdk
 * set the SDK up. initUMSdk also raises MyApplication.isUmTrackerInit, which the tracker activity
 * and fragment check before reporting anything. The sendEvent overloads report events with zero,
 * one or many attributes.
 */
package com.midarel.global.lib.ui.base;

import android.content.Context;

import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.lib.util.CommonUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟统计的封装类
 */

public class UMTracker {
    public static void preInit(Context context, String appKeyUMeng, String appChannelUMeng) {
        // 友盟预初始化。
        UMConfigure.preInit(context, appKeyUMeng, appChannelUMeng);
    }


    /**
     * 初始化友盟SDK
     */
    public static void initUMSdk(Context context,String umengKey, String Channel) {
        // 捕获未处理的异常
        MobclickAgent.setCatchUncaughtExceptions(true);

        UMConfigure.init(context, umengKey, Channel, UMConfigure.DEVICE_TYPE_PHONE, null);

        // The flag is raised only after UMConfigure.init returns. Manual page collection is
        // chosen, so the onPageStart and onPageEnd calls in the tracker classes define the pages.
        MyApplication.isUmTrackerInit = true;
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
    }


    /**
     * 发送一条单个属性的统计事件
     *
     * @param eventId       事件ID
     * @param keyName       属性名
     * @param keyValueObject 属性值
     */
    public static void sendEvent(Context context, String eventId, String keyName, Object keyValueObject) {
        // A null name or value drops the event entirely. A blank but non-null name still sends it,
        // with an empty attribute map.
        if (keyName != null && keyValueObject != null) {
            // 单个属性的事件
            Map<String, Object> params = new HashMap<String, Object>();
            if (CommonUtils.isNotBlank(keyName)){
                params.put(keyName, keyValueObject);
            }
            MobclickAgent.onEventObject(context, eventId, params);
        }

    }

    /**
     * 发送一条多个属性的统计事件
     *
     * @param eventId 事件ID
     * @param params  多个属性的参数集
     */
    public static void sendEvent(Context context, String eventId, Map params) {
        MobclickAgent.onEventObject(context, eventId, params);
    }


    /**
     * 发送一条无属性的统计事件
     *
     * @param eventId 事件ID
     */
    public static void sendEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }
}
