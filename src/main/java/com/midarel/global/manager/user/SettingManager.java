/*
 * Sends the account settings requests on mobile and email verification codes, changing the mobile
 * or email, and binding a mobile, each as one RxJava request whose outcome goes to a
 * ServerResponseListener. Every method uses the same chain: call UserService, map with
 * HttpResultFunc, run on an io thread, deliver on the main thread, dispose at the activity's
 * DESTROY event, and pass the caller's showProgress flag to a ProgressSubscriber. Calls whose
 * reply is mapped as a String mostly report only true, while the others pass the payload on. The
 * methods share only the UserService, and the code enforces no order between them.
 */
package com.midarel.global.manager.user;

import android.content.Context;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.model.ValidCodeInfo;
import com.midarel.global.service.UserService;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps no state besides userService; each method builds and subscribes its own stream, so calls
 * from different screens run independently.
 */
public class SettingManager {

    /**
     * Created when the class loads. Its userService initializer calls
     * RegisterManager.getInstance(), so loading this class also initializes RegisterManager.
     */
    public static SettingManager settingManager = new SettingManager();
    /**
     * Reuses the UserService that RegisterManager holds instead of creating another, so any change
     * to how RegisterManager builds it also applies here.
     */
    private UserService userService = RegisterManager.getInstance().getUserService();

    /**
     * Requests a verification code for mobile. context is cast to LifecycleProvider while the
     * chain is assembled, so a context without it throws ClassCastException before anything is
     * sent. These chains have no unsubscribeOn step, so disposing the upstream call runs on
     * whatever thread triggers it.
     */
    public void sendMobileCheckValidCode(Context context, String mobile, final boolean showProgress, final ServerResponseListener<ValidCodeInfo> serverResponseListener) {
        userService.sendMobileCheckValidCode(mobile)
                .map(new HttpResultFunc<ValidCodeInfo>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<ValidCodeInfo>() {
                            @Override
                            public void onNext(ValidCodeInfo validCodeInfo) {
                                // A null payload calls neither onSuccess nor any failure callback,
                                // so the caller gets no reply at all for that case.
                                if (null != validCodeInfo) {
                                    serverResponseListener.onSuccess(validCodeInfo);
                                }
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                // Server-reported failures and transport errors are forwarded
                                // unchanged; showProgress is only handed to ProgressSubscriber and
                                // is not read anywhere in this method.
                                serverResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                serverResponseListener.onError();
                            }
                        }, context, showProgress)
                );
    }

    /**
     * Checks validCode against mobile. The server's Boolean is passed through, so onSuccess(false)
     * means the call succeeded and the server answered false, which is different from onFailed.
     */
    public void checkMobileCheckValidCode(Context context, String mobile, String validCode, final boolean showProgress, final ServerResponseListener<Boolean> serverResponseListener) {
        userService.checkMobileCheckValidCode(mobile, validCode)
                .map(new HttpResultFunc<Boolean>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                            @Override
                            public void onNext(Boolean value) {
                                // Same null rule as above: a null Boolean produces no callback,
                                // not onSuccess(false).
                                if (null != value) {
                                    serverResponseListener.onSuccess(value);
                                }
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                serverResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                serverResponseListener.onError();
                            }
                        }, context, showProgress)
                );
    }

    /**
     * Sends validCode along with mobile, unlike sendMobileCheckValidCode which sends only the
     * number. The ValidCodeInfo reply is forwarded when non-null.
     */
    public void sendUpdateMobileValidCode(Context context, String mobile, String validCode, final boolean showProgress, final ServerResponseListener<ValidCodeInfo> serverResponseListener) {
        userService.sendUpdateMobileValidCode(mobile, validCode)
                .map(new HttpResultFunc<ValidCodeInfo>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<ValidCodeInfo>() {
                            @Override
                            public void onNext(ValidCodeInfo validCodeInfo) {
                                if (null != validCodeInfo) {
                                    serverResponseListener.onSuccess(validCodeInfo);
                                }
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                serverResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                serverResponseListener.onError();
                            }
                        }, context, showProgress)
                );
    }

    /**
     * Passes oldMobile, oldValidCode and newValidCode in that order to userService.updateMobile.
     * The reply is mapped as a String and its content is dropped: any non-null string becomes
     * onSuccess(true), so this listener never receives false.
     */
    public void updateMobile(Context context, String oldMobile, String oldValidCode, String newValidCode, final boolean showProgress, final ServerResponseListener<Boolean> serverResponseListener) {
        userService.updateMobile(oldMobile, oldValidCode, newValidCode)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                            @Override
                            public void onNext(String value) {
                                // Only null versus non-null matters here; for example, an empty
                                // string reply still yields onSuccess(true).
                                if (null != value) {
                                    serverResponseListener.onSuccess(true);
                                }
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                serverResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                serverResponseListener.onError();
                            }
                        }, context, showProgress)
                );
    }

    /**
     * Requests a code for email. Like updateMobile, it maps the reply as a String and reports only
     * true, so the listener's Boolean carries no server data.
     */
    public void sendEmailCheckValidCode(Context context, String email, final boolean showProgress, final ServerResponseListener<Boolean> serverResponseListener) {
        userService.sendEmailCheckValidCode(email)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                            @Override
                            public void onNext(String value) {
                                // A non-null string of any content becomes true; a null reply
                                // produces no callback.
                                if (null != value) {
                                    serverResponseListener.onSuccess(true);
                                }
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                serverResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                serverResponseListener.onError();
                            }
                        }, context, showProgress)
                );
    }

    /**
     * Checks validCode against email. The server's Boolean reaches onSuccess as is, so false is a
     * successful call with a negative answer.
     */
    public void checkEmailCheckValidCode(Context context, String email, String validCode, final boolean showProgress, final ServerResponseListener<Boolean> serverResponseListener) {
        userService.checkEmailCheckValidCode(email, validCode)
                .map(new HttpResultFunc<Boolean>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                            @Override
                            public void onNext(Boolean value) {
                                if (null != value) {
                                    serverResponseListener.onSuccess(value);
                                }
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                serverResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                serverResponseListener.onError();
                            }
                        }, context, showProgress)
                );
    }

    /**
     * Sends only newEmail, with no earlier code; a non-null string reply becomes onSuccess(true).
     */
    public void sendUpdateEmailValidCode(Context context, String newEmail, final boolean showProgress, final ServerResponseListener<Boolean> serverResponseListener) {
        userService.sendUpdateEmailValidCode(newEmail)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                            @Override
                            public void onNext(String value) {
                                // The reply text is discarded; only its presence is reported.
                                if (null != value) {
                                    serverResponseListener.onSuccess(true);
                                }
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                serverResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                serverResponseListener.onError();
                            }
                        }, context, showProgress)
                );
    }

    /**
     * Sends newEmail together with oldValidCode. The String reply is reduced to onSuccess(true)
     * when non-null.
     */
    public void updateEmail(Context context, String newEmail, String oldValidCode, final boolean showProgress, final ServerResponseListener<Boolean> serverResponseListener) {
        userService.updateEmail(newEmail, oldValidCode)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                            @Override
                            public void onNext(String value) {
                                // As in the other String-mapped calls, a null reply leaves the
                                // listener without any callback.
                                if (null != value) {
                                    serverResponseListener.onSuccess(true);
                                }
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                serverResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                serverResponseListener.onError();
                            }
                        }, context, showProgress)
                );
    }

    /**
     * Takes no number or email argument, because the service call has no parameters. The
     * ValidCodeInfo reply is forwarded when non-null.
     */
    public void sendBindMobileValidCode(Context context, final boolean showProgress, final ServerResponseListener<ValidCodeInfo> serverResponseListener) {
        userService.sendBindMobileValidCode()
                .map(new HttpResultFunc<ValidCodeInfo>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<ValidCodeInfo>() {
                            @Override
                            public void onNext(ValidCodeInfo validCodeInfo) {
                                // A null ValidCodeInfo ends the request silently; failures still
                                // arrive through onFailed or onError.
                                if (null != validCodeInfo) {
                                    serverResponseListener.onSuccess(validCodeInfo);
                                }
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                serverResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                serverResponseListener.onError();
                            }
                        }, context, showProgress)
                );
    }

    /**
     * Sends validCode to bindMobile and passes the server's string to onSuccess unchanged, unlike
     * updateMobile and updateEmail, which replace it with true.
     */
    public void bindMobile(Context context, String validCode, final boolean showProgress, final ServerResponseListener<String> serverResponseListener) {
        userService.bindMobile(validCode)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                            @Override
                            public void onNext(String validCodeInfo) {
                                if (null != validCodeInfo) {
                                    serverResponseListener.onSuccess(validCodeInfo);
                                }
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                serverResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                serverResponseListener.onError();
                            }
                        }, context, showProgress)
                );
    }

    /**
     * Sends mobile and validCode to updateForeignMobile. The String reply goes to onSuccess
     * unchanged when non-null, and a null reply produces no callback.
     */
    public void updateForeignMobile(Context context, String mobile, String validCode, final boolean showProgress, final ServerResponseListener<String> serverResponseListener) {
        userService.updateForeignMobile(mobile, validCode)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())    //请求实现的线程
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程更显UI
                .compose(((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                            @Override
                            public void onNext(String validCodeInfo) {
                                if (null != validCodeInfo) {
                                    serverResponseListener.onSuccess(validCodeInfo);
                                }
                            }
                        }, new ProgressSubscriber.SubscriberOnFailedListener() {

                            @Override
                            public void onFailed(String message, String code) {
                                serverResponseListener.onFailed(message, code);
                            }

                            @Override
                            public void onError() {
                                serverResponseListener.onError();
                            }
                        }, context, showProgress)
                );
    }

    /**
     * Returns the instance built during class initialization; the static initializer runs once, so
     * no locking is needed.
     */
    public static SettingManager getInstance() {
        return settingManager;
    }

    /**
     * Private, so the static field is the only place an instance of this class is created.
     */
    private SettingManager() {
    }
}
