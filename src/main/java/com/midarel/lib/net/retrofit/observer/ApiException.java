/*
 * Carries the server's error code and message for a failed response. The message is also passed to
 * super, so getMessage returns it.
 */
package com.midarel.lib.net.retrofit.observer;

/**
 * 服务器返回失败时抛出的异常，带服务器的错误码和错误信息
 */
public class ApiException extends RuntimeException {
    private final String errorCode;
    private final String errorMsg;

    public ApiException(String errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
