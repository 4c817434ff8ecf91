package com.midarel.global.service;

import com.midarel.global.lib.retrofit.subject.ObjResponse;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.news.HotMoreBean;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.subject.MainSubject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Description : 首页 相关服务
 *
 */

public interface MainService {

    /**
     * 获取首页基础信息
     *
     * @param langCode：
     * @return
     */
    @GET("manager.json?businessCode=enapp.index.index")
    Observable<ObjResponse<MainSubject>> getMainPageInfo(
            @Query("langCode") String langCode);

    /**
     * 获取轮播列表
     *
     * @param pageNo:
     * @param pageSize:
     * @return
     */
    @GET("manager.json?businessCode=enapp.index.carousel.list")
    Observable<ObjResponse<PageData<HotMoreBean>>> getCarouselList(@Query("langCode") String langCode,
            @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 获取推荐产品
     *
     * @param pageNo:
     * @param pageSize:
     * @return
     */
    @GET("manager.json?businessCode=enapp.index.feature.list")
    Observable<ObjResponse<PageData<ProductInfo>>> getFeatureList(@Query("langCode") String langCode,
            @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

}
