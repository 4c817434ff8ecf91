/*
 * Callback for a server call with three outcomes: success with an MspPage, coded failure, or bare
 * error.
 */
package com.midarel.global.callback;

import com.midarel.global.lib.retrofit.subject.MspPage;

/**
 * 返回数据处理的接口
 */
public interface MspServerResponseListener<T> {
    public void onSuccess(T result,MspPage mspPage);
    public void onFailed(String reCode, String msg);
    public void onError();
}
