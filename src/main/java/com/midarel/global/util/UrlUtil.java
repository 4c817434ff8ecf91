/*
 * Builds a signed request URL for the image-code endpoint. getUrl adds the time, login signature
 * and device ID to the fixed query in baseUrl and signs the parameters with getValidCode, which
 * sorts them, joins each key to its value, appends the app secret and takes an MD5.
 */
package com.midarel.global.util;

import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.retrofit.RetrofitServiceManager;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.LoginManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class UrlUtil {
    /**
     * Evaluated once at class load from the network constants; getUrl reads whatever value the
     * field holds at the time.
     */
    public static  String baseUrl = RetrofitServiceManager.getApiUrl(NetConstManager.getNetConst().getHttpTitle()+"my.portal.example/")+"manager.json?businessCode=enapp.feed.imagecode&langCode=english&rs=sample_app_android_v1.8.0_debug&appKey=YOUR_APP_KEY";
    public static String getUrl(){
        HashMap<String,String> params = new HashMap<>();
        params.put("langCode","english");
        params.put("rs","sample_app_android_v1.8.0_debug");
        params.put("appKey","YOUR_APP_KEY");
        String ssoSign = LoginManager.getInstance().getSsoSign();
        params.put("ssoSign",ssoSign);
        String deviceId = LoginManager.getInstance().getDeviceId();
        params.put("deviceId",deviceId);
        String time = String.valueOf(CommonUtils.getTime());
        params.put("timestamp",time);
        // The signature covers langCode, rs, appKey, ssoSign, deviceId and timestamp but not
        // businessCode, and the same time value goes into both the signature and the URL.
        String validCode = getValidCode(params);
        return baseUrl+"&timestamp="+time+"&ssoSign="+ssoSign+"&deviceId="+deviceId+"&validCode="+validCode;
    }

    public static String getValidCode(Map<String, String> params){
        if (params == null) {
            return "";
        }
        StringBuffer paramStr = new StringBuffer();
        String[] keys = params.keySet()
                .toArray(new String[0]);
        Arrays.sort(keys);
        for (String key : keys) {
            // Keys are sorted so the signature does not depend on map order, and pairs are joined
            // with no separator: {timestamp=5, appKey=k} gives "appKeyktimestamp5" before the
            // secret is appended. A null value is appended as "null".
            paramStr.append(key).append(params.get(key));
        }
        paramStr.append(NetConstManager.getNetConst().getAppSecretKey());
        String validCode = CommonUtils.getMD5(paramStr.toString());
        return validCode;
    }
}
