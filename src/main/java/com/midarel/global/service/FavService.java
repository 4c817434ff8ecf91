/*
 * Declares Retrofit GET calls for favorites: paged lists of favorite products, companies and
 * offers, plus adding and removing a favorite.
 */
package com.midarel.global.service;

import com.midarel.global.lib.retrofit.subject.ObjResponse;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.comp.FavCompInfo;
import com.midarel.global.model.leads.FavLeadsInfo;
import com.midarel.global.model.pro.FavProductInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * fav and disFav take the same favoriteId and type pair and differ only in businessCode. The three
 * list calls share pageNo and pageSize paging and differ only in the action and in the element
 * type of the returned PageData.
 */
public interface FavService {

	/**
	 * 获取产品收藏列表
	 *
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.favorite.product.search")
	Observable<ObjResponse<PageData<FavProductInfo>>> getFavProList(
			@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

	/**
	 * 获取公司收藏列表
	 *
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.favorite.company.search")
	Observable<ObjResponse<PageData<FavCompInfo>>> getFavCompList(
			@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

	/**
	 * 获取报价收藏列表
	 *
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.favorite.offer.search")
	Observable<ObjResponse<PageData<FavLeadsInfo>>> getFavLeadsList(
			@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

	/**
	 * 取消收藏
	 *
	 * @param favoriteId:
	 * @param type:
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.favorite.delete")
	Observable<ObjResponse<String>> disFav(
			@Query("favoriteId") String favoriteId, @Query("type") String type);

	/**
	 * 添加收藏
	 *
	 * @param favoriteId:
	 * @param type:
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.favorite.add")
	Observable<ObjResponse<String>> fav(
			@Query("favoriteId") String favoriteId, @Query("type") String type);

}
