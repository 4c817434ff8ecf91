/*
 * Runs the email route of the phone-change check: a code is sent to the account's email, typed in,
 * and must be confirmed by the server before ChangePhoneStepTwoActivity opens. initData reads
 * email, phone, idd and canChange from the intent. initUI shows the email, disables the send
 * button when CommonUtils.checkEmail rejects it, and wires the same clear, watcher and Next
 * handling as the phone screen. The phone-unavailable link, shown when canChange is true, can
 * reopen ChangePhoneStepOneActivity with the same extras and close this one. A countdown on the
 * send button starts with each request and is cancelled on failure or when the screen is
 * destroyed.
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

public class ChangePhoneStepOneEmailActivity extends SimpleTitleViewBindingActivity<GlobalActivitySettingChangePhoneStepOneEmailBinding> {

    /**
     * Filled from intent extras in initData and left empty when there are none; phone is not used
     * here except to be handed back to the phone screen.
     */
    private String email = "";
    private String phone = "";
    private String idd = "";
    /**
     * Shows or hides the phone-unavailable link; true unless the intent sets it false, and
     * ChangePhoneStepOneActivity never sets it, so the link shows when coming from there.
     */
    private boolean canChange = true;
    private CountDownTimeUtil timeUtil;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true,resources.getString(R.string.setting_change_phone_ssfety));
    }

    @Override
    public void initUI() {

        // Read in initUI, so canChange must already hold the intent's value.
        if (canChange) {
            binding.tvPhoneUnavailable.setVisibility(View.VISIBLE);
        } else {
            binding.tvPhoneUnavailable.setVisibility(View.GONE);
        }

        // Needed before any tap, because the send listener and both failure callbacks call it.
        timeUtil = new CountDownTimeUtil(binding.tvGetValid);

        binding.tvGetValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown starts at the tap, before the server answers.
                timeUtil.runTimer();
                sendValidCode();
            }
        });

        binding.imgTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field fires the watcher, which hides this icon and disables Next.
                binding.etValidCode.setText("");
            }
        });

        binding.tvPhoneUnavailable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The sheet always has three items: back to verification by phone, online chat,
                // and a call.
                new ActionSheetDialog(context)
                        .builder()
                        .addSheetItem(getString(R.string.reset_psd_by_mobile),ActionSheetDialog.SheetItemColor.GREY,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        // Passes the same phone, email and idd so the phone screen
                                        // shows the number again; without isValidEmail it reads
                                        // false and offers the email route back here.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("phone",phone);
                                        bundle.putString("email",email);
                                        bundle.putString("idd",idd);
                                        CommonUtils.jumpTo(context,ChangePhoneStepOneActivity.class,bundle);
                                        // Closing this screen keeps only one of the two
                                        // verification screens on the stack.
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
        });

        // Placed after setOnClickListener, which turns clickability back on; reversed, the greyed
        // button would still send codes.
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


        // Every edit updates the clear icon and the Next button.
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

        // The shown address is what sendValidCode and checkValidCode read, not the email field.
        binding.tvEmail.setText(email);

        // Sets the starting state, as the watcher only reacts to edits.
        checkBtnEnable();
    }



    @Override
    public void initData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            email = getIntent().getExtras().getString("email","");
            phone = getIntent().getExtras().getString("phone","");
            // Defaults to true, so a missing extra keeps the phone-unavailable link visible.
            canChange = getIntent().getExtras().getBoolean("canChange",true);
            idd = getIntent().getExtras().getString("idd","");
        }
    }

    /**
     * Sends a code to the displayed address; a false result shows no toast and leaves the
     * countdown running, while onFailed and onError cancel it.
     */
    private void sendValidCode() {

        SettingManager.getInstance().sendEmailCheckValidCode(
                context, binding.tvEmail.getText().toString(),true, new ServerResponseListener<Boolean>() {


                    @Override
                    public void onSuccess(Boolean isSuccess) {
                        if (isSuccess) {

                            ToastUtil.showToast(getString(R.string.send_valid_code_success));
                        }
                    }

                    @Override
                    public void onFailed(String errorCode, String message) {
                        timeUtil.cancel();
                    }

                    @Override
                    public void onError() {
                        timeUtil.cancel();
                    }
                });

    }

    /**
     * Checks the typed code against the displayed address and moves on only when onSuccess reports
     * true.
     */
    private void checkValidCode() {
        SettingManager.getInstance().checkEmailCheckValidCode(
                context,
                binding.tvEmail.getText().toString(),
                binding.etValidCode.getText().toString(),
                true,
                new ServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isSuccess) {
                        if (isSuccess){
                            // Only email and idd go to step two, matching what the phone route
                            // passes when isValidEmail is false.
                            Bundle bundle = new Bundle();
                            bundle.putString("email",email);
                            bundle.putString("idd",idd);
                            CommonUtils.jumpTo(context,ChangePhoneStepTwoActivity.class,bundle);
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
     * Next is enabled only when both the code and the shown address are non-blank.
     */
    private void checkBtnEnable(){
        String validCodeContent = binding.etValidCode.getText().toString();
        String emailContent = binding.tvEmail.getText().toString();
        if (CommonUtils.isNotBlank(validCodeContent) && CommonUtils.isNotBlank(emailContent)){
            binding.btnNext.setEnabled(true);
        }else {
            binding.btnNext.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so the countdown stops updating the button once the screen is gone; timeUtil
        // is null when initUI never ran.
        if (timeUtil != null) {
            timeUtil.cancel();
        }
    }

    /**
     * Used by the Online Consultation item through an ACTION_VIEW intent.
     */
    public static final String ONLINE_URL = "https://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID";
}
