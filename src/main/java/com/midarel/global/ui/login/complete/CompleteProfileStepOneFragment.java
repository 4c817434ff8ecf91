/*
 * Runs the email-verification step that comes first in profile completion, then passes its results
 * on to step two. initData reads the "mobileToComp" flag from the arguments. initUI wires the
 * send-code and next buttons and two text watchers, applies the starting styles, and then loads
 * the user profile to prefill the email. The send-code click starts a countdown and asks the
 * server to email a code. Next asks the server to check the code. On success it bundles the
 * profile, email, code and the launch flags into arguments for CompleteProfileStepTwoFragment and
 * adds that fragment to the same container. The toolbar back button logs the user out.
 */
package com.midarel.global.ui.login.complete;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.retrofit.LiveDataUtil;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.RegisterManager;
import com.midarel.global.model.user.ProfileInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentLoginCompleteProfileStepOneBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.util.CountDownTimeUtil;
import com.midarel.global.util.FragmentMangerHelper;

/**
 * 完成资料第一页也是验证邮箱
 */
public class CompleteProfileStepOneFragment extends SimpleTitleViewBindingFragment<GlobalFragmentLoginCompleteProfileStepOneBinding> {

    /**
     * Set only when getUserProfile succeeds; while it is still null, step two receives no "info"
     * entry.
     */
    private ProfileInfo profileInfo;
    /**
     * Copied from the "mobileToComp" argument; decides whether leaving closes the host activity or
     * opens LoginActivity.
     */
    private boolean fromMobile;
    /**
     * Created in initUI and cancelled in onDestroy, which therefore relies on initUI having run.
     */
    private CountDownTimeUtil timeUtil;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        // The default back click is replaced: leaving this step always starts a logout first.
        toolbar.findViewById(com.netease.nim.uikit.R.id.img_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginManager.getInstance().goNewLogout(context, true, new ServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean userInfo) {
                        // In each of the three logout outcomes, the mobile flow closes the host
                        // activity and any other entry goes to LoginActivity.
                        if (fromMobile) {
                            CompleteProfileStepOneFragment.this.context.finish();
                        } else {
                            CommonUtils.jumpTo(context, LoginActivity.class);
                        }
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        // A failed server logout still clears the uid, user info and SSO sign
                        // locally.
                        LiveDataUtil.getInstance().setUid(null);
                        LoginManager.getInstance().setUserInfo(null);
                        LoginManager.getInstance().setSsoSign(null);
                        LiveDataUtil.getInstance().setSsoSign(null);
                        if (fromMobile) {
                            CompleteProfileStepOneFragment.this.context.finish();
                        } else {
                            CommonUtils.jumpTo(context, LoginActivity.class);
                        }
                    }

                    @Override
                    public void onError() {
                        LiveDataUtil.getInstance().setUid(null);
                        LoginManager.getInstance().setUserInfo(null);
                        LoginManager.getInstance().setSsoSign(null);
                        LiveDataUtil.getInstance().setSsoSign(null);
                        if (fromMobile) {
                            CompleteProfileStepOneFragment.this.context.finish();
                        } else {
                            CommonUtils.jumpTo(context, LoginActivity.class);
                        }
                    }
                });
                // The host activity is finished at once; the callbacks above run later and use the
                // captured context.
                context.finish();
            }
        });
        setMiddleView(true, resources.getString(R.string.login_complete_profile_title));
    }

    @Override
    public void initUI() {
        timeUtil = new CountDownTimeUtil(binding.tvGetValid);
        binding.tvGetValid.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The countdown starts before the server replies, and onError and onFailed cancel
                // it so the user can ask again.
                timeUtil.runTimer();
                // Sends the raw field text; the view is only made clickable when
                // CommonUtils.checkEmail accepts that text.
                RegisterManager.getInstance().sendCompleteEmailCode(context, binding.etEmail.getText().toString(), new ServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        ToastUtil.showToast(getString(R.string.send_valid_code_success));
                    }

                    @Override
                    public void onError() {
                        timeUtil.cancel();
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        timeUtil.cancel();
                    }
                });
            }
        });
        binding.btnNext.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                validCode();
            }
        });
        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit restyles the get-code view. A valid email gives the white bordered
                // background, blue text and clickable; anything else gives the grey look,
                // unclickable. Both cases restore the default label.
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
                // Next depends on both fields, so the email watcher rechecks it too.
                checkBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etValid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Entering or clearing the code only affects the next button, not the get-code
                // view.
                checkBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //初始化赋值
        if (CommonUtils.checkEmail(binding.etEmail.getText().toString())) {
            // Watchers react only to later edits, so the field's starting content gets the same
            // styling here, once.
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

        // Called after the watchers are attached, so a prefilled email set by setText runs the
        // email watcher and enables the get-code view.
        getUserProfile();

    }

    @Override
    public void initData() {
        // When present, these are the host activity's intent extras.
        Bundle bundle = getArguments();
        if (null != bundle) {
            fromMobile = bundle.getBoolean("mobileToComp");
        }
    }

    public static CompleteProfileStepOneFragment newInstance() {
        return new CompleteProfileStepOneFragment();
    }

    private void getUserProfile() {
        LoginManager.getInstance().getUserProfile(context, true, new ServerResponseListener<ProfileInfo>() {
            @Override
            public void onSuccess(ProfileInfo profile) {
                profileInfo = profile;
                // Only a non-blank cemail overwrites the field; a failed or errored fetch leaves
                // the form as it was.
                if (CommonUtils.isNotBlank(profile.getCemail())) {
                    binding.etEmail.setText(profile.getCemail());
                }
            }

            @Override
            public void onFailed(String code, String msg) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * A blank email stops here with a toast. The code is not checked locally, but the next button
     * is only enabled while both fields are non-blank.
     */
    private void validCode() {
        String validCode = binding.etValid.getText().toString();
        String email = binding.etEmail.getText().toString();
        if (CommonUtils.isBlank(email)) {
            ToastUtil.showToast("邮箱不能为空~");
            return;
        }
        RegisterManager.getInstance().checkCompleteEmailCode(context, email, validCode, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // Example: with arguments {completeToken, mobileToComp=true} and a loaded profile,
                // step two gets info, validCode, email, completeToken and mobileToComp=true.
                if (result) {
                    Bundle bundle = new Bundle();
                    if (null != profileInfo) {
                        bundle.putParcelable("info", profileInfo);
                    }
                    bundle.putString("validCode", validCode);
                    bundle.putString("email", email);
                    Bundle bun = getArguments();
                    // Without arguments, completeToken and mobileToComp are left out of step two's
                    // bundle.
                    if (null != bun) {
                        bundle.putString("completeToken", bun.getString("completeToken"));
                        bundle.putBoolean("mobileToComp", bun.getBoolean("mobileToComp"));
                    }
                    CompleteProfileStepTwoFragment fragment = CompleteProfileStepTwoFragment.newInstance(bundle);
                    // Step two goes into the same R.id.main container that the host activity uses
                    // for this fragment.
                    FragmentMangerHelper.addFragment(fm, R.id.main, fragment, "CompleteProfileStepTwoFragment", "CompleteProfileStepTwoFragment");
                } else {
                    // A false result only shows a toast; onError and onFailed below do nothing
                    // here, so the form stays as entered.
                    ToastUtil.showToast(getString(R.string.check_valid_code_failed));
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    /**
     * Enables next only when both the code and the email are non-blank; whitespace counts as blank
     * only as far as CommonUtils.isNotBlank treats it so.
     */
    private void checkBtnEnable() {
        String validCode = binding.etValid.getText().toString();
        String email = binding.etEmail.getText().toString();
        if (CommonUtils.isNotBlank(validCode) && CommonUtils.isNotBlank(email)) {
            binding.btnNext.setEnabled(true);
        } else {
            binding.btnNext.setEnabled(false);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown started by the get-code click when the fragment is destroyed.
        timeUtil.cancel();
    }
}
