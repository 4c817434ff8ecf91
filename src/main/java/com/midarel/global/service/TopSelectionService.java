/*
 * Declares the Retrofit calls behind the selection screen: one loads the tab list for a language,
 * the other loads one page of products for a chosen tab position.
 */
package com.midarel.global.service;

import com.midarel.global.lib.retrofit.subject.ObjResponse;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.TopSelectionBean;
import com.midarel.global.model.pro.ProductInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * getTopProList picks its list by the position string and pages only by pageNo; unlike the leads
 * list, it sends no page size.
 */
public interface TopSelectionService {

    /**
     * 获取tab栏目
     *
     * @param langCode
     * @return
     */
    @GET("manager.json?businessCode=enapp.top.tab.list")
    Observable<ObjResponse<List<TopSelectionBean>>> getTopTabList(@Query("langCode") String langCode);

    /**
     * 获取精选商品列表数据
     *
     * @param langCode
     * @param position
     * @param page
     * @return
     */
    @GET("manager.json?businessCode=enapp.top.product.list")
    Observable<ObjResponse<PageData<ProductInfo>>> getTopProList(@Query("langCode") String langCode,
                                                                 @Query("position") String position,
                                                                 @Query("pageNo") int page);

}
