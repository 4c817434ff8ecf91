/*
 * First security step before rebinding the phone: the user proves access to the account's email by
 * requesting and entering an email verification code. initData fills email, phone and country code
 * from the intent extras, initUI shows the email and wires the controls, and a true result from
 * checkValidCode forwards phone, email and idd to ChangePhoneBindActivity and closes this screen.
 * The phone-unavailable link opens an action sheet with an online consultation page and a call
 * dialog. The next button follows checkBtnEnable, which every code edit re-runs.
 */
package com.midarel.global.ui.setting.mobile;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.user.SettingManager;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivitySettingChangePhoneStepOneEmailBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.widget.ActionSheetDialog;
import com.midarel.global.ui.widget.dialog.ByCallDialog;
import com.midarel.global.util.CountDownTimeUtil;

/**
 * 安全验证第一步重新绑定手机号
 */
public class ChangePhoneBindStepOneActivity extends SimpleTitleViewBindingActivity<GlobalActivitySettingChangePhoneStepOneEmailBinding> {

    /**
     * Values from the intent extras; they stay empty strings when the intent has no extras or a
     * key is missing.
     */
    private String email = "";
    private String phone = "";
    private String idd = "";
    private CountDownTimeUtil timeUtil;
    /**
     * Page opened in an external viewer by the Online Consultation sheet item.
     */
    public static final String ONLINE_URL = "https://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID"; // 自定义url

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.setting_change_phone_ssfety));
    }

    @Override
    public void initUI() {
        timeUtil = new CountDownTimeUtil(binding.tvGetValid);
        binding.tvGetValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the countdown before the request; the failure callbacks in sendValidCode
                // cancel it.
                timeUtil.runTimer();
                sendValidCode();
            }
        });
        binding.imgTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etValidCode.setText("");
            }
        });
        binding.tvPhoneUnavailable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ActionSheetDialog(context).builder()
                        .addSheetItem("Online Consultation", ActionSheetDialog.SheetItemColor.GREY, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent intent = new Intent();
                                // An ACTION_VIEW intent with the URL lets the system choose an
                                // app, such as a browser, to show the page.
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(ONLINE_URL);
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        }).addSheetItem(getString(R.string.reset_psd_by_call), ActionSheetDialog.SheetItemColor.GREY,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                ByCallDialog byCallDialog = new ByCallDialog(context, "86-000-00000000");
                                byCallDialog.builder().show();
                            }
                        }).show();
            }
        });
        // Only the invalid-email case is styled here; with a valid email get-code keeps the state
        // its layout gives it. Because the email field is read, initData must have run before
        // initUI.
        if (!CommonUtils.checkEmail(email)) {
            binding.tvGetValid.setBackground(getResources().getDrawable(R.drawable.shape_bg_f2f2f2_cn_10));
            binding.tvGetValid.setText(getString(R.string.get_valid_code));
            binding.tvGetValid.setClickable(false);
            binding.tvGetValid.setTextColor(Color.parseColor("#cccccc"));
        }
        binding.btnNext.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                checkValidCode();
            }
        });
        binding.etValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (CommonUtils.isNotBlank(binding.etValidCode.getText().toString())) {
                    binding.imgTvDel.setVisibility(View.VISIBLE);
                } else {
                    binding.imgTvDel.setVisibility(View.GONE);
                }
                checkBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The email must be in tvEmail before checkBtnEnable, sendValidCode and checkValidCode
        // run, since all three read the view rather than the field.
        binding.tvEmail.setText(email);
        checkBtnEnable();
    }

    @Override
    public void initData() {
        // Both the intent and its extras are checked, so a launch without extras leaves all three
        // values empty.
        if (null != getIntent() && null != getIntent().getExtras()) {
            email = getIntent().getExtras().getString("email", "");
            phone = getIntent().getExtras().getString("phone", "");
            idd = getIntent().getExtras().getString("idd", "");
        }
    }

    @Override
    protected void onDestroy() {
        if (timeUtil != null) {
            timeUtil.cancel();
        }
        super.onDestroy();
    }

    /**
     * 发送验证码
     */
    private void sendValidCode() {
        // Requests a code for the email shown on screen.
        SettingManager.getInstance().sendEmailCheckValidCode(context, binding.tvEmail.getText().toString(), true, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean baseResult) {
                if (baseResult) {
                    ToastUtil.showToast(getString(R.string.send_valid_code_success));
                }
            }

            /**
             * 业务处理失败回调
             *
             * @param code
             * @param message
             */
            @Override
            public void onFailed(String code, String message) {
                // Stops the countdown when the send is rejected or fails.
                timeUtil.cancel();
            }

            @Override
            public void onError() {
                timeUtil.cancel();
            }
        });
    }

    /**
     * 校验验证码
     */
    private void checkValidCode() {
        SettingManager.getInstance().checkEmailCheckValidCode(context, binding.tvEmail.getText().toString(), binding.etValidCode.getText().toString(), true, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean baseResult) {
                // On a true result the bundle uses the phone and idd keys that
                // ChangePhoneBindActivity reads in initData, and finish removes this step so back
                // does not return to it; false shows a toast, while onError and onFailed show
                // nothing from here.
                if (baseResult) {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", phone);
                    bundle.putString("email", email);
                    bundle.putString("idd", idd);
                    CommonUtils.jumpTo(context, ChangePhoneBindActivity.class, bundle);
                    finish();
                } else {
                    ToastUtil.showToast(getString(R.string.check_valid_code_failed));
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }

    //提交按钮可点
    private void checkBtnEnable() {
        String validCode = binding.etValidCode.getText().toString();
        String email = binding.tvEmail.getText().toString();
        // With the email shown, only the code field decides; an empty email keeps next disabled
        // whatever is typed.
        if (CommonUtils.isNotBlank(validCode) && CommonUtils.isNotBlank(email)) {
            binding.btnNext.setEnabled(true);
        } else {
            binding.btnNext.setEnabled(false);
        }
    }
}
