/*
 * Wraps the trade-lead and favourite web calls in callback methods. Every request method follows
 * the same path: call the Retrofit service, map the response through HttpResultFunc, run the
 * request on the io scheduler, deliver on the Android main thread, bind to the caller's lifecycle
 * until ActivityEvent.DESTROY, and subscribe a ProgressSubscriber whose three hooks forward to the
 * caller's listener. Each method casts its context to LifecycleProvider, so any Context that does
 * not implement it throws ClassCastException before the request is subscribed. One shared instance
 * holds both service proxies, and the calls share no other state.
 */
package com.midarel.global.manager.user;

import android.content.Context;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.AddLeadsForm;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.model.leads.FavLeadsInfo;
import com.midarel.global.model.leads.LeadsContactInfo;
import com.midarel.global.model.leads.LeadsDetailInfo;
import com.midarel.global.model.leads.LeadsEditInfo;
import com.midarel.global.model.leads.LeadsSelectInfo;
import com.midarel.global.retrofit.GlobalRetrofitServiceManager;
import com.midarel.global.service.FavService;
import com.midarel.global.service.TradeLeadsService;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class LeadsManager {

    /**
     * Built eagerly when the class initializes and returned by getInstance. The constructor is
     * private, so this is the only instance the class creates, and creating it also creates the
     * two service proxies below.
     */
    public static LeadsManager leadsManager = new LeadsManager();

    /**
     * Retrofit proxy for the lead endpoints, created once when the shared instance is constructed.
     */
    private TradeLeadsService tradeLeadsService = GlobalRetrofitServiceManager.getInstance().create(TradeLeadsService.class);
    /**
     * Favourite calls reuse the service held by ProductManager, so ProductManager.getInstance()
     * must succeed while this class initializes. If it throws, initialization of LeadsManager
     * fails with it.
     */
    private FavService favService = ProductManager.getInstance().getFavService();

    /**
     * Deletes the lead identified by leadsCode and passes the server's Boolean through unchanged.
     * It is the only method in this class that passes true as the last ProgressSubscriber
     * argument; all the others pass false.
     */
    public void deleteLeads(Context context, String leadsCode, final ServerResponseListener<Boolean> listener) {
        // Because the chain is bound to DESTROY, no onSuccess reaches the listener once the
        // activity is destroyed, even if the response arrives later.
        tradeLeadsService.deleteLeads(leadsCode).map(new HttpResultFunc<Boolean>()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<Boolean>(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                    @Override
                    public void onNext(Boolean deleteState) {
                        listener.onSuccess(deleteState);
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
                }, context, true));
    }

    /**
     * @param context
     * @param status  LeadsStatus
     * @param page
     * @param listener
     */
    public void getMyLeadsList(Context context, String status, String type, MspPage page, final MspServerResponseListener<ArrayList<LeadsSelectInfo>> listener) {
        // Fetches one page of the caller's leads. The service receives type first and status
        // second, which is the reverse of this method's parameter order, so each value must be
        // passed in its own named slot.
        tradeLeadsService.getMyLeadsList(type, status, page.getPageNum(), page.getPageSize()).map(new HttpResultFunc<PageData<LeadsSelectInfo>>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<PageData<LeadsSelectInfo>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<PageData<LeadsSelectInfo>>(new ProgressSubscriber.SubscriberOnNextListener<PageData<LeadsSelectInfo>>() {
                    @Override
                    public void onNext(PageData<LeadsSelectInfo> leadsInfoPageData) {
                        // The listener receives the page's item list and a new MspPage built from
                        // the returned PageData. Paging state therefore comes from the response,
                        // not from the page object that was sent.
                        listener.onSuccess(leadsInfoPageData.getList(), new MspPage(leadsInfoPageData));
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
     * getContactInfo
     *
     * @param context
     * @param leadsId
     * @param listener
     */
    public void getLeadsContactInfo(Context context, String leadsId, String userId, final ServerResponseListener<LeadsContactInfo> listener) {
        // Requests contact info by lead id and user id and forwards the mapped LeadsContactInfo
        // unchanged.
        tradeLeadsService.getLeadsContactInfo(leadsId, userId).map(new HttpResultFunc<LeadsContactInfo>()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<LeadsContactInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<LeadsContactInfo>(new ProgressSubscriber.SubscriberOnNextListener<LeadsContactInfo>() {
                    @Override
                    public void onNext(LeadsContactInfo leadsInfo) {
                        listener.onSuccess(leadsInfo);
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
     * Same flow as getLeadsContactInfo, but it calls getLeadsDetail and yields a LeadsDetailInfo.
     */
    public void getLeadsDetailInfo(Context context, String leadsId, String userId, final ServerResponseListener<LeadsDetailInfo> listener) {
        tradeLeadsService.getLeadsDetail(leadsId, userId).map(new HttpResultFunc<LeadsDetailInfo>()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<LeadsDetailInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<LeadsDetailInfo>(new ProgressSubscriber.SubscriberOnNextListener<LeadsDetailInfo>() {
                    @Override
                    public void onNext(LeadsDetailInfo leadsInfo) {
                        listener.onSuccess(leadsInfo);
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
     * Looks up the editable form of a lead by leadsCode rather than by id, and forwards the
     * LeadsEditInfo unchanged.
     */
    public void getEditLeadsDetailInfo(Context context, String leadsCode, String userId, final ServerResponseListener<LeadsEditInfo> listener) {
        tradeLeadsService.getLeadsEditDetail(leadsCode, userId).map(new HttpResultFunc<LeadsEditInfo>()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<LeadsEditInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<LeadsEditInfo>(new ProgressSubscriber.SubscriberOnNextListener<LeadsEditInfo>() {
                    @Override
                    public void onNext(LeadsEditInfo leadsInfo) {
                        listener.onSuccess(leadsInfo);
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
     * Marks leadsId as a favourite under the fixed category string "offer". disFavLeads sends the
     * same string.
     */
    public void favLeads(Context context, String leadsId, final ServerResponseListener<Boolean> listener) {
        favService.fav(leadsId, "offer").map(new HttpResultFunc<String>()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<String>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String o) {
                        // The String payload is ignored, and any successful response is reported
                        // as true. The listener therefore never receives false from this method;
                        // failures arrive only through onFailed or onError.
                        listener.onSuccess(true);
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
     * Flattens the form with transForm2Map on the calling thread before the request is built, then
     * forwards the LeadsDetailInfo from the response.
     */
    public void saveLeadsInfo(Context context, AddLeadsForm form, final ServerResponseListener<LeadsDetailInfo> listener) {
        HashMap<String, String> formMap = transForm2Map(form);
        tradeLeadsService.saveLeads(formMap).map(new HttpResultFunc<LeadsDetailInfo>()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<LeadsDetailInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<LeadsDetailInfo>(new ProgressSubscriber.SubscriberOnNextListener<LeadsDetailInfo>() {
                    @Override
                    public void onNext(LeadsDetailInfo o) {
                        listener.onSuccess(o);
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
     * Mirror of favLeads that removes the favourite. It also reports true for any successful
     * response and ignores the String payload.
     */
    public void disFavLeads(Context context, String leadsId, final ServerResponseListener<Boolean> listener) {
        favService.disFav(leadsId, "offer").map(new HttpResultFunc<String>()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<String>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String o) {
                        listener.onSuccess(true);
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
     * Pages through favourite leads using the favourites service. Unlike getMyLeadsList, it sends
     * no status or type, only the page number and size.
     */
    public void getFavLeadsList(Context context, MspPage page, final MspServerResponseListener<ArrayList<FavLeadsInfo>> listener) {
        favService.getFavLeadsList(page.getPageNum(), page.getPageSize()).map(new HttpResultFunc<PageData<FavLeadsInfo>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider) context).<PageData<FavLeadsInfo>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<PageData<FavLeadsInfo>>(new ProgressSubscriber.SubscriberOnNextListener<PageData<FavLeadsInfo>>() {
                    @Override
                    public void onNext(PageData<FavLeadsInfo> pageData) {
                        listener.onSuccess(pageData.getList(), new MspPage(pageData));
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
     * Returns the instance created during class initialization, so no lazy creation or locking is
     * needed here.
     */
    public static LeadsManager getInstance() {
        return leadsManager;
    }

    /**
     * Private, so instances come only from the static field.
     */
    private LeadsManager() {
    }

    /**
     * Builds the request fields from the form and leaves out every field that
     * CommonUtils.isNotBlank rejects, so the key is absent rather than sent empty. Example: blank
     * id, ctitle "Steel pipe", expiredays "30" and the rest blank give {ctitle=Steel pipe,
     * expiredays=30, ctype=Buy}.
     */
    private HashMap<String, String> transForm2Map(AddLeadsForm form) {
        HashMap<String, String> map = new HashMap<String, String>();
        // When id is blank, the map has no id key at all.
        if (CommonUtils.isNotBlank(form.getId())) {
            map.put("id", form.getId());
        }
        if (CommonUtils.isNotBlank(form.getCtitle())) {
            map.put("ctitle", form.getCtitle());
        }
        if (CommonUtils.isNotBlank(form.getCprodpicurl())) {//AddLeads的产品图
            map.put("cprodpicurl", form.getCprodpicurl());
        }
        // ctype is always "Buy" whatever the form holds. It is the only key present when every
        // form field is blank.
        map.put("ctype", "Buy");
        if (CommonUtils.isNotBlank(form.getCcontent())) {
            map.put("ccontent", form.getCcontent());
        }
        if (CommonUtils.isNotBlank(form.getExpiredays())) {
            map.put("expiredays", form.getExpiredays());
        }
        if (CommonUtils.isNotBlank(form.getCtradecode())) {
            map.put("ctradecode", form.getCtradecode());
        }
        return map;
    }

}
