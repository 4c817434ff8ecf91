// Part of the NetEase NIM SDK stand-in: an InvocationFuture whose result the in-process server
// decided when the call was made; the callback is posted to the main looper as on a device.
package com.netease.nimlib.sdk;

final class NimFuture<T> implements InvocationFuture<T> {
    static final int OK = 200;
    /** Account and token do not match a registered IM account. */
    static final int BAD_CREDENTIALS = 302;
    /** Unknown account, room or message target. */
    static final int NOT_FOUND = 404;
    /** The client is not logged in (or not in the chat room). */
    static final int NOT_LOGGED_IN = 1000;
    /** The sender is muted in the chat room. */
    static final int MUTED = 403;
    static final int EXCEPTION = 1001;

    private final int code;
    private final T result;

    private NimFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    static <T> NimFuture<T> success(T result) {
        return new NimFuture<>(OK, result);
    }

    static <T> NimFuture<T> failed(int code) {
        return new NimFuture<>(code, null);
    }

    @Override
    public void setCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        NIMClient.post(new Runnable() {
            @Override
            public void run() {
                if (code == OK) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            }
        });
    }
}
