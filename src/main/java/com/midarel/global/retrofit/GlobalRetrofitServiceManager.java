/*
 * Gives app code a RetrofitServiceManager by returning the instance CommonRetrofit.getInstance
 * yields, adding no state of its own.
 */
package com.midarel.global.retrofit;

import com.midarel.global.lib.retrofit.CommonRetrofit;
import com.midarel.global.lib.retrofit.RetrofitServiceManager;

/**
 * App 的服务接口所用的 Retrofit，与 CommonRetrofit 共用同一实例（同一服务器、同样的公共参数）
 */
public class GlobalRetrofitServiceManager {

    public static RetrofitServiceManager getInstance() {
        return CommonRetrofit.getInstance();
    }
}
