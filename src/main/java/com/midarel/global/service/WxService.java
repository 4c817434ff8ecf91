/*
 * Declares two Retrofit GETs whose responses map directly into beans, with no ObjResponse wrapper.
 */
package com.midarel.global.service;

import com.midarel.global.model.WxAuthBean;
import com.midarel.global.model.WxUserInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * getAccessToken sends app id, secret, code and grant type; getWxUserInfo then takes an access
 * token and openid.
 */
public interface WxService {

    /**
     * 获取access_token
     */
    @GET("oauth2/access_token")
    Observable<WxAuthBean> getAccessToken(
            @Query("appid") String appId,
            @Query("secret") String appSecret,
            @Query("code") String authCode,
            @Query("grant_type") String grantType);

    /**
     * The key names "access_token" and "openid" are sent exactly as written.
     */
    @GET("userinfo")
    Observable<WxUserInfo> getWxUserInfo(
            @Query("access_token") String access_token,
            @Query("openid") String openId);

}
