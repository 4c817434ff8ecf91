/*
 * RxJava map step that unwraps ObjResponse. The data of a successful response passes downstream,
 * while a failed response becomes an ApiException carrying its code and message, which reaches the
 * observer's onError.
 */
package com.midarel.global.lib.retrofit.fun;

import com.midarel.global.lib.retrofit.subject.ObjResponse;
import com.midarel.lib.net.retrofit.observer.ApiException;

import io.reactivex.functions.Function;

/**
 * 统一处理响应结果：失败时抛出 ApiException，成功时将 data 剥离出来返回给 subscriber
 */
public class HttpResultFunc<T> implements Function<ObjResponse<T>, T> {
    @Override
    public T apply(ObjResponse<T> tHttpResponse) throws Exception {
        if (!tHttpResponse.isSuccess()) {
            throw new ApiException(tHttpResponse.getErrorCode(), tHttpResponse.getErrorMsg());
        }
        return tHttpResponse.getData();
    }
}
