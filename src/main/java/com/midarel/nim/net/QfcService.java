package com.midarel.nim.net;

import com.midarel.global.lib.retrofit.subject.ObjResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 网络请求 服务类
 * */
public interface QfcService {

    //1.翻译
    @GET("manager.json?businessCode=enapp.netease.trans")
    Observable<ObjResponse<String>> trans(@Query("langCode") String LangCode, @Query("message") String message, @Query("tranLang") String tranLang);

    //2.根据accid获取公司信息
    @GET("manager.json?businessCode=enapp.netease.user.company")
    Observable<ObjResponse<NimCompInfo>> getCompById(@Query("accid") String accid);

}
