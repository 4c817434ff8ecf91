/*
 * Declares Retrofit GET calls for system-wide reference data: categories, enums, countries, sites
 * and the latest app version. Every call goes to manager.json, and the fixed businessCode in each
 * path picks the operation. Retrofit appends each @Query argument after that businessCode. Each
 * result comes back as an RxJava Observable of ObjResponse wrapping the payload. The interface
 * holds no state, so the calls can be made in any order.
 */
package com.midarel.global.service;

import com.midarel.global.lib.retrofit.subject.ObjResponse;
import com.midarel.global.model.AppUpdateInfo;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.model.SiteInfo;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 系统配置服务
 */
public interface SystemService {

    /**
     * 获取目录/品名树
     *
     * @param langCode
     * @return
     */
    @GET("manager.json?businessCode=enapp.sys.cate")
    Observable<ObjResponse<ArrayList<CategoryInfo>>> getCategoryTree(@Query("langCode") String langCode);

    /**
     * 获取枚举列表
     *
     * @param codes
     * @return
     */
    @GET("manager.json?businessCode=enapp.sys.enum")
    Observable<ObjResponse<ArrayList<EnumInfo>>> getEnumList(@Query("codes") String codes);
    /**
     * Same businessCode as getEnumList, but also sends langCode. For example, codes "A" and
     * langCode "en" give manager.json?businessCode=enapp.sys.enum&codes=A&langCode=en.
     */
    @GET("manager.json?businessCode=enapp.sys.enum")
    Observable<ObjResponse<ArrayList<EnumInfo>>> getSiteEnumList(@Query("codes") String codes,
                                                                 @Query("langCode")String langCode);

    /**
     * 获取国家列表
     * @param langCode
     * @return
     */
    @GET("manager.json?businessCode=enapp.sys.country")
    Observable<ObjResponse<ArrayList<CountryInfo>>> getCountryList(@Query("langCode") String langCode);

    /**
     * 获取站点列表
     * @param langCode
     * @return
     */
    @GET("manager.json?businessCode=enapp.sys.site")
    Observable<ObjResponse<ArrayList<SiteInfo>>> getSiteList(@Query("langCode")String langCode);

    /**
     * 获取版本号
     * @param osTypeEnum
     * @param appId
     * @param updateType
     * @return
     */
    @GET("manager.json?businessCode=enapp.sys.newversion")
    Observable<ObjResponse<AppUpdateInfo>> getAppVersion(
            @Query("osTypeEnum") String osTypeEnum,
            @Query("appId") String appId,
            @Query("updateType") String updateType);
}
