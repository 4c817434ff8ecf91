/*
 * Loads the top-selection tab list and one page of products for a tab from TopSelectionService.
 * Both methods build the same Rx chain: the request runs on the io scheduler, results arrive on
 * the Android main thread, and the chain is dropped when the calling activity is destroyed. A
 * ProgressSubscriber then forwards success, failure or error to the caller's listener. Nothing is
 * cached, so every call sends a request.
 */
package com.midarel.global.manager.user;

import android.content.Context;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.TopSelectionBean;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.retrofit.GlobalRetrofitServiceManager;
import com.midarel.global.service.TopSelectionService;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TopSelectionManager {

    /**
     * Eagerly created single instance, so all callers share one service proxy.
     */
    public static TopSelectionManager manager = new TopSelectionManager();

    private TopSelectionService selectionService;

    private TopSelectionManager() {
        selectionService = GlobalRetrofitServiceManager.getInstance().create(TopSelectionService.class);
    }

    public static TopSelectionManager getInstance() {
        return manager;
    }


    public void getTopTabList(Context context, String langCode,
                              final ServerResponseListener<List<TopSelectionBean>> listener) {

        // The context is cast to LifecycleProvider for the DESTROY binding, so it must implement
        // that interface or a ClassCastException is thrown.
        Observable observable = selectionService.getTopTabList(langCode)
                .map(new HttpResultFunc<List<TopSelectionBean>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY));

        ProgressSubscriber subscriber = new ProgressSubscriber<List<TopSelectionBean>>(new ProgressSubscriber.SubscriberOnNextListener<List<TopSelectionBean>>() {
            @Override
            public void onNext(List<TopSelectionBean> response) {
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
     * Fetches one page of products for a tab label; the caller tracks pageNo and asks for the next
     * page itself.
     */
    public void getTopProList(Context context, String langCode, String topLabel, int pageNo,
                              final MspServerResponseListener<ArrayList<ProductInfo>> listener) {

        // The reply is unwrapped into a PageData that holds the items together with the paging
        // details.
        Observable observable = selectionService.getTopProList(langCode, topLabel, pageNo)
                .map(new HttpResultFunc<PageData<ProductInfo>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY));

        ProgressSubscriber subscriber = new ProgressSubscriber<PageData<ProductInfo>>(new ProgressSubscriber.SubscriberOnNextListener<PageData<ProductInfo>>() {
            @Override
            public void onNext(PageData<ProductInfo> response) {

                // Splits the page into its item list and an MspPage built from the whole reply, so
                // the listener gets the items and the paging state in one call.
                listener.onSuccess(response.getList(), new MspPage(response));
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
