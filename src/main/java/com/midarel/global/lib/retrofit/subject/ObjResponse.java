/*
 * Mutable envelope that a server reply is read into, with a getter and setter for each field.
 * Nothing here ties the fields together, so callers check isSuccess before trusting data.
 */
package com.midarel.global.lib.retrofit.subject;

/**
 * 服务器返回的统一结构：success 为 false 时 errorCode / errorMsg 说明原因，否则 data 为返回的数据
 */
public class ObjResponse<T> {
    private boolean success;
    private String errorCode;
    private String errorMsg;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
