/*
 * Builds one Retrofit per manager on first use and hands out service implementations from it.
 * Subclasses supply the interceptor that is added to every request. Calls time out after 15
 * seconds, bodies are converted with fastjson, and services may return RxJava 2 types.
 */
package com.midarel.global.lib.retrofit;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.midarel.global.lib.netconst.NetConstManager;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit 的父类：子类给出公共参数拦截器，create 返回服务接口的实现
 */
public abstract class RetrofitServiceManager {
    /**
     * The one setting that tells the API server: a system property holding its base URL, e.g.
     * "http://127.0.0.1:8080/". Unset, the platform's own host is used.
     */
    public static final String API_URL_SETTING = "global.api.url";
    /**
     * Value in seconds, used for both the connect timeout and the read timeout.
     */
    private static final int DEFAULT_TIME_OUT = 15;

    private Retrofit mRetrofit;

    public abstract Interceptor initParamInterceptor();

    public static String getApiUrl(String defaultUrl) {
        return System.getProperty(API_URL_SETTING, defaultUrl);
    }

    protected String getBaseUrl() {
        // Retrofit rejects a base URL whose path does not end in "/", and the default host here
        // ends with one.
        return getApiUrl(NetConstManager.getNetConst().getHttpTitle() + "my.portal.example/");
    }

    public synchronized <T> T create(Class<T> service) {
        // The client is built once, under the method's lock. The interceptor and base URL are read
        // only at this point, so changing the system property later has no effect on a manager
        // that has already created a service.
        if (mRetrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                    .addInterceptor(initParamInterceptor())
                    .build();
            mRetrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(getBaseUrl())
                    .addConverterFactory(new Retrofit2ConverterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofit.create(service);
    }
}
