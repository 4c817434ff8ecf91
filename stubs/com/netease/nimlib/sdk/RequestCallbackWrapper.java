// Stand-in for the NetEase NIM SDK's RequestCallbackWrapper: folds the three outcomes of a
// RequestCallback into one onResult(code, result, exception); code 200 means success.
package com.netease.nimlib.sdk;

public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {

    public abstract void onResult(int code, T result, Throwable exception);

    @Override
    public void onSuccess(T result) {
        onResult(NimFuture.OK, result, null);
    }

    @Override
    public void onFailed(int code) {
        onResult(code, null, null);
    }

    @Override
    public void onException(Throwable exception) {
        onResult(NimFuture.EXCEPTION, null, exception);
    }
}
