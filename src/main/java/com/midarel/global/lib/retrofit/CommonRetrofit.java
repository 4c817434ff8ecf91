/*
 * Concrete RetrofitServiceManager whose parameter interceptor signs every request with appKey, rs
 * and a timestamp. It is exposed as one shared instance.
 */
package com.midarel.global.lib.retrofit;

import com.midarel.global.lib.netconst.NetConst;
import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.util.CommonUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CommonRetrofit extends RetrofitServiceManager{

    @Override
    public Interceptor initParamInterceptor() {
        //公共参数
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                // A new CommonParam is built on each call, so its parameter map is never shared
                // between concurrent requests.
                CommonParam.Builder builder = new CommonParam.Builder();
                // The timestamp is read for each request, so every request carries the
                // current time.
                builder.addParams(NetConst.URL_APP_KEY, NetConstManager.getNetConst().getAppKey())
                        .addParams("rs", NetConstManager.getNetConst().getAppRs())
                        .addParams(NetConst.URL_TIMESTAMP, String.valueOf(CommonUtils.getTime()));
                // Delegates to CommonParam, which adds the session fields and validCode before
                // passing the request on.
                return builder.build().intercept(chain);
            }
        };
    }

    public static RetrofitServiceManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 单例模式（懒汉加载方式）
     */
    private static class SingletonHolder {
        /**
         * Created on first access of SingletonHolder, and JVM class initialisation makes this
         * thread-safe without locking.
         */
        private static final RetrofitServiceManager INSTANCE = new CommonRetrofit();
    }
}
