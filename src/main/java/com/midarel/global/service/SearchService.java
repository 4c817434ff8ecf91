package com.midarel.global.service;

import com.midarel.global.lib.retrofit.subject.ObjResponse;
import com.midarel.global.model.comp.CompInfo;
import com.midarel.global.model.leads.LeadsInfo;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.subject.RegionPageData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Description : 搜索 服务接口
 *
 */

public interface SearchService {

    /**
     * 获取热搜词
     *
     * @return
     */
    @GET("manager.json?businessCode=enapp.search.topkeywords")
    Observable<ObjResponse<ArrayList<String>>> getTopKeywords();

    /**
     * 指定参数搜索
     *
     * @param valueMap:
     * @param pageNo:
     * @param pageSize:
     * @return
     */
    @GET("manager.json?businessCode=enapp.search.product")
    Observable<ObjResponse<RegionPageData<ProductInfo>>> searchProList(
            @QueryMap HashMap<String, String> valueMap,
            @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 产品搜索
     *
     * @param pageNo:
     * @param pageSize:
     * @return
     */
    @GET("manager.json?businessCode=enapp.search.product")
    Observable<ObjResponse<RegionPageData<ProductInfo>>> searchProductList(
            @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 公司搜索
     *
     * @param valueMap
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("manager.json?businessCode=enapp.search.company")
    Observable<ObjResponse<RegionPageData<CompInfo>>> searchCompList(
            @QueryMap HashMap<String, String> valueMap,
            @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 按分类搜索产品
     *
     * @param category
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("manager.json?businessCode=enapp.search.product")
    Observable<ObjResponse<RegionPageData<ProductInfo>>> searchProductList(
            @Query("category") String category,
            @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /**
     * 供应搜索
     *
     * @param valueMap
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("manager.json?businessCode=enapp.search.supply")
    Observable<ObjResponse<RegionPageData<LeadsInfo>>> searchSupplyLeads(
            @QueryMap HashMap<String, String> valueMap,
            @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 求购搜索
     *
     * @param valueMap
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("manager.json?businessCode=enapp.search.buy")
    Observable<ObjResponse<RegionPageData<LeadsInfo>>> searchBuyLeads(
            @QueryMap HashMap<String, String> valueMap,
            @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
}
