/*
 * Second step of changing the account's phone number: the user enters a country calling code, a
 * new number and a verification code, then submits them. initData reads the idd and phone fields
 * from the intent extras, and initUI copies them into the inputs, wires the listeners and sets the
 * starting button states. Text watchers on the three inputs keep the send-code button's look and
 * clickability, and the submit button's enabled state, in step with the input. A CountDownTimeUtil
 * bound to the send-code button blocks resending while it runs. Submitting calls
 * SettingManager.updateMobile and, on success, posts a ProfileChangeEvent and closes the screen.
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
import com.midarel.global.manager.user.RegisterManager;
import com.midarel.global.manager.user.SettingManager;
import com.midarel.global.model.ValidCodeInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivitySettingChangePhoneStepTwoBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.setting.SettingFragment;
import com.midarel.global.util.CountDownTimeUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 更换手机号二
 */

public class ChangePhoneStepTwoActivity extends SimpleTitleViewBindingActivity<GlobalActivitySettingChangePhoneStepTwoBinding> {

    /**
     * Calling code and number from the intent extras, empty when absent; they reach the inputs
     * only if initData has run before initUI copies them.
     */
    private String idd = "";
    private String phone = "";
    /**
     * Countdown shown on tvGetValid; while it ticks, the send-code button stays unclickable.
     */
    private CountDownTimeUtil timeUtil;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.setting_change_phone));
    }

    @Override
    public void initUI() {
        timeUtil = new CountDownTimeUtil(binding.tvGetValid);
        // When the countdown ends, the send-code button is restyled with the same rule the shared
        // textWatcher uses, so it becomes clickable again only if the current input still
        // qualifies.
        timeUtil.setFinishListener(new CountDownTimeUtil.FinishListener() {
            @Override
            public void onFinish() {
                String phone = binding.etMobile.getText().toString();
                String idd = binding.etIdd.getText().toString();
                if (CommonUtils.checkNumber(phone) && CommonUtils.isNotBlank(idd) && !timeUtil.isTicking()) {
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
        });

        //发送验证码
        binding.tvGetValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Number format is checked only for calling code "86": with idd "86" and a number
                // that checkPhoneNumber rejects, a toast is shown and nothing is sent, while idd
                // "1" skips this check entirely.
                if ("86".equals(binding.etIdd.getText().toString()) && !CommonUtils.checkPhoneNumber(binding.etMobile.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.register_mobile_error));
                    return;
                }

                //手机号是否存在
                RegisterManager.getInstance().isMobileExist(context, binding.etMobile.getText().toString(), binding.etIdd.getText().toString(), true, new ServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean object) {
                        // A true result means the new number already belongs to an account, so no
                        // code is sent and the countdown is not started. Errors and failures from
                        // this check are ignored, which leaves the button clickable.
                        if (object) {
                            ToastUtil.showToast(getResources().getString(R.string.phone_isexist));
                            return;
                        }

                        // The countdown starts before the request, so a second tap is blocked at
                        // once; sendValidCode cancels it again if sending fails.
                        timeUtil.runTimer();
                        sendValidCode();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailed(String returnCode, String message) {

                    }
                });
            }
        });

        //删除验证码
        binding.imgTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etValidCode.setText("");
            }
        });


        //删除IDD
        binding.imgIddDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etIdd.setText("");
            }
        });

        // Starting state is the disabled look, because the inputs are still empty at this point.
        binding.tvGetValid.setBackground(getResources().getDrawable(R.drawable.shape_bg_f2f2f2_cn_10));
        binding.tvGetValid.setText(getString(R.string.get_valid_code));
        binding.tvGetValid.setClickable(false);
        binding.tvGetValid.setTextColor(Color.parseColor("#cccccc"));

        //更换手机号
        binding.btnSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The format check is repeated on submit because the code or number may have been
                // edited after the code was sent.
                if ("86".equals(binding.etIdd.getText().toString()) && !CommonUtils.checkPhoneNumber(binding.etMobile.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.register_mobile_error));
                    return;
                }

                updateMobile();
            }
        });


        //idd输入框文本改变监听
        binding.etIdd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon for the calling code shows only while the field is non-blank.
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


        // etIdd gets two watchers: the one above handles its clear icon, and this shared one
        // restyles the send-code button. The field was already built when the constructor ran, so
        // it is not null here.
        binding.etIdd.addTextChangedListener(textWatcher);
        // The number is set before etMobile has any watcher, so this line triggers no restyling;
        // the next line then runs both etIdd watchers, which restyle the send-code button for the
        // prefilled values.
        binding.etMobile.setText(phone);
        binding.etIdd.setText(idd);

        //验证码输入框改变监听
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

        //手机输入框文本改变监听
        binding.etMobile.addTextChangedListener(textWatcher);

        // Runs once more after all watchers are attached, so the submit state matches the
        // prefilled input even when no watcher fired.
        checkBtnEnable();
    }

    @Override
    public void initData() {
        // Missing extras leave both fields as the empty strings they started with.
        if (getIntent() != null && getIntent().getExtras() != null) {
            idd = getIntent().getExtras().getString("idd", "");
            phone = getIntent().getExtras().getString("phone", "");
        }
    }

    /**
     * Watcher shared by etIdd and etMobile. It reads binding and timeUtil only when text changes,
     * so both must be set by then.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String phone = binding.etMobile.getText().toString();
            String idd = binding.etIdd.getText().toString();
            // Example: idd "86", a number that checkNumber accepts, and no countdown running gives
            // the clickable blue-text style; a blank idd or a running countdown gives the grey
            // unclickable one.
            if (CommonUtils.checkNumber(phone) && CommonUtils.isNotBlank(idd)
                    && !timeUtil.isTicking()) {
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
        // timeUtil is only created in initUI, so it is null-checked before the countdown is
        // cancelled.
        if (timeUtil != null) {
            timeUtil.cancel();
        }
        super.onDestroy();
    }

    /**
     * 发送验证码
     */
    private void sendValidCode() {
        SettingManager.getInstance().sendUpdateMobileValidCode(context, binding.etMobile.getText().toString(), binding.etIdd.getText().toString(), true, new ServerResponseListener<ValidCodeInfo>() {
            @Override
            public void onSuccess(ValidCodeInfo object) {
                ToastUtil.showToast(getString(R.string.send_valid_code_success));
            }

            @Override
            public void onError() {
                // Cancelling the countdown on an error or failure lets the user request another
                // code straight away.
                timeUtil.cancel();
            }

            @Override
            public void onFailed(String returnCode, String message) {
                timeUtil.cancel();
            }
        });
    }

    /**
     * 更新mobile
     */

    private void updateMobile() {

        SettingManager.getInstance().updateMobile(context, binding.etMobile.getText().toString(), binding.etValidCode.getText().toString(), binding.etIdd.getText().toString(), true, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean object) {
                // The profile event is posted before finish() so listeners of
                // SettingFragment.ProfileChangeEvent can refresh. A false result, an error or a
                // failure leaves the screen open with no message.
                if (object) {
                    EventBus.getDefault().post(new SettingFragment.ProfileChangeEvent());
                    finish();
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String returnCode, String message) {

            }
        });
    }


    /**
     * 提交按钮的可用性
     */

    private void checkBtnEnable() {
        String validCode = binding.etValidCode.getText().toString();
        String phone = binding.etMobile.getText().toString();
        String idd = binding.etIdd.getText().toString();
        // Submit is enabled only when all three inputs are non-blank; format is checked on click,
        // not here. Example: idd "86", number filled, empty code keeps it disabled.
        if (CommonUtils.isNotBlank(validCode) && CommonUtils.isNotBlank(phone) && CommonUtils.isNotBlank(idd)) {
            binding.btnSubmit.setEnabled(true);
        } else {
            binding.btnSubmit.setEnabled(false);
        }
    }
}
