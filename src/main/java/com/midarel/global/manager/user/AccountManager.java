/*
 * Sends a password change request through the shared UserService and reports the outcome to a
 * caller-supplied listener. The single instance is built eagerly when the class loads. updatePsd
 * runs the network call on an IO thread, delivers callbacks on the main thread, and stops
 * delivering them once the bound activity is destroyed.
 */
package com.midarel.global.manager.user;

import android.content.Context;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.service.UserService;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AccountManager {
    public static AccountManager accountManager = new AccountManager();
    private UserService userService;

    public static AccountManager getInstance() {
        return accountManager;
    }

    private AccountManager() {
        // Reuses the UserService held by RegisterManager rather than creating one, so
        // RegisterManager must be usable when this class is first loaded.
        userService = RegisterManager.getInstance().getUserService();
    }

    /**
     * The context must implement LifecycleProvider, or the cast in the compose step throws
     * ClassCastException. On success the listener always gets true, whatever string the server
     * returns.
     */
    public void updatePsd(final Context context,String org_pwd,String pwd,String pwd1, final ServerResponseListener<Boolean> listener){
        userService.updatePsd(org_pwd,pwd,pwd1)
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
}
