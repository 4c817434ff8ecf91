/*
 * Contract for response wrappers: success flag, error message, code, payload.
 */
package com.midarel.global.lib.retrofit.subject;

public interface  BaseResponse<T> {
    boolean isSuc();
    String getErrorMsg();
    String getErrorCode();
    T getResponseData();
}
