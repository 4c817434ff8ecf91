/*
 * First step of a password reset: the user picks email or mobile, enters the address or the number
 * (plus a country code for mobile), requests a code and submits it to be checked. The type field
 * records the mode. It decides which LoginManager call sends the code, which fields the submit
 * button needs, and what is sent for checking. Text watchers call refreshGetValidState and
 * checkBtnEnable on edits, so both buttons follow the fields. A passed check packs the inputs into
 * a Bundle and adds ResetPsdStepTwoFragment, while CountDownTimeUtil counts down on the get-code
 * view from request until failure or destroy.
 */
package com.midarel.global.ui.login;

import android.graphics.Color;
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
import com.midarel.global.textile.databinding.GlobalFragmentResetPsdStepOneBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.widget.ActionSheetDialog;
import com.midarel.global.ui.widget.dialog.ByCallDialog;
import com.midarel.global.util.CountDownTimeUtil;
import com.midarel.global.util.FragmentMangerHelper;

public class ResetPsdStepOneFragment extends SimpleTitleViewBindingFragment<GlobalFragmentResetPsdStepOneBinding> {
    /**
     * Reset mode: "2" means email and is the starting mode, and "1" means mobile. The same string
     * goes to the server in checkValidCode and to step two under the key type.
     */
    private String type = "2";
    /**
     * Drives the countdown on the get-code view. It is created in initUI and cancelled when a send
     * fails or errors, or when the fragment is destroyed.
     */
    private CountDownTimeUtil timeUtil;

    @Override
    public void initData() {

    }

    @Override
    public void initTitle() {
        setMiddleView(true, resources.getString(R.string.reset_psd_title));
        setLeftBackView(true);
    }

    @Override
    public void initUI() {
        timeUtil = new CountDownTimeUtil(binding.tvGetValid);
        binding.imgTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etValidCode.setText("");
            }
        });
        // Opens a sheet to switch mode. Email hides the country-code row and mobile shows it. Both
        // modes reuse etEmail for the address or the number, then re-evaluate both buttons because
        // the rules differ per mode.
        binding.rlByType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ActionSheetDialog(context).builder()
                        .addSheetItem(getString(R.string.reset_psd_by_email), ActionSheetDialog.SheetItemColor.GREY,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        binding.tvByType.setText(R.string.reset_psd_by_email);
                                        binding.tvEmailHint.setVisibility(View.VISIBLE);
                                        binding.tvEmailHint.setText(getString(R.string.reset_psd_by_email_hint));
                                        binding.etEmail.setHint(resources.getString(R.string.common_email));
                                        binding.vIddLine.setVisibility(View.GONE);
                                        binding.rlIdd.setVisibility(View.GONE);
                                        type = "2";
                                        refreshGetValidState();
                                        checkBtnEnable();
                                    }
                                })
                        .addSheetItem(getString(R.string.reset_psd_by_mobile), ActionSheetDialog.SheetItemColor.GREY,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        binding.tvByType.setText(R.string.reset_psd_by_mobile);
                                        binding.tvEmailHint.setVisibility(View.VISIBLE);
                                        binding.tvEmailHint.setText(getString(R.string.reset_psd_by_mobile_hint));
                                        binding.etEmail.setHint(resources.getString(R.string.common_mobile));
                                        binding.vIddLine.setVisibility(View.VISIBLE);
                                        binding.rlIdd.setVisibility(View.VISIBLE);
                                        type = "1";
                                        refreshGetValidState();
                                        checkBtnEnable();
                                    }
                                })
                        .addSheetItem(getString(R.string.reset_psd_by_call), ActionSheetDialog.SheetItemColor.GREY,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        // The call option only shows a dialog with a fixed number;
                                        // it leaves type and all fields unchanged.
                                        new ByCallDialog(context, "00-000-55501234").builder().show();
                                    }
                                })
                        .show();
            }
        });
        binding.tvGetValid.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The countdown starts before the request is sent and is cancelled by the send's
                // failure or error callback. A mode other than "1" or "2" would start it without
                // sending anything, but the sheet only sets those two.
                timeUtil.runTimer();
                if ("2".equals(type)) {
                    sendValidCode();
                } else if ("1".equals(type)) {
                    sendMobileValidCode();
                }
            }
        });
        // Must come after setOnClickListener, which makes a view clickable, so the get-code view
        // starts unclickable until refreshGetValidState finds valid input.
        binding.tvGetValid.setClickable(false);
        binding.btnSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                checkValidCode();
            }
        });
        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshGetValidState();
                checkBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etIdd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = binding.etIdd.getText().toString();
                if (CommonUtils.isNotBlank(str)) {
                    binding.imgIddDel.setVisibility(View.VISIBLE);
                } else {
                    binding.imgIddDel.setVisibility(View.GONE);
                }

                // The country code only matters for the get-code rule in mobile mode, so it is
                // skipped in email mode. checkBtnEnable always runs because it reads the mode
                // itself.
                if ("1".equals(type)) {
                    refreshGetValidState();
                }
                checkBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.imgIddDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etIdd.setText("");
            }
        });

        // Attaches the watcher kept in the field below, which shows the clear icon and re-checks
        // submit as the code is typed.
        binding.etValidCode.addTextChangedListener(validEtWatcher);

        // Sets the submit button's first state from the empty fields. The get-code view is already
        // unclickable from the setClickable(false) call above.
        checkBtnEnable();
    }

    private TextWatcher validEtWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // The clear icon is visible only while the code field is non-blank; each edit also
        // re-checks whether submit may be enabled.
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
    };

    /**
     * 新建一个Fragment
     *
     * @return fragment
     */
    public static ResetPsdStepOneFragment newInstance() {
        return new ResetPsdStepOneFragment();
    }


    /**
     * Success needs no action because the countdown is already running; failure or error cancels
     * it so the user can ask again.
     */
    private void sendValidCode() {
        LoginManager.getInstance().sendChangePsdValidCodeByEmail(context,
                binding.etEmail.getText().toString(), true, new ServerResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {

                    }

                    @Override
                    public void onFailed(String msg, String code) {
                        timeUtil.cancel();
                    }

                    @Override
                    public void onError() {
                        timeUtil.cancel();
                    }
                });
    }

    private void sendMobileValidCode() {
        // In mobile mode the number is read from etEmail and the country code from etIdd.
        LoginManager.getInstance().sendChangePsdValidCodeByMobile(context,
                binding.etEmail.getText().toString(), binding.etIdd.getText().toString(), true,
                new ServerResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {

                    }

                    @Override
                    public void onFailed(String msg, String code) {
                        timeUtil.cancel();
                    }

                    @Override
                    public void onError() {
                        timeUtil.cancel();
                    }
                });
    }

    /**
     * Asks the server whether the code matches the current mode and input. Only a true result
     * moves to step two, and false shows a toast. Failure and error do nothing here, so the user
     * stays on this step.
     */
    private void checkValidCode() {
        LoginManager.getInstance().checkChangePsdValidCode(context, type,
                binding.etEmail.getText().toString(), binding.etValidCode.getText().toString(),
                binding.etIdd.getText().toString(), true,
                new ServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        if (data) {
                            // Step two receives the mode, country code, code and address or number
                            // under these keys. idd is sent even in email mode, taken from the
                            // hidden field as it stands.
                            Bundle bundle = new Bundle();
                            bundle.putString("type", type);
                            bundle.putString("idd", binding.etIdd.getText().toString());
                            bundle.putString("validCode", binding.etValidCode.getText().toString());
                            bundle.putString("check", binding.etEmail.getText().toString());
                            ResetPsdStepTwoFragment fragment = ResetPsdStepTwoFragment.newInstance(bundle);
                            FragmentMangerHelper.addFragment(fm, R.id.main, fragment,
                                    "ResetPsdStepTwoFragment", "ResetPsdStepTwoFragment");
                        } else {
                            // A false result keeps the user here, with the code field unchanged
                            // for correction.
                            ToastUtil.showToast(getString(R.string.check_valid_code_failed));
                        }
                    }

                    @Override
                    public void onFailed(String msg, String code) {

                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    /**
     * The get-code button is enabled for a valid email in email mode, and for a numeric number with
     * a non-blank country code in mobile mode.
     */
    private void refreshGetValidState() {
        String str = binding.etEmail.getText().toString();
        // Email mode checks only the address format. Mobile mode needs a number that passes
        // checkNumber and a non-blank country code; for example, a number with an empty etIdd
        // gives false, so the view turns grey and unclickable.
        boolean valid = "2".equals(type) ? CommonUtils.checkEmail(str)
                : CommonUtils.checkNumber(str) && CommonUtils.isNotBlank(binding.etIdd.getText().toString());
        binding.tvGetValid.setBackground(getResources().getDrawable(valid
                ? R.drawable.shape_bg_ffffff_bd_eaeaea_cn_10 : R.drawable.shape_bg_f2f2f2_cn_10));
        // Restores the default label on every refresh, alongside the enabled or disabled
        // background, clickability and text colour chosen from valid.
        binding.tvGetValid.setText(getString(R.string.get_valid_code));
        binding.tvGetValid.setClickable(valid);
        binding.tvGetValid.setTextColor(Color.parseColor(valid ? "#007DC7" : "#cccccc"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates the get-code view after the fragment is
        // gone.
        timeUtil.cancel();
    }

    /**
     * Enables submit only when the needed fields are non-blank; format is judged only by
     * refreshGetValidState. Mobile needs the code, the number and the country code. Email needs
     * the code and the address, so code "1234" with address "x" already enables submit.
     */
    private void checkBtnEnable() {
        String validCode = binding.etValidCode.getText().toString();
        String email = binding.etEmail.getText().toString();
        String idd = binding.etIdd.getText().toString();
        if ("1".equals(type)) {
            if (CommonUtils.isNotBlank(validCode) && CommonUtils.isNotBlank(email) && CommonUtils.isNotBlank(idd)) {
                binding.btnSubmit.setEnabled(true);
            } else {
                binding.btnSubmit.setEnabled(false);
            }
        } else {
            if (CommonUtils.isNotBlank(validCode) && CommonUtils.isNotBlank(email)) {
                binding.btnSubmit.setEnabled(true);
            } else {
                binding.btnSubmit.setEnabled(false);
            }
        }
    }
}
