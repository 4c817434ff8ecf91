/*
 * Wraps the message-centre HTTP calls behind one shared instance. Each public method calls a
 * single FeedService endpoint and maps the response to a typed value with HttpResultFunc. The
 * request runs on the io scheduler, results arrive on the Android main thread, and the stream is
 * bound to the caller's lifecycle until DESTROY. A ProgressSubscriber then forwards the result,
 * business failure or error to the caller's listener. The four send methods first flatten their
 * form into a string map through private helpers that copy only non-empty fields, then add
 * ctype=quota when the request comes from goods detail. Five detail loaders (all except
 * getFeedTrans) post an OnMsgNumChangeEvent on the default EventBus before handing a successful
 * result to the listener.
 */
package com.midarel.global.manager.user;

import android.content.Context;
import android.text.TextUtils;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.AddCompInquiryForm;
import com.midarel.global.form.AddLastPriceForm;
import com.midarel.global.form.AddLeadsInquiryForm;
import com.midarel.global.form.AddSampleForm;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.model.feed.FeedInfo;
import com.midarel.global.model.feed.FeedTransInfo;
import com.midarel.global.model.feed.InquiryDetailInfo;
import com.midarel.global.model.feed.MsgSystemInfo;
import com.midarel.global.model.feed.SampleDetailInfo;
import com.midarel.global.retrofit.GlobalRetrofitServiceManager;
import com.midarel.global.service.FeedService;
import com.midarel.global.subject.MsgMainSubject;
import com.midarel.global.ui.msg.MsgInBoxFragment;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息管理
 */
public class FeedManager {
    /**
     * Created eagerly when the class loads, so every caller of getInstance shares this object and
     * its single FeedService proxy.
     */
    public static FeedManager feedManager = new FeedManager();

    /**
     * 消息相关请求的接口
     */
    private FeedService feedService = GlobalRetrofitServiceManager.getInstance().create(FeedService.class);

    /**
     * 获取系统消息详情
     *
     * @param context  实现 LifecycleProvider 的 Activity
     * @param feedCode 消息CODE
     * @param listener 回调
     */
    public void getSystemDetail(Context context, String feedCode, final ServerResponseListener<MsgSystemInfo> listener) {
        // The chain order matters: map converts the service response to MsgSystemInfo, subscribeOn
        // moves the request to the io scheduler, and observeOn puts every callback on the main
        // thread. The compose step casts context to LifecycleProvider, so a Context that is not
        // such a provider fails with ClassCastException before any request is made.
        // bindUntilEvent(DESTROY) ends the stream when that Activity is destroyed, so no callback
        // reaches a torn-down screen.
        feedService.getSystemDetail(feedCode).map(new HttpResultFunc<MsgSystemInfo>())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new ProgressSubscriber<MsgSystemInfo>(
            new ProgressSubscriber.SubscriberOnNextListener<MsgSystemInfo>() {
                // Runs on the main thread because of the observeOn above, so the listener may
                // touch views directly.
                @Override
                public void onNext(MsgSystemInfo info) {
                    // Posted before onSuccess, so OnMsgNumChangeEvent subscribers are notified
                    // after each successful load even if the listener then throws.
                    EventBus.getDefault().post(new MsgInBoxFragment.OnMsgNumChangeEvent());
                    listener.onSuccess(info);
                }
            }, new ProgressSubscriber.SubscriberOnFailedListener() {
            // A failure with a server-supplied code and message is passed through unchanged,
            // without any event being posted.
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                listener.onFailed(errorCode, errorMessage);
            }

            // The error path carries no details; the listener only learns that the call did not
            // complete normally.
            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false));
    }

    /**
     * 获取报价已读详情
     *
     * @param context  实现 LifecycleProvider 的 Activity
     * @param feedCode 消息CODE
     * @param listener 回调
     */
    public void getQuotationDetail(Context context, String feedCode, final ServerResponseListener<SampleDetailInfo> listener) {
        // Calls the same getSampleDetail endpoint as getSampleDetail below, so both methods yield
        // SampleDetailInfo for a given feedCode. The only difference is which listener receives
        // it.
        feedService.getSampleDetail(feedCode).map(new HttpResultFunc<SampleDetailInfo>())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new ProgressSubscriber<SampleDetailInfo>(
            new ProgressSubscriber.SubscriberOnNextListener<SampleDetailInfo>() {
                @Override
                public void onNext(SampleDetailInfo info) {
                    // As in the other detail loaders, the message-count event precedes the
                    // listener call.
                    EventBus.getDefault().post(new MsgInBoxFragment.OnMsgNumChangeEvent());
                    listener.onSuccess(info);
                }
            }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                listener.onFailed(errorCode, errorMessage);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false));
    }


    /**
     * 删除消息
     *
     * @param context  实现 LifecycleProvider 的 Activity
     * @param feedCode 消息CODE
     * @param listener 回调
     */
    public void deleteFeed(Context context, String feedCode, final ServerResponseListener<Boolean> listener) {
        // Unlike the detail loaders, a delete posts no OnMsgNumChangeEvent, so any count refresh
        // after deletion is left to the caller. The Boolean is whatever value the service returns,
        // handed over as is.
        feedService.deleteFeed(feedCode).map(new HttpResultFunc<Boolean>())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new ProgressSubscriber<Boolean>(
            new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                // A false result still arrives through onSuccess; only server failures and errors
                // use the other callbacks.
                @Override
                public void onNext(Boolean result) {
                    listener.onSuccess(result);
                }
            }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                listener.onFailed(errorCode, errorMessage);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false));
    }

    /**
     * 获取小样已读详情
     *
     * @param context  实现 LifecycleProvider 的 Activity
     * @param feedCode 消息CODE
     * @param listener 回调
     */
    public void getSampleDetail(Context context, String feedCode, final ServerResponseListener<SampleDetailInfo> listener) {
        // Same endpoint, mapping and event order as getQuotationDetail.
        feedService.getSampleDetail(feedCode).map(new HttpResultFunc<SampleDetailInfo>())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new ProgressSubscriber<SampleDetailInfo>(
            new ProgressSubscriber.SubscriberOnNextListener<SampleDetailInfo>() {
                @Override
                public void onNext(SampleDetailInfo info) {
                    // Event first, then listener, matching the other detail loaders.
                    EventBus.getDefault().post(new MsgInBoxFragment.OnMsgNumChangeEvent());
                    listener.onSuccess(info);
                }
            }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                listener.onFailed(errorCode, errorMessage);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false));
    }

    /**
     * 获取交易询盘已读详情
     *
     * @param context  实现 LifecycleProvider 的 Activity
     * @param feedCode 消息CODE
     * @param listener 回调
     */
    public void getInquiryLeadDetail(Context context, String feedCode, final ServerResponseListener<InquiryDetailInfo> listener) {
        // Trade-lead inquiries use getInquiryLeadsDetail, while company inquiries use
        // getInquiryCompDetail below; both return InquiryDetailInfo.
        feedService.getInquiryLeadsDetail(feedCode).map(new HttpResultFunc<InquiryDetailInfo>())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new ProgressSubscriber<InquiryDetailInfo>(
            new ProgressSubscriber.SubscriberOnNextListener<InquiryDetailInfo>() {
                @Override
                public void onNext(InquiryDetailInfo info) {
                    // Event first, then listener, as in the other detail loaders.
                    EventBus.getDefault().post(new MsgInBoxFragment.OnMsgNumChangeEvent());
                    listener.onSuccess(info);
                }
            }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                listener.onFailed(errorCode, errorMessage);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false));
    }

    /**
     * 获取询盘已读详情
     *
     * @param context  实现 LifecycleProvider 的 Activity
     * @param feedCode 消息CODE
     * @param listener 回调
     */
    public void getInquiryCompDetail(Context context, String feedCode, final ServerResponseListener<InquiryDetailInfo> listener) {
        // Same flow as getInquiryLeadDetail except for the endpoint called.
        feedService.getInquiryCompDetail(feedCode).map(new HttpResultFunc<InquiryDetailInfo>())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new ProgressSubscriber<InquiryDetailInfo>(
            new ProgressSubscriber.SubscriberOnNextListener<InquiryDetailInfo>() {
                @Override
                public void onNext(InquiryDetailInfo info) {
                    // Event first, then listener, as in the other detail loaders.
                    EventBus.getDefault().post(new MsgInBoxFragment.OnMsgNumChangeEvent());
                    listener.onSuccess(info);
                }
            }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                listener.onFailed(errorCode, errorMessage);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false));
    }

    /**
     * 获取消息列表
     *
     * @param context  实现 LifecycleProvider 的 Activity
     * @param keyword  搜索关键字
     * @param type     消息类型
     * @param pageData 分页信息
     * @param listener 回调
     */
    public void geMsgList(Context context, String keyword, String type, final MspPage pageData,
                          final MspServerResponseListener<ArrayList<FeedInfo>> listener) {
        // The service takes type before keyword, the reverse of this method's parameter order.
        // pageData must be non-null, because page number and size are read from it when the call
        // is made.
        feedService.getFeedList(type, keyword, pageData.getPageNum(),
            pageData.getPageSize()).map(new HttpResultFunc<PageData<FeedInfo>>())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new ProgressSubscriber<PageData<FeedInfo>>(
            new ProgressSubscriber.SubscriberOnNextListener<PageData<FeedInfo>>() {
                // The parameter is named pageData1, so inside this callback pageData still means
                // the request's page, not the server's reply.
                @Override
                public void onNext(PageData<FeedInfo> pageData1) {
                    // A new MspPage is built from the returned PageData. The caller therefore gets
                    // the server's paging state alongside the list and can use it for the next
                    // request, while the MspPage it passed in is left untouched.
                    listener.onSuccess(pageData1.getList(), new MspPage(pageData1));
                }
            }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                listener.onFailed(errorCode, errorMessage);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false));
    }

    /**
     * 获取消息主界面列表
     *
     * @param context  实现 LifecycleProvider 的 Activity
     * @param listener 回调
     */
    public void geMsgMainInfo(Context context, final ServerResponseListener<ArrayList<MsgMainSubject>> listener) {
        // Loads the message home-page entries in one call with no paging. No count event is
        // posted, because the result itself holds what the screen shows.
        feedService.getFeedMainPageInfo().map(new HttpResultFunc<ArrayList<MsgMainSubject>>())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new ProgressSubscriber<ArrayList<MsgMainSubject>>(
            new ProgressSubscriber.SubscriberOnNextListener<ArrayList<MsgMainSubject>>() {
                // The list is handed on exactly as the service returned it.
                @Override
                public void onNext(ArrayList<MsgMainSubject> subjects) {
                    listener.onSuccess(subjects);
                }
            }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                listener.onFailed(errorCode, errorMessage);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false));
    }

    /**
     * 发送拉取最新价格请求
     *
     * @param context         实现 LifecycleProvider 的 Activity
     * @param form            请求信息
     * @param fromStoreDetail 是否是来自于货品详情
     * @param listener        回调
     */
    public void geLatestPrice(Context context, AddLastPriceForm form, boolean fromStoreDetail, final ServerResponseListener<Boolean> listener) {
        // The map is built fresh on every call, so the ctype flag set below never leaks into later
        // requests.
        HashMap<String, String> inputs = transLatestPriceForm2Map(form);
        // None of the helpers sets ctype, so this put only adds a key. Example: langCode "en",
        // every other field blank and fromStoreDetail true give {langCode=en, ctype=quota}; with
        // fromStoreDetail false the map is just {langCode=en}.
        if (fromStoreDetail) {//来自于货品详情
            inputs.put("ctype", "quota");
        }
        // The map is passed whole to getLatestPrice, so absent keys are left out of the request
        // instead of being sent empty.
        feedService.getLatestPrice(inputs).map(new HttpResultFunc<Boolean>())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new ProgressSubscriber<Boolean>(
            new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                @Override
                public void onNext(Boolean result) {
                    listener.onSuccess(result);
                }
            }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                listener.onFailed(errorCode, errorMessage);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false));
    }

    /**
     * 发送索样请求
     *
     * @param context         实现 LifecycleProvider 的 Activity
     * @param form            索样请求的实体
     * @param fromStoreDetail 请求是否来自货品详情
     * @param listener        回调
     */
    public void sendSampleFeed(Context context, AddSampleForm form, boolean fromStoreDetail, final ServerResponseListener<Boolean> listener) {
        // Same pattern as geLatestPrice: convert the form, then optionally add ctype=quota.
        HashMap<String, String> inputMap = transSampleForm2Map(form);
        if (fromStoreDetail) {
            inputMap.put("ctype", "quota");
        }
        // Sent as a single map, so only fields that passed the helper's checks reach the server.
        feedService.sendSampleReq(inputMap).map(new HttpResultFunc<Boolean>())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new ProgressSubscriber<Boolean>(
            new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                @Override
                public void onNext(Boolean result) {
                    listener.onSuccess(result);
                }
            }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                listener.onFailed(errorCode, errorMessage);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false));
    }

    /**
     * 发送交易询盘的请求
     *
     * @param context         实现 LifecycleProvider 的 Activity
     * @param form            请求参数
     * @param fromStoreDetail 请求是否来自于货品详情
     * @param listener        回调
     */
    public void sendLeadsInquiry(Context context, AddLeadsInquiryForm form, boolean fromStoreDetail, final ServerResponseListener<Boolean> listener) {
        // The trade-lead helper never adds langCode or feedCode, so this request can carry
        // neither, whatever the form holds.
        HashMap<String, String> map = transTradeInquiryForm2Map(form);
        if (fromStoreDetail) {
            map.put("ctype", "quota");
        }
        // Success, failure and error are forwarded one-to-one, with no EventBus post.
        feedService.sendTradeLeadInquiry(map).map(new HttpResultFunc<Boolean>())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new ProgressSubscriber<Boolean>(
            new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                @Override
                public void onNext(Boolean result) {
                    listener.onSuccess(result);
                }
            }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                listener.onFailed(errorCode, errorMessage);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false));
    }

    /**
     * 发送询盘请求
     *
     * @param context         实现 LifecycleProvider 的 Activity
     * @param form            请求参数封装
     * @param fromStoreDetail 请求是否来自货品详情
     * @param listener        回调
     */
    public void sendCompInquiry(Context context, AddCompInquiryForm form, boolean fromStoreDetail, final ServerResponseListener<Boolean> listener) {
        // The company-inquiry helper copies the most fields, including langCode and feedCode.
        HashMap<String, String> map = transCompInquiryForm2Map(form);
        if (fromStoreDetail) {
            map.put("ctype", "quota");
        }
        // Same threading and lifecycle binding as every other call here.
        feedService.sendCompInquiry(map).map(new HttpResultFunc<Boolean>())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new ProgressSubscriber<Boolean>(
            new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                @Override
                public void onNext(Boolean result) {
                    listener.onSuccess(result);
                }
            }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                listener.onFailed(errorCode, errorMessage);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false));
    }

    /**
     * 获取消息中心的 Trans 值
     *
     * @param context      实现 LifecycleProvider 的 Activity
     * @param feedCode     消息 code
     * @param langCode     语言 code
     * @param listener     回调
     */
    public void getFeedTrans(Context context, String feedCode, String langCode, final ServerResponseListener<FeedTransInfo> listener) {
        // Both codes go straight to the service without any blank checks, unlike the form-based
        // requests. No count event is posted on success.
        feedService.getFeedTrans(feedCode, langCode).map(new HttpResultFunc<FeedTransInfo>())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new ProgressSubscriber<FeedTransInfo>(
            new ProgressSubscriber.SubscriberOnNextListener<FeedTransInfo>() {
                @Override
                public void onNext(FeedTransInfo info) {
                    // The FeedTransInfo is delivered unchanged.
                    listener.onSuccess(info);
                }
            }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                listener.onFailed(errorCode, errorMessage);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context, false));
    }

    /**
     * Returns the instance built at class load; there is no lazy creation or locking.
     */
    public static FeedManager getInstance() {
        return feedManager;
    }

    /**
     * Private, so no code outside this class can create a second instance.
     */
    private FeedManager() {
    }

    /**
     * Copies up to six AddSampleForm fields under fixed keys and skips any that fail its check.
     * langCode is tested with TextUtils.isEmpty, which only rejects null or zero length, while the
     * other fields go through CommonUtils.isNotBlank. form must be non-null. An all-empty form
     * yields an empty map.
     */
    private HashMap<String, String> transSampleForm2Map(AddSampleForm form) {
        HashMap<String, String> inputs = new HashMap<String, String>();
        // The only field checked with TextUtils.isEmpty instead of CommonUtils.isNotBlank.
        if (!TextUtils.isEmpty(form.getLangCode())) {
            inputs.put("langCode", form.getLangCode());
        }
        if (CommonUtils.isNotBlank(form.getCmessage())) {
            inputs.put("cmessage", form.getCmessage());
        }
        if (CommonUtils.isNotBlank(form.getRefId())) {
            inputs.put("refId", form.getRefId());
        }
        if (CommonUtils.isNotBlank(form.getQuantity())) {
            inputs.put("quantity", form.getQuantity());
        }
        if (CommonUtils.isNotBlank(form.getCattach())) {
            inputs.put("cattach", form.getCattach());
        }
        // feedCode is added only when present, so a request without one is sent without that key.
        if (CommonUtils.isNotBlank(form.getFeedCode())) {
            inputs.put("feedCode", form.getFeedCode());
        }
        return inputs;
    }

    /**
     * Copies up to eight AddCompInquiryForm fields under fixed keys and omits those that fail the
     * check. langCode again uses TextUtils.isEmpty while the rest use CommonUtils.isNotBlank. The
     * result is a new map the caller may extend, as sendCompInquiry does with ctype.
     */
    private HashMap<String, String> transCompInquiryForm2Map(AddCompInquiryForm form) {
        HashMap<String, String> map = new HashMap<String, String>();
        // Same isEmpty check for langCode as in the sample helper.
        if (!TextUtils.isEmpty(form.getLangCode())) {
            map.put("langCode", form.getLangCode());
        }
        if (CommonUtils.isNotBlank(form.getRefId())) {
            map.put("refId", form.getRefId());
        }
        if (CommonUtils.isNotBlank(form.getCmessage())) {
            map.put("cmessage", form.getCmessage());
        }
        if (CommonUtils.isNotBlank(form.getReplyday())) {
            map.put("replyday", form.getReplyday());
        }
        if (CommonUtils.isNotBlank(form.getSendme())) {
            map.put("sendme", form.getSendme());
        }
        if (CommonUtils.isNotBlank(form.getCsubject())) {
            map.put("csubject", form.getCsubject());
        }
        if (CommonUtils.isNotBlank(form.getCattach())) {
            map.put("cattach", form.getCattach());
        }
        if (CommonUtils.isNotBlank(form.getFeedCode())) {
            map.put("feedCode", form.getFeedCode());
        }
        return map;
    }

    /**
     * Copies six AddLeadsInquiryForm fields, all checked with CommonUtils.isNotBlank. It writes no
     * langCode or feedCode keys, unlike the company-inquiry helper.
     */
    private HashMap<String, String> transTradeInquiryForm2Map(AddLeadsInquiryForm form) {
        HashMap<String, String> map = new HashMap<String, String>();
        // Each key is written at most once, so its insertion order has no effect on the resulting
        // map.
        if (CommonUtils.isNotBlank(form.getCmessage())) {
            map.put("cmessage", form.getCmessage());
        }
        if (CommonUtils.isNotBlank(form.getRefId())) {
            map.put("refId", form.getRefId());
        }
        if (CommonUtils.isNotBlank(form.getReplyday())) {
            map.put("replyday", form.getReplyday());
        }
        if (CommonUtils.isNotBlank(form.getSendme())) {
            map.put("sendme", form.getSendme());
        }
        if (CommonUtils.isNotBlank(form.getCsubject())) {
            map.put("csubject", form.getCsubject());
        }
        if (CommonUtils.isNotBlank(form.getCattach())) {
            map.put("cattach", form.getCattach());
        }
        return map;
    }

    /**
     * Uses the same six keys and the same checks as transSampleForm2Map, but reads from an
     * AddLastPriceForm. A change to one of these two helpers is not reflected in the other.
     */
    private HashMap<String, String> transLatestPriceForm2Map(AddLastPriceForm form) {
        HashMap<String, String> map = new HashMap<String, String>();
        // langCode is checked with TextUtils.isEmpty here too, like the other helpers that send
        // it.
        if (!TextUtils.isEmpty(form.getLangCode())) {
            map.put("langCode", form.getLangCode());
        }
        if (CommonUtils.isNotBlank(form.getCmessage())) {
            map.put("cmessage", form.getCmessage());
        }
        if (CommonUtils.isNotBlank(form.getRefId())) {
            map.put("refId", form.getRefId());
        }
        if (CommonUtils.isNotBlank(form.getQuantity())) {
            map.put("quantity", form.getQuantity());
        }
        if (CommonUtils.isNotBlank(form.getCattach())) {
            map.put("cattach", form.getCattach());
        }
        if (CommonUtils.isNotBlank(form.getFeedCode())) {
            map.put("feedCode", form.getFeedCode());
        }
        return map;
    }
}
