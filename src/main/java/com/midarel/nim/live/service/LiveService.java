/*
 * Declares the live-broadcast HTTP calls as a Retrofit interface. Each method issues a GET to
 * manager.json, the operation is picked by the fixed businessCode query in its annotation, and its
 * parameters are appended as further query values. Each call returns an RxJava Observable of
 * ObjResponse wrapping the typed payload, covering room info, live detail, start, lists,
 * favourites, likes, record detail and delete. The interface holds no state, and nothing in it
 * forces an order between calls.
 */
package com.midarel.nim.live.service;

import com.midarel.global.lib.bean.LiveListBean;
import com.midarel.global.lib.retrofit.subject.ObjResponse;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.nim.live.model.MyLiveListInfo;
import com.midarel.nim.live.model.StartLiveInfo;
import com.midarel.nim.model.LiveRecordInfo;
import com.midarel.nim.model.LiveRoomBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LiveService {

    // 获取直播间展示页的地址 请求
    @GET("manager.json?businessCode=enapp.openapi.live.info")
    Observable<ObjResponse<LiveRoomBean>> getLiveInfo(@Query("netAccountId") String netAccountId);

    /**
     * Takes no parameters, so the server alone decides which live detail to return; the result's
     * netAccountId is an int, unlike the String taken by getLiveInfo.
     */
    @GET("manager.json?businessCode=enapp.complive.detail")
    Observable<ObjResponse<StartLiveInfo>> getLiveDetail();

    @GET("manager.json?businessCode=enapp.complive.start.check")
    Observable<ObjResponse<Boolean>> checkLive();

    /**
     * All four values go out as query strings; Retrofit leaves a null argument out of the URL
     * rather than sending it empty.
     */
    @GET("manager.json?businessCode=enapp.complive.start")
    Observable<ObjResponse<String>> startLive(@Query("liveTopic") String liveTopic,
                                              @Query("image") String image,
                                              @Query("horizontalScreenFlag") String horizontalScreenFlag,
                                              @Query("liveRecordFlag") String liveRecordFlag);

    /**
     * Paging uses plain ints passed straight through; nothing here checks that pageNo or pageSize
     * are positive.
     */
    @GET("manager.json?businessCode=enapp.openapi.live.search")
    Observable<ObjResponse<PageData<LiveListBean>>> getLiveList(@Query("pageNo") int pageNo,
                                                                @Query("pageSize") int pageSize);


    //历史直播列表
    @GET("manager.json?businessCode=enapp.history.search")
    Observable<ObjResponse<PageData<MyLiveListInfo>>> getMyLiveList(@Query("pageNo") int pageNo,
                                                                    @Query("pageSize") int pageSize);

    //收藏
    @GET("manager.json?businessCode=enapp.favorite.add")
    Observable<ObjResponse<String>> fav(@Query("favoriteId") String favoriteId,
                                        @Query("type") String type);

    //取消收藏
    @GET("manager.json?businessCode=enapp.favorite.delete")
    Observable<ObjResponse<String>> disFav(@Query("favoriteId") String favoriteId,
                                           @Query("type") String type);

    /**
     *  点赞
     */
    @GET("manager.json?businessCode=enapp.openapi.live.zan")
    Observable<ObjResponse<Boolean>> zanLive(@Query("companyId") String companyId);

    /**
     * LiveRecordInfo here is the class imported from com.midarel.nim.model. The same-named class in
     * live.model is a separate type.
     */
    @GET("manager.json?businessCode=enapp.record.video.detail")
    Observable<ObjResponse<LiveRecordInfo>> getLiveRecordInfo(@Query("liveRecordVideoId") String liveRecordVideoId);

    /**
     * Looks a record up by recordId, whereas getLiveRecordInfo uses liveRecordVideoId; both decode
     * into the LiveRecordInfo from com.midarel.nim.model.
     */
    @GET("manager.json?businessCode=enapp.record.video.detail.first")
    Observable<ObjResponse<LiveRecordInfo>> getListRecordInfo(@Query("recordId") String recordId);

    /**
     * 历史直播的删除
     */

    @GET("manager.json?businessCode=enapp.complive.history.deletes")
    Observable<ObjResponse<Boolean>> deleteLive(@Query("ids") String ids);


}
