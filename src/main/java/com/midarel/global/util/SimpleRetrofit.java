/*
 * Gives one shared Retrofit for the WeChat sns endpoints, built on first use without the app's
 * common parameters, with fastjson conversion and RxJava2 calls. synchronized keeps two threads
 * from building it twice.
 */
package com.midarel.global.util;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.midarel.global.lib.retrofit.RetrofitServiceManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 不加公共参数的 Retrofit，用于微信开放平台的 sns 接口
 */
public class SimpleRetrofit {
    private static final String WX_API_URL = "https://api.weixin.qq.com/";

    private static Retrofit retrofit;

    public static synchronized Retrofit getInstance() {
        if (retrofit == null) {
            // The base URL ends in "sns/", so service paths resolve beneath it.
            retrofit = new Retrofit.Builder()
                    .baseUrl(RetrofitServiceManager.getApiUrl(WX_API_URL) + "sns/")
                    .addConverterFactory(new Retrofit2ConverterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
