/*
 * Second step of a password reset: takes the verification values handed over in the fragment
 * arguments, lets the user type a new password twice, and submits it through LoginManager. The
 * submit button stays disabled until both fields hold non-blank text, and this is rechecked on
 * every edit. A click checks the password format first, then that both entries match, and only
 * then sends the request. On success the host activity is finished and the login screen is opened.
 */
package com.midarel.global.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentResetPsdStepTwoBinding;
import com.midarel.global.ui.common.OnMultiClickListener;

public class ResetPsdStepTwoFragment extends SimpleTitleViewBindingFragment<GlobalFragmentResetPsdStepTwoBinding> {

    /**
     * Filled from the arguments in initData and passed unchanged to the reset request, together
     * with check, type and idd.
     */
    private String validCode;
    private String check;
    private String type;
    private String idd;

    @Override
    public void initData() {
        validCode = getArguments().getString("validCode", "");
        check = getArguments().getString("check", "");
        // A missing "type" falls back to "2", while the other keys fall back to an empty string.
        type = getArguments().getString("type", "2");
        idd = getArguments().getString("idd", "");
    }

    @Override
    public void initTitle() {
        setMiddleView(true, resources.getString(R.string.reset_psd_title));
        setLeftBackView(true);
    }

    @Override
    public void initUI() {
        binding.btnSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                // Only the new password is checked against the format rule; the confirmation is
                // compared to it afterwards in resetPsd, so a format error is reported before a
                // mismatch.
                if (!CommonUtils.checkPassword(binding.etNewPsd.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.register_psd_error));
                    return;
                }
                resetPsd();
            }
        });

        // Sets the initial state, since the watchers below fire only on later edits; with both
        // fields empty the button starts disabled.
        checkBtnEnable();

        binding.etConfirmPsd.addTextChangedListener(new TextWatcher() {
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

        binding.etNewPsd.addTextChangedListener(new TextWatcher() {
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
    }

    /**
     * Callers must supply a bundle with the keys read in initData, because getArguments() is
     * dereferenced there without a null check.
     */
    public static ResetPsdStepTwoFragment newInstance(Bundle bundle) {
        ResetPsdStepTwoFragment fragment = new ResetPsdStepTwoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void resetPsd() {

        String psdStr = binding.etNewPsd.getText().toString();
        String confirmPsdStr = binding.etConfirmPsd.getText().toString();

        // Exact, case-sensitive comparison, e.g. "Abc123" against "abc123" stops here with a toast
        // and no request is sent.
        if (!psdStr.equals(confirmPsdStr)) {
            ToastUtil.showToast(getString(R.string.change_psd_confirm_wrong));
            return;
        }
        // Both strings are sent even though they are equal at this point, and the boolean argument
        // is passed as true.
        LoginManager.getInstance().resetPsd(context, type, psdStr, confirmPsdStr, check, validCode, idd, true, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // The host activity is finished before LoginActivity is opened, so going back does
                // not return to the reset screen.
                context.finish();
                CommonUtils.jumpTo(context, LoginActivity.class);
                ToastUtil.showToast(getString(R.string.save_success));
            }

            @Override
            public void onError() {
            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }

    private void checkBtnEnable() {
        String psdStr = binding.etNewPsd.getText().toString();
        String confirmPsdStr = binding.etConfirmPsd.getText().toString();
        // This is a blank check only; the format rule is enforced on click, so the button can be
        // enabled for a password that will then be rejected.
        if (CommonUtils.isNotBlank(psdStr) && CommonUtils.isNotBlank(confirmPsdStr)) {
            binding.btnSubmit.setEnabled(true);
        } else {
            binding.btnSubmit.setEnabled(false);
        }
    }
}
