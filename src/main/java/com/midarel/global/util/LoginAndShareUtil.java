package com.midarel.global.util;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Registers the app with WeChat (login and share) once the user has accepted the privacy policy.
 */
public class LoginAndShareUtil {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    public static void init(Application application) {
        IWXAPI api = WXAPIFactory.createWXAPI(application, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
    }
}
