/*
 * Sends registration requests through one shared UserService and hands each outcome to a
 * ServerResponseListener. Every request method follows the same chain: build the call, map it
 * through HttpResultFunc, run it on the io scheduler, deliver results on the Android main thread,
 * drop it when the activity reaches DESTROY, and subscribe a ProgressSubscriber whose success,
 * failure and error callbacks forward to the listener. The three registration paths build a
 * parameter map with a private helper, and profile choices are added through putProfileChoices.
 * Category trees are kept in memory per site code, so later calls can answer without a request.
 */
package com.midarel.global.manager.user;

import android.content.Context;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.RegisterForm;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.retrofit.GlobalRetrofitServiceManager;
import com.midarel.global.service.UserService;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class RegisterManager {
    /**
     * Created eagerly and returned by getInstance; the private constructor stops any other
     * instance being made.
     */
    public static RegisterManager registerManager=new RegisterManager();
    /**
     * Built once from GlobalRetrofitServiceManager when the singleton is created; every request in
     * the class and getUserService share it.
     */
    private UserService userService= GlobalRetrofitServiceManager.getInstance().create(UserService.class);
    /**
     * Category trees keyed by the site code from SystemManager; an entry is written only after a
     * successful fetch and nothing in this class removes it.
     */
    private HashMap<String,ArrayList<CategoryInfo>> categoryInfoListMap=new HashMap<>();


    private RegisterManager() {
    }

    public static RegisterManager getInstance() {
        return registerManager;
    }

    /**
     * Registers an account from a mobile login using its mobileToken; the map gets registType 1
     * plus any non-blank profile choices. The context must implement
     * LifecycleProvider<ActivityEvent>, or the cast throws ClassCastException and no request is
     * sent. On success the listener always receives true, whatever string the server returned.
     */
    public void mobileLoginToRegister(Context context,String userName,String compName,String password,String mobileToken,RegisterForm registerForm
            ,final ServerResponseListener<Boolean> listener){
       HashMap<String,String> map=transMobileLoginToRegMap(userName,compName,password,mobileToken);
       putProfileChoices(map,registerForm);
        // subscribeOn runs the call off the main thread, and observeOn brings callbacks back to it
        // so listeners may touch views. bindUntilEvent ends the subscription at DESTROY, so no
        // callback reaches a destroyed activity.
        userService.goRegister(map)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<String>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String s) {
                        // The returned string is ignored; reaching onNext is what counts as
                        // success.
                        listener.onSuccess(true);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        // onFailed passes on the code and message ProgressSubscriber reports,
                        // while onError carries none, so the listener sees two distinct failure
                        // kinds.
                        listener.onFailed(code,message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context,true));
    }

    /**
     * Builds the parameter map for a mobile-token registration. Values are put as given, so a null
     * argument is stored as a null value rather than left out.
     */
    private HashMap<String, String> transMobileLoginToRegMap(String userName, String compName, String password, String mobileToken) {
        HashMap<String,String> map=new HashMap<>();
        map.put("userName",userName);
        map.put("compName",compName);
        map.put("password",password);
        map.put("mobileToken",mobileToken);
        // registType 1 marks both mobile paths; the form path in transFormToMap sends 2 instead.
        map.put("registType","1");
        // Every registration map carries this same siteFrom value.
        map.put("siteFrom","en_app_android");
        return map;

    }


    /**
     * Registers with a mobile number and the checkCode sent to it, using the same request chain
     * and callbacks as mobileLoginToRegister. cMobileIDD is sent alongside the number here, as it
     * is in sendValidCodeByMobile and isMobileExist.
     */
    public void mobileRegister(Context context,String userName,String compName,String mobile,String checkCode,String password,String cMobileIDD,RegisterForm registerForm
            ,final ServerResponseListener<Boolean> listener){
        HashMap<String,String> map=transMobileRegToMap(userName,compName,mobile,checkCode,password,cMobileIDD);
        // putProfileChoices only adds the tradeMode, productCate and truename keys. The helper
        // above sets none of these, so calling it afterwards cannot overwrite a required field.
        putProfileChoices(map,registerForm);
        userService.goRegister(map)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<String>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String s) {
                        listener.onSuccess(true);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        listener.onFailed(code,message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context,true));
    }


    /**
     * Holds the same fields as the mobile-login map, except that mobileToken is replaced by
     * mobile, cMobileIDD and checkCode.
     */
    private HashMap<String, String> transMobileRegToMap(String userName, String compName, String mobile, String checkCode, String password, String cMobileIDD) {
        HashMap<String,String> map=new HashMap<>();
        map.put("userName",userName);
        map.put("compName",compName);
        map.put("cMobileIDD",cMobileIDD);
        map.put("mobile",mobile);
        map.put("checkCode",checkCode);
        map.put("password",password);
        map.put("registType","1");
        map.put("siteFrom","en_app_android");
        return map;
    }

    /**
     * Registers from a filled RegisterForm, optionally tied to a third-party account through type
     * and thirdId. registerForm must be non-null because transFormToMap calls its getters
     * directly. Unlike the mobile paths, profile choices are added inside transFormToMap rather
     * than here.
     */
    public void goRegister(Context context, RegisterForm registerForm, String checkCode,String type,String thirdId,String nickname
            ,final ServerResponseListener<Boolean> listener){
        HashMap<String,String> map=transFormToMap(registerForm,checkCode,type,thirdId,nickname);
        userService.goRegister(map)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<String>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                listener.onSuccess(true);
            }
        }, new ProgressSubscriber.SubscriberOnFailedListener() {
            @Override
            public void onFailed(String code, String message) {
                listener.onFailed(code,message);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, context,true));


    }

    /**
     * Asks the server about a user name and passes the Boolean it returns straight to the
     * listener. Its last ProgressSubscriber argument is false; isMobileExist fills that same
     * argument from its showProgressDialog flag.
     */
    public void checkUserName(Context context,String userName,final ServerResponseListener<Boolean> listener){
        userService.checkUserName(userName)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<Boolean>(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                    @Override
                    public void onNext(Boolean booleanValue) {
                        listener.onSuccess(booleanValue);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        listener.onFailed(code,message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context,false));
    }

    /**
     * Returns the category tree for the current site. It comes from memory when a non-empty list
     * is cached for the site code, and from the server otherwise. In the cached case the listener
     * is called on the calling thread before this method returns; in the fetched case it is called
     * later on the main thread.
     */
    public void getCategoryTree(Context context, final ServerResponseListener<ArrayList<CategoryInfo>> listener){
        // The site code is read once and captured. The result is therefore stored under the site
        // that was current when the call started, even if the site changes before the response
        // arrives.
        final String currentLangCode= SystemManager.getInstance().getSiteInfo(context,false).getCode();
        // An empty cached list counts as a miss. If the server answers with an empty tree, the
        // tree is fetched again on every call.
        if(categoryInfoListMap.get(currentLangCode)!=null&&!categoryInfoListMap.get(currentLangCode).isEmpty()){
            listener.onSuccess(categoryInfoListMap.get(currentLangCode));
            return;
        }
        userService.getCategoryTree()
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<ArrayList<CategoryInfo>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<ArrayList<CategoryInfo>>(new ProgressSubscriber.SubscriberOnNextListener<ArrayList<CategoryInfo>>() {
                    @Override
                    public void onNext(ArrayList<CategoryInfo> categoryInfo) {
                        // Storing before notifying means a listener that calls getCategoryTree
                        // again from onSuccess already gets the cached list.
                        categoryInfoListMap.put(currentLangCode,categoryInfo);
                        listener.onSuccess(categoryInfo);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        listener.onFailed(code,message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context,false));
    }

    /**
     * 发送注册邮箱验证码
     * @param context
     * @param email
     * @param listener
     */
    public void sendValidCodeByEmail(Context context, String email, final ServerResponseListener<Boolean> listener){
        // The language argument is fixed to en. The returned string is discarded and the listener
        // gets true.
        userService.sendEmailValidCode(email, "en")
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<String>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String s) {
                        listener.onSuccess(true);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        listener.onFailed(code,message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context,true));
    }

    /**
     * 发送注册手机验证码
     * @param context
     * @param mobile
     * @param listener
     */
    public void sendValidCodeByMobile(Context context, String mobile, String cMobileIDD, final ServerResponseListener<Boolean> listener){
        // Uses the same fixed en language, with cMobileIDD passed after it as the third argument.
        userService.sendRegValidCode(mobile, "en",cMobileIDD)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<String>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String s) {
                        listener.onSuccess(true);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        listener.onFailed(code,message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context,false));
    }

    /**
     * 发送完善邮箱或手机验证码
     * @param context
     * @param emailOrMobile
     * @param listener
     */
    public void sendCompleteEmailCode(Context context, String emailOrMobile, final ServerResponseListener<Boolean> listener){
        // The service receives only the given email or number, with no language argument.
        userService.sendCompleteEmailValidCode(emailOrMobile)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<String>(new ProgressSubscriber.SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String s) {
                        listener.onSuccess(true);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        listener.onFailed(code,message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context,false));
    }

    /**
     * 验证完善邮箱验证码
     * @param context
     * @param validCode
     * @param listener
     */
    public void checkCompleteEmailCode(Context context, String email, String validCode, final ServerResponseListener<Boolean> listener){
        // The leading 2 is a fixed first argument of checkCompleteValidCode; the server's Boolean
        // reaches the listener unchanged.
        userService.checkCompleteValidCode("2", email, validCode)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<Boolean>(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                    @Override
                    public void onNext(Boolean b) {
                        listener.onSuccess(b);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        listener.onFailed(code,message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context,false));
    }

    /**
     * 验证是否注册验证码是否有效
     * @param context
     * @param emailOrMobile
     * @param registerValidCode
     * @param listener
     */
    public void validRegisterCode(Context context, String emailOrMobile, String registerValidCode, String compName, final ServerResponseListener<Boolean> listener){
        // The code is checked together with the company name, and the server's Boolean is
        // forwarded as is.
        userService.checkValidCode(emailOrMobile,registerValidCode,compName)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<Boolean>(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                    @Override
                    public void onNext(Boolean b) {
                        listener.onSuccess(b);
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        listener.onFailed(code,message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context,false));
    }

    /**
     * Exposes the shared service, so callers can issue requests this class has no method for.
     */
    public UserService getUserService() {
        return userService;
    }

    /**
     * Builds the form-registration map. compName, country, email, checkCode, password, userName,
     * siteFrom and registType are always put, even when null. mobile, telephone, cMobileIDD,
     * mobileToken and nickname are put only when not blank.
     */
    private HashMap<String, String> transFormToMap(RegisterForm registerForm, String checkCode, String type, String thirdId,String nickname) {
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("compName", registerForm.getCompName());
        hashMap.put("country",registerForm.getCountry());
        hashMap.put("email", registerForm.getEmail());
        hashMap.put("checkCode", checkCode);
        if(CommonUtils.isNotBlank(registerForm.getMobile())){
            hashMap.put("mobile", registerForm.getMobile());
        }
        if(CommonUtils.isNotBlank(registerForm.getTelephone())){
            hashMap.put("telephone", registerForm.getTelephone());
        }
        if(CommonUtils.isNotBlank(registerForm.getcMobileIDD())){
            hashMap.put("cMobileIDD", registerForm.getcMobileIDD());
        }
        // type and thirdId go in only as a pair. If either is blank, both are left out.
        if(CommonUtils.isNotBlank(type)&&CommonUtils.isNotBlank(thirdId)){
            hashMap.put("type", type);
            hashMap.put("thirdId", thirdId);
        }
        if(CommonUtils.isNotBlank(registerForm.getMobileToken())){
            hashMap.put("mobileToken", registerForm.getMobileToken());
        }
        if(CommonUtils.isNotBlank(nickname)){
            hashMap.put("nickname", nickname);
        }
        hashMap.put("password", registerForm.getPassword());
        hashMap.put("userName", registerForm.getUserName());
        hashMap.put("siteFrom", "en_app_android");

        hashMap.put("registType","2");
        // Profile choices are added last. Their keys differ from every key set above, so nothing
        // already in the map is overwritten.
        putProfileChoices(hashMap,registerForm);
        return hashMap;
    }

    /**
     * Adds what the register screen lets the user choose or fill (trade mode, categories, contact
     * name) under the keys of the profile form; blank ones are left out.
     */
    private void putProfileChoices(HashMap<String, String> map, RegisterForm registerForm) {
        // Each key is checked on its own, so any subset of the four may be present.
        if (CommonUtils.isNotBlank(registerForm.getTradeMode())) {
            map.put("tradeMode", registerForm.getTradeMode());
        }
        if (CommonUtils.isNotBlank(registerForm.getProductCate())) {
            map.put("productCate", registerForm.getProductCate());
        }
        if (CommonUtils.isNotBlank(registerForm.getTruenameF())) {
            map.put("truenameF", registerForm.getTruenameF());
        }
        if (CommonUtils.isNotBlank(registerForm.getTruenameL())) {
            map.put("truenameL", registerForm.getTruenameL());
        }
    }

    /**
     * 判断当前手机号码是否存在
     * @param mobile
     * @param listener
     */
    public void isMobileExist(Context context, String mobile,String cMobileIDD, boolean showProgressDialog, final ServerResponseListener<Boolean> listener){
        // Unlike most methods here, the caller decides through showProgressDialog what goes in as
        // the last ProgressSubscriber argument.
        userService.isMobileExist(mobile,cMobileIDD)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<Boolean>(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                    @Override
                    public void onNext(Boolean isExist) {
                        // A null result calls no listener method, so the caller then gets neither
                        // success nor failure.
                        if(isExist!=null) {
                            listener.onSuccess(isExist);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        listener.onFailed(code,message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context,showProgressDialog));
    }

    /**
     * 判断当前邮箱是否存在
     * @param context
     * @param email
     * @param showProgressDialog
     * @param listener
     */
    public void isEmailExist(Context context, String email, boolean showProgressDialog, final ServerResponseListener<Boolean> listener){
        // Follows the same pattern as isMobileExist, but is keyed only by the email, with no
        // dialing code.
        userService.isEmailExist(email)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((LifecycleProvider<ActivityEvent>) context).<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ProgressSubscriber<Boolean>(new ProgressSubscriber.SubscriberOnNextListener<Boolean>() {
                    @Override
                    public void onNext(Boolean isExist) {
                        // As in isMobileExist, a null result produces no callback.
                        if(isExist!=null) {
                            listener.onSuccess(isExist);
                        }
                    }
                }, new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String message) {
                        listener.onFailed(code,message);
                    }

                    @Override
                    public void onError() {
                        listener.onError();
                    }
                }, context,showProgressDialog));
    }

}
