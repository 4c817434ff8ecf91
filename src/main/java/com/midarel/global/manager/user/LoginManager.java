/*
 * Holds the app's login session in one shared instance and wraps the account-related server calls.
 * Each public request method builds its parameters, often through one of the private trans...ToMap
 * helpers, calls UserService on the io scheduler, and delivers the result on the main thread
 * through ProgressSubscriber to a ServerResponseListener. When a login succeeds, the returned
 * UserInfo and ssoSign are kept in memory, uid and ssoSign are copied into LiveDataUtil, the
 * accid/token pair goes to LiveManager and NIMUtil, and selected fields are written to the
 * ".global_name" preferences. Logout, account removal and a failed login undo this state through
 * clearUserInfo. isLogin reads only the in-memory pair, so it turns true only after a login
 * success or after both setters are used. Most chains are bound to the activity's DESTROY event,
 * which requires the passed context to implement LifecycleProvider<ActivityEvent>.
 */
package com.midarel.global.manager.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.RegisterForm;
import com.midarel.global.form.SaveCompProfileForm;
import com.midarel.global.form.SaveMemberProfileForm;
import com.midarel.global.form.SaveProfileForm;
import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.lib.retrofit.LiveDataUtil;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ValidateUtils;
import com.midarel.global.model.user.AccountInfo;
import com.midarel.global.model.user.CompProfileInfo;
import com.midarel.global.model.user.MemberProfileInfo;
import com.midarel.global.model.user.ProfileInfo;
import com.midarel.global.model.user.UserInfo;
import com.midarel.global.service.UserService;
import com.midarel.nim.live.manager.LiveManager;
import com.midarel.nim.model.NimLoginInfo;
import com.midarel.nim.util.NIMUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.UUID;

public class LoginManager {

    /**
     * Static, but assigned in the constructor, which runs once for the eager instance; every read
     * and write of persisted login data in this class goes through this ".global_name" file.
     */
    private static SharedPreferences pref;
    /**
     * In-memory copy of the last successful login: null before any login and after logout,
     * unregister or a failed login. getAccountInfo may patch its compId.
     */
    private UserInfo userInfo;
    private UserService userService;
    /**
     * Session sign from the last login. It is mirrored into LiveDataUtil whenever this class
     * changes it during login or logout, and isLogin needs it non-blank.
     */
    private String ssoSign;
    /**
     * Empty until getDeviceId finds a stored value or setDeviceId is called; the empty string
     * means the id is not resolved yet.
     */
    private String deviceId = "";
    /**
     * Created when the class loads, so the constructor's calls to RegisterManager and
     * MyApplication.app() run on the first touch of LoginManager and must already work at that
     * moment.
     */
    public static LoginManager loginManager = new LoginManager();
    /**
     * Push client id. When it is blank, the login maps leave out clientCode and clientId, while
     * goNewLogout sends the value as it is.
     */
    private String clientId = "";

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * Always returns the eagerly built instance; no lazy creation or locking is involved.
     */
    public static LoginManager getInstance() {
        return loginManager;
    }

    private LoginManager() {
        // Takes the UserService from RegisterManager instead of building one here.
        userService = RegisterManager.getInstance().getUserService();
        pref = MyApplication.app().getSharedPreferences(".global_name", Context.MODE_PRIVATE);
    }

    /**
     * 登录
     *
     * @param userName
     * @param password
     * @param showProgress
     * @param listener
     */
    public void goLogin(final Context context, final String userName, final String password, final String type, final String thirdId, boolean showProgress,
                                    final ServerResponseListener<UserInfo> listener) {
        // nickname is passed as null, so this map never carries a nickname key; type and thirdId
        // are added only when non-blank.
        HashMap<String, String> map = transLoginParamsToMap(userName, password, type, thirdId, null);
        // Request runs on io and results arrive on the main thread. The cast inside compose needs
        // context to implement LifecycleProvider<ActivityEvent>, otherwise a ClassCastException is
        // thrown while the chain is built; once bound, delivery stops when that activity is
        // destroyed.
        userService.goLogin(map)
                .map(new HttpResultFunc<UserInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<UserInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<UserInfo>() {
                    @Override
                    public void onNext(UserInfo value) {
                        // A null result is dropped: neither the session nor the listener is
                        // touched, so the caller gets no callback in that case.
                        if (value != null) {
                            // Assigned before anything else because the setUid call below reads it
                            // back through getInstance().getUserInfo().
                            userInfo = value;
                            NimLoginInfo info = new NimLoginInfo();
                            // When getNeteaseView is null, the info object is still handed to
                            // LiveManager and NIMUtil, just without accid and token.
                            if (userInfo.getNeteaseView() != null) {
                                info.setAccid(userInfo.getNeteaseView().getNeteaseAccid());
                                info.setToken(userInfo.getNeteaseView().getNeteaseToken());
                            }
                            LiveDataUtil.getInstance().setUid(LoginManager.getInstance().getUserInfo().getUid());
                            LiveManager.getInstance().setInfo(info);
                            // Every callback here is empty, so the result of this login has no
                            // effect on the account login, which reports success below either way.
                            NIMUtil.nimLogin(info, new ServerResponseListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean objects) {

                                }

                                @Override
                                public void onError() {

                                }

                                @Override
                                public void onFailed(String msgCode, String errorMsg) {

                                }
                            });
                            // Preferences are written before ssoSign is set in memory, and
                            // listener.onSuccess comes last, so isLogin() already returns true
                            // inside the caller's success callback.
                            saveUserInfo(userName, password, type, thirdId, userInfo);
                            ssoSign = userInfo.getSsoSign();
                            LiveDataUtil.getInstance().setSsoSign(ssoSign);
                            listener.onSuccess(userInfo);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        //登录失败相关方法调用以防万一应该有的没的都置空处理吧
                        clearUserInfo();
                        // After clearUserInfo has emptied the stored fields, the in-memory pair is
                        // nulled so isLogin() turns false, and LiveDataUtil's ssoSign is reset;
                        // the uid held by LiveDataUtil is left unchanged on this path.
                        userInfo = null;
                        ssoSign = null;
                        LiveDataUtil.getInstance().setSsoSign(null);
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        // onError only forwards, so unlike onFailed it keeps any existing session
                        // in memory and in preferences.
                        listener.onError();
                    }
                }, context, showProgress));
    }

    /**
     * 手机验证码登录
     *
     * @param userName
     * @param yzmLoginValidCode
     * @param showProgress
     * @param listener
     */
    public void mobileLogin(final Context context, final String userName, final String yzmLoginValidCode, final String quhao, boolean showProgress, final ServerResponseListener<UserInfo> listener) {
        // The verification code travels under the password key and quhao as idd; see
        // transMobileLoginParamsToMap for the full request.
        HashMap<String, String> map = transMobileLoginParamsToMap(userName, yzmLoginValidCode,quhao);
        userService.goLogin(map)
                .map(new HttpResultFunc<UserInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<UserInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<UserInfo>() {
                    @Override
                    public void onNext(UserInfo value) {
                        if (value != null) {
                            //手机号登陆,只保存部分信息避免覆盖掉其它信息
                            clearUserInfo();
                            // clearUserInfo has just emptied password, type, thirdId, idd and the
                            // other keys, so nothing from an earlier password or third-party login
                            // survives; ssoSign is reset here as well before the new values
                            // arrive.
                            ssoSign = null;
                            LiveDataUtil.getInstance().setSsoSign(null);
                            userInfo = value;
                            // Reads back the userInfo assigned on the line above, so these two
                            // lines must keep this order.
                            LiveDataUtil.getInstance().setUid(LoginManager.getInstance().getUserInfo().getUid());
                            NimLoginInfo info = new NimLoginInfo();
                            if (userInfo.getNeteaseView() != null) {
                                info.setAccid(userInfo.getNeteaseView().getNeteaseAccid());
                                info.setToken(userInfo.getNeteaseView().getNeteaseToken());
                            }
                            LiveManager.getInstance().setInfo(info);
                            NIMUtil.nimLogin(info, new ServerResponseListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean objects) {

                                }

                                @Override
                                public void onError() {

                                }

                                @Override
                                public void onFailed(String msgCode, String errorMsg) {

                                }
                            });
                            // Writes only the phone-login subset; idd stays empty from the
                            // clearUserInfo above unless quhao is non-blank.
                            saveMobileLoginInfo(userName, yzmLoginValidCode, quhao, userInfo);
                            ssoSign = userInfo.getSsoSign();
                            LiveDataUtil.getInstance().setSsoSign(ssoSign);
                            listener.onSuccess(userInfo);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        //登录失败相关方法调用以防万一应该有的没的都置空处理吧
                        clearUserInfo();
                        userInfo = null;
                        ssoSign = null;
                        LiveDataUtil.getInstance().setSsoSign(null);
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }

    /**
     * Persists a phone-code login: oriPhone and oriQh keep the number and area code as the user
     * typed them, while the other values come from the server's UserInfo. password, type and
     * thirdId are not written, so after mobileLogin's clearUserInfo they stay empty; userName is
     * neither written nor cleared, so one from an earlier password login remains.
     */
    private void saveMobileLoginInfo(String userName, String yzmLoginValidCode, String quhao, UserInfo userInfo) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("oriPhone", userName);
        editor.putString("oriQh", quhao);
        editor.putString("userCode", userInfo.getUserCode());
        editor.putString("email", userInfo.getEmail());
        editor.putString("checkEmail", userInfo.getCheckEmail());
        editor.putString("checkMobile", userInfo.getCheckMobile());
        editor.putString("ssoSign", userInfo.getSsoSign());
        // accid and imToken are overwritten only when the server returned getNeteaseView;
        // otherwise they keep what clearUserInfo or an earlier save left in them.
        if (userInfo.getNeteaseView() != null) {
            editor.putString("accid", userInfo.getNeteaseView().getNeteaseAccid());
            editor.putString("imToken", userInfo.getNeteaseView().getNeteaseToken());
        }
        if (CommonUtils.isNotBlank(quhao)) {
            editor.putString("idd", quhao);
        }
        // commit writes synchronously on the calling thread, which here is the main thread.
        editor.commit();
    }

    /**
     * 绕过登录验证，到选择昵称界面
     *
     * @param userName
     * @param showProgress
     * @param listener
     */
    public void goNickLogin(final Context context, final String userName, final String password, final String type, final String thirdId, String nickname, boolean showProgress,
                                    final ServerResponseListener<UserInfo> listener) {
        // Same flow as goLogin, except that a non-blank nickname is added to the login map.
        HashMap<String, String> map = transLoginParamsToMap(userName, password, type, thirdId, nickname);
        userService.goLogin(map)
                .map(new HttpResultFunc<UserInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<UserInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<UserInfo>() {
                    @Override
                    public void onNext(UserInfo value) {
                        if (value != null) {
                            userInfo = value;
                            // Here uid goes to LiveDataUtil before the info object is built, the
                            // reverse of goLogin; both orders work because each reads the userInfo
                            // assigned just above.
                            LiveDataUtil.getInstance().setUid(LoginManager.getInstance().getUserInfo().getUid());
                            NimLoginInfo info = new NimLoginInfo();
                            if (userInfo.getNeteaseView() != null) {
                                info.setAccid(userInfo.getNeteaseView().getNeteaseAccid());
                                info.setToken(userInfo.getNeteaseView().getNeteaseToken());
                            }
                            LiveManager.getInstance().setInfo(info);
                            NIMUtil.nimLogin(info, new ServerResponseListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean objects) {

                                }

                                @Override
                                public void onError() {

                                }

                                @Override
                                public void onFailed(String msgCode, String errorMsg) {

                                }
                            });
                            // Stores the same keys as goLogin; the nickname itself is not
                            // persisted.
                            saveUserInfo(userName, password, type, thirdId, userInfo);
                            ssoSign = userInfo.getSsoSign();
                            LiveDataUtil.getInstance().setSsoSign(ssoSign);
                            listener.onSuccess(userInfo);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        //登录失败相关方法调用以防万一应该有的没的都置空处理吧
                        clearUserInfo();
                        userInfo = null;
                        ssoSign = null;
                        LiveDataUtil.getInstance().setSsoSign(null);
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }

    /**
     * 注销账号
     *
     * @param listener
     */
    public void unregister(final Context context, final ServerResponseListener<Boolean> listener) {
        // Account removal. Progress display is always off for this call, since ProgressSubscriber
        // gets a fixed false.
        userService.unregister()
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String value) {
                            //清除本地登录信息
                            clearUserInfo();
                            // Full local sign-out: besides the stored fields and ssoSign, this
                            // path also clears the uid in LiveDataUtil and calls
                            // NIMUtil.nimLogout, which the login-failure path does not do.
                            userInfo = null;
                            ssoSign = null;
                            LiveDataUtil.getInstance().setUid(null);
                            LiveDataUtil.getInstance().setSsoSign(null);
                            NIMUtil.nimLogout();
                            listener.onSuccess(true);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        // On failure nothing is cleared, so the user stays logged in locally.
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, false));
    }

    /**
     * 注销账号后显示被注销的用户名
     *
     * @param listener
     */
    public void unregisterRecord(final Context context, final ServerResponseListener<String> listener) {
        // Read-only request: no session state changes, and the server's string goes straight to
        // the listener, null included.
        userService.unregisterRecord()
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String value) {
                            listener.onSuccess(value);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, false));
    }

    /**
     * 退出登录
     *
     * @param showProgress
     * @param listener
     */
    public void goNewLogout(final Context context, boolean showProgress, final ServerResponseListener<Boolean> listener) {
        // Arguments are a fixed app id, a fixed client code, the current clientId (empty if
        // setClientId was never called), an OS string such as "Android" followed by
        // Build.VERSION.RELEASE, the device model and a fixed ip value; the login maps send the
        // same values.
        userService.goNewLogout("GTN", "GETUI", clientId, "Android" + Build.VERSION.RELEASE, Build.MODEL, "0.0.0.0")
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String value) {
                        //清除本地登录信息
                        clearUserInfo();
                        // Clears the same state as unregister; the stored userName, checkMobile,
                        // oriPhone and oriQh keys remain because clearUserInfo does not touch
                        // them.
                        userInfo = null;
                        ssoSign = null;
                        LiveDataUtil.getInstance().setUid(null);
                        LiveDataUtil.getInstance().setSsoSign(null);
                        NIMUtil.nimLogout();
                        listener.onSuccess(true);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        // A failed server logout leaves the local session intact.
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }

    /********************************************* 完善资料方法 **************************************************/
    /**
     * 获取设置用户的信息
     *
     * @param context
     * @param showProgress
     * @param listener
     */
    public void getUserProfile(final Context context, boolean showProgress, final ServerResponseListener<ProfileInfo> listener) {
        // Fetches the profile; the listener is called only for a non-null result, and nothing is
        // cached here.
        userService.getUserProfile()
                .map(new HttpResultFunc<ProfileInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<ProfileInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<ProfileInfo>() {
                    @Override
                    public void onNext(ProfileInfo value) {
                        if (value != null) {
                            listener.onSuccess(value);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }


    /**
     * 保存用户信息
     *
     * @param context
     * @param form
     * @param showProgress
     * @param listener
     */
    public void saveUserProfile(final Context context, SaveProfileForm form, boolean showProgress, final ServerResponseListener<Boolean> listener) {
        // Builds the map with transSettingProfileFormToMap; the server's string reply is reduced
        // to true, and a null reply produces no callback.
        HashMap<String, String> map = transSettingProfileFormToMap(form);
        userService.saveProfile(map)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String value) {
                        if (value != null) {
                            listener.onSuccess(true);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }

    /**
     * 获取设置用户的信息
     *
     * @param context
     * @param showProgress
     * @param listener
     */
    public void getUserProfileNew(final Context context, boolean showProgress, final ServerResponseListener<MemberProfileInfo> listener) {
        // Same pattern as getUserProfile but typed as MemberProfileInfo; the callback parameter
        // named userInfo shadows the field, so the cached login is not changed by this call.
        userService.getUserProfileNew()
                .map(new HttpResultFunc<MemberProfileInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<MemberProfileInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<MemberProfileInfo>() {
                    @Override
                    public void onNext(MemberProfileInfo userInfo) {
                        if (userInfo != null) {
                            listener.onSuccess(userInfo);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }


    /**
     * 保存用户信息
     *
     * @param context
     * @param form
     * @param showProgress
     * @param listener
     */
    public void saveUserProfileNew(final Context context, SaveMemberProfileForm form, boolean showProgress, final ServerResponseListener<Boolean> listener) {
        // Goes through transMemberProfileFormToMap, which leaves several optional keys out when
        // empty; success is reported as true.
        HashMap<String, String> map = transMemberProfileFormToMap(form);
        userService.saveProfileNew(map)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String value) {
                        if (value != null) {
                            listener.onSuccess(true);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }

    /**
     * 获取公司资料
     *
     * @param context
     * @param showProgress
     * @param listener
     */
    public void getCompProfile(final Context context, boolean showProgress, final ServerResponseListener<CompProfileInfo> listener) {
        // Company profile fetch; only non-null results reach the listener, and nothing is stored
        // locally.
        userService.getCompProfile()
                .map(new HttpResultFunc<CompProfileInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<CompProfileInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<CompProfileInfo>() {
                    @Override
                    public void onNext(CompProfileInfo value) {
                        if (value != null) {
                            listener.onSuccess(value);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }

    /**
     * 保存公司资料
     *
     * @param context
     * @param form
     * @param showProgress
     * @param listener
     */
    public void saveCompProfile(final Context context, SaveCompProfileForm form, boolean showProgress, final ServerResponseListener<Boolean> listener) {
        // The form goes through transCompProfileFormToMap, where the logo, cnqc, cnstaff and
        // cequipment keys are sent only when non-blank.
        HashMap<String, String> map = transCompProfileFormToMap(form);
        userService.saveCompProfile(map)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String value) {
                        if (value != null) {
                            listener.onSuccess(true);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }

    /**
     * 发送完善资料验证码
     *
     * @param context
     * @param email
     * @param showProgress
     * @param listener
     */
    public void sendProfileValidCode(final Context context, String email, boolean showProgress, final ServerResponseListener<String> listener) {
        // This chain has no compose step, so it needs no LifecycleProvider and still calls the
        // listener after the activity is destroyed.
        userService.sendCompleteProfileEmailValidCode(email)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String value) {
                        if (value != null) {
                            listener.onSuccess(value);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }

    /**
     * 完善资料
     *
     * @param context
     * @param createProfileForm
     * @param checkCode
     * @param showProgress
     * @param listener
     */
    public void completeUserProfile(final Context context, RegisterForm createProfileForm, String checkCode, boolean showProgress, final ServerResponseListener<Boolean> listener) {
        // The check code is put into the map next to the RegisterForm fields; see
        // transProfileFormToMap for which of them are optional.
        HashMap<String, String> map = transProfileFormToMap(createProfileForm, checkCode);
        userService.completeUserProfile(map)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String value) {
                        if (value != null) {
                            listener.onSuccess(true);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }

    /**
     * 发送邮箱修改密码邮件验证码
     *
     * @param context
     * @param email
     * @param showProgress
     * @param listener
     */
    public void sendChangePsdValidCodeByEmail(final Context context, String email, boolean showProgress, final ServerResponseListener<String> listener) {
        // Requests a password-change code for the given email; the server's string is forwarded
        // when non-null.
        userService.sendPsdValidCodeByEmail(email)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String value) {
                        if (value != null) {
                            listener.onSuccess(value);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }

    /**
     * 发送手机号修改密码短信验证码
     *
     * @param context
     * @param mobile
     * @param idd
     * @param showProgress
     * @param listener
     */
    public void sendChangePsdValidCodeByMobile(final Context context, String mobile, String idd, boolean showProgress, final ServerResponseListener<String> listener) {
        // Mobile variant: the number and its idd go to the service as separate arguments.
        userService.sendPsdValidCodeByMobile(mobile, idd)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String value) {
                        if (value != null) {
                            listener.onSuccess(value);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }

    /**
     * 校验修改密码验证码
     *
     * @param context
     * @param validCode
     * @param showProgress
     * @param listener
     */
    public void checkChangePsdValidCode(final Context context, String userName, String mobile, String idd, String validCode, boolean showProgress, final ServerResponseListener<Boolean> listener) {
        // The Boolean from the server is forwarded without a check, so the listener can receive
        // false or null and must test the value itself.
        userService.checkPsdValidCode(userName, mobile, idd, validCode)
                .map(new HttpResultFunc<Boolean>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        listener.onSuccess(value);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }

    /**
     * 重置密码
     *
     * @param context
     * @param email
     * @param validCode
     * @param showProgress
     * @param listener
     */
    public void resetPsd(final Context context, String password, String userCode, String email, String validCode, String idd, final String mobile, boolean showProgress, final ServerResponseListener<Boolean> listener) {
        // The service takes its arguments in a different order than this method: validCode, idd,
        // email, userCode, password, mobile. Keep that mapping in step when either signature
        // changes.
        userService.resetPsdByValidCode(validCode, idd, email, userCode, password, mobile)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String value) {
                        // Any reply, even null, is reported as success.
                        listener.onSuccess(true);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }

    /**
     * Loads account details. When the server returns a non-blank icompid and a login is cached,
     * that value is copied into userInfo's compId; the copy lives only in memory and the
     * preferences are not updated.
     */
    public void getAccountInfo(final Context context, boolean showProgress, final ServerResponseListener<AccountInfo> listener) {
        userService.getAccountInfo()
                .map(new HttpResultFunc<AccountInfo>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<AccountInfo>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<AccountInfo>() {
                    @Override
                    public void onNext(AccountInfo value) {
                        if (value != null) {
                            if (CommonUtils.isNotBlank(value.getIcompid()) && userInfo != null) {
                                userInfo.setCompId(value.getIcompid());
                            }

                            listener.onSuccess(value);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }

    /**
     * 保存用户信息
     *
     * @param userInfo
     */
    private void saveUserInfo(String userName, String password, String type, String thirdId, UserInfo userInfo) {
        // Persists a password, nickname or third-party login. The stored user name comes from
        // userInfo.getUserName(), and password is stored exactly as passed.
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("userName", userInfo.getUserName());
        editor.putString("password", password);
        editor.putString("userCode", userInfo.getUserCode());
        editor.putString("email", userInfo.getEmail());
        editor.putString("checkEmail", userInfo.getCheckEmail());
        editor.putString("checkMobile", userInfo.getCheckMobile());
        editor.putString("ssoSign", userInfo.getSsoSign());
        if (userInfo.getNeteaseView() != null) {
            editor.putString("accid", userInfo.getNeteaseView().getNeteaseAccid());
            editor.putString("imToken", userInfo.getNeteaseView().getNeteaseToken());
        }
        // type and thirdId are written only as a pair: a non-blank type with an empty thirdId
        // writes neither key, and both keep their previous values.
        if (CommonUtils.isNotBlank(type) && CommonUtils.isNotBlank(thirdId)) {
            editor.putString("type", type);
            editor.putString("thirdId", thirdId);
        }
        editor.commit();
    }

    /**
     * 清除用户信息
     */
    private void clearUserInfo() {
        // Overwrites keys with empty strings instead of removing them, so later reads get ""
        // rather than their default. userName, checkMobile, oriPhone and oriQh are not in this
        // list and survive; in-memory fields are left for the callers to reset.
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("password", "");
        editor.putString("userCode", "");
        editor.putString("email", "");
        editor.putString("checkEmail", "");
        editor.putString("ssoSign", "");
        editor.putString("idd", "");
        editor.putString("accid", "");
        editor.putString("imToken", "");
        editor.putString("type", "");
        editor.putString("thirdId", "");
        editor.commit();
    }

    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    public String getSsoSign() {
        return this.ssoSign;
    }

    public String getDeviceId() {
        // Returns the cached id when non-blank; otherwise reads "device_id" from the
        // "device_id.xml" preferences file.
        if (CommonUtils.isNotBlank(this.deviceId)) {
            return this.deviceId;
        }
        SharedPreferences sharedPrefs = MyApplication.app().getSharedPreferences("device_id.xml", Context.MODE_PRIVATE);
        String id = sharedPrefs.getString("device_id", null);

        // UUID.fromString throws IllegalArgumentException for a value not in UUID form, and
        // toString gives the canonical lowercase text, e.g. "123E4567-E89B-12D3-A456-426614174000"
        // becomes "123e4567-e89b-12d3-a456-426614174000". With nothing stored, "" is returned and
        // the lookup repeats on the next call.
        if (id != null)
            this.deviceId = UUID.fromString(id).toString();
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isLogin() {
        // Logged in means a non-blank ssoSign and a cached UserInfo together; setting only one of
        // them through setUserInfo or setSsoSign leaves this false.
        if (CommonUtils.isNotBlank(getSsoSign()) && (getUserInfo() != null)) {
            return true;
        } else {
            return false;
        }
    }

    /*********************************** 请求参数实体转换工具类 Start ************************************************/
    private HashMap<String, String> transMobileLoginParamsToMap(String userName, String yzmLoginValidCode,String quhao) {
        // Builds the code-login request. loginType is chosen in the same order as in
        // transLoginParamsToMap: email first, then phone, else userName.
        HashMap<String, String> map = new HashMap<>();
        if (CommonUtils.isNotBlank("userName")) {
            map.put("userName", userName);
            if (ValidateUtils.validateEmail(userName)) {
                map.put("loginType", "email");
            } else {
                if (ValidateUtils.validatePhoneNumber(userName)) {
                    map.put("loginType", "mobile");
                } else {
                    map.put("loginType", "userName");
                }
            }
        }
        if (CommonUtils.isNotBlank(quhao)){
            map.put("idd", quhao);
        }
        // The code is sent under the password key, and type is always set to valid_code, whereas
        // transLoginParamsToMap sends type only when a caller passes one.
        if (CommonUtils.isNotBlank(yzmLoginValidCode)) {
            map.put("password", yzmLoginValidCode);
        }
        // clientCode and clientId are added together, and only when clientId is non-blank.
        if (CommonUtils.isNotBlank(clientId)) {
            map.put("clientCode", "GETUI");
            map.put("clientId", clientId);
        }
        map.put("type","valid_code");
        // Device fields: Build.MODEL as deviceType and the OS as "Android" plus the release
        // string, e.g. "Android10" for release "10"; ip and appId are fixed values.
        map.put("deviceType", Build.MODEL);
        map.put("deviceOs", "Android" + Build.VERSION.RELEASE);
        map.put("ip", "0.0.0.0");
        map.put("appId", "GTN");
        return map;
    }

    /**
     * Shared by goLogin, goNickLogin and wxGoLogin. Only non-blank inputs become keys, so a
     * third-party login with blank userName and password sends just type, thirdId and the client
     * and device fields.
     */
    private HashMap<String, String> transLoginParamsToMap(String userName, String password, String type, String thirdId, String nickname) {
        HashMap<String, String> map = new HashMap<>();
        if (CommonUtils.isNotBlank(userName)) {
            map.put("userName", userName);
            // Email is checked before phone, so a string both validators accept is sent as email,
            // and one that neither accepts falls back to userName.
            if (ValidateUtils.validateEmail(userName)) {
                map.put("loginType", "email");
            } else {
                if (ValidateUtils.validatePhoneNumber(userName)) {
                    map.put("loginType", "mobile");
                } else {
                    map.put("loginType", "userName");
                }
            }
        }
        if (CommonUtils.isNotBlank(password)) {
            map.put("password", password);
        }
        if (CommonUtils.isNotBlank(nickname)) {
        map.put("nickname", nickname);
        }
        if (CommonUtils.isNotBlank(type)) {
            map.put("type", type);
        }
        if (CommonUtils.isNotBlank(thirdId)) {
            map.put("thirdId", thirdId);
        }

        if (CommonUtils.isNotBlank(clientId)) {
            map.put("clientCode", "GETUI");
            map.put("clientId", clientId);
        }
        map.put("deviceType", Build.MODEL);
        map.put("deviceOs", "Android" + Build.VERSION.RELEASE);
        map.put("ip", "0.0.0.0");
        map.put("appId", "GTN");
        return map;
    }

    // 转换用户基本资料
    private HashMap<String, String> transProfileFormToMap(RegisterForm profile, String checkCode) {
        // Most fields are put unconditionally, so a null getter yields a null-valued entry;
        // mobile, cMobileIDD and mobileToken are sent only when non-blank.
        HashMap<String, String> map = new HashMap<>();
        map.put("compName", profile.getCompName());
        map.put("country", profile.getCountry());
        map.put("email", profile.getEmail());
        map.put("checkCode", checkCode);
        map.put("tradeMode", profile.getTradeMode());
        map.put("truenameL", profile.getTruenameL());
        map.put("truenameF", profile.getTruenameF());
        map.put("productCate", profile.getProductCate());
        if (CommonUtils.isNotBlank(profile.getMobile())) {
            map.put("mobile", profile.getMobile());
        }
        if (CommonUtils.isNotBlank(profile.getcMobileIDD())) {
            map.put("cMobileIDD", profile.getcMobileIDD());
        }
        if (CommonUtils.isNotBlank(profile.getMobileToken())) {
            map.put("mobileToken", profile.getMobileToken());
        }
        return map;
    }

    // 转换个人资料
    private HashMap<String, String> transSettingProfileFormToMap(SaveProfileForm form) {
        // Flattens the personal settings form field by field; the c-prefixed keys carry lowercase
        // l and f for the name parts.
        HashMap<String, String> map = new HashMap<>();
        map.put("ctruenamel", form.getCtruenameL());
        map.put("ctruenamef", form.getCtruenameF());
        map.put("ccity", form.getCcity());
        map.put("cprovince", form.getCprovince());
        // cregioncode comes from the selected country's getFcode and is left out entirely when no
        // country is set.
        if (form.getCountryInfo() != null) {
            map.put("cregioncode", form.getCountryInfo().getFcode());
        }
        map.put("caddress", form.getCaddress());
        map.put("ctrademode", form.getCtrademode());
        map.put("businesstype", form.getBusinesstype());
        map.put("minorTrade", form.getMinorTrade());
        map.put("cproductcate", form.getCproductcate());
        return map;
    }

    // 转换公司资料
    private HashMap<String, String> transCompProfileFormToMap(SaveCompProfileForm form) {
        // Plain fields such as infoBdate, infoPnum and infoCount go in as they are; only
        // homeLogopic, cnqc, cnstaff and cequipment are filtered for blanks.
        HashMap<String, String> map = new HashMap<>();
        map.put("companyname", form.getCompanyname());
        map.put("infoBusinesstype", form.getInfoBusinesstype());
        map.put("majorTrade", form.getMajorTrade());
        map.put("minorTrade", form.getMinorTrade());
        map.put("infoBdate", form.getInfoBdate());
        if (CommonUtils.isNotBlank(form.getHomeLogopic())) {
            map.put("homeLogopic", form.getHomeLogopic());
        }
        map.put("infoPnum", form.getInfoPnum());
        map.put("infoCount", form.getInfoCount());
        map.put("infoMarket", form.getInfoMarket());
        if (CommonUtils.isNotBlank(form.getCnqc())) {
            map.put("cnqc", form.getCnqc());
        }
        if (CommonUtils.isNotBlank(form.getCnstaff())) {
            map.put("cnstaff", form.getCnstaff());
        }
        if (CommonUtils.isNotBlank(form.getCequipment())) {
            map.put("cequipment", form.getCequipment());
        }
        map.put("keyword", form.getKeyword());
        map.put("briefintro", form.getBriefintro());
        return map;
    }

    // 转换个人资料
    private HashMap<String, String> transMemberProfileFormToMap(SaveMemberProfileForm form) {
        // This helper mixes two emptiness checks: TextUtils.isEmpty rejects only null and zero
        // length, so xemail, xmobile or xmobileIDD made of spaces are still sent.
        HashMap<String, String> map = new HashMap<>();
        map.put("ctrademode", form.getCtrademode());
        map.put("ctruenamel", form.getCtruenameL());
        map.put("ctruenamef", form.getCtruenameF());
        map.put("cgender", form.getCgender());
        map.put("jobtitle", form.getJobtitle());
        map.put("cproductcate", form.getCproductcate());
        map.put("ccity", form.getCcity());
        map.put("cprovince", form.getCprovince());
        if(!TextUtils.isEmpty(form.getXemail())) {
            map.put("xemail", form.getXemail());
        }
        if(!TextUtils.isEmpty(form.getXmobile())) {
            map.put("xmobile", form.getXmobile());
        }
        // portrait needs both an image object and a non-blank image code; otherwise the key is
        // omitted.
        if (form.getcImg() != null && CommonUtils.isNotBlank(form.getcImg().getImageCode())) {
            map.put("portrait", form.getcImg().getImageCode());
        }
        // cregioncode depends on countryInfo here too, taken from getFcode as in the settings
        // form.
        if (form.getCountryInfo() != null) {
            map.put("cregioncode", form.getCountryInfo().getFcode());
        }
        map.put("caddress", form.getCaddress());
        map.put("ctelidd", form.getCtelidd());
        map.put("ctelddd", form.getCtelddd());
        map.put("ctel", form.getCtel());
        map.put("cfaxidd", form.getCfaxidd());
        map.put("cfaxddd", form.getCfaxddd());
        map.put("cfax", form.getCfax());
        map.put("cpostcode", form.getCpostcode());
        map.put("cwebsite", form.getCwebsite());
        if(!TextUtils.isEmpty(form.getXmobileIDD())) {
            map.put("xmobileIDD", form.getXmobileIDD());
        }
        return map;
    }

    /*********************************** 请求参数实体转换工具类 End ************************************************/

    public void setUserInfo(UserInfo userInfo) {
        // Sets only the in-memory field; preferences, LiveDataUtil and LiveManager are not
        // updated, unlike during a login.
        this.userInfo = userInfo;
    }

    public void setSsoSign(String ssoSign) {
        // Likewise only the field: LiveDataUtil keeps its old ssoSign until a login or logout in
        // this class updates it.
        this.ssoSign = ssoSign;
    }

    /**
     * Asks whether a third-party account of the given type and id is bound. There is no lifecycle
     * binding, so results arrive even after the calling screen is gone; a null result gives no
     * callback.
     */
    public void isBind(final Context context, String type, String thirdId, boolean showProgress, final ServerResponseListener<Boolean> listener) {
        userService.isBind(type, thirdId)
                .map(new HttpResultFunc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        if (value != null) {
                            listener.onSuccess(value);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }

    /**
     * Same session handling as goLogin, but without the compose step, so context need not
     * implement LifecycleProvider and the result is applied to the session even if the calling
     * activity was destroyed meanwhile.
     */
    public void wxGoLogin(final Context context, final String userName, final String password, final String type, final String thirdId, boolean showProgress,
                                    final ServerResponseListener<UserInfo> listener) {
        HashMap<String, String> map = transLoginParamsToMap(userName, password, type, thirdId, null);
        userService.goLogin(map)
                .map(new HttpResultFunc<UserInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<UserInfo>() {
                    @Override
                    public void onNext(UserInfo value) {
                        if (value != null) {
                            userInfo = value;
                            NimLoginInfo info = new NimLoginInfo();
                            if (userInfo.getNeteaseView() != null) {
                                info.setAccid(userInfo.getNeteaseView().getNeteaseAccid());
                                info.setToken(userInfo.getNeteaseView().getNeteaseToken());
                            }
                            // LiveManager gets the info before uid is set, the reverse of goLogin;
                            // neither call reads the other's value here.
                            LiveManager.getInstance().setInfo(info);
                            LiveDataUtil.getInstance().setUid(LoginManager.getInstance().getUserInfo().getUid());
                            NIMUtil.nimLogin(info, new ServerResponseListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean objects) {

                                }

                                @Override
                                public void onError() {

                                }

                                @Override
                                public void onFailed(String msgCode, String errorMsg) {

                                }
                            });
                            saveUserInfo(userName, password, type, thirdId, userInfo);
                            ssoSign = userInfo.getSsoSign();
                            LiveDataUtil.getInstance().setSsoSign(ssoSign);
                            listener.onSuccess(userInfo);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        //登录失败相关方法调用以防万一应该有的没的都置空处理吧
                        clearUserInfo();
                        userInfo = null;
                        ssoSign = null;
                        LiveDataUtil.getInstance().setSsoSign(null);
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }

    /**
     * 扫码登录
     * @param context
     * @param qrCode
     * @param showProgress
     * @param listener
     */
    public void scanLogin(final Context context, String qrCode, boolean showProgress, final ServerResponseListener<String> listener) {
        // Sends the scanned code to the server; no local session state changes, and a non-null
        // reply string is forwarded.
        userService.scanLogin(qrCode)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String value) {
                        if (value != null) {
                            listener.onSuccess(value);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }

    //发送登录验证码
    public void sendYzmLoginValidCode(final Context context, String userName, String idd, boolean showProgress, final ServerResponseListener<Boolean> listener) {
        // userName and idd go to the service as separate arguments; a non-null reply is reported
        // as true, and nothing is stored locally.
        userService.sendYzmLoginValidCode(userName,idd)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String value) {
                        if (value != null) {
                            listener.onSuccess(true);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String msgCode, String errorMsg) {
                        listener.onFailed(msgCode, errorMsg);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context, showProgress));
    }
}
