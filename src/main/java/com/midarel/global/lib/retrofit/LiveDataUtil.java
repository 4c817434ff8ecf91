/*
 * In-memory session store shared through one eagerly created instance. uid feeds the upload auth
 * token, while ssoSign and deviceId are added to every signed request whenever they are non-blank.
 */
package com.midarel.global.lib.retrofit;

import android.content.Context;
import android.content.SharedPreferences;

import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.lib.util.CommonUtils;

import java.util.UUID;

public class LiveDataUtil {
    private String uid;
    private String ssoSign;
    private String deviceId = "";


    public static LiveDataUtil LiveDataUtil = new LiveDataUtil();

    private LiveDataUtil() {
    }

    public static LiveDataUtil getInstance() {
        return LiveDataUtil;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSsoSign() {
        return ssoSign;
    }

    public void setSsoSign(String ssoSign) {
        this.ssoSign = ssoSign;
    }

    /**
     * Returns the cached value when it is non-blank. Otherwise it reads device_id from
     * device_id.xml, normalises it by parsing it as a UUID and caches it. With nothing stored the
     * result stays the empty string, and CommonParam then omits deviceId.
     */
    public String getDeviceId() {
        if (CommonUtils.isNotBlank(deviceId)) {
            return deviceId;
        }
        SharedPreferences sp = MyApplication.app().getSharedPreferences("device_id.xml", Context.MODE_PRIVATE);
        String did = sp.getString("device_id", null);
        if (did != null) {
            deviceId = UUID.fromString(did).toString();
        }
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }


}
