package com.midarel.global.service;

import com.midarel.global.lib.retrofit.subject.GlobalResponse;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.news.FairInfo;
import com.midarel.global.model.news.NewsInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Description : 新闻相关 服务接口
 *
 */

public interface NewsService {


	/**
	 * 获取新闻列表
	 *
	 * @param cateCode
	 * @param pageNo
	 * @param size
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.news.search")
	Observable<GlobalResponse<PageData<NewsInfo>>> getNewsList(
			@Query("cateCode") String cateCode, @Query("pageNo") int pageNo,
			@Query("pageSize") int size);

	/**
	 * 获取展会列表
	 *
	 * @param pageNo
	 * @param size
	 * @return
	 */
	@GET("manager.json?businessCode=enapp.fair.search")
	Observable<GlobalResponse<PageData<FairInfo>>> getFairList(
			@Query("pageNo") int pageNo, @Query("pageSize") int size);

}
