package com.midarel.global.lib.retrofit;

import com.midarel.global.lib.netconst.NetConst;
import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.util.CommonUtils;

import okhttp3.Interceptor;

public class CommonRetrofit extends RetrofitServiceManager{

    @Override
    public Interceptor initParamInterceptor() {
        //公共参数
        CommonParam.Builder builder = new CommonParam.Builder();
        // The timestamp is read once, when the interceptor is built. It is then sent unchanged
        // with every request through that interceptor.
        builder.addParams(NetConst.URL_APP_KEY, NetConstManager.getNetConst().getAppKey())
                .addParams("rs", NetConstManager.getNetConst().getAppRs())
                .addParams(NetConst.URL_TIMESTAMP, String.valueOf(CommonUtils.getTime()));
        return builder.build();
    }

    public static RetrofitServiceManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 单例模式（懒汉加载方式）
     */
    private static class SingletonHolder {
        /**
         * Created on the first getInstance call. JVM class initialisation makes this thread-safe
         * without locking.
         */
        private static final RetrofitServiceManager INSTANCE = new CommonRetrofit();
    }
}
