/*
 * Submits a user suggestion. submitSuggestion turns an AddSuggestionForm into a parameter map with
 * transForm2Map and posts it through SuggestService. The RxJava chain runs on an io thread,
 * delivers on the main thread and is disposed when the activity reaches DESTROY. The server's
 * string reply, or the failure, goes to the caller's ServerResponseListener.
 */
package com.midarel.global.manager.user;

import android.content.Context;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.AddSuggestionForm;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.retrofit.GlobalRetrofitServiceManager;
import com.midarel.global.service.SuggestService;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SuggestManager {
    public static SuggestManager sManager = new SuggestManager();
    /**
     * Service instance created once with the singleton and used only by submitSuggestion.
     */
    private SuggestService sService = GlobalRetrofitServiceManager.getInstance().create(SuggestService.class);

    public static SuggestManager getInstance() {
        return sManager;
    }

    private SuggestManager() {
    }

    /**
     * context must implement LifecycleProvider, or the cast throws before anything is sent, and
     * data must be non-null. The result string goes to onSuccess without a null check.
     */
    public void submitSuggestion(Context context, AddSuggestionForm data, final ServerResponseListener<String> responseListener) {
        HashMap<String, String> sugMap = transForm2Map(data);
        sService.submitSuggestion(sugMap)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                            @Override
                            public void onNext(String result) {
                                responseListener.onSuccess(result);
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                responseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                responseListener.onError();
                            }
                        }, context, false)
                );
    }

    /**
     * Adds title, pics, content and email only when they pass CommonUtils.isNotBlank, then always
     * adds cSiteFrom=android. The map is therefore never empty: a form with every field blank
     * still sends that one entry.
     */
    private HashMap<String, String> transForm2Map(AddSuggestionForm data) {
        HashMap<String, String> sugMap = new HashMap<>();
        if (CommonUtils.isNotBlank(data.getTitle())) {
            sugMap.put("title", data.getTitle());
        }

        if (CommonUtils.isNotBlank(data.getPics())) {
            sugMap.put("pics", data.getPics());
        }

        if (CommonUtils.isNotBlank(data.getContent())) {
            sugMap.put("content", data.getContent());
        }

        if (CommonUtils.isNotBlank(data.getEmail())) {
            sugMap.put("email", data.getEmail());
        }

        sugMap.put("cSiteFrom", "android");

        return sugMap;
    }
}
