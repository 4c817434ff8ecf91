/*
 * Implements NetConst with fixed values: the URL scheme, app identifiers and keys, platform type
 * and both channel codes are literals. The debug flag comes from BuildConfig.isDebug, and getAppRs
 * builds its string from these values.
 */
package com.midarel.global.net;

import com.midarel.global.lib.netconst.NetConst;
import com.midarel.global.textile.BuildConfig;

/**
 * App 的网络常量：协议头、应用标识、签名密钥和渠道
 */
public class GlobalNetConst implements NetConst {

    @Override
    public String getAppRsBase() {
        return "sample_app_android";
    }

    @Override
    public boolean isDebug() {
        return BuildConfig.isDebug;
    }

    @Override
    public String getHttpTitle() {
        return "https://";
    }

    @Override
    public String getAppKey() {
        return "YOUR_APP_KEY";
    }

    @Override
    public String getAppApiKey() {
        return "YOUR_APP_API_KEY";
    }

    @Override
    public String getAppSecretKey() {
        return "YOUR_APP_SECRET_KEY";
    }

    @Override
    public String getAppType() {
        return "ANDROID";
    }

    @Override
    public String getAppRs() {
        // Joins the base name, version and build kind; with version name V, a debug build yields
        // sample_app_android_vV_debug and a release build yields sample_app_android_vV.
        return getAppRsBase() + "_v" + BuildConfig.VERSION_NAME + (isDebug() ? "_debug" : "");
    }

    @Override
    public String getFirstChannel() {
        return "gtn";
    }

    @Override
    public String getSecondChannel() {
        return "gtn";
    }
}
