/*
 * OkHttp interceptor that rewrites each request. It appends its own fixed parameters, the session
 * sign, the device id and a default language to the query, signs the parameters into validCode
 * with the app secret, and replaces the User-Agent. The Builder fills the parameter map, and
 * intercept only reads it.
 */
package com.midarel.global.lib.retrofit;

import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.util.CommonUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonParam implements Interceptor {
    /**
     * Filled only through Builder.addParams, and added to every request this instance intercepts.
     */
    private Map<String, String> mParamsMap = new HashMap<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();

        // 新的请求
        Request.Builder requestBuilder = oldRequest.newBuilder();

        requestBuilder.method(oldRequest.method(), oldRequest.body());

        HttpUrl url = oldRequest.url();
        Set<String> paramNames = url.queryParameterNames();

        HttpUrl.Builder modifiedUrlBuilder = url.newBuilder();

        // addQueryParameter appends, so a name already present in the URL appears twice rather
        // than being replaced.
        if (mParamsMap.size() > 0) {
            for (Map.Entry<String, String> maps : mParamsMap.entrySet()) {
                modifiedUrlBuilder.addQueryParameter(maps.getKey(), maps.getValue());
            }
        }
        // validMap collects exactly the values the signature covers: these params, ssoSign,
        // deviceId and the original query values.
        Map<String, String> validMap = new HashMap<>();
        validMap.putAll(mParamsMap);

        if (CommonUtils.isNotBlank(LiveDataUtil.getInstance().getSsoSign())) {
            validMap.put("ssoSign", LiveDataUtil.getInstance().getSsoSign());
            modifiedUrlBuilder.addQueryParameter("ssoSign", LiveDataUtil.getInstance().getSsoSign());
        }

        if (CommonUtils.isNotBlank(LiveDataUtil.getInstance().getDeviceId())) {
            validMap.put("deviceId", LiveDataUtil.getInstance().getDeviceId());
            modifiedUrlBuilder.addQueryParameter("deviceId", LiveDataUtil.getInstance().getDeviceId());
        }

        if (paramNames == null || !paramNames.contains("langCode")) {
            modifiedUrlBuilder.addQueryParameter("langCode", "english");
        }

        // Original query values are put last, so on a name clash they override the interceptor's
        // value in the signature.
        for (String paramName : paramNames) {
            validMap.put(paramName, url.queryParameter(paramName));
        }
        String validCode = getValidCode(validMap);
        //最后添加validCode
        modifiedUrlBuilder.addQueryParameter("validCode", validCode);
        HttpUrl modifiedUrl = modifiedUrlBuilder.build();

        Request newRequest = requestBuilder
                .removeHeader("User-Agent")//移除旧的
                .addHeader("User-Agent", getUserAgent())//添加 真正的头部
                .method(oldRequest.method(), oldRequest.body())
                .url(modifiedUrl)
                .build();

        return chain.proceed(newRequest);
    }

    /**
     * Sorts the keys, concatenates each key followed by its value, appends the app secret and
     * returns the MD5 of the result. For example {rs=1, appKey=k} hashes "appKeykrs1" followed by
     * the secret. A null map yields an empty string.
     */
    public String getValidCode(Map<String, String> params) {
        if (params == null) {
            return "";
        }

        StringBuffer sb = new StringBuffer();
        String[] keys = params.keySet().toArray(new String[0]);
        Arrays.sort(keys);
        for (String key : keys) {
            sb.append(key).append(params.get(key));
        }

        sb.append(NetConstManager.getNetConst().getAppSecretKey());
        return CommonUtils.getMD5(sb.toString());
    }

    private static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        if (agent != null && !agent.contains("tncApp/" + NetConstManager.getNetConst().getAppRs())) { // just only set once
            agent = agent + " tncApp/" + NetConstManager.getNetConst().getAppRs();
            System.setProperty("http.agent", agent);
        }

        // 非可打印 ASCII 字符转为 \\uXXXX
        final StringBuffer sb = new StringBuffer();
        for (int i = 0, length = agent.length(); i < length; i++) {
            char c = agent.charAt(i);
            if (c > 0x1f && c < 0x7f) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }


    /**
     * Each Builder owns one new CommonParam. build returns that same instance, so addParams calls
     * made after build still change it.
     */
    public static class Builder{
        CommonParam mHttpCommonInterceptor;
        public Builder (){
            mHttpCommonInterceptor = new CommonParam();
        }

        public Builder addParams(String key, String value) {
            mHttpCommonInterceptor.mParamsMap.put(key, value);
            return this;
        }

        public CommonParam build(){
            return mHttpCommonInterceptor;
        }
    }
}
