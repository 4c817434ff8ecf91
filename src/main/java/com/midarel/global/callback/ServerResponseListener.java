/*
 * Callback with three outcomes: success with a result, coded failure, or bare error.
 */
package com.midarel.global.callback;

public interface ServerResponseListener<T> {
    public void onSuccess(T result);
    public void onFailed(String reCode, String msg);
    public void onError();

}
