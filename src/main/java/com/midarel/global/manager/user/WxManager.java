/*
 * Calls the WeChat endpoints through WxService. getAccessToken exchanges an app id, secret, code
 * and grant type for a WxAuthBean, and getWxUserInfo fetches a WxUserInfo for an access token and
 * open id. Both run the request on the io scheduler, deliver on the Android main thread and pass
 * the outcome to the caller's ServerResponseListener through a ProgressSubscriber.
 */
package com.midarel.global.manager.user;

import android.content.Context;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.model.WxAuthBean;
import com.midarel.global.model.WxUserInfo;
import com.midarel.global.service.WxService;
import com.midarel.global.util.SimpleRetrofit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WxManager {

    public static WxManager manager = new WxManager();

    private WxService wxService;

    private WxManager() {
        // Built from SimpleRetrofit rather than GlobalRetrofitServiceManager, and the replies
        // below are not mapped through HttpResultFunc, so each one reaches onNext as the bean
        // itself.
        wxService = SimpleRetrofit.getInstance().create(WxService.class);
    }

    public static WxManager getInstance() {
        return manager;
    }

    /**
     * 描述：获取微信token
     */
    public void getAccessToken(Context context, String appId, String secret, String code, String grantType,
                               final ServerResponseListener<WxAuthBean> listener) {

        // The chain is not bound to an activity lifecycle, so the context need not implement
        // LifecycleProvider and the request is not disposed on destroy; the listener can still
        // fire after the activity is gone.
        Observable observable = wxService.getAccessToken(appId, secret, code, grantType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        ProgressSubscriber subscriber = new ProgressSubscriber<WxAuthBean>(new ProgressSubscriber.SubscriberOnNextListener<WxAuthBean>() {
            @Override
            public void onNext(WxAuthBean response) {

                listener.onSuccess(response);
            }
        }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorDesc) {
                listener.onFailed(errorCode, errorDesc);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false);

        observable.subscribe(subscriber);

    }

    /**
     * 描述：获取微信用户信息
     */
    public void getWxUserInfo(Context context, String accessToken, String openId, final ServerResponseListener<WxUserInfo> listener) {

        // Same chain as getAccessToken; the token and open id are sent exactly as the caller
        // passes them.
        Observable observable = wxService.getWxUserInfo(accessToken, openId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        ProgressSubscriber subscriber = new ProgressSubscriber<WxUserInfo>(new ProgressSubscriber.SubscriberOnNextListener<WxUserInfo>() {
            @Override
            public void onNext(WxUserInfo response) {

                listener.onSuccess(response);
            }
        }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorDesc) {
                listener.onFailed(errorCode, errorDesc);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false);

        observable.subscribe(subscriber);

    }
}
