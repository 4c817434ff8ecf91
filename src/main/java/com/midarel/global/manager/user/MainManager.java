/*
 * Gives callback-based access to the main-page data: one page-info request and two paged list
 * requests, all through a single MainService proxy. Each method sends the clientType, plus the
 * page number and size for the lists. It then maps the response through HttpResultFunc, runs the
 * call on the io scheduler, delivers on the main thread, stops at the activity's DESTROY event,
 * and forwards success, failure or error to the listener through ProgressSubscriber. Every method
 * casts the context to LifecycleProvider, so the context must implement it. The calls share only
 * the service proxy, so they can be issued in any order.
 */
package com.midarel.global.manager.user;

import android.content.Context;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.news.HotMoreBean;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.retrofit.GlobalRetrofitServiceManager;
import com.midarel.global.service.MainService;
import com.midarel.global.subject.MainSubject;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Main 接口
 */
public class MainManager {

    /**
     * Created when the shared instance is constructed. The constructor is private and only the
     * static field below calls it, so there is one proxy.
     */
    private MainService mainService = GlobalRetrofitServiceManager.getInstance().create(MainService.class);

    /**
     * Eager shared instance. Instance fields such as mainService are set during this construction,
     * so their textual position relative to this static field makes no difference.
     */
    public static MainManager mainManager = new MainManager();

    private MainManager() {
    }

    /**
     * Returns the instance built during class initialization; nothing is created lazily.
     */
    public static MainManager getInstance() {
        return mainManager;
    }

    /**
     * Fetches the main-page data for clientType and passes the mapped MainSubject through
     * unchanged. As with every call in this class, the last ProgressSubscriber argument is false.
     */
    public void getMainPageInfo(Context context, String clientType, final ServerResponseListener<MainSubject> listener) {
        mainService.getMainPageInfo(clientType).map(new HttpResultFunc<MainSubject>()).subscribeOn(Schedulers.io()).unsubscribeOn
                (Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<MainSubject>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<MainSubject>(new ProgressSubscriber.SubscriberOnNextListener<MainSubject>
                                                                       () {
                    @Override
                    public void onNext(MainSubject mspMainSubject) {
                        listener.onSuccess(mspMainSubject);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String errorCode, String msg) {
                        listener.onFailed(errorCode, msg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, false));
    }

    /**
     * Fetches one page of carousel entries for clientType. The listener gets the list together
     * with an MspPage rebuilt from the returned PageData, so it carries the server's paging values
     * rather than the page that was sent.
     */
    public void getCarouselList(Context context, String clientType, MspPage page, final MspServerResponseListener<ArrayList<HotMoreBean>> listener) {
        mainService.getCarouselList(clientType, page.getPageNum(), page.getPageSize()).map(new HttpResultFunc<PageData<HotMoreBean>>
                ()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<PageData<HotMoreBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<PageData<HotMoreBean>>
                        (new ProgressSubscriber.SubscriberOnNextListener<PageData<HotMoreBean>>() {
                            @Override
                            public void onNext(PageData<HotMoreBean> hotBeans) {
                                listener.onSuccess(hotBeans.getList(), new MspPage(hotBeans));
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {
                            @Override
                            public void onFailed(String errorCode, String msg) {
                                listener.onFailed(errorCode, msg);
                            }

                            @Override
                            public void onError() {
                                listener.onError();
                            }
                        }, context, false));
    }

    /**
     * Same paged flow as getCarouselList, but it calls getFeatureList and yields ProductInfo
     * items.
     */
    public void getFeatureList(Context context, String clientType, MspPage page, final MspServerResponseListener<ArrayList<ProductInfo>> listener) {
        mainService.getFeatureList(clientType, page.getPageNum(), page.getPageSize()).map(new HttpResultFunc<PageData<ProductInfo>>
                ()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<PageData<ProductInfo>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<PageData<ProductInfo>>
                        (new ProgressSubscriber.SubscriberOnNextListener<PageData<ProductInfo>>() {
                            @Override
                            public void onNext(PageData<ProductInfo> featureBeans) {
                                listener.onSuccess(featureBeans.getList(), new MspPage(featureBeans));
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {
                            @Override
                            public void onFailed(String errorCode, String msg) {
                                listener.onFailed(errorCode, msg);
                            }

                            @Override
                            public void onError() {
                                listener.onError();
                            }
                        }, context, false));
    }

}
