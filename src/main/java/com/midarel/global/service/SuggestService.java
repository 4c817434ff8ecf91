package com.midarel.global.service;

import com.midarel.global.lib.retrofit.subject.ObjResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Description : 建议 相关服务
 *
 */

public interface SuggestService {

    /**
     * 提交建议
     *
     * @param valueMap:
     */
    @GET("manager.json?businessCode=enapp.memberfeed.save")
    Observable<ObjResponse<String>> submitSuggestion(
            @QueryMap HashMap<String, String> valueMap);

}
