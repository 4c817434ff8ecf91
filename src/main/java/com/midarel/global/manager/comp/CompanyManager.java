/*
 * Fetches company data through the Retrofit CompService and hands each result to a listener
 * supplied by the caller. Every method builds the same RxJava chain. HttpResultFunc maps the raw
 * response to its payload type, and the request and its unsubscription run on the io scheduler.
 * Results are observed on the Android main thread, and the stream is bound to the caller's DESTROY
 * lifecycle event. A ProgressSubscriber then routes each outcome (success, server failure or
 * error) to the listener's onSuccess, onFailed or onError. The paged methods read the page number
 * and size from the MspPage passed in, and return the list with a new MspPage built from the
 * response.
 */
package com.midarel.global.manager.comp;

import android.content.Context;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.comp.CompDetailInfo;
import com.midarel.global.model.comp.CompRecom;
import com.midarel.global.model.leads.LeadsInfo;
import com.midarel.global.model.pro.CompVideoInfo;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.retrofit.GlobalRetrofitServiceManager;
import com.midarel.global.service.CompService;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 公司管理模块
 */
public class CompanyManager {

    /**
     * Created when the class is loaded, which also builds the compService field below. The private
     * constructor stops any other instance from being made.
     */
    public static CompanyManager companyManager = new CompanyManager();

    /**
     * Retrofit proxy for the company endpoints, created once from the shared
     * GlobalRetrofitServiceManager. Every method below issues its request through it.
     */
    private CompService compService = GlobalRetrofitServiceManager.getInstance().create(CompService.class);

    /**
     * 获取公司信息
     */
    public void getCompProfile(final Context context, String mspAccountNum, String compId, final ServerResponseListener<CompDetailInfo> serverResponseListener) {
        // The Context is cast to LifecycleProvider, so it must implement that interface. Any other
        // Context throws ClassCastException during this call, before anything is subscribed. Once
        // the activity reaches DESTROY the stream is cut off, and no result is delivered after
        // that.
        compService.getCompProfile(mspAccountNum, compId)
                .map(new HttpResultFunc<CompDetailInfo>())
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .unsubscribeOn(Schedulers.io())// 取消订阅在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<CompDetailInfo>(
                        new ProgressSubscriber.SubscriberOnNextListener<CompDetailInfo>() {
                            @Override
                            public void onNext(CompDetailInfo compDetailInfo) {
                                // Runs on the main thread because of observeOn, so the listener
                                // may update views directly.
                                serverResponseListener.onSuccess(compDetailInfo);
                            }
                        },
                        new ProgressSubscriber.SubscriberOnFailedListener() {
                            @Override
                            public void onFailed(String code, String message) {
                                // Passes code and message through unchanged. Interpreting them is
                                // left to the listener.
                                serverResponseListener.onFailed(code, message);
                            }

                            @Override
                            public void onError() {
                                // onError has no arguments, so the listener gets no detail about
                                // the cause.
                                serverResponseListener.onError();
                            }
                        }, context, false));
    }

    /**
     * 判断公司是否能直播
     */
    public void isCompLive(final Context context, String mspAccountNum, String compId, final ServerResponseListener<String> serverResponseListener) {
        // Same chain as getCompProfile. The payload is a plain String handed on as it is, so the
        // listener must interpret its value itself.
        compService.isCompLive(mspAccountNum, compId)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .unsubscribeOn(Schedulers.io())// 取消订阅在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<String>(
                        new ProgressSubscriber.SubscriberOnNextListener<String>() {
                            @Override
                            public void onNext(String isLive) {
                                // isLive is not parsed into a boolean here. Whatever string the
                                // mapped response holds reaches the listener.
                                serverResponseListener.onSuccess(isLive);
                            }
                        },
                        new ProgressSubscriber.SubscriberOnFailedListener() {
                            @Override
                            public void onFailed(String code, String message) {
                                serverResponseListener.onFailed(code, message);
                            }

                            @Override
                            public void onError() {
                                serverResponseListener.onError();
                            }
                        }, context, false));
    }

    /**
     * 获取 公司产品列表
     */
    public void getCompProList(final Context context, String compId, String sortBy, MspPage mspPage,
                         final MspServerResponseListener<ArrayList<ProductInfo>> serverResponseListener){
        // mspPage must be non-null, since getPageNum() and getPageSize() are called on it at once.
        // Only those two values are sent, along with compId and sortBy as given. The response is
        // mapped to PageData rather than to a bare list.
        compService.getCompProList(compId,sortBy,mspPage.getPageNum(),
                mspPage.getPageSize()).map(new HttpResultFunc<PageData<ProductInfo>>())
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .unsubscribeOn(Schedulers.io())// 取消订阅在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<PageData<ProductInfo>>(
                        new ProgressSubscriber.SubscriberOnNextListener<PageData<ProductInfo>>() {
                            @Override
                            public void onNext(PageData<ProductInfo> data) {
                                // The listener gets the page's items and a new MspPage built from
                                // the response, so the paging state it sees comes from the
                                // server's reply, not from the MspPage passed in.
                                serverResponseListener.onSuccess(data.getList(),new MspPage(data));
                            }
                        },
                        new ProgressSubscriber.SubscriberOnFailedListener() {
                            @Override
                            public void onFailed(String code, String message) {
                                serverResponseListener.onFailed(code, message);
                            }

                            @Override
                            public void onError() {
                                serverResponseListener.onError();
                            }
                        }, context, false));
    }

    /**
     * 获取 公司供应信息列表
     */
    public void getCompLeadsList(final Context context, String compId, String sortBy, MspPage mspPage,
                         final MspServerResponseListener<ArrayList<LeadsInfo>> serverResponseListener){
        // The second argument is fixed to the literal "sell", so callers cannot request any other
        // value through this method. Page number and size come from mspPage as in getCompProList.
        compService.getCompLeadsList(compId,"sell",sortBy,mspPage.getPageNum(),
                mspPage.getPageSize()).map(new HttpResultFunc<PageData<LeadsInfo>>())
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .unsubscribeOn(Schedulers.io())// 取消订阅在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<PageData<LeadsInfo>>(
                        new ProgressSubscriber.SubscriberOnNextListener<PageData<LeadsInfo>>() {
                            @Override
                            public void onNext(PageData<LeadsInfo> data) {
                                // Same hand-off as getCompProList: the item list plus an MspPage
                                // derived from the reply.
                                serverResponseListener.onSuccess(data.getList(),new MspPage(data));
                            }
                        },
                        new ProgressSubscriber.SubscriberOnFailedListener() {
                            @Override
                            public void onFailed(String code, String message) {
                                serverResponseListener.onFailed(code, message);
                            }

                            @Override
                            public void onError() {
                                serverResponseListener.onError();
                            }
                        }, context, false));
    }

    /**
     * 获取 相关供应商列表
     */
    public void getRecomCompList(final Context context, String compId,MspPage mspPage,
                                 final MspServerResponseListener<ArrayList<CompRecom>> serverResponseListener){
        // Takes no sortBy, unlike the other paged calls, so ordering is whatever the endpoint
        // returns. Only compId and the two page values are sent.
        compService.getRecomCompList(compId,mspPage.getPageNum(),mspPage.getPageSize()).map(new HttpResultFunc<PageData<CompRecom>>())
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .unsubscribeOn(Schedulers.io())// 取消订阅在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<PageData<CompRecom>>(
                        new ProgressSubscriber.SubscriberOnNextListener<PageData<CompRecom>>() {
                            @Override
                            public void onNext(PageData<CompRecom> data) {
                                // The list and a fresh MspPage from the response go to the
                                // listener on the main thread.
                                serverResponseListener.onSuccess(data.getList(),new MspPage(data));
                            }
                        },
                        new ProgressSubscriber.SubscriberOnFailedListener() {
                            @Override
                            public void onFailed(String code, String message) {
                                serverResponseListener.onFailed(code, message);
                            }

                            @Override
                            public void onError() {
                                serverResponseListener.onError();
                            }
                        }, context, false));
    }

    /**
     * 获取 公司视频列表
     */
    public void getCompVideos(final Context context, String compId,String sortBy,MspPage mspPage,
                                 final MspServerResponseListener<ArrayList<CompVideoInfo>> serverResponseListener){
        // Same shape as getCompProList, with video items. For example, an MspPage reporting page 2
        // and size 20 sends 2 and 20. The listener then receives the returned list with a new
        // MspPage built from that reply.
        compService.getCompVideos(compId,sortBy,mspPage.getPageNum(),mspPage.getPageSize()).map(new HttpResultFunc<PageData<CompVideoInfo>>())
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .unsubscribeOn(Schedulers.io())// 取消订阅在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<PageData<CompVideoInfo>>(
                        new ProgressSubscriber.SubscriberOnNextListener<PageData<CompVideoInfo>>() {
                            @Override
                            public void onNext(PageData<CompVideoInfo> data) {
                                serverResponseListener.onSuccess(data.getList(),new MspPage(data));
                            }
                        },
                        new ProgressSubscriber.SubscriberOnFailedListener() {
                            @Override
                            public void onFailed(String code, String message) {
                                serverResponseListener.onFailed(code, message);
                            }

                            @Override
                            public void onError() {
                                serverResponseListener.onError();
                            }
                        }, context, false));
    }
    /**
     * Returns the instance created at class load. No lazy initialization or locking is involved.
     */
    public static CompanyManager getInstance() {
        return companyManager;
    }

    /**
     * Private, so companyManager stays the only instance.
     */
    private CompanyManager() {
    }
}
