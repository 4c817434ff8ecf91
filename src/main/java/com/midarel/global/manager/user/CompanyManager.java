/*
 * Adds or removes a company from the user's favourites and lists favourited companies page by
 * page, all through a FavService obtained from ProductManager. The favourite toggles send the
 * given id with the fixed type "company" and report a plain true on success. The list call splits
 * the paged response into its items and a fresh MspPage. Each request runs on an IO thread,
 * answers on the main thread and stops delivering once the activity is destroyed.
 */
package com.midarel.global.manager.user;

import android.content.Context;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.comp.FavCompInfo;
import com.midarel.global.service.FavService;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CompanyManager {
    /**
     * Built eagerly when the class loads; the constructor takes the FavService that ProductManager
     * hands out, so ProductManager must be ready first.
     */
    public static CompanyManager companyManager = new CompanyManager();
    private FavService favService;

    public static CompanyManager getInstance() {
        return companyManager;
    }

    private CompanyManager() {
        favService = ProductManager.getInstance().getFavService();
    }

    /**
     * The id parameter is passed as the first argument of fav alongside the type "company". The
     * response string is ignored and onSuccess always gets true, so this callback does not tell
     * the caller what the server returned. The context must be a LifecycleProvider, or the compose
     * step throws ClassCastException.
     */
    public void favComp(final Context context, String prodId, final ServerResponseListener<Boolean> listener){
        favService.fav(prodId,"company")
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String o) {
                        listener.onSuccess(true);
                    }

                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        listener.onFailed(code, message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }

                }, context, false));
    }

    /**
     * Mirrors favComp but calls disFav with the same "company" type, and any successful response
     * again becomes true.
     */
    public void disFavComp(final Context context, String prodId, final ServerResponseListener<Boolean> listener){
        favService.disFav(prodId,"company")
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String o) {
                        listener.onSuccess(true);
                    }

                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        listener.onFailed(code, message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }

                }, context, false));
    }

    /**
     * Requests the page named by mspPage's number and size, so mspPage must be non-null. The
     * listener receives the page's list and an MspPage built from the returned PageData, both on
     * the main thread.
     */
    public void getFavCompList(final Context context, MspPage mspPage, final MspServerResponseListener<ArrayList<FavCompInfo>> listener){
        favService.getFavCompList(mspPage.getPageNum(), mspPage.getPageSize())
                .map(new HttpResultFunc<PageData<FavCompInfo>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<PageData<FavCompInfo>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<>(new ProgressSubscriber.SubscriberOnNextListener<PageData<FavCompInfo>>() {
                    @Override
                    public void onNext(PageData<FavCompInfo> compInfoPageData) {
                        listener.onSuccess(compInfoPageData.getList(), new MspPage(compInfoPageData));
                    }

                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        listener.onFailed(code, message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }

                }, context, false));
    }
}
