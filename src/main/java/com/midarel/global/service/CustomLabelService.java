/*
 * Declares Retrofit calls for custom tags: paging through the tag list, loading one tag's detail,
 * and saving or deleting tags. Reads use GET and writes use POST, yet every argument, including
 * the attributes payload, is sent as a URL query parameter rather than as a request body.
 */
package com.midarel.global.service;

import com.midarel.global.lib.retrofit.subject.ObjResponse;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.CustomTagBean;
import com.midarel.global.model.CustomTagSelectBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Add and edit share the enapp.member.tag.save action and differ only in whether an id is sent.
 * The one-argument addTag overload leaves out langCode entirely for default tags. deleteTag takes
 * all ids as one string, and the tag list sends only pageNo, so page size is left to the server.
 */
public interface CustomLabelService {

    /**
     * 获取自定义标签列表
     *
     * @param langCode
     * @param pageNo
     * @return
     */
    @GET("manager.json?businessCode=enapp.member.tag.search")
    Observable<ObjResponse<PageData<CustomTagSelectBean>>> getTagList(
            @Query("langCode") String langCode,
            @Query("pageNo") int pageNo);

    /**
     * 获取某个自定义标签详情
     *
     * @param langCode
     * @param id       标签Id
     * @return
     */
    @GET("manager.json?businessCode=enapp.member.tag.detail")
    Observable<ObjResponse<CustomTagBean>> getTagDetail(
            @Query("langCode") String langCode,
            @Query("id") int id);

    /**
     * 自定义标签新增
     *
     * @param langCode
     * @param attributes
     * @return
     */
    @POST("manager.json?businessCode=enapp.member.tag.save")
    Observable<ObjResponse<String>> addTag(
            @Query("langCode") String langCode,
            @Query("attributes") String attributes);

        /**
         * 自定义标签新增  默认标签，不传langCode
         *
         * @param attributes
         * @return
         */
        @POST("manager.json?businessCode=enapp.member.tag.save")
        Observable<ObjResponse<String>> addTag(
               @Query("attributes") String attributes);

    /**
     * 自定义标签修改
     *
     * @param id
     * @param langCode
     * @param attributes
     * @return
     */
    @POST("manager.json?businessCode=enapp.member.tag.save")
    Observable<ObjResponse<String>> editTag(
            @Query("id") int id,
            @Query("langCode") String langCode,
            @Query("attributes") String attributes);

    /**
     * 自定义标签移除
     *
     * @param langCode
     * @param ids
     * @return
     */
    @POST("manager.json?businessCode=enapp.member.tag.delete")
    Observable<ObjResponse<String>> deleteTag(
            @Query("langCode") String langCode,
            @Query("ids") String ids);


}
