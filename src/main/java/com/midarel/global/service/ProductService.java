/*
 * Declares Retrofit GET calls for products. They read a company's main categories, recommendations
 * and product details, and they manage products through edit, save, delete and the online, offline
 * and update-online changes. Each call reaches manager.json with a fixed businessCode and returns
 * an Observable over ObjResponse. The product-list calls come back as SitePageData rather than
 * PageData, and the main-category list as a plain ArrayList.
 */
package com.midarel.global.service;

import com.midarel.global.lib.retrofit.subject.ObjResponse;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.pro.ProSerInfo;
import com.midarel.global.model.pro.ProductDetailInfo;
import com.midarel.global.model.pro.ProductEditInfo;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.model.pro.ProductSelectInfo;
import com.midarel.global.subject.SitePageData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * getMyProList and getApproveMyProList hit the same enapp.product.list action, and the second only
 * adds a productStatus key. deletePro, offlinePro, onlinePro and updateOnlinePro each take all ids
 * as one string. savePro sends every map entry as a separate query parameter, so the whole product
 * travels in the URL. getRecProList sends no paging arguments, and getQrField sends langCode and
 * qrField alongside the id.
 */
public interface ProductService {

	/**
	 * 获取公司主营列表
	 * 
	 * @param companyId
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.company.product.prosers")
	Observable<ObjResponse<ArrayList<ProSerInfo>>> getProSerList(
			@Query("companyId") String companyId);

	/**
	 * 获取推荐产品列表
	 * 
	 * @param prodCate
	 * @param companyId
	 * @param langCode
	 * @param exceptId
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.company.recommend.products")
	Observable<ObjResponse<PageData<ProductInfo>>> getRecProList(
			@Query("prodCate") String prodCate,
			@Query("companyId") String companyId,
			@Query("langCode") String langCode,
			@Query("exceptId") String exceptId);

	/**
	 * 获取产品详情
	 * 
	 * @param id
	 * @param langCode
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.company.product.info")
	Observable<ObjResponse<ProductDetailInfo>> getProDetailInfo(
			@Query("id") String id, @Query("langCode") String langCode);

	/**
	 * 获取产品编辑信息
	 *
	 * @param id
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.product.detail")
	Observable<ObjResponse<ProductEditInfo>> getProEditInfo(
			@Query("id") String id);

	/**
	 * 删除产品
	 *
	 * @param ids
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.product.delete")
	Observable<ObjResponse<Boolean>> deletePro(
			@Query("ids") String ids);

	/**
	 * 下线产品
	 *
	 * @param ids
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.product.offline")
	Observable<ObjResponse<Boolean>> offlinePro(
			@Query("ids") String ids);

	/**
	 * 上线产品
	 *
	 * @param ids
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.product.online")
	Observable<ObjResponse<Boolean>> onlinePro(
			@Query("ids") String ids);

	/**
	 * 更新上线产品
	 *
	 * @param ids
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.product.update.online")
	Observable<ObjResponse<Boolean>> updateOnlinePro(
			@Query("ids") String ids);
	/**
	 * 产品保存
	 *
	 * @param params
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.product.save")
	Observable<ObjResponse<ProductDetailInfo>> savePro(
			@QueryMap HashMap<String, String> params);

	/**
	 * 获取我的产品列表
	 *
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.product.list")
	Observable<ObjResponse<SitePageData<ProductSelectInfo>>> getMyProList(
			@Query("searchKeyword") String searchKeyword,
			@Query("fispub") String fispub,
			@Query("langCode") String langCode,
			@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

	/**
	 * 获取审核中/未通过的产品列表
	 *
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.product.list")
	Observable<ObjResponse<SitePageData<ProductSelectInfo>>> getApproveMyProList(
			@Query("searchKeyword") String searchKeyword,
			@Query("fispub") String fispub,
			@Query("productStatus") String productStatus,
			@Query("langCode") String langCode,
			@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

	/**
	 * 获取QR详情
	 *
	 * @param id
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.product.qrfield")
	Observable<ObjResponse<String>> getQrField(
			@Query("id") String id, @Query("langCode") String langCode, @Query("qrField") String qrField);

}
