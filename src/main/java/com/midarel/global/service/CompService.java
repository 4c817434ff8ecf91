/*
 * Declares the Retrofit endpoints behind a company page: its profile, products, trade leads,
 * videos, recommended companies and live status. Each call is a GET to manager.json that picks the
 * server action through a fixed businessCode in the path and adds the remaining arguments as query
 * parameters. Each returns an RxJava Observable of an ObjResponse wrapper, and the list calls wrap
 * a PageData page chosen by pageNo and pageSize.
 */
package com.midarel.global.service;

import com.midarel.global.lib.retrofit.subject.ObjResponse;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.comp.CompDetailInfo;
import com.midarel.global.model.comp.CompRecom;
import com.midarel.global.model.leads.LeadsInfo;
import com.midarel.global.model.pro.CompVideoInfo;
import com.midarel.global.model.pro.ProductInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Parameter names do not always match the query keys. getCompProfile sends compId as "id",
 * getCompVideos sends it as "compId" and isCompLive sends it as "companyId". The size arguments go
 * out as "pageSize". A rename of any key on the server must therefore be matched method by method.
 */
public interface CompService {

	/**
	 * 获取公司详情
	 *
	 * @param compId
	 * @param langCode
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.company.profile")
	Observable<ObjResponse<CompDetailInfo>> getCompProfile(
            @Query("id") String compId, @Query("langCode") String langCode);

	/**
	 * 获取公司产品列表
	 *
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.company.products")
	Observable<ObjResponse<PageData<ProductInfo>>> getCompProList(
            @Query("companyId") String companyId, @Query("proSer") String proSer,
			@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

	/**
	 * 获取公司报价列表
	 *
	 * @param companyId
	 * @param ctype
	 * @param langCode
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.company.tradeleads")
	Observable<ObjResponse<PageData<LeadsInfo>>> getCompLeadsList(
			@Query("companyId") String companyId, @Query("ctype") String ctype,
			@Query("langCode") String langCode, @Query("pageNo") int pageNo,
			@Query("pageSize") int pageSize);

	/**
	 * 获取公司视频列表
	 *
	 * @param compId
	 * @param langCode
	 * @param pageNo
	 * @param size
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.record.video.search")
	Observable<ObjResponse<PageData<CompVideoInfo>>> getCompVideos(
			@Query("compId") String compId, @Query("langCode") String langCode,
			@Query("pageNo") int pageNo, @Query("pageSize") int size);

	/**
	 * 获取关联公司列表
	 *
	 * @param langCode
	 * @param pageNo
	 * @param size
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.company.recommend")
	Observable<ObjResponse<PageData<CompRecom>>> getRecomCompList(
			@Query("langCode") String langCode,
			@Query("pageNo") int pageNo, @Query("pageSize") int size);

	/**
	 * 是否直播
	 *
	 * @param compId
	 * @param langCode
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.openapi.live.living")
	Observable<ObjResponse<String>> isCompLive(
			@Query("companyId") String compId, @Query("langCode") String langCode);

}
