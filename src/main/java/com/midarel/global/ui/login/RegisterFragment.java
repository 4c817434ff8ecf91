/*
 * Runs a sign-up screen: initData reads the launching activity's extras into fields and creates
 * the RegisterForm, and initUI then wires every view so that each edit, toggle or picker result
 * ends in checkBtnEnable, which decides whether the register button is enabled. Submission in
 * goRegister takes one of three routes, chosen by isFromYzm and isForeign, and on success logs in
 * and routes to the main or complete-profile screen, posting OnLoginEvent. The country picker
 * flips isForeign and swaps the email and phone sections, while the category picker collects up to
 * five categories into the form's comma-joined productCate. Two countdown timers drive the
 * verification-code buttons; they are created in initUI and cancelled in onDestroy, so initUI must
 * have run first.
 */
package com.midarel.global.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.RegisterForm;
import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.RegisterManager;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.model.RegisterResultEvent;
import com.midarel.global.model.user.UserInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentRegisterBinding;
import com.midarel.global.ui.base.WebViewActivity;
import com.midarel.global.ui.category.SingleSelectCategoryFragment;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.login.complete.CompleteProfileActivity;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.widget.ActionSheetDialog;
import com.midarel.global.util.CountDownTimeUtil;
import com.midarel.global.util.FragmentMangerHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements View.OnClickListener so a single switch in onClick handles the password eye icons,
 * the country row, the trade-mode row and the category row.
 */
public class RegisterFragment extends SimpleTitleViewBindingFragment<GlobalFragmentRegisterBinding> implements View.OnClickListener {


    /**
     * Built once when the class loads, from the network constants' HTTP prefix plus a fixed help
     * path; clickableSpanService appends a page name to it.
     */
    public static final String urlHeader = NetConstManager.getNetConst().getHttpTitle()+ "m.fabric-portal.example/help/" ;

    /**
     * Collects values as the user works (country, trade mode and productCate from the pickers,
     * names at submission) and is passed whole to the register calls.
     */
    private RegisterForm registerForm;

    /**
     * Bound to the email code button; started on tap, cancelled when the send fails and in
     * onDestroy.
     */
    private CountDownTimeUtil timeUtil;
    /**
     * Bound to the phone code button; started only after the phone-number check passes, cancelled
     * on send failure and in onDestroy.
     */
    private CountDownTimeUtil phoneTimeUtil;

    /**
     * type, thirdId and nickname come from the extras and default to empty; a non-empty thirdId
     * makes a successful email registration go through autoLogin instead of registerToLogin.
     */
    private String type = "";
    private String thirdId = "";
    private String nickname = "";

    /**
     * When true, initUI hides the email and phone blocks, checkBtnEnable drops the code
     * requirement, and goRegister sends mobileToken through mobileLoginToRegister.
     */
    private boolean isFromYzm = false;
    /**
     * Read with Bundle.getString without a default, so it becomes null when the extras exist but
     * carry no "mToken" key.
     */
    private String mobileToken = "";

    /**
     * Categories chosen so far; the picker listener rejects duplicate ids and more than five
     * entries.
     */
    private ArrayList<CategoryInfo> selectCategoryList;

    /**
     * Starts true (email mode) and becomes false only when the country picker returns code "CN"
     * outside the isFromYzm flow; it selects both the enable rule and the submission route.
     */
    private boolean isForeign = true;


    @Override
    public void initData() {

        // The form must exist before initUI, because the pickers and the clear-category button
        // write into it.
        registerForm = new RegisterForm();
        CountryInfo info = new CountryInfo();
        info.setFename("United States");
        info.setFcode("US");
        info.setFidd("1");
        // Default country code, matching the US flag that initUI loads into imgCountry; the picker
        // overwrites it.
        registerForm.setCountry("US");

        selectCategoryList = new ArrayList<>();

        // Reads the host activity's intent rather than fragment arguments, which is why
        // newInstance passes nothing; a missing bundle leaves all fields at their defaults.
        Bundle mBundle = getActivity().getIntent().getExtras();
        if (mBundle != null) {
            type = mBundle.getString("type", "");
            thirdId = mBundle.getString("thirdId", "");
            nickname = mBundle.getString("nickname", "");
            // getBoolean returns false when the key is absent, so the default flow is email or
            // phone registration.
            isFromYzm = mBundle.getBoolean("isFromYzm");
            mobileToken = mBundle.getString("mToken");
        }

    }

    @Override
    public void initTitle() {
        setMiddleView(true, resources.getString(R.string.register_title));
        setLeftBackView(true);
    }

    @Override
    public void initUI() {

        // Each timer is handed its own button view so it can drive that button's countdown
        // display.
        timeUtil = new CountDownTimeUtil(binding.tvGetValid);

        phoneTimeUtil = new CountDownTimeUtil(binding.tvPhoneGetValid);

        binding.rlInterestIn.setOnClickListener(this);
        binding.rlIA.setOnClickListener(this);
        binding.rlCountry.setOnClickListener(this);
        binding.imgEyes.setOnClickListener(this);
        binding.imgEyesSure.setOnClickListener(this);

        // In this flow the account is tied to mobileToken, so neither email nor phone entry is
        // shown.
        if(isFromYzm){
            binding.llEmail.setVisibility(View.GONE);
            binding.llPhone.setVisibility(View.GONE);
        }

        // Resets the category choice to empty: hint text, empty productCate, grey colour and
        // hidden delete icon; no button re-check is needed because checkBtnEnable never reads the
        // categories.
        binding.imgTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectCategoryList.clear();

                binding.tvInterestIn.setText(getString(R.string.register_i_interest_hint));
                registerForm.setProductCate("");
                binding.tvInterestIn.setTextColor(Color.parseColor("#cccccc"));
                binding.imgTvDel.setVisibility(View.GONE);

            }
        });

        // Checks run in order and the first failure shows a toast and stops; the confirmation is
        // only format-checked here because checkBtnEnable already requires it to equal the
        // password before the button is enabled.
        binding.btnRegister.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                if (!CommonUtils.checkPassword(binding.etPsd.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.register_psd_error));
                    return;
                }
                if (!CommonUtils.checkPassword(binding.etPsdSure.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.register_psd_error));
                    return;
                }
                // Only the lower bound is tested here; the 20-character upper bound comes from
                // checkUserName in checkBtnEnable, e.g. a 21-character name keeps the button
                // disabled.
                if(binding.etName.getText().toString().length() < 6){
                    ToastUtil.showToast(getString(R.string.register_name_error));
                    return;
                }
                // The mobile format check applies only when the dialling code is "86" and a phone
                // was entered by hand; with idd "1", for example, any number passes.
                if ("86".equals(binding.etIdd.getText().toString()) && !isFromYzm && (!CommonUtils.checkPhoneNumber(binding.etMobile.getText().toString()))) {
                    ToastUtil.showToast(getString(R.string.register_mobile_error));
                    return;
                }

                //友盟统计
                UMTracker.sendEvent(context, "register_submit");

                goRegister();
            }
        });

        // Opens an external chat page through ACTION_VIEW, so whichever installed app handles web
        // links shows it.
        binding.tvRegisterContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                String url = "https://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID";
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
            }
        });

        // The countdown starts before the request so repeated taps meet a running timer;
        // sendValidCodeByEmail cancels it if the send fails.
        binding.tvGetValid.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                //友盟统计
                UMTracker.sendEvent(context, "register_verification");

                timeUtil.runTimer();

                sendValidCodeByEmail();
            }
        });

        // Unlike the email button, validation and the timer start both happen inside
        // sendValidCodeByPhone, so an invalid number never starts the countdown.
        binding.tvPhoneGetValid.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                sendValidCodeByPhone();
            }
        });

        // The agreement icon's selected state is the checkbox value, and it is part of the enable
        // rule, so the button is re-evaluated after every toggle.
        binding.imgAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (v.isSelected()) {
                    v.setSelected(false);
                } else {
                    v.setSelected(true);
                }
                checkBtnEnable();
            }
        });

        // Builds the agreement sentence with its two tappable links.
        solveAgreeContent();

        // Must come after setOnClickListener above, because setting a listener makes a view
        // clickable; the email watcher later re-enables it once the address format is valid.
        binding.tvGetValid.setClickable(false);

        // Installs the character filters and text watchers; after this, every edit in the watched
        // fields re-runs checkBtnEnable.
        initTextWatcher();

        // Shows the flag for the default US country set in initData.
        ImageLoaderHelper.displayImage(context, "http://img.flag-host.example/static/prj/inter/images/flags/US.png", binding.imgCountry);

        // Checks the password only when focus leaves the field, so the warning does not flicker
        // while typing.
        binding.etPsd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!CommonUtils.checkPassword(binding.etPsd.getText().toString())) {
                        binding.llPsdWarning.setVisibility(View.VISIBLE);
                    } else {
                        binding.llPsdWarning.setVisibility(View.GONE);
                    }
                }
            }
        });

        // The warning hides only when the confirmation is well-formed and equals the password; a
        // bad format or any mismatch shows it.
        binding.etPsdSure.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!CommonUtils.checkPassword(binding.etPsdSure.getText().toString())) {
                        binding.llPsdWarningSure.setVisibility(View.VISIBLE);
                    } else if (binding.etPsdSure.getText().toString().equals(binding.etPsd.getText().toString())) {
                        binding.llPsdWarningSure.setVisibility(View.GONE);
                    } else {
                        binding.llPsdWarningSure.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // On focus loss the name gets the local 6–20 length check first, and only a name that
        // passes is sent to the server for an availability check.
        binding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!checkUserName(binding.etName.getText().toString())) {
                        binding.llNameWarning.setVisibility(View.VISIBLE);
                        binding.tvNameErrorMsg.setText(getString(R.string.register_name_error));
                    } else {
                        RegisterManager.getInstance().checkUserName(context, binding.etName.getText().toString(), new ServerResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean info) {
                                if (info) {   // 该用户名已存在
                                    binding.llNameWarning.setVisibility(View.VISIBLE);
                                    binding.tvNameErrorMsg.setText(getString(R.string.register_name_exist));
                                } else {
                                    binding.llNameWarning.setVisibility(View.GONE);
                                }
                            }

                            // A failed or errored availability check hides the warning rather than
                            // leaving a stale message; the server still decides at submission.
                            @Override
                            public void onFailed(String errorCode, String errorMsg) {
                                binding.llNameWarning.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError() {
                                binding.llNameWarning.setVisibility(View.GONE);
                            }
                        });
                    }
                }
            }
        });

        // Initial evaluation with empty fields, which leaves the button disabled.
        checkBtnEnable();
    }

    /**
     * Joins four strings with fixed spaces and finds each link's span with indexOf, so a link
     * covers the first occurrence of its text. For example, with an agree text of 7 characters the
     * service link starts at 7 + 3 = 10 and ends at 10 + its own length.
     */
    private void solveAgreeContent() {

        String agree = context.getResources().getString(R.string.latest_price_agree_service);
        String service = context.getResources().getString(R.string.latest_price_terms_service);
        String he = context.getResources().getString(R.string.he);
        String pri_policy = context.getResources().getString(R.string.ys_policy);

        String content = agree + "   " + service + "  " + he + "   " + pri_policy;
        int index_pri = content.indexOf(pri_policy);
        int index_pri_all = index_pri + pri_policy.length();
        int index_service = content.indexOf(service);
        int index_service_all = index_service + service.length();

        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(clickableSpanPri, index_pri, index_pri_all, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpanService, index_service, index_service_all, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the links
        // render but do nothing.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(spannableString);


    }

    /**
     * Takes no arguments because initData reads its inputs from the host activity's intent.
     */
    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    //注册
    private void goRegister() {

        // Every path sends the contact name; trade mode and productCate were already set by the
        // pickers.
        registerForm.setTruenameF(binding.etFirstName.getText().toString());
        registerForm.setTruenameL(binding.etLastName.getText().toString());

        // Token route: sends name, company, password and mobileToken with the form, then logs in
        // with the typed name and password; the return keeps it from falling through to the email
        // route.
        if (isFromYzm) {
            RegisterManager.getInstance().mobileLoginToRegister(context, binding.etName.getText().toString(), binding.etCompName.getText().toString(), binding.etPsd.getText().toString(), mobileToken, registerForm, new ServerResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean info) {
                    registerToLogin();
                }

                @Override
                public void onFailed(String errorCode, String errorMsg) {

                }

                @Override
                public void onError() {

                }
            });

            return;
        }

        // Phone route (country CN): sends mobile number, SMS code and dialling code with the form;
        // on success it logs in like the token route.
        if (!isForeign) {
            RegisterManager.getInstance().mobileRegister(context, binding.etName.getText().toString(), binding.etCompName.getText().toString(), binding.etMobile.getText().toString(), binding.etPhoneCode.getText().toString(), binding.etPsd.getText().toString(), binding.etIdd.getText().toString(), registerForm, new ServerResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean info) {
                    registerToLogin();
                }

                @Override
                public void onFailed(String errorCode, String errorMsg) {

                }

                @Override
                public void onError() {

                }
            });

            return;
        }

        // The rest of the form is filled only on the email path. Country was already set by the
        // picker.
        registerForm.setUserName(binding.etName.getText().toString());
        registerForm.setCompName(binding.etCompName.getText().toString());
        registerForm.setEmail(binding.etEmail.getText().toString());
        if (isFromYzm) {
            registerForm.setMobileToken(mobileToken);
        }
        registerForm.setPassword(binding.etPsd.getText().toString());

        // Email route: the form travels with the email code and the third-party type, id and
        // nickname, so the server can link an external account when thirdId is set.
        RegisterManager.getInstance().goRegister(context, registerForm, binding.etValidCode.getText().toString(), type, thirdId, nickname, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean info) {

                // Without thirdId the new account logs in with the typed name and password; with
                // thirdId it posts RegisterResultEvent and logs in through the third-party
                // identity instead.
                if (TextUtils.isEmpty(thirdId)) {
                    ToastUtil.showToast(getString(R.string.register_success));
                    registerToLogin();
                } else {
                    EventBus.getDefault().post(new RegisterResultEvent());
                    autoLogin();
                }
                // Only this route finishes the activity in its success callback; the token and
                // phone routes leave the closing to the screen they jump to.
                context.finish();
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Logs in with the name and password still in the fields, so it must run before those fields
     * are changed.
     */
    private void registerToLogin() {

        String username = binding.etName.getText().toString();
        String password = binding.etPsd.getText().toString();

        LoginManager.getInstance().goLogin(context, username, password, "", "", true, new ServerResponseListener<UserInfo>() {
            @Override
            public void onSuccess(UserInfo info) {
                if (info != null) {
                    // A verified email or mobile ("1") records the sign-in with MobclickAgent
                    // under the uid and opens MainActivity; otherwise the user is sent to
                    // CompleteProfileActivity. A null info does nothing.
                    if ("1".equals(info.getCheckEmail()) || "1".equals(info.getCheckMobile())) {//完成通过邮箱/手机登录注册  并跳转到首页
                        MobclickAgent.onProfileSignIn(info.getUid());
                        CommonUtils.jumpTo(context, MainActivity.class);
                    } else {
                        CommonUtils.jumpTo(context, CompleteProfileActivity.class);
                    }
                    // Posted after either jump so other screens waiting on the login event can
                    // react.
                    EventBus.getDefault().post(new LoginActivity.OnLoginEvent());
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }

            @Override
            public void onError() {

            }
        });

    }

    /**
     * Logs in through the third-party identity (type, thirdId, nickname) with an empty username
     * and password, then routes exactly like registerToLogin.
     */
    private void autoLogin() {
        LoginManager.getInstance().goNickLogin(context, "", "", type, thirdId, nickname, true, new ServerResponseListener<UserInfo>() {
            @Override
            public void onSuccess(UserInfo info) {
                if (info != null) {
                    if ("1".equals(info.getCheckEmail()) || "1".equals(info.getCheckMobile())) {//完成通过邮箱/手机登录注册  并跳转到首页
                        MobclickAgent.onProfileSignIn(info.getUid());
                        CommonUtils.jumpTo(context, MainActivity.class);
                    } else {
                        CommonUtils.jumpTo(context, CompleteProfileActivity.class);
                    }
                    EventBus.getDefault().post(new LoginActivity.OnLoginEvent());
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Stops both countdowns so they stop updating the code buttons after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        timeUtil.cancel();
        phoneTimeUtil.cancel();
    }

    /**
     * Validates the number only for dialling code "86", starts the countdown, then requests the
     * SMS; a failure or error cancels the countdown so the button can be tapped again.
     */
    private void sendValidCodeByPhone() {

        if ("86".equals(binding.etIdd.getText().toString()) && (!CommonUtils.checkPhoneNumber(binding.etMobile.getText().toString()))) {
            ToastUtil.showToast(getString(R.string.register_mobile_error));
            return;
        }

        phoneTimeUtil.runTimer();

        RegisterManager.getInstance().sendValidCodeByMobile(context, binding.etMobile.getText().toString(),binding.etIdd.getText().toString(), new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean info) {
                ToastUtil.showToast(getString(R.string.send_valid_code_success));
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                phoneTimeUtil.cancel();
            }

            @Override
            public void onError() {
                phoneTimeUtil.cancel();
            }
        });
    }

    /**
     * Performs no format check of its own; it relies on tvGetValid being clickable only while the
     * email watcher sees a valid address.
     */
    private void sendValidCodeByEmail() {
        RegisterManager.getInstance().sendValidCodeByEmail(context, binding.etEmail.getText().toString(), new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean info) {
                ToastUtil.showToast(getString(R.string.send_valid_code_success));
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                timeUtil.cancel();
            }

            @Override
            public void onError() {
                timeUtil.cancel();
            }
        });
    }

    /**
     * Enabled only when all shared conditions hold: company and name not blank, name of 6 to 20
     * characters, password not blank and passing checkPassword, agreement selected, confirmation
     * not blank and equal to the password. Names, trade mode and categories are not required.
     */
    private void checkBtnEnable() {
        String name = binding.etName.getText().toString();
        String psd = binding.etPsd.getText().toString();
        String psdSure = binding.etPsdSure.getText().toString();
        String email = binding.etEmail.getText().toString();
        String validCode = binding.etValidCode.getText().toString();
        String phone = binding.etMobile.getText().toString();
        String idd = binding.etIdd.getText().toString();
        String comp = binding.etCompName.getText().toString();
        String phoneCode = binding.etPhoneCode.getText().toString();

        if (isForeign) {
            if (CommonUtils.isNotBlank(comp) && CommonUtils.isNotBlank(name) && checkUserName(name) && CommonUtils.isNotBlank(psd) && CommonUtils.checkPassword(psd) && binding.imgAgree.isSelected()
                    && CommonUtils.isNotBlank(psdSure) && psdSure.equals(psd)) {
                // The token flow needs nothing more; otherwise email mode additionally requires a
                // non-blank code and email (format not checked here).
                if (isFromYzm) {
                    binding.btnRegister.setEnabled(true);
                } else {
                    if (CommonUtils.isNotBlank(validCode) && CommonUtils.isNotBlank(email)) {
                        binding.btnRegister.setEnabled(true);
                    } else {
                        binding.btnRegister.setEnabled(false);
                    }
                }

            } else {
                binding.btnRegister.setEnabled(false);
            }
        } else {
            if (CommonUtils.isNotBlank(comp) && CommonUtils.isNotBlank(name) && checkUserName(name) && CommonUtils.isNotBlank(psd) && CommonUtils.checkPassword(psd) && binding.imgAgree.isSelected()
                    && CommonUtils.isNotBlank(psdSure) && psdSure.equals(psd)) {
                // Phone mode, outside the token flow, additionally requires a mobile number, a
                // dialling code and an SMS code. For example, a blank dialling code left by a
                // country without one keeps the button disabled.
                if (isFromYzm) {
                    binding.btnRegister.setEnabled(true);
                } else {
                    if (CommonUtils.isNotBlank(phone) && CommonUtils.isNotBlank(idd) && CommonUtils.isNotBlank(phoneCode)) {
                        binding.btnRegister.setEnabled(true);
                    } else {
                        binding.btnRegister.setEnabled(false);
                    }
                }

            } else {
                binding.btnRegister.setEnabled(false);
            }
        }

    }

    /**
     * Opens the privacy policy in WebViewActivity with the policy string as its title.
     */
    ClickableSpan clickableSpanPri = new ClickableSpan() {
        @Override
        public void onClick(View widget) {

            Bundle bundle = new Bundle();
            bundle.putString("title", context.getResources().getString(R.string.ys_policy));
            bundle.putString("url", "https://img.static-cdn.example/static/html_m/front/service/app/privacy-global.html");
            CommonUtils.jumpTo(context, WebViewActivity.class, bundle);

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Overrides updateDrawState without calling super, so the link takes the theme colour
            // and gets no underline.
            ds.setColor(context.getResources().getColor(com.midarel.qfcnimkit.R.color.theme_color));
            ds.clearShadowLayer();
        }
    };


    /**
     * Opens the terms page, built from urlHeader, in WebViewActivity.
     */
    ClickableSpan clickableSpanService = new ClickableSpan() {
        @Override
        public void onClick(View widget) {

            Bundle bundle = new Bundle();
            bundle.putString("title", context.getResources().getString(R.string.latest_price_terms_service));
            bundle.putString("url", urlHeader + "help-service.html");
            CommonUtils.jumpTo(context, WebViewActivity.class, bundle);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(context.getResources().getColor(com.midarel.qfcnimkit.R.color.theme_color));
            ds.clearShadowLayer();
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Selected means the password is visible: HideReturnsTransformationMethod shows plain
            // text, and PasswordTransformationMethod masks it again.
            case R.id.img_eyes:
                if (binding.imgEyes.isSelected()) {
                    binding.imgEyes.setSelected(false);
                    binding.etPsd.setTransformationMethod(PasswordTransformationMethod.getInstance()); // 隐藏密码
                } else {
                    binding.imgEyes.setSelected(true);
                    binding.etPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 显示密码
                }
                break;
            // Same toggle for the confirmation field, independent of the first eye icon.
            case R.id.img_eyes_sure:
                if (binding.imgEyesSure.isSelected()) {
                    binding.imgEyesSure.setSelected(false);
                    binding.etPsdSure.setTransformationMethod(PasswordTransformationMethod.getInstance()); // 隐藏密码
                } else {
                    binding.imgEyesSure.setSelected(true);
                    binding.etPsdSure.setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 显示密码
                }
                break;
            // Opens the country picker over R.id.main; the callback updates the label, flag and
            // form country code.
            case R.id.rl_country:
                RegisterCountryFragment countryFragment = RegisterCountryFragment.newInstance();
                countryFragment.setListener(new RegisterCountryFragment.OnCountrySelectListener() {
                    @Override
                    public void onResponse(CountryInfo info) {

                        binding.tvCountry.setText(info.getFename());

                        ImageLoaderHelper.displayImage(context, info.getIcon(), binding.imgCountry);

                        registerForm.setCountry(info.getFcode());

                        // A country with a dialling code fills etIdd and, outside the token flow,
                        // switches modes: "CN" shows the phone and SMS rows and hides email, and
                        // any other code restores email mode. A country without a dialling code
                        // clears etIdd and keeps the current mode.
                        if (CommonUtils.isNotBlank(info.getFidd())) {
                            binding.etIdd.setText(info.getFidd());
                            if (!isFromYzm) {
                                if ("CN".equals(info.getFcode())) {
                                    isForeign = false;
                                    binding.rlPhone.setVisibility(View.VISIBLE);
                                    binding.llEmail.setVisibility(View.GONE);
                                    binding.llPhoneValid.setVisibility(View.VISIBLE);
                                    binding.tvPhoneGetValid.setText(getString(R.string.get_valid_code));
                                    binding.tvPhoneGetValid.setBackground(getResources().getDrawable(R.drawable.shape_bg_ffffff_bd_eaeaea_cn_10));
                                    binding.tvPhoneGetValid.setTextColor(Color.parseColor("#007DC7"));
                                } else {
                                    isForeign = true;
                                    binding.llEmail.setVisibility(View.VISIBLE);
                                    binding.rlPhone.setVisibility(View.GONE);
                                    binding.llPhoneValid.setVisibility(View.GONE);
                                }
                            }
                        } else{
                            binding.etIdd.setText("");
                        }

                        // The mode may have changed, and with it the enable rule, so the button is
                        // re-evaluated.
                        checkBtnEnable();
                    }
                });
                // Reuses the same tag as the category picker; both are added to the R.id.main
                // container.
                FragmentMangerHelper.addFragment(fm, R.id.main, countryFragment, "RegisterCategoryFragment", "RegisterCategoryFragment");

                break;
            case R.id.rl_i_a:

                // Each sheet item stores its trade-mode code in the form ("1", "2" or "5") and
                // shows the matching English label in tvIA.
                new ActionSheetDialog(context)
                        .builder()
                        .addSheetItem(getString(R.string.member_type_buy), ActionSheetDialog.SheetItemColor.GREY, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                registerForm.setTradeMode("1");
                                binding.tvIA.setText("Buyer");
                                binding.tvIA.setTextColor(Color.parseColor("#666666"));
                                checkBtnEnable();
                            }
                        })
                        .addSheetItem(getString(R.string.member_type_supplier), ActionSheetDialog.SheetItemColor.GREY, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                registerForm.setTradeMode("2");
                                binding.tvIA.setText("Supplier");
                                binding.tvIA.setTextColor(Color.parseColor("#666666"));
                                checkBtnEnable();
                            }
                        })
                        .addSheetItem(getString(R.string.member_type_both), ActionSheetDialog.SheetItemColor.GREY, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                registerForm.setTradeMode("5");
                                binding.tvIA.setText("Both");
                                binding.tvIA.setTextColor(Color.parseColor("#666666"));
                                checkBtnEnable();
                            }
                        })
                        .show();

                break;
            // Passes the current selection to the picker so it can show what is already chosen.
            case R.id.rl_interest_in:
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", selectCategoryList);
                //跳转至选择类目页面
                SingleSelectCategoryFragment singleSelectCategoryFragment = SingleSelectCategoryFragment.newInstance(bundle);

                singleSelectCategoryFragment.setListener(new SingleSelectCategoryFragment.OnCategorySelectListener() {
                    @Override
                    public void onCategorySelect(CategoryInfo info) {
                        // A null result skips straight to the re-check; a duplicate id returns
                        // early, leaving the selection unchanged.
                        if (null != info) {
                            for (CategoryInfo info1 : selectCategoryList) {
                                if (info1.getId().equals(info.getId())) {
                                    return;
                                }
                            }

                            // Caps the list at five; choosing a sixth shows a toast and keeps the
                            // first five.
                            if (selectCategoryList.size() >= 5) {
                                ToastUtil.showToast(getResources().getString(R.string.toast_regiset_category_must_5));
                                return;
                            }

                            selectCategoryList.add(info);

                            // Both strings are rebuilt from the whole list after each addition;
                            // for example, ids 12 and 40 give productCate "12,40".
                            binding.tvInterestIn.setText(getSelectCategoryNameStr());
                            registerForm.setProductCate(getSelectCategoryIdStr());
                            binding.tvInterestIn.setTextColor(Color.parseColor("#666666"));

                            binding.imgTvDel.setVisibility(View.VISIBLE);

                        }
                        checkBtnEnable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, singleSelectCategoryFragment, "RegisterCategoryFragment", "RegisterCategoryFragment");

                break;
            default:
                break;
        }
    }

    private void initTextWatcher() {

        // setFilters replaces any filters from the layout, including a maximum length. Each
        // insertion is kept only if every inserted character is in edit_digits, so a word the
        // keyboard commits at once passes like its letters typed one by one; otherwise the whole
        // insertion is dropped and a toast is shown.
        String onlyEnglish = context.getResources().getString(R.string.eng_only);
        binding.etName.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The allowed character set is read from resources on every call, so each
                // insertion is checked against the current resource value.
                String allowed = context.getResources().getString(R.string.edit_digits);
                if (CommonUtils.containsAllChars(allowed, source)) {
                    return null;
                } else {
                    ToastUtil.showToast(onlyEnglish);
                    return "";
                }

            }
        }});

        binding.etCompName.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String allowed = context.getResources().getString(R.string.edit_digits);
                if (CommonUtils.containsAllChars(allowed, source)) {
                    return null;
                } else {
                    ToastUtil.showToast(onlyEnglish);
                    return "";
                }

            }
        }});

        binding.etFirstName.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String allowed = context.getResources().getString(R.string.edit_digits);
                if (CommonUtils.containsAllChars(allowed, source)) {
                    return null;
                } else {
                    ToastUtil.showToast(onlyEnglish);
                    return "";
                }

            }
        }});

        binding.etLastName.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String allowed = context.getResources().getString(R.string.edit_digits);
                if (CommonUtils.containsAllChars(allowed, source)) {
                    return null;
                } else {
                    ToastUtil.showToast(onlyEnglish);
                    return "";
                }

            }
        }});

        // One shared watcher re-runs checkBtnEnable on every change in these eleven fields,
        // including the name fields the rule does not read.
        binding.etName.addTextChangedListener(checkBtnWatcher);
        binding.etEmail.addTextChangedListener(checkBtnWatcher);
        binding.etValidCode.addTextChangedListener(checkBtnWatcher);
        binding.etMobile.addTextChangedListener(checkBtnWatcher);
        binding.etPsd.addTextChangedListener(checkBtnWatcher);
        binding.etPsdSure.addTextChangedListener(checkBtnWatcher);
        binding.etCompName.addTextChangedListener(checkBtnWatcher);
        binding.etFirstName.addTextChangedListener(checkBtnWatcher);
        binding.etLastName.addTextChangedListener(checkBtnWatcher);
        binding.etIdd.addTextChangedListener(checkBtnWatcher);
        binding.etPhoneCode.addTextChangedListener(checkBtnWatcher);

        // A second watcher on etEmail enables and styles the code button by the current email
        // format and resets its label on each change.
        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (CommonUtils.checkEmail(binding.etEmail.getText().toString())) {
                    binding.tvGetValid.setBackground(getResources().getDrawable(R.drawable.shape_bg_ffffff_bd_eaeaea_cn_10));
                    binding.tvGetValid.setText(getString(R.string.get_valid_code));
                    binding.tvGetValid.setClickable(true);
                    binding.tvGetValid.setTextColor(Color.parseColor("#007DC7"));
                } else {
                    binding.tvGetValid.setBackground(getResources().getDrawable(R.drawable.shape_bg_f2f2f2_cn_10));
                    binding.tvGetValid.setText(getString(R.string.get_valid_code));
                    binding.tvGetValid.setClickable(false);
                    binding.tvGetValid.setTextColor(Color.parseColor("#cccccc"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Created as a field initializer, so it already exists when initTextWatcher attaches it.
     */
    private TextWatcher checkBtnWatcher = new TextWatcher() {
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
    };

    // 获取目录名称字符串
    private String getSelectCategoryNameStr() {
        // Joins names with commas and no trailing comma; an empty list gives "", and names "A" and
        // "B" give "A,B".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < selectCategoryList.size(); i++) {
            if (i == selectCategoryList.size() - 1) {
                stringBuffer.append(selectCategoryList.get(i).getName());
            } else {
                stringBuffer.append(selectCategoryList.get(i).getName());
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    // 获取参数用字符串（目录ID）
    private String getSelectCategoryIdStr() {
        // Same join over category ids, producing the value stored as productCate.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < selectCategoryList.size(); i++) {
            if (i == selectCategoryList.size() - 1) {
                stringBuffer.append(selectCategoryList.get(i).getId());
            } else {
                stringBuffer.append(selectCategoryList.get(i).getId());
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Inclusive length check: 6 and 20 characters pass, 5 and 21 fail; the argument must not be
     * null.
     */
    private boolean checkUserName(String userName) {

        if (userName.length() >= 6 && userName.length() <= 20) {
            return true;
        } else {
            return false;
        }

    }

}
