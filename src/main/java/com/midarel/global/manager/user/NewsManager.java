/*
 * Provides paged news and fair lists as callback calls over one NewsService proxy. Both methods
 * send the page number and size from the given MspPage and map the response with
 * BaseHttpResultFunc from the shared lib package instead of HttpResultFunc. They run on the io
 * scheduler, deliver on the main thread, end at the activity's DESTROY event, and forward results
 * through ProgressSubscriber. Both methods cast the context to LifecycleProvider, so it must
 * implement that interface.
 */
package com.midarel.global.manager.user;

import android.content.Context;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.news.FairInfo;
import com.midarel.global.model.news.NewsInfo;
import com.midarel.global.retrofit.GlobalRetrofitServiceManager;
import com.midarel.global.service.NewsService;
import com.midarel.lib.net.retrofit.fun.BaseHttpResultFunc;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class NewsManager {

    /**
     * Eagerly created shared instance; the private constructor keeps it the only one this class
     * builds.
     */
    public static NewsManager newsManager = new NewsManager();

    /**
     * Proxy created during construction of the shared instance and used by both request methods.
     */
    private NewsService newsService = GlobalRetrofitServiceManager.getInstance().create(NewsService.class);

    /**
     * Requests a page of news for portalCode. The listener receives the page's list and an MspPage
     * built from the returned PageData.
     */
    public void getNewsList(Context context,String portalCode, MspPage mspPage, final MspServerResponseListener<ArrayList<NewsInfo>> listener) {
        newsService.getNewsList(portalCode,mspPage.getPageNum(), mspPage.getPageSize()).map(new BaseHttpResultFunc<PageData<NewsInfo>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<PageData<NewsInfo>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<PageData<NewsInfo>>(new ProgressSubscriber.SubscriberOnNextListener<PageData<NewsInfo>>() {
                    @Override
                    public void onNext(PageData<NewsInfo> newsInfoPageData) {
                        listener.onSuccess(newsInfoPageData.getList(), new MspPage(newsInfoPageData));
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
     * Same paged flow for fairs, sending only the page number and size with no portal code.
     */
    public void getFairInfo(Context context, MspPage mspPage, final MspServerResponseListener<ArrayList<FairInfo>> listener) {
        newsService.getFairList(mspPage.getPageNum(), mspPage.getPageSize()).map(new BaseHttpResultFunc<PageData<FairInfo>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<PageData<FairInfo>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<PageData<FairInfo>>(new ProgressSubscriber.SubscriberOnNextListener<PageData<FairInfo>>() {
                    @Override
                    public void onNext(PageData<FairInfo> fairInfoPageData) {
                        listener.onSuccess(fairInfoPageData.getList(), new MspPage(fairInfoPageData));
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
     * Returns the instance set during class initialization.
     */
    public static NewsManager getInstance() {
        return newsManager;
    }

    private NewsManager() {
    }

}
