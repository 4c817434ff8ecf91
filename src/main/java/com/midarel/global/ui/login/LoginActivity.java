/*
 * Runs a login screen with two modes, account and password or phone number with an SMS code, plus
 * a WeChat authorization button, and routes the user by the server's reply. The isAccountLogin
 * flag decides which fields are visible, which inputs checkBtnEnable requires, and whether the
 * login button calls accountLogin or mobileLogin. Values in the ".global_name" preferences
 * (userName, oriPhone, oriQh) prefill the fields in masked form, and accountLogin and getRealPhone
 * swap a masked field back to the stored value before sending. When checkEmail or checkMobile is
 * "1", a login opens MainActivity, finishes this screen and posts OnLoginEvent; otherwise it opens
 * profile completion or account selection.
 */
package com.midarel.global.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.midarel.global.application.GlobalApplication;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.model.user.UserInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityLoginBinding;
import com.midarel.global.ui.base.WebViewActivity;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.login.complete.CompleteProfileActivity;
import com.midarel.global.ui.login.mobilebind.SelectActivity;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.util.CountDownTimeUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户登录界面
 */
public class LoginActivity extends SimpleTitleViewBindingActivity<GlobalActivityLoginBinding> {

    /**
     * True means account and password mode. The tvYzmLogin handler flips it, and both the login
     * button handler and checkBtnEnable branch on it.
     */
    private boolean isAccountLogin = true;
    /**
     * Drives the countdown on tvGetValid. It is created in initUI, started before a code request,
     * and cancelled on empty input, request failure, request error and in onDestroy.
     */
    private CountDownTimeUtil timeUtil;
    /**
     * Request code for the area code picker; onActivityResult accepts the reply only when the
     * result code equals RC_CODE_RETURN (887), not the platform's RESULT_OK.
     */
    private int RC_CODE = 888;
    private int RC_CODE_RETURN = 887;

    /**
     * Opened through an ACTION_VIEW intent by the contact link, so whichever installed app handles
     * the URL shows it.
     */
    public static final String ONLINE_URL = "https://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID";

    /**
     * Built once when the class loads, from the network constants' HTTP prefix; the terms of
     * service link appends "help-service.html" to it.
     */
    public static final String urlHeader = NetConstManager.getNetConst().getHttpTitle() + "m.shop.example/help/";

    /**
     * Shared store read under the keys userName, oriPhone and oriQh; it is opened through the
     * application object at field initialization, so it is ready before initUI or onResume run.
     */
    SharedPreferences pref = GlobalApplication.app().getSharedPreferences(".global_name", 0);

    /**
     * Span over the privacy policy words; a click opens WebViewActivity with the "title" and "url"
     * bundle keys that activity reads.
     */
    ClickableSpan clickableSpanPri  = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            Bundle bundle = new Bundle();
            bundle.putString("title", context.getResources().getString(R.string.ys_policy));
            bundle.putString("url", "https://img.cdn.example/static/html_m/tnc_front/service/app/privacy.html");
            CommonUtils.jumpTo(context, WebViewActivity.class, bundle);
        }

        // Because super is not called, the default link color and underline of ClickableSpan are
        // not applied; only the theme color is set.
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(context.getResources().getColor(com.midarel.qfcnimkit.R.color.theme_color));    // 设置字体颜色
            ds.clearShadowLayer();                                // 清除阴影
        }
    };

    /**
     * Span over the terms of service words; it opens the same web view with a URL built from
     * urlHeader.
     */
    ClickableSpan clickableSpanService  = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            Bundle bundle = new Bundle();
            bundle.putString("title", context.getResources().getString(R.string.latest_price_terms_service));
            bundle.putString("url", urlHeader +"help-service.html");
            CommonUtils.jumpTo(context, WebViewActivity.class, bundle);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(context.getResources().getColor(com.midarel.qfcnimkit.R.color.theme_color));    // 设置字体颜色
            ds.clearShadowLayer();                                // 清除阴影
        }
    };


    /**
     * Created in initUI; the WeChat button checks it for null before use.
     */
    private IWXAPI wxApi;

    @Override
    public void initTitle() {
        setMiddleView(true, getString(R.string.mylogin));
        setLeftBackView(true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initUI() {

        // The same app id is given to both the factory and registerApp; the app must be registered
        // with the SDK before sendReq can reach WeChat.
        wxApi = WXAPIFactory.createWXAPI(GlobalApplication.app(), "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        //微信登录
        binding.wxLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wxApi != null) {
                    // When WeChat is missing only a toast shows; otherwise an authorization
                    // request is sent, and its result does not return to this handler.
                    if (!wxApi.isWXAppInstalled()) {
                        ToastUtil.showToast(getString(R.string.toast_install_wechat));
                    } else {
                        final SendAuth.Req req = new SendAuth.Req();
                        // snsapi_userinfo asks for profile access, and state is a fixed value that
                        // WeChat echoes back with the response.
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_global";
                        wxApi.sendReq(req);
                    }
                }
            }
        });


        //是否同意协议选中
        binding.imgAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the agreement check, then re-runs checkBtnEnable, because an unchecked
                // agreement always disables login.
                if (v.isSelected()) {
                    v.setSelected(false);
                } else {
                    v.setSelected(true);
                }
                checkBtnEnable();
            }
        });

        // Must run after the spans above exist, since it attaches them to the agreement text.
        solveAgreeContent();
        //注册
        binding.tvGoRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the "register" analytics event before opening the registration screen.
                UMTracker.sendEvent(context, "register");
                CommonUtils.jumpTo(context, RegisterActivity.class);
            }
        });

        //客服
       binding.tvRegisterContact.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Hands ONLINE_URL to an external app instead of loading it inside this screen.
               Intent intent = new Intent();
               intent.setAction(Intent.ACTION_VIEW);
               intent.setData(Uri.parse(ONLINE_URL));
               startActivity(intent);
           }
       });

        //重置密码
        binding.tvGoResetPsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.jumpTo(context, ResetPsdActivity.class);
            }
        });

        //登录
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses the request by the current mode; the fields of the other mode are
                // ignored.
                if (isAccountLogin) {
                    //账号密码登录
                    accountLogin();
                } else {
                    //手机验证码登录
                    mobileLogin();
                }
            }
        });

        // Clears the password and hides the delete icon; the password watcher would also hide it
        // when the text becomes empty.
        binding.imgTvDel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                binding.etPsd.setText("");
                binding.imgTvDel.setVisibility(View.GONE);
            }
        });

        binding.imgEyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected means the password is shown as plain text; the transformation method is
                // swapped on each tap.
                if (binding.imgEyes.isSelected()) {
                    binding.imgEyes.setSelected(false);
                    binding.etPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏密码
                } else {
                    binding.imgEyes.setSelected(true);
                    binding.etPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
                }
            }
        });

        binding.etPsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-checks the button on each edit so it follows the field contents.
                checkBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon shows only while the password has non-blank text.
                if (CommonUtils.isNotBlank(s.toString())) {
                    binding.imgTvDel.setVisibility(View.VISIBLE);
                } else {
                    binding.imgTvDel.setVisibility(View.GONE);
                }
            }
        });

        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Restores the saved area code with a leading "+", e.g. stored "86" shows as "+86"; later
        // code strips the first character, so the "+" must be present.
        if(!TextUtils.isEmpty(pref.getString("oriQh",""))){
            String oriQh = pref.getString("oriQh","");

            binding.tvQuhao.setText(String.format("+%s", oriQh));
        }
        binding.tvQuhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current text, "+" included, to the picker so it can show the current
                // choice.
                String quhao = binding.tvQuhao.getText().toString();
                Intent intent = new Intent(LoginActivity.this,AreaCodeActivity.class);
                intent.putExtra("quhao",quhao);
                startActivityForResult(intent,RC_CODE);
            }
        });


        binding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                checkBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        timeUtil = new CountDownTimeUtil(binding.tvGetValid);
        binding.tvGetValid.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // When a stored phone exists and the field holds stars, the field must equal the
                // masked stored number, e.g. stored "12345678" must read "12****78"; any other
                // starred text shows an error and returns before the timer starts.
                String oriPhone = pref.getString("oriPhone", "");
                if(!TextUtils.isEmpty(oriPhone)){
                    String etPhone = binding.etMobile.getText().toString();
                    if(etPhone.contains("*") ){
                        if(!getChangePhone(oriPhone).equals(etPhone)){
                            ToastUtil.showToast(context.getResources().getString(R.string.toast_regiset_mobile_error));
                            return;
                        }
                    }
                }
                // The countdown starts before the request; sendMobileLoginValidCode cancels it if
                // inputs are empty or the request fails.
                timeUtil.runTimer();
                sendMobileLoginValidCode();
            }
        });

        //监听验证码
        binding.etYzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Sets the initial button state, which is disabled until the agreement is checked.
        checkBtnEnable();

        //切换登录方式
        binding.tvYzmLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the visible field groups between the two modes and relabels the switch,
                // then re-checks the button, since each mode requires different inputs.
                if (isAccountLogin) {
                    isAccountLogin = false;
                    binding.tvLoginTop.setVisibility(View.INVISIBLE);
                    binding.etName.setVisibility(View.GONE);
                    binding.rlLoginPwd.setVisibility(View.GONE);
                    binding.llMobile.setVisibility(View.VISIBLE);
                    binding.rlLoginYzm.setVisibility(View.VISIBLE);
                    binding.tvYzmLogin.setText(getResources().getString(R.string.login_pwd_login));
                } else {
                    isAccountLogin = true;
                    binding.tvLoginTop.setVisibility(View.VISIBLE);
                    binding.etName.setVisibility(View.VISIBLE);
                    binding.rlLoginPwd.setVisibility(View.VISIBLE);
                    binding.llMobile.setVisibility(View.GONE);
                    binding.rlLoginYzm.setVisibility(View.GONE);
                    binding.tvYzmLogin.setText(getResources().getString(R.string.sms_login));
                }
                checkBtnEnable();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep updating the view after the activity is gone.
        if (timeUtil != null) {
            timeUtil.cancel();
        }
        super.onDestroy();
    }

    private void sendMobileLoginValidCode() {
        String qhao = binding.tvQuhao.getText().toString();
        String phone = binding.etMobile.getText().toString();
        // Rejects an empty area code, a lone "+" or an empty phone, and cancels the countdown the
        // click handler has already started.
        if (TextUtils.isEmpty(qhao) || "+".equals(qhao) || TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(getResources().getString(R.string.error_qhao_phone));
            timeUtil.cancel();
            return;
        }
        // Removes the leading "+", so "+86" is sent as "86".
        String ncode = qhao.substring(1);

        // A masked number equal to the masked stored phone is replaced by the stored full number;
        // any other text is sent as typed.
        String realPhone = getRealPhone(phone);
        LoginManager.getInstance().sendYzmLoginValidCode(context, realPhone, ncode, false, new ServerResponseListener<Boolean>() {
            // Nothing happens on success; the countdown keeps running until it ends.
            @Override
            public void onSuccess(Boolean aBoolean) {
            }

            @Override
            public void onFailed(String failCode, String msg) {
                timeUtil.cancel();
            }

            @Override
            public void onError() {
                timeUtil.cancel();
            }
        });
    }


    private void mobileLogin() {
        String qhao = binding.tvQuhao.getText().toString();
        String phone = binding.etMobile.getText().toString();

        // Same area code and phone check as the code request, but there is no countdown to cancel
        // here.
        if (TextUtils.isEmpty(qhao) || "+".equals(qhao) || TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(getResources().getString(R.string.error_qhao_phone));
            return;
        }

        String yzm = binding.etYzm.getText().toString();
        // An empty code returns without a message; checkBtnEnable normally keeps the button
        // disabled in that case.
        if (TextUtils.isEmpty(yzm)) {
            return;
        }
        String realPhon = getRealPhone(phone);

        String qhao1 = qhao.substring(1);
        LoginManager.getInstance().mobileLogin(context, realPhon, yzm, qhao1, false, new ServerResponseListener<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // An empty SSO sign sends the user to account selection with "validPhone" as code
                // and number joined by a dash, e.g. "86-12345678", plus the mobile token.
                if(TextUtils.isEmpty(userInfo.getSsoSign())) {//需要选择账号
                    Bundle bundle = new Bundle();
                    bundle.putString("validPhone",qhao1+"-"+realPhon);
                    bundle.putString("mToken",userInfo.getMobileToken());
                    CommonUtils.jumpTo(context, SelectActivity.class,bundle);
                }else if ("1".equals(userInfo.getCheckEmail())
                        || "1".equals(userInfo.getCheckMobile())) {
                    // Records the sign-in for analytics by uid, opens the main screen, finishes
                    // this one and posts OnLoginEvent for any EventBus subscribers.
                    MobclickAgent.onProfileSignIn(userInfo.getUid());
                    CommonUtils.jumpTo(context, MainActivity.class);
                    finish();

                    EventBus.getDefault().post(new OnLoginEvent());
                } else {
                    //跳转到完善资料页面 携带token。
                    Bundle bundle = new Bundle();
                    // Profile completion gets the mobile token and mobileToComp set to true, while
                    // the account path opens it with no bundle; this screen is not finished, so
                    // back returns here.
                    bundle.putString("completeToken",userInfo.getMobileToken());
                    bundle.putBoolean("mobileToComp",true);
                    CommonUtils.jumpTo(context, CompleteProfileActivity.class,bundle);
                }
            }

            @Override
            public void onFailed(String failCode, String msg) {

            }

            @Override
            public void onError() {

            }
        });
    }

    private void accountLogin() {
        String username = binding.etName.getText().toString();
        // "***" marks the masked name that onResume put in the field, so the full stored userName
        // is sent instead.
        if (username.contains("***")) {
            // This local reads the same preferences file as the pref field.
            SharedPreferences pref = GlobalApplication.app().getSharedPreferences(".global_name", 0);
            username = pref.getString("userName", "");
        }
        UMTracker.sendEvent(context, "sign_in");
        // Empty app code and third party id select password login; checkBind passes empty name and
        // password with those two filled in.
        LoginManager.getInstance().goLogin(context, username, binding.etPsd.getText().toString(),"","", true, new ServerResponseListener<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // A null user info leaves the screen unchanged.
                if (userInfo != null) {
                    if ("1".equals(userInfo.getCheckEmail())
                            || "1".equals(userInfo.getCheckMobile())) {
                        MobclickAgent.onProfileSignIn(userInfo.getUid());
                        CommonUtils.jumpTo(context, MainActivity.class);
                        finish();
                        EventBus.getDefault().post(new OnLoginEvent());
                    } else {
                        // The activity stays open here, so back from profile completion returns to
                        // login.
                        CommonUtils.jumpTo(context, CompleteProfileActivity.class);
                    }
                }
            }

            @Override
            public void onFailed(String failCode, String msg) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Login is enabled only when the agreement is checked and the fields of the current mode are
     * all non-blank, i.e. name and password, or phone and code.
     */
    private void checkBtnEnable() {

        boolean isAgree = binding.imgAgree.isSelected();
        if (!isAgree) {
            binding.btnLogin.setEnabled(false);
            return;
        }

        if (isAccountLogin) {
            String name = binding.etName.getText().toString();
            String pass = binding.etPsd.getText().toString();
            if (CommonUtils.isNotBlank(name) && CommonUtils.isNotBlank(pass)) {
                binding.btnLogin.setEnabled(true);
            } else {
                binding.btnLogin.setEnabled(false);
            }
        } else {
            String quhao = binding.tvQuhao.getText().toString();
            String mobile = binding.etMobile.getText().toString();
            String yzm = binding.etYzm.getText().toString();

            if (CommonUtils.isNotBlank(mobile) && CommonUtils.isNotBlank(yzm)) {
                binding.btnLogin.setEnabled(true);
            } else {
                binding.btnLogin.setEnabled(false);
            }
        }
    }


    @Override
    public String getTrackerName() {
        // Name this screen reports to the tracker, which isTracker turns on.
        return "登录页";
    }

    @Override
    public boolean isTracker() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the "coder" extra from the picker; an empty value falls back to "+86", and any
        // other value gets a "+" prefix.
        if (requestCode == RC_CODE && resultCode == RC_CODE_RETURN) {
            String quhao = data.getStringExtra("coder");
            if (TextUtils.isEmpty(quhao)) {
                binding.tvQuhao.setText("+86");
            } else {
                binding.tvQuhao.setText(String.format("+%s", quhao));
            }
        }
    }

    /**
     * Marker event with no fields; it is posted on EventBus after a login reaches the main screen
     * path.
     */
    public static class OnLoginEvent {

    }

    /**
     * Asks whether the third party id is bound to an account under this app code. If bound, it
     * logs in with those two values, and a login failure or error still opens MainActivity; if not
     * bound, it opens ThirdBindActivity with type, name, thirdId and appCode, and a failed bind
     * check shows "<type> login failed".
     */
    private void checkBind(String type, String name, String appCode,String thirdId) {

        LoginManager.getInstance().isBind(context,appCode,thirdId, false, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean isBind) {
                if(isBind){
                    LoginManager.getInstance().goLogin(context,"","",appCode,thirdId, false, new ServerResponseListener<UserInfo>() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {
                            if ("1".equals(userInfo.getCheckEmail())
                                    || "1".equals(userInfo.getCheckMobile())) {
                                MobclickAgent.onProfileSignIn(userInfo.getUid());
                                CommonUtils.jumpTo(context, MainActivity.class);
                                finish();
                            } else {
                                CommonUtils.jumpTo(context, CompleteProfileActivity.class);
                                finish();
                            }
                            // Here the event is posted in both branches, while the account and
                            // phone paths post it only when they open the main screen.
                            EventBus.getDefault().post(new OnLoginEvent());

                        }

                        @Override
                        public void onFailed(String failCode, String msg) {
                            CommonUtils.jumpTo(context, MainActivity.class);
                            finish();
                        }

                        @Override
                        public void onError() {
                            CommonUtils.jumpTo(context, MainActivity.class);
                            finish();
                        }
                    });
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("type",type);
                    bundle.putString("name",name);
                    bundle.putString("thirdId",thirdId);
                    bundle.putString("appCode",appCode);
                    CommonUtils.jumpTo(context,ThirdBindActivity.class,bundle);
                }
            }

            @Override
            public void onFailed(String failCode, String msg) {
                ToastUtil.showToast(type+" login failed");
            }

            @Override
            public void onError() {

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so a stored name overwrites any edit. Names longer than four
        // characters keep the first two and last two around exactly three stars, e.g. "alice01"
        // becomes "al***01"; shorter names show as they are.
        String userphone = pref.getString("userName", "");
        if(!userphone.isEmpty()){
            String userphoneSub = pref.getString("userName", "");
            if (userphoneSub.length() > 4) {
                String tempPhone = userphoneSub.substring(0, 2) + "***" + userphoneSub.substring(userphoneSub.length() - 2, userphoneSub.length());
                binding.etName.setText(tempPhone);
            } else {
                binding.etName.setText(userphoneSub);
            }
        }

        // The stored phone is shown masked by getChangePhone, which keeps its length, so later
        // checks can compare it to the same masking.
        if(!TextUtils.isEmpty(pref.getString("oriPhone", ""))){
            String oriPhoneTemp = pref.getString("oriPhone", "");
            binding.etMobile.setText(getChangePhone(oriPhoneTemp));
        }
    }


    // 保留首尾各两位，中间用 * 遮盖
    private String getChangePhone(String oriPhoneTemp){
        // Strings longer than four characters keep two characters at each end with one star per
        // hidden character, e.g. "12345678" becomes "12****78"; shorter strings are returned
        // unchanged. The same input always yields the same masked string, so other methods compare
        // against it.
        if (oriPhoneTemp.length() > 4) {
            int lengthDhu = oriPhoneTemp.length()-4;
            StringBuilder oriPhoneDHu = new StringBuilder();
            for(int i=0;i<lengthDhu;i++){
                oriPhoneDHu.append("*");
            }
            oriPhoneTemp = oriPhoneTemp.substring(0, 2) + oriPhoneDHu + oriPhoneTemp.substring(oriPhoneTemp.length() - 2, oriPhoneTemp.length());
        }
        return oriPhoneTemp;
    }


    /**
     * The stored number is returned only when the input holds a star and matches the masked stored
     * phone exactly; any other input, starred or not, is returned as given.
     */
    private String getRealPhone(String phone){
        String realPhone = phone;
        if(phone.contains("*")){
            String oriPhone = pref.getString("oriPhone", "");
            if(!TextUtils.isEmpty(oriPhone)){
                String oriPhoneTemp = getChangePhone(oriPhone);
                if(oriPhoneTemp.equals(phone)){
                    realPhone = oriPhone;
                }
            }
        }
        return realPhone;
    }

    private void solveAgreeContent() {

        String agree = context.getResources().getString(R.string.latest_price_agree_service);
        String terms = context.getResources().getString(R.string.latest_price_terms_service);
        String he = context.getResources().getString(R.string.he);
        String privatePolicy = context.getResources().getString(R.string.ys_policy);
        // The padding spaces are part of the shown text, and indexOf finds the first match, so
        // each span covers the first place its phrase appears in the joined string.
        String str = agree + "   " + terms+ "  " + he+ "   " + privatePolicy;

        int indexOfPri = str.indexOf(privatePolicy);
        int endPri = indexOfPri + privatePolicy.length();


        int indexOfTerms = str.indexOf(terms);
        int endTerms = indexOfTerms + terms.length();

        SpannableString sb = new SpannableString(str);
        sb.setSpan(clickableSpanPri, indexOfPri, endPri, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(clickableSpanService, indexOfTerms, endTerms, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // LinkMovementMethod is needed for taps on the ClickableSpan ranges to reach their onClick
        // handlers.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(sb);
    }
}
