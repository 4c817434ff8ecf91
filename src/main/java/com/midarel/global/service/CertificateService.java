package com.midarel.global.service;

import com.midarel.global.lib.retrofit.subject.ObjResponse;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.certificate.CertificateInfo;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Description : 认证管理服务接口
 *
 */

public interface CertificateService {

    /**
     * 获取认证列表
     *
     * @param cstatus:
     * @param pageNo:
     * @param pageSize:
     * @return
     */
    @GET("manager.json?businessCode=enapp.certificate.list")
    Observable<ObjResponse<PageData<CertificateInfo>>> getCertificateList(
            @Query("cstatus") String cstatus, @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);

    /**
     * 获取认证详情
     *
     * @param id
     * @return
     */
    @GET("manager.json?businessCode=enapp.certificate.info")
    Observable<ObjResponse<CertificateInfo>> getCertificateInfo(
            @Query("id") String id);

    /**
     * 保存认证
     *
     * @param valueMap:
     * @return
     */
    @GET("manager.json?businessCode=enapp.certificate.save")
    Observable<ObjResponse<CertificateInfo>> saveCertificate(
            @QueryMap HashMap<String, String> valueMap);

    /**
     * 删除认证
     *
     * @param ids
     * @return
     */
    @GET("manager.json?businessCode=enapp.certificate.delete")
    Observable<ObjResponse<Boolean>> deleteCertificate(
            @Query("ids") String ids);
}
