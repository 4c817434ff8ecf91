/*
 * Manages custom tags through CustomLabelService: listing the child tags of a parent page by page,
 * and adding, editing, fetching and deleting single tags. Every call except the list attaches the
 * current site code, read through SystemManager from the context just before the request is built.
 * Results are mapped through HttpResultFunc, fetched on an IO thread and delivered on the main
 * thread to the caller's listener. Delivery stops when the bound activity reaches DESTROY.
 */
package com.midarel.global.manager.user;

import android.content.Context;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.CustomTagBean;
import com.midarel.global.model.CustomTagSelectBean;
import com.midarel.global.retrofit.GlobalRetrofitServiceManager;
import com.midarel.global.service.CustomLabelService;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CustomLabelManager {

    /**
     * Created eagerly at class load, with its own CustomLabelService proxy from
     * GlobalRetrofitServiceManager.
     */
    public static CustomLabelManager ins = new CustomLabelManager();
    private CustomLabelService service;

    public static CustomLabelManager getInstance() {
        return ins;
    }

    private CustomLabelManager() {
        service = GlobalRetrofitServiceManager.getInstance().create(CustomLabelService.class);
    }

    /**
     * Only parentId and pageNum are sent; the request carries no page size and no site code. The
     * returned PageData is split into its list and a new MspPage built from it.
     */
    public void getTagList(final Context context, String parentId, int pageNum, final MspServerResponseListener<ArrayList<CustomTagSelectBean>> listener) {
        // Because of the cast to LifecycleProvider, the context must be an activity or another
        // provider, or the call fails with ClassCastException.
        service.getTagList(parentId, pageNum)
                .map(new HttpResultFunc<PageData<CustomTagSelectBean>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<PageData<CustomTagSelectBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<>(new ProgressSubscriber.SubscriberOnNextListener<PageData<CustomTagSelectBean>>() {
                    @Override
                    public void onNext(PageData<CustomTagSelectBean> data) {
                        listener.onSuccess(data.getList(), new MspPage(data));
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
     * The site code comes from getSiteInfo(context, true) on the calling thread before the chain
     * starts. If that call returned null, getCode would throw before anything is subscribed. The
     * server's string result is passed through unchanged.
     */
    public void addTag(final Context context, String display, final ServerResponseListener<String> listener) {
        // Because the site code is read here on each call rather than stored in the manager, a
        // change of site between calls is picked up by the next request.
        service.addTag(SystemManager.getInstance().getSiteInfo(context, true).getCode(), display)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String data) {
                        listener.onSuccess(data);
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
     * The arguments go in this order: tag id first, then site code, then the new display text.
     * getTagDetail and deleteTag put the site code first. The id here is an int, while deleteTag
     * takes a String.
     */
    public void editTag(final Context context, int id, String display, final ServerResponseListener<String> listener) {
        service.editTag(id, SystemManager.getInstance().getSiteInfo(context, true).getCode(), display)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String data) {
                        listener.onSuccess(data);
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
     * Fetches one tag by its numeric id within the current site and hands the CustomTagBean to the
     * listener on the main thread.
     */
    public void getTagDetail(final Context context, int id, final ServerResponseListener<CustomTagBean> listener) {
        service.getTagDetail(SystemManager.getInstance().getSiteInfo(context, true).getCode(), id)
                .map(new HttpResultFunc<CustomTagBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<CustomTagBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<>(new ProgressSubscriber.SubscriberOnNextListener<CustomTagBean>() {
                    @Override
                    public void onNext(CustomTagBean data) {
                        listener.onSuccess(data);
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
     * Sends the site code and the id as a String. The server's result string is forwarded as it
     * is, so the listener has to interpret it itself.
     */
    public void deleteTag(final Context context, String id, final ServerResponseListener<String> listener) {
        service.deleteTag(SystemManager.getInstance().getSiteInfo(context, true).getCode(), id)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String data) {
                        listener.onSuccess(data);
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
