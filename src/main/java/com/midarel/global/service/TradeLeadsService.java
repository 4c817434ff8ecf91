/*
 * Declares the Retrofit calls for managing buying leads: list, view, edit-load, save, delete and
 * contact lookup. Each is a GET to manager.json, with the fixed businessCode choosing the action.
 * saveLeads takes a @QueryMap, so every entry of the map becomes a query parameter on that GET.
 */
package com.midarel.global.service;

import com.midarel.global.lib.retrofit.subject.ObjResponse;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.leads.LeadsContactInfo;
import com.midarel.global.model.leads.LeadsDetailInfo;
import com.midarel.global.model.leads.LeadsEditInfo;
import com.midarel.global.model.leads.LeadsSelectInfo;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * getLeadsDetail and getLeadsEditDetail both send the lead under "id" but use different business
 * codes and return different models, one for viewing and one for editing. deleteLeads sends its
 * argument under "ids". The paged list takes both pageNo and pageSize.
 */
public interface TradeLeadsService {
    /**
     * 求购信息列表
     *
     * @param istatus
     * @param searchKeyword
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("manager.json?businessCode=enapp.leads.manage")
    Observable<ObjResponse<PageData<LeadsSelectInfo>>> getMyLeadsList(@Query("istatus") String istatus, @Query("searchKeyword") String searchKeyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 公司求购信息
     *
     * @param leadsId
     * @param langCode
     * @return
     */
    @GET("manager.json?businessCode=enapp.company.leads.view")
    Observable<ObjResponse<LeadsDetailInfo>> getLeadsDetail(@Query("id") String leadsId, @Query("langCode") String langCode);

    /**
     * 求购详情编辑
     *
     * @param leadsId
     * @param langCode
     * @return
     */
    @GET("manager.json?businessCode=enapp.leads.detail")
    Observable<ObjResponse<LeadsEditInfo>> getLeadsEditDetail(@Query("id") String leadsId, @Query("langCode") String langCode);

    /**
     * 求购信息添加
     *
     * @return
     */
    @GET("manager.json?businessCode=enapp.leads.save")
    Observable<ObjResponse<LeadsDetailInfo>> saveLeads(@QueryMap HashMap<String, String> paramMap);

    /**
     * 求购信息删除
     *
     * @param leadsId
     * @return
     */
    @GET("manager.json?businessCode=enapp.leads.delete")
    Observable<ObjResponse<Boolean>> deleteLeads(@Query("ids") String leadsId);

    /**
     * 求购信息联系信息
     *
     * @param leadsId
     * @param langCode
     * @return
     */
    @GET("manager.json?businessCode=enapp.company.leads.contact")
    Observable<ObjResponse<LeadsContactInfo>> getLeadsContactInfo(@Query("id") String leadsId, @Query("langCode") String langCode);


}
