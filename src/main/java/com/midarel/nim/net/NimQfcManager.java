/*
 * Wraps the two QfcService requests, a translation and a company lookup by accid, in RxJava
 * chains. Each chain runs the request on the io scheduler, unwraps the ObjResponse with
 * HttpResultFunc, switches to the Android main thread and hands the outcome to a
 * ServerResponseListener through a ProgressSubscriber. One instance is created when the class
 * loads, and its constructor builds the service from CommonRetrofit, so that instance must be
 * usable at that moment.
 */
package com.midarel.nim.net;

import android.content.Context;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.retrofit.CommonRetrofit;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NimQfcManager {

    /**
     * Created eagerly at class load; getInstance always returns this same object, so every caller
     * shares one QfcService proxy.
     */
    public static NimQfcManager NimQfcManager = new NimQfcManager();

    public static NimQfcManager getInstance() {
        return NimQfcManager;
    }

    private QfcService compService;

    private NimQfcManager() {
        // The Retrofit proxy is built once here and reused by both request methods.
        compService = CommonRetrofit.getInstance().create(QfcService.class);
    }

    /**
     * Sends langCode, message and tranLang as query parameters; the String payload goes to
     * listener.onSuccess, a failure with code and message to onFailed, and any other error to
     * onError, all on the main thread.
     */
    public void trans(Context context, String langCode, String message, String tranLang, final ServerResponseListener<String> listener){
        compService.trans(langCode, message, tranLang)
            .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String obj) {
                        // listener is used without a null check, so callers must pass a non-null
                        // listener or this callback throws.
                        listener.onSuccess(obj);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String msg) {
                        listener.onFailed(code, msg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, false));
    }

    /**
     * Same chain as trans, but queries by accid and delivers a NimCompInfo to the listener.
     */
    public void getCompById(Context context, String accid, final ServerResponseListener<NimCompInfo> listener){
        compService.getCompById(accid)
                .map(new HttpResultFunc<NimCompInfo>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<NimCompInfo>() {
                    @Override
                    public void onNext(NimCompInfo obj) {
                        listener.onSuccess(obj);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String msg) {
                        listener.onFailed(code, msg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, false));
    }
}
