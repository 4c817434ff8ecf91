/*
 * Second step of rebinding the account's phone: the screen is prefilled with the phone number and
 * country code passed in the intent, lets the user request a verification code for the entered
 * number, then submits number, code and country code through SettingManager.updateMobile. Whether
 * the get-code view is styled as clickable is decided in three places: the initial check in
 * initUI, which looks only at the number, and the shared textWatcher and the countdown's finish
 * listener, which also require a non-blank country code and no running countdown. Every text
 * watcher calls checkBtnEnable to gate submit. On a true result a ProfileChangeEvent is posted on
 * the default EventBus and the screen closes.
 */
package com.midarel.global.ui.setting.mobile;

import android.graphics.Color;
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
import com.midarel.global.textile.databinding.GlobalActivitySettingChangePhoneStepTwoBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.setting.SettingFragment;
import com.midarel.global.util.CountDownTimeUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * qfc_global_app
 * 重新绑定手机第二步
 */
public class ChangePhoneBindActivity extends SimpleTitleViewBindingActivity<GlobalActivitySettingChangePhoneStepTwoBinding> {
    /**
     * Prefilled values from the intent extras, empty when a key is missing; initUI reads them, so
     * initData must have run before it.
     */
    private String mobile;
    private String idd;
    /**
     * Countdown bound to tvGetValid; started on a get-code click, cancelled when a send fails and
     * in onDestroy.
     */
    private CountDownTimeUtil timeUtil;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.bind_mobile_title));
    }

    @Override
    public void initUI() {
        binding.etMobile.setText(mobile);
        binding.etIdd.setText(idd);
        timeUtil = new CountDownTimeUtil(binding.tvGetValid);
        timeUtil.setFinishListener(new CountDownTimeUtil.FinishListener() {
            @Override
            public void onFinish() {
                // Reads the fields at finish time rather than the prefilled values, so edits made
                // during the countdown decide whether get-code becomes clickable again.
                String mobile = binding.etMobile.getText().toString();
                String idd = binding.etIdd.getText().toString();
                if (CommonUtils.checkNumber(mobile) && CommonUtils.isNotBlank(idd) && !timeUtil.isTicking()) {//计时结束 设置字体可以点击
                    binding.tvGetValid.setBackground(getResources().getDrawable(R.drawable.shape_bg_ffffff_bd_eaeaea_cn_10));
                    binding.tvGetValid.setText(getString(R.string.get_valid_code));
                    binding.tvGetValid.setClickable(true);
                    binding.tvGetValid.setTextColor(Color.parseColor("#007DC7"));
                } else {//手机号为空
                    binding.tvGetValid.setBackground(getResources().getDrawable(R.drawable.shape_bg_f2f2f2_cn_10));
                    binding.tvGetValid.setText(getString(R.string.get_valid_code));
                    binding.tvGetValid.setClickable(false);
                    binding.tvGetValid.setTextColor(Color.parseColor("#cccccc"));
                }
            }
        });
        binding.tvGetValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the 86 country code gets the stricter checkPhoneNumber check; for example
                // idd 86 with a malformed number shows the error toast and neither starts the
                // timer nor sends a request, while any other code skips this check.
                if ("86".equals(binding.etIdd.getText().toString()) && !CommonUtils.checkPhoneNumber(binding.etMobile.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.register_mobile_error));
                    return;
                }
                // The countdown starts before the request completes; the failure callbacks in
                // sendValidCode cancel it again.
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
        binding.imgIddDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etIdd.setText("");
            }
        });
        // The initial state is set by hand because etMobile was filled before its watcher is
        // attached, so no watcher fires for the prefilled number.
        if (CommonUtils.checkNumber(mobile)) {
            binding.tvGetValid.setBackground(getResources().getDrawable(R.drawable.shape_bg_ffffff_bd_eaeaea_cn_10));
            binding.tvGetValid.setText(getString(R.string.get_valid_code));
            binding.tvGetValid.setClickable(true);
            binding.tvGetValid.setTextColor(Color.parseColor("#007DC7"));
        } else {//手机号为空
            binding.tvGetValid.setBackground(getResources().getDrawable(R.drawable.shape_bg_f2f2f2_cn_10));
            binding.tvGetValid.setText(getString(R.string.get_valid_code));
            binding.tvGetValid.setClickable(false);
            binding.tvGetValid.setTextColor(Color.parseColor("#cccccc"));
        }
        binding.btnSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Submit applies the same 86-only format check before calling updateMobile.
                if ("86".equals(binding.etIdd.getText().toString()) && !CommonUtils.checkPhoneNumber(binding.etMobile.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.register_mobile_error));
                    return;
                }
                updateMobile();
            }
        });
        binding.etIdd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon only while the country code is non-blank.
                if (CommonUtils.isNotBlank(binding.etIdd.getText().toString())) {
                    binding.imgIddDel.setVisibility(View.VISIBLE);
                } else {
                    binding.imgIddDel.setVisibility(View.GONE);
                }
                checkBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // etIdd carries both its own watcher and the shared textWatcher, so a country code edit
        // refreshes the clear icon, the get-code view and the submit button.
        binding.etIdd.addTextChangedListener(textWatcher);
        // Setting the prefilled code again after both watchers are attached fires them, which sets
        // the initial clear-icon visibility and button states from the country code.
        binding.etIdd.setText(idd);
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
        binding.etMobile.addTextChangedListener(textWatcher);
        // Final pass so submit starts in the right state; with no code typed yet it is disabled.
        checkBtnEnable();
    }

    @Override
    public void initData() {
        // getString with a default turns a missing extra into an empty string.
        mobile = getIntent().getExtras().getString("phone", "");
        idd = getIntent().getExtras().getString("idd", "");
    }

    /**
     * Shared by etMobile and etIdd; decides from the current field values whether get-code is
     * usable.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String mobile = binding.etMobile.getText().toString();
            String idd = binding.etIdd.getText().toString();
            // The isTicking check keeps edits made during a countdown from re-enabling get-code;
            // the finish listener reapplies the rule when the countdown ends.
            if (CommonUtils.isNotBlank(mobile) && CommonUtils.checkNumber(mobile) && CommonUtils.isNotBlank(idd) && !timeUtil.isTicking()) {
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
            checkBtnEnable();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onDestroy() {
        if (timeUtil != null) {
            // Stops the countdown together with the screen.
            timeUtil.cancel();
        }
        super.onDestroy();
    }

    /**
     * 发送验证码
     */
    private void sendValidCode() {
        // Requests a code for the number and country code as currently typed, not the prefilled
        // values.
        SettingManager.getInstance().sendUpdateMobileValidCode(context, binding.etMobile.getText().toString(), binding.etIdd.getText().toString(), true, new ServerResponseListener<ValidCodeInfo>() {
            @Override
            public void onSuccess(ValidCodeInfo validCodeInfo) {
                ToastUtil.showToast(getString(R.string.send_valid_code_success));
            }

            /**
             * 业务处理失败回调
             *
             * @param code
             * @param message
             */
            @Override
            public void onFailed(String code, String message) {
                // A rejected or failed send stops the countdown started by the click handler.
                timeUtil.cancel();
            }

            @Override
            public void onError() {
                timeUtil.cancel();
            }
        });
    }

    /**
     * 重新绑定手机号
     */
    private void updateMobile() {
        // Submits the typed number, the verification code and the country code together.
        SettingManager.getInstance().updateMobile(context, binding.etMobile.getText().toString(), binding.etValidCode.getText().toString(), binding.etIdd.getText().toString(), true, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // Only a true result posts the refresh event and closes the screen; false,
                // onFailed and onError leave the screen open with no message from here.
                if (aBoolean) {
                    //通知刷新
                    EventBus.getDefault().post(new SettingFragment.ProfileChangeEvent());
                    finish();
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
        String phoneNumber = binding.etMobile.getText().toString();
        String idd = binding.etIdd.getText().toString();
        // Only checks that each field is non-blank; the number format is checked when submit is
        // tapped.
        if (CommonUtils.isNotBlank(validCode) && CommonUtils.isNotBlank(phoneNumber) && CommonUtils.isNotBlank(idd)) {
            binding.btnSubmit.setEnabled(true);
        } else {
            binding.btnSubmit.setEnabled(false);
        }
    }
}
