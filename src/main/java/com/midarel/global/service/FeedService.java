package com.midarel.global.service;

import com.midarel.global.lib.retrofit.subject.ObjResponse;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.feed.FeedInfo;
import com.midarel.global.model.feed.FeedTransInfo;
import com.midarel.global.model.feed.InquiryDetailInfo;
import com.midarel.global.model.feed.MsgSystemInfo;
import com.midarel.global.model.feed.SampleDetailInfo;
import com.midarel.global.subject.MsgMainSubject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Description: Feed服务接口 <br/>
 */
public interface FeedService {

    /**
     * 获取Feed列表
     *
     * @param cfolder:
     * @param csource:
     * @param pageNo:
     * @param pageSize:
     * @return
     */
    @GET("manager.json?businessCode=enapp.feed.search")
    Observable<ObjResponse<PageData<FeedInfo>>> getFeedList(
            @Query("cfolder") String cfolder,
            @Query("csource") String csource, @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);

    /**
     * Feed删除
     *
     * @param ids:
     * @return:
     */
    @GET("manager.json?businessCode=enapp.feed.delete")
    Observable<ObjResponse<Boolean>> deleteFeed(@Query("ids") String ids);

    /**
     * 询盘详情（公司）
     *
     * @param sourceId 公司ID
     * @return:
     */
    @GET("manager.json?businessCode=enapp.feed.info.company")
    Observable<ObjResponse<InquiryDetailInfo>> getInquiryCompDetail(
            @Query("id") String sourceId);

    /**
     * 询盘详情（求购报价）
     *
     * @param sourceId
     * @return
     */
    @GET("manager.json?businessCode=enapp.feed.info.trade")
    Observable<ObjResponse<InquiryDetailInfo>> getInquiryLeadsDetail(
            @Query("id") String sourceId);

    /**
     * 获取样品请求详情
     *
     * @param id
     * @return
     */
    @GET("manager.json?businessCode=enapp.feed.info.product")
    Observable<ObjResponse<SampleDetailInfo>> getSampleDetail(
            @Query("id") String id);

    /**
     * 获取系统消息详情
     *
     * @param id
     * @return
     */
    @GET("manager.json?businessCode=enapp.feed.info.system")
    Observable<ObjResponse<MsgSystemInfo>> getSystemDetail(
            @Query("id") String id);

    /**
     * 发送样品请求
     *
     * @param valueMap:
     * @return:
     */
    @GET("manager.json?businessCode=enapp.feed.sample")
    Observable<ObjResponse<Boolean>> sendSampleReq(
            @QueryMap HashMap<String, String> valueMap);

    /**
     * 发送公司询盘
     *
     * @param valueMap:
     * @return:
     */
    @GET("manager.json?businessCode=enapp.feed.company")
    Observable<ObjResponse<Boolean>> sendCompInquiry(
            @QueryMap HashMap<String, String> valueMap);

    /**
     * 发送求购报价询盘
     *
     * @param valueMap:
     * @return:
     */
    @GET("manager.json?businessCode=enapp.feed.tradelead")
    Observable<ObjResponse<Boolean>> sendTradeLeadInquiry(
            @QueryMap HashMap<String, String> valueMap);

    /**
     * Feed翻译
     *
     * @param id
     * @param langCode
     * @return
     */
    @GET("manager.json?businessCode=enapp.feed.trans")
    Observable<ObjResponse<FeedTransInfo>> getFeedTrans(
            @Query("id") String id, @Query("langCode") String langCode);

    /**
     * 获取Feed首页信息
     *
     * @return
     */
    @GET("manager.json?businessCode=enapp.feed.indexindex")
    Observable<ObjResponse<ArrayList<MsgMainSubject>>> getFeedMainPageInfo();

    /**
     * 发送产品询价
     *
     * @param valueMap
     * @return
     */
    @GET("manager.json?businessCode=enapp.feed.product")
    Observable<ObjResponse<Boolean>> getLatestPrice(@QueryMap HashMap<String, String> valueMap);
}
