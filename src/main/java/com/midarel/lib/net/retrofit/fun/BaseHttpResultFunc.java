/*
 * Unwraps a BaseResponse in an Rx map. A failed response is thrown as an ApiException with the
 * server's code and message, which sends it down the error path; a successful one yields its
 * responseData.
 */
package com.midarel.lib.net.retrofit.fun;

import com.midarel.global.lib.retrofit.subject.BaseResponse;
import com.midarel.lib.net.retrofit.observer.ApiException;

import io.reactivex.functions.Function;

/**
 * 统一处理 BaseResponse 结构的响应：失败时抛出 ApiException，成功时返回 responseData
 */
public class BaseHttpResultFunc<T> implements Function<BaseResponse<T>, T> {
    @Override
    public T apply(BaseResponse<T> response) throws Exception {
        if (!response.isSuc()) {
            throw new ApiException(response.getErrorCode(), response.getErrorMsg());
        }
        return response.getResponseData();
    }
}
