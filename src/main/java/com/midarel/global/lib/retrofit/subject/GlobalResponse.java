/*
 * Mutable envelope that a server reply is read into. suc says whether the call worked, the two
 * error fields describe a failure, and responseData carries the payload of type T. Each field has
 * a getter and setter, and the getters fulfil BaseResponse.
 */
package com.midarel.global.lib.retrofit.subject;

/**
 * BaseResponse 结构的服务器返回，由 BaseHttpResultFunc 拆出 responseData
 */
public class GlobalResponse<T> implements BaseResponse<T> {
    private boolean suc;
    private String errorCode;
    private String errorMsg;
    private T responseData;

    @Override
    public boolean isSuc() {
        return suc;
    }

    public void setSuc(boolean suc) {
        this.suc = suc;
    }

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public T getResponseData() {
        return responseData;
    }

    public void setResponseData(T responseData) {
        this.responseData = responseData;
    }
}
