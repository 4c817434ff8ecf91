/*
 * Wraps the live-streaming HTTP calls behind one eagerly built singleton and delivers their
 * results to caller-supplied listeners on the Android main thread. Each request method follows the
 * same path: a LiveService call, a map through HttpResultFunc to the payload type, the request
 * made on the io scheduler, results observed on the main thread, a lifecycle binding that ends the
 * subscription when the host is destroyed, and a ProgressSubscriber that sends the payload to
 * onSuccess and failures to onFailed or onError. The only shared state is the service built in the
 * constructor and a NimLoginInfo slot that callers set and read. Every request method casts its
 * Context to LifecycleProvider, so callers must pass a Context that also implements it.
 */
package com.midarel.nim.live.manager;

import android.content.Context;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.bean.LiveListBean;
import com.midarel.global.lib.retrofit.CommonRetrofit;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.nim.live.model.MyLiveListInfo;
import com.midarel.nim.live.model.StartLiveInfo;
import com.midarel.nim.live.service.LiveService;
import com.midarel.nim.model.LiveRecordInfo;
import com.midarel.nim.model.LiveRoomBean;
import com.midarel.nim.model.NimLoginInfo;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Singleton entry point for the live-streaming endpoints; callers reach it through getInstance and
 * never construct it, since the constructor is private.
 */
public class LiveManager {
    /**
     * Built once in the constructor and reused by every request method, so all calls go through
     * the same CommonRetrofit instance.
     */
    private LiveService compService;

    /**
     * Created when the class is first loaded, so getInstance never returns null and needs no lazy
     * check; the field is public and non-final, so reassigning it changes what getInstance
     * returns.
     */
    public static LiveManager LiveManager = new LiveManager();

    /**
     * Returns the eagerly created instance held in the static field.
     */
    public static LiveManager getInstance() {
        return LiveManager;
    }

    /**
     * Login info held on the singleton, so whatever one caller sets is what every later getInfo
     * caller sees; it stays null until setInfo is called.
     */
    private NimLoginInfo info;

    /**
     * Returns the last value passed to setInfo, or null if none has been set.
     */
    public NimLoginInfo getInfo() {
        return info;
    }

    /**
     * Replaces the stored login info; passing null clears it for all readers.
     */
    public void setInfo(NimLoginInfo info) {
        this.info = info;
    }

    /**
     * Builds the LiveService proxy from the shared CommonRetrofit instance; this runs once, when
     * the static field is initialised.
     */
    private LiveManager() {
        compService = CommonRetrofit.getInstance().create(LiveService.class);
    }

    /**
     * 开始直播
     *
     * @param context
     */
    public void startLive(final Context context, String title, String onlineUrl, String offlineUrl, String groupId,
                          final ServerResponseListener<String> listener) {
        // Unlike every other request in this class, this one passes true as the last
        // ProgressSubscriber argument; all the others pass false.
        compService.startLive(title, onlineUrl, offlineUrl, groupId)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<String>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    // Runs on the main thread because of observeOn, after HttpResultFunc has
                    // turned the response into the String payload.
                    @Override
                    public void onNext(String s) {
                        // A null payload is dropped silently: the listener gets neither onSuccess
                        // nor a failure callback, so callers must not wait on a reply in that
                        // case.
                        if(s!=null){
                            listener.onSuccess(s);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    // Failures are passed through unchanged: onFailed receives the code and
                    // description that ProgressSubscriber hands over, and onError carries no
                    // details.
                    @Override
                    public void onFailed(String code, String desc) {
                        listener.onFailed(code, desc);
                    }

                    // The same two-way failure forwarding is repeated in every request method
                    // below.
                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, true));
    }

    /**
     * 我的直播详情
     *
     * @param context
     * @param listener
     */
    public void getLiveDetail(final Context context, final ServerResponseListener<StartLiveInfo> listener) {
        // Takes no identifier, so the server decides whose live detail is returned; as in
        // startLive, a null StartLiveInfo reaches no callback.
        compService.getLiveDetail()
                .map(new HttpResultFunc<StartLiveInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<StartLiveInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<StartLiveInfo>(new ProgressSubscriber.SubscriberOnNextListener<StartLiveInfo>() {
                    @Override
                    public void onNext(StartLiveInfo startLiveInfo) {
                        // Null results are filtered here, so onSuccess always receives a non-null
                        // StartLiveInfo.
                        if (startLiveInfo != null) {
                            listener.onSuccess(startLiveInfo);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String desc) {
                        listener.onFailed(code, desc);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, false));
    }

    /**
     * 删除直播
     *
     * @param context
     * @param listener
     */
    public void deleteLive(final Context context, String groupId, final ServerResponseListener<Boolean> listener) {
        // The Boolean payload is forwarded as-is when non-null, so onSuccess(false) is still a
        // success callback, and the caller must check the value itself.
        compService.deleteLive(groupId)
                .map(new HttpResultFunc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<Boolean>(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                    @Override
                    public void onNext(Boolean o) {
                        // A null Boolean is dropped, so no callback fires at all in that case.
                        if (o != null) {
                            listener.onSuccess(o);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String desc) {
                        listener.onFailed(code, desc);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, false));
    }

    /**
     * 获取直播详情
     *
     * @param context
     * @param listener
     */
    public void getLiveInfo(final Context context, String groupId, final ServerResponseListener<LiveRoomBean> listener) {
        // Fetches one live room by its group id; the payload reaches onSuccess only when it is
        // non-null.
        compService.getLiveInfo(groupId)
                .map(new HttpResultFunc<LiveRoomBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<LiveRoomBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<LiveRoomBean>(new ProgressSubscriber.SubscriberOnNextListener<LiveRoomBean>() {
                    @Override
                    public void onNext(LiveRoomBean o) {
                        if (o != null) {
                            listener.onSuccess(o);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String desc) {
                        listener.onFailed(code, desc);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, false));
    }

    /**
     * 获取      直播回放大列表播放详情
     *
     * @param context
     * @param listener
     */
    public void getLiveRecordInfo(final Context context, String meetingRecordId, final ServerResponseListener<LiveRecordInfo> listener) {
        // Uses the same request shape as getListRecordInfo, differing only in which LiveService
        // method is called with the meetingRecordId; both deliver a LiveRecordInfo.
        compService.getLiveRecordInfo(meetingRecordId)
                .map(new HttpResultFunc<LiveRecordInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<LiveRecordInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<LiveRecordInfo>(new ProgressSubscriber.SubscriberOnNextListener<LiveRecordInfo>() {
                    @Override
                    public void onNext(LiveRecordInfo o) {
                        if (o != null) {
                            listener.onSuccess(o);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String desc) {
                        listener.onFailed(code, desc);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, false));
    }

    /**
     * 获取 直播回放小列表播放详情
     *
     * @param context
     * @param listener
     */
    public void getListRecordInfo(final Context context, String meetingRecordId, final ServerResponseListener<LiveRecordInfo> listener) {
        // Shares the null filtering and lifecycle binding of getLiveRecordInfo, so swapping one
        // for the other changes only the endpoint called.
        compService.getListRecordInfo(meetingRecordId)
                .map(new HttpResultFunc<LiveRecordInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<LiveRecordInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<LiveRecordInfo>(new ProgressSubscriber.SubscriberOnNextListener<LiveRecordInfo>() {
                    @Override
                    public void onNext(LiveRecordInfo o) {
                        if (o != null) {
                            listener.onSuccess(o);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String desc) {
                        listener.onFailed(code, desc);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, false));
    }

    /**
     * 我的直播列表
     *
     * @param context
     * @param page
     * @param listener
     */
    public void getMyLiveList(final Context context, MspPage page, final MspServerResponseListener<ArrayList<MyLiveListInfo>> listener) {
        // Page number and size both come from the caller's MspPage; from this method on, the
        // requests also dispose on the io scheduler through unsubscribeOn.
        compService.getMyLiveList(page.getPageNum(), page.getPageSize())
                .map(new HttpResultFunc<PageData<MyLiveListInfo>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<PageData<MyLiveListInfo>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<PageData<MyLiveListInfo>>(new ProgressSubscriber.SubscriberOnNextListener<PageData<MyLiveListInfo>>() {
                    @Override
                    public void onNext(PageData<MyLiveListInfo> infoPageData) {
                        // There is no null check here, unlike the single-object requests above: a
                        // null PageData would throw inside this callback. The list and a new
                        // MspPage built from the response are passed together so the caller can
                        // request the next page.
                        listener.onSuccess(infoPageData.getList(), new MspPage(infoPageData));
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String desc) {
                        listener.onFailed(code, desc);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, false));
    }

    /**
     * 直播主页分页
     * @param context
     * @param pageNo
     * @param listener
     */
    public void getLiveList(final Context context, int pageNo, final MspServerResponseListener<ArrayList<LiveListBean>> listener) {
        // The page size is fixed at 20 and only the page number comes from the caller; for example
        // pageNo 3 asks the server for items 41 to 60, assuming pages start at 1.
        compService.getLiveList(pageNo, 20)
                .map(new HttpResultFunc<PageData<LiveListBean>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<PageData<LiveListBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<PageData<LiveListBean>>(new ProgressSubscriber.SubscriberOnNextListener<PageData<LiveListBean>>() {
                    @Override
                    public void onNext(PageData<LiveListBean> infoPageData) {
                        // As in getMyLiveList, the page handed back is built from infoPageData,
                        // so the paging data from the response reaches the listener.
                        listener.onSuccess(infoPageData.getList(), new MspPage(infoPageData));
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String desc) {
                        listener.onFailed(code, desc);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, false));
    }

    /**
     * 收藏
     *
     * @param context
     * @param liveGroupId
     * @param listener
     */
    public void favComp(final Context context, String liveGroupId, final ServerResponseListener<Boolean> listener) {
        // Sends the fixed second argument "company"; disFavComp sends the same value, so the
        // favourite and its removal are made with matching arguments.
        compService.fav(liveGroupId, "company")
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<String>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String s) {
                        // The String payload is ignored and the listener always gets true; any
                        // reply the server sends that is not turned into a failure counts as
                        // success.
                        listener.onSuccess(true);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String desc) {
                        listener.onFailed(code, desc);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, false));
    }

    /**
     * 判读该用户是否有直播权限
     *
     * @param context
     */
    public void checkLive(final Context context, final ServerResponseListener<Boolean> listener) {
        // Asks the server whether the current user may go live; no arguments are sent, so the
        // answer depends on the session the HTTP client carries.
        compService.checkLive()
                .map(new HttpResultFunc<Boolean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<Boolean>(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                    @Override
                    public void onNext(Boolean b) {
                        // The Boolean is forwarded without a null check, so onSuccess may receive
                        // null, false or true, and callers must handle all three.
                        listener.onSuccess(b);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String desc) {
                        listener.onFailed(code, desc);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, false));
    }

    /**
     * 直播点赞
     *
     * @param context
     * @param groupId
     * @param listener
     */
    public void zanLive(final Context context, String groupId, final ServerResponseListener<Boolean> listener) {
        // Sends one like for the given group id; the server's Boolean reply is passed on as-is.
        compService.zanLive(groupId)
                .map(new HttpResultFunc<Boolean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<Boolean>(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                    @Override
                    public void onNext(Boolean b) {
                        // As in checkLive, no null filtering is applied, so the listener may
                        // receive a null Boolean.
                        listener.onSuccess(b);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String desc) {
                        listener.onFailed(code, desc);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, false));
    }

    /**
     * 取消收藏
     *
     * @param context
     * @param groupId
     * @param listener
     */
    public void disFavComp(final Context context, String groupId, final ServerResponseListener<Boolean> listener) {
        // Reverses favComp with the same group id and the same fixed second argument.
        compService.disFav(groupId, "company")
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<String>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String s) {
                        // Like favComp, the payload is discarded and success is reported as true
                        // whenever the request does not end in onFailed or onError.
                        listener.onSuccess(true);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String desc) {
                        listener.onFailed(code, desc);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, false));
    }

}
