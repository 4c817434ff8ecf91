/*
 * Runs the first step of changing the account's phone number: a code is sent to the current
 * number, the user types it, and the server must confirm it before a step-two screen opens.
 * initData reads phone, email, idd and isValidEmail from the launching intent. initUI then shows
 * idd+phone, greys out the send button when phone fails CommonUtils.checkNumber, and wires the
 * listeners. The shown number is what sendValidCode and checkValidCode pass to SettingManager, and
 * a countdown on the send button starts before each send request. A "phone unavailable" link
 * offers other routes, including switching to ChangePhoneStepOneEmailActivity, which can switch
 * back.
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
import com.midarel.global.model.ValidCodeInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivitySettingChangePhoneStepOneBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.setting.ChangeEmailStepTwoActivity;
import com.midarel.global.ui.widget.ActionSheetDialog;
import com.midarel.global.ui.widget.dialog.ByCallDialog;
import com.midarel.global.util.CountDownTimeUtil;

/**
 * 修改手机第一步验证页面
 */
public class ChangePhoneStepOneActivity extends SimpleTitleViewBindingActivity<GlobalActivitySettingChangePhoneStepOneBinding> {

    /**
     * Filled from intent extras in initData; each stays an empty string when the intent carries no
     * extras.
     */
    private String phone = "";
    private String email = "";
    /**
     * Prefix joined in front of phone, both for display and for the number sent to the server.
     */
    private String idd = "";
    /**
     * Chooses both the shape of the phone-unavailable menu and the screen opened after a confirmed
     * code; false when the extra is absent.
     */
    private boolean isValidEmail = false;
    /**
     * Built in initUI around the send button, then cancelled on a failed send and in onDestroy.
     */
    private CountDownTimeUtil timeUtil;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true,resources.getString(R.string.setting_change_phone_ssfety));
    }

    @Override
    public void initUI() {

        // Must exist before any tap, since the send listener and the server callbacks call it
        // directly.
        timeUtil = new CountDownTimeUtil(binding.tvGetValid);

        binding.tvGetValid.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The countdown starts before the request is sent, not on success, so it is
                // already running while the server is asked.
                timeUtil.runTimer();
                sendValidCode();
            }
        });

        binding.imgTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires the TextWatcher, which hides this icon and disables
                // Next.
                binding.etValidCode.setText("");
            }
        });

        binding.tvPhoneUnavailable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a verified email the sheet offers only online chat and a call; otherwise it
                // puts the email route first, for three items.
                if (isValidEmail) {
                    new ActionSheetDialog(context)
                            .builder()
                            .addSheetItem("Online Consultation",ActionSheetDialog.SheetItemColor.GREY,
                                    new ActionSheetDialog.OnSheetItemClickListener() {
                                        @Override
                                        public void onClick(int which) {
                                            Intent intent = new Intent();
                                            intent.setAction(Intent.ACTION_VIEW);
                                            Uri uri = Uri.parse(ONLINE_URL);
                                            intent.setData(uri);
                                            // Opens ONLINE_URL in whatever app handles the view
                                            // intent, leaving this screen on the stack.
                                            startActivity(intent);
                                        }
                                    })
                            .addSheetItem(getString(R.string.reset_psd_by_call),ActionSheetDialog.SheetItemColor.GREY,
                                    new ActionSheetDialog.OnSheetItemClickListener() {
                                        @Override
                                        public void onClick(int which) {
                                            new ByCallDialog(context, "86-555-01234567").builder().show();

                                        }
                                    }).show();
                }else {
                    new ActionSheetDialog(context)
                            .builder()
                            .addSheetItem(getString(R.string.reset_psd_by_email),ActionSheetDialog.SheetItemColor.GREY,
                                    new ActionSheetDialog.OnSheetItemClickListener() {
                                        @Override
                                        public void onClick(int which) {
                                            // Hands the same phone, email and idd over so the
                                            // email screen can switch back here; isValidEmail is
                                            // not passed, so a screen reopened from there reads it
                                            // as false and shows this three-item menu.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("email",email);
                                            bundle.putString("phone",phone);
                                            bundle.putString("idd",idd);
                                            CommonUtils.jumpTo(context,ChangePhoneStepOneEmailActivity.class,bundle);
                                            // Finishing keeps only one of the two verification
                                            // screens on the back stack.
                                            finish();
                                        }
                                    })
                            .addSheetItem("Online Consultation",ActionSheetDialog.SheetItemColor.GREY,
                                    new ActionSheetDialog.OnSheetItemClickListener() {
                                        @Override
                                        public void onClick(int which) {
                                            Intent intent = new Intent();
                                            intent.setAction(Intent.ACTION_VIEW);
                                            Uri uri = Uri.parse(ONLINE_URL);
                                            intent.setData(uri);
                                            startActivity(intent);
                                        }
                                    })
                            .addSheetItem(getString(R.string.reset_psd_by_call),ActionSheetDialog.SheetItemColor.GREY,
                                    new ActionSheetDialog.OnSheetItemClickListener() {
                                        @Override
                                        public void onClick(int which) {
                                            new ByCallDialog(context, "86-555-01234567").builder().show();

                                        }
                                    }).show();
                }

            }
        });


        // Comes after the click listener is set because setOnClickListener makes a view clickable
        // again; in the other order the greyed button would still accept taps. The check reads
        // phone, so initData must already have filled it.
        if (!CommonUtils.checkNumber(phone)) {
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


        // Every edit re-evaluates the clear icon and the Next button; only onTextChanged does any
        // work.
        binding.etValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (CommonUtils.isNotBlank(binding.etValidCode.getText().toString())) {
                    binding.imgTvDel.setVisibility(View.VISIBLE);
                } else {
                    binding.imgTvDel.setVisibility(View.GONE);
                }

                checkBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The displayed text is also the number sent to the server, so idd and phone are joined
        // with no separator: idd "44" and phone "7000000" give "447000000".
        binding.tvMobiel.setText(idd+phone);

        // Sets the starting state, since the watcher fires only on edits; with an empty code field
        // Next starts disabled.
        checkBtnEnable();
    }

    @Override
    public void initData() {
        // Both checks guard against an intent launched without extras, which leaves the empty
        // defaults in place.
        if (getIntent() != null && getIntent().getExtras() != null) {
            phone = getIntent().getExtras().getString("phone","");
            email = getIntent().getExtras().getString("email","");
            idd = getIntent().getExtras().getString("idd","");
            // getBoolean without a default yields false when the key is missing.
            isValidEmail = getIntent().getExtras().getBoolean("isValidEmail");
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates the button after the screen is gone;
        // timeUtil is null if initUI never ran.
        if (timeUtil != null) {
            timeUtil.cancel();
        }
        super.onDestroy();
    }

    /**
     * Asks SettingManager to send a code to the number shown in tvMobiel; success only shows a
     * toast and leaves the countdown running.
     */
    private void sendValidCode() {

        SettingManager.getInstance().sendMobileCheckValidCode(
                context, binding.tvMobiel.getText().toString(),true, new ServerResponseListener<ValidCodeInfo>() {

                    @Override
                    public void onSuccess(ValidCodeInfo validCodeInfo) {
                        ToastUtil.showToast(getString(R.string.send_valid_code_success));
                    }

                    @Override
                    public void onFailed(String errorCode, String message) {
                        // A server-reported failure stops the countdown so a new code can be
                        // requested. So does a network error.
                        timeUtil.cancel();
                    }

                    @Override
                    public void onError() {
                        timeUtil.cancel();
                    }
                });

    }

    /**
     * Sends the shown number and the typed code for checking; nothing moves on until onSuccess
     * reports true.
     */
    private void checkValidCode() {
        SettingManager.getInstance().checkMobileCheckValidCode(
                context,
                binding.tvMobiel.getText().toString(),
                binding.etValidCode.getText().toString(),
                true,
                new ServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isSuccess) {
                        if (isSuccess){
                            // Only email and idd are passed on; the old phone number is not.
                            Bundle bundle = new Bundle();
                            bundle.putString("email",email);
                            bundle.putString("idd",idd);

                            // A verified email leads to the email step-two screen, otherwise to
                            // the phone step-two screen; either way this screen is closed.
                            if (isValidEmail){
                                CommonUtils.jumpTo(context,ChangeEmailStepTwoActivity.class,bundle);
                            }else {
                                CommonUtils.jumpTo(context,ChangePhoneStepTwoActivity.class,bundle);
                            }
                            finish();
                        }else {
                            // A false result keeps the user here to retype the code.
                            ToastUtil.showToast(getString(R.string.check_valid_code_failed));
                        }


                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailed(String errorCode, String message) {

                    }
                });
    }


    /**
     * Enables Next only when both the code and the shown number are non-blank; the number is
     * idd+phone, so it is blank only when both parts are empty.
     */
    private void checkBtnEnable(){
        String validCodeContent = binding.etValidCode.getText().toString();
        String phoneContent = binding.tvMobiel.getText().toString();
        if (CommonUtils.isNotBlank(validCodeContent) && CommonUtils.isNotBlank(phoneContent)){
            binding.btnNext.setEnabled(true);
        }else {
            binding.btnNext.setEnabled(false);
        }
    }

    /**
     * Opened by the Online Consultation items through an ACTION_VIEW intent; the email-step screen
     * keeps its own constant with the same value.
     */
    public static final String ONLINE_URL = "https://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID";
}
