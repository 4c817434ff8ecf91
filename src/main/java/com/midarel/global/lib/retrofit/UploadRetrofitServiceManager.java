/*
 * Upload-side manager whose interceptor forwards each request unchanged. It is exposed as one
 * shared instance.
 */
package com.midarel.global.lib.retrofit;

import okhttp3.Interceptor;

/**
 * 图片上传用的 Retrofit：上传参数都在表单里，不加公共参数
 */
public class UploadRetrofitServiceManager extends RetrofitServiceManager {

    @Override
    public Interceptor initParamInterceptor() {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
                return chain.proceed(chain.request());
            }
        };
    }

    public static RetrofitServiceManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The holder class delays creating the instance until getInstance first runs. Class
     * initialization makes that creation happen only once, even across threads.
     */
    private static class SingletonHolder {
        private static final RetrofitServiceManager INSTANCE = new UploadRetrofitServiceManager();
    }
}
