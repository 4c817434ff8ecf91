/*
 * Lets the user request an email verification code and then submit a new email address with that
 * code through SettingManager. The starting address comes from the "email" launch extra, and
 * initUI wires the fields and buttons. The get-code button starts a countdown and is enabled or
 * disabled based on the email field. The submit button is enabled only while both the email and
 * code fields are non-blank. A successful update posts SettingFragment.ProfileChangeEvent on the
 * default EventBus and closes the screen; the countdown is cancelled when sending fails and in
 * onDestroy.
 */
package com.midarel.global.ui.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.user.SettingManager;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivitySettingChangeEmailStepTwoBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.util.CountDownTimeUtil;

import org.greenrobot.eventbus.EventBus;

public class ChangeEmailStepTwoActivity extends SimpleTitleViewBindingActivity<GlobalActivitySettingChangeEmailStepTwoBinding> {

    /**
     * Countdown bound to the get-code button; created in initUI, so onDestroy null-checks it in
     * case initUI never ran.
     */
    private CountDownTimeUtil timeUtil;
    /**
     * Starts as "" but can become null in initData, because Bundle.getString returns null when the
     * key is missing.
     */
    private String email = "";

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.common_setting));
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            // A missing extra replaces the "" default with null; the TextUtils.isEmpty check below
            // treats null and "" alike.
            email = bundle.getString("email");
        }
    }

    @Override
    public void initUI() {

        // Must be built before the click listener below, which calls runTimer on it.
        timeUtil = new CountDownTimeUtil(binding.tvGetValid);

        // The email watcher is only attached further down, so this prefill does not fire it; that
        // is why the button styling for the initial value is set by hand below.
        binding.etEmail.setText(email);

        binding.tvGetValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown starts before the request goes out; onFailed or onError in
                // sendValidCode cancels it again.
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

        binding.tvGetValid.setText(getString(R.string.get_valid_code));

        // The initial styling tests only for emptiness, not checkEmail, so any non-empty prefilled
        // text gets the clickable style until the field is edited.
        if (TextUtils.isEmpty(email)) {
            binding.tvGetValid.setClickable(false);
            binding.tvGetValid.setBackground(getResources()
                    .getDrawable(R.drawable.shape_bg_f2f2f2_cn_10));
            binding.tvGetValid.setTextColor(Color.parseColor("#cccccc"));
        } else {
            binding.tvGetValid.setClickable(true);
            binding.tvGetValid.setBackground(getResources()
                    .getDrawable(R.drawable.shape_bg_ffffff_bd_eaeaea_cn_10));
            binding.tvGetValid.setTextColor(Color.parseColor("#007DC7"));
        }

        // Submitting sends the current field text, which may differ from the launch extra.
        binding.btnSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                updateMobile();
            }
        });

        binding.etValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s; the clear icon shows only for non-blank
                // text, so "  " hides it.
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

        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every edit, so the label is reset to the get-code text each time. For
                // example, deleting the "@" makes checkEmail fail and greys the button out.
                if (CommonUtils.checkEmail(binding.etEmail.getText().toString())) {
                    binding.tvGetValid.setBackground(getResources()
                            .getDrawable(R.drawable.shape_bg_ffffff_bd_eaeaea_cn_10));
                    binding.tvGetValid.setText(getString(R.string.get_valid_code));
                    binding.tvGetValid.setClickable(true);
                    binding.tvGetValid.setTextColor(Color.parseColor("#007DC7"));
                } else {
                    binding.tvGetValid.setBackground(getResources()
                            .getDrawable(R.drawable.shape_bg_f2f2f2_cn_10));
                    binding.tvGetValid.setText(getString(R.string.get_valid_code));
                    binding.tvGetValid.setClickable(false);
                    binding.tvGetValid.setTextColor(Color.parseColor("#cccccc"));
                }
                checkBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Needed once at start because the watchers only fire on later edits; a prefilled email
        // with an empty code leaves submit disabled.
        checkBtnEnable();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown when the screen is destroyed.
        if (timeUtil != null) {
            timeUtil.cancel();
        }
        super.onDestroy();
    }

    private void sendValidCode() {
        // Uses the field's current text, not the email value from the launch extra.
        SettingManager.getInstance().sendUpdateEmailValidCode(context, binding.etEmail.getText().toString(), true, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                ToastUtil.showToast(getString(R.string.send_valid_code_success));
            }

            @Override
            public void onError() {
                timeUtil.cancel();
            }

            @Override
            public void onFailed(String errorCode, String msg) {
                // onFailed and onError cancel the countdown; onSuccess leaves it running.
                timeUtil.cancel();
            }
        });
    }

    /**
     * Submits the email and code; the screen closes only when the server result is true, and
     * false, onError or onFailed leave it open with no message here.
     */
    private void updateMobile() {
        SettingManager.getInstance().updateEmail(context, binding.etEmail.getText().toString(),
                binding.etValidCode.getText().toString(), true
                , new ServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        if (result) {
                            // Posted before finish so whatever subscribes to ProfileChangeEvent
                            // can refresh the profile.
                            EventBus.getDefault().post(new SettingFragment.ProfileChangeEvent());
                            finish();
                        }
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailed(String errorCode, String msg) {

                    }
                });
    }

    /**
     * Disables submit if either field is blank; the local named mobile holds the email text.
     * Example: code "1234" with an empty email gives disabled.
     */
    private void checkBtnEnable() {
        String validCode = binding.etValidCode.getText().toString();
        String mobile = binding.etEmail.getText().toString();
        if (!CommonUtils.isNotBlank(validCode) || !CommonUtils.isNotBlank(mobile)) {
            binding.btnSubmit.setEnabled(false);
        } else {
            binding.btnSubmit.setEnabled(true);
        }
    }

}
