/*
 * Password change screen with old, new and confirm fields, each with an eye toggle that shows or
 * masks its text. One shared watcher keeps submit enabled only while all three fields are
 * non-blank. updatePassword then validates locally and calls AccountManager.updatePsd, closing the
 * screen on success. The forgot link opens ResetPsdActivity. isTracker and getTrackerName give the
 * base class a fixed page name.
 */
package com.midarel.global.ui.setting;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.user.AccountManager;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivitySettingChangePsdBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.login.ResetPsdActivity;

/**
 * 更改密码
 */
public class ChangePsdActivity extends SimpleTitleViewBindingActivity<GlobalActivitySettingChangePsdBinding> {

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.change_psd_title));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initUI() {
        binding.btnSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                updatePassword();
            }
        });
        // Goes to the reset flow, which does not need the old password.
        binding.tvForgotPsd.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                CommonUtils.jumpTo(context, ResetPsdActivity.class);
            }
        });
        // Each eye keeps its selected state as the flag: selected means plain text
        // (HideReturnsTransformationMethod), unselected means masked. The first tap goes from
        // unselected to selected and shows the text.
        binding.imgEyeOldPsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.imgEyeOldPsd.isSelected()) {
                    binding.imgEyeOldPsd.setSelected(false);
                    binding.etOldPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.imgEyeOldPsd.setSelected(true);
                    binding.etOldPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
        binding.imgEyeNewPsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.imgEyeNewPsd.isSelected()) {
                    binding.imgEyeNewPsd.setSelected(false);
                    binding.etNewPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.imgEyeNewPsd.setSelected(true);
                    binding.etNewPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
        binding.imgEyeConfirmPsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.imgEyeConfirmPsd.isSelected()) {
                    binding.imgEyeConfirmPsd.setSelected(false);
                    binding.etConfirmPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.imgEyeConfirmPsd.setSelected(true);
                    binding.etConfirmPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
        // One watcher instance serves all three fields; this works because it ignores the changed
        // text and rereads every field.
        binding.etOldPsd.addTextChangedListener(checkBtnWatcher);
        binding.etNewPsd.addTextChangedListener(checkBtnWatcher);
        binding.etConfirmPsd.addTextChangedListener(checkBtnWatcher);

        // Sets the initial state, since watchers only fire on later edits; three empty fields give
        // a disabled button.
        checkBtnEnable();
    }

    /**
     * 修改密码接口
     */
    private void updatePassword() {
        // Checks run in a fixed order and stop at the first failure, so only one toast shows. For
        // example, new "abc" failing checkPassword with an empty confirm shows the new-password
        // error, not the confirm-empty message.
        String oldPsd = binding.etOldPsd.getText().toString();
        String password = binding.etNewPsd.getText().toString();
        String confirmPsd = binding.etConfirmPsd.getText().toString();
        if (CommonUtils.isBlank(oldPsd)) {
            ToastUtil.showToast(resources.getString(R.string.change_psd_old_psd_empty));
            return;
        }
        if (CommonUtils.isBlank(password)) {
            ToastUtil.showToast(resources.getString(R.string.change_psd_new_psd_empty));
            return;
        }
        if (!CommonUtils.checkPassword(password)) {
            ToastUtil.showToast(resources.getString(R.string.change_psd_new_psd_error));
            return;
        }
        if (CommonUtils.isBlank(confirmPsd)) {
            ToastUtil.showToast(resources.getString(R.string.change_psd_confirm_psd_empty));
            return;
        }
        // Exact, case-sensitive comparison; "Abc1" and "abc1" count as a mismatch.
        if (!password.equals(confirmPsd)) {
            ToastUtil.showToast(resources.getString(R.string.change_psd_confirm_wrong));
            return;
        }
        // The confirm value is sent to the server as well as the new password.
        AccountManager.getInstance().updatePsd(context, oldPsd, password, confirmPsd, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // The toast text is read from resources, which stay usable after finish is called;
                // onError and onFailed do nothing, so a failed change leaves the screen open with
                // no message here.
                finish();
                ToastUtil.showToast(resources.getString(R.string.change_psd_success));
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
     * The locals validCode and mobile hold the old and new passwords; any of the three being blank
     * disables submit.
     */
    private void checkBtnEnable() {
        String validCode = binding.etOldPsd.getText().toString();
        String mobile = binding.etNewPsd.getText().toString();
        String confirmPsd = binding.etConfirmPsd.getText().toString();
        if (!CommonUtils.isNotBlank(validCode) || !CommonUtils.isNotBlank(mobile) || !CommonUtils.isNotBlank(confirmPsd)) {
            binding.btnSubmit.setEnabled(false);
        } else {
            binding.btnSubmit.setEnabled(true);
        }
    }

    /**
     * A field initializer, so it exists before initUI attaches it to the three fields.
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

    /**
     * Returns true and is paired with getTrackerName, which supplies this page's fixed name.
     */
    @Override
    public boolean isTracker() {
        return true;
    }

    @Override
    public String getTrackerName() {
        return "更改密码页";
    }
}
