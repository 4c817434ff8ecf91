/*
 * Verifies the user with a code sent to the phone number before an email or phone change,
 * mirroring the email-based page. initData loads the caller's extras, and initUI shows idd
 * followed by phone and wires the views. The get-code button starts a countdown and requests a
 * code for that shown number. The next button submits the typed code, and a passing check opens
 * the phone or email step-two page according to isChangeMobile, then finishes. When ischeckEmail
 * is true, the help sheet can forward the same extras to ChangeEmailStepOneActivity.
 */
package com.midarel.global.ui.setting;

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
import com.midarel.global.textile.databinding.GlobalActivitySettingChangeEmailStepOnePhoneBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.setting.mobile.ChangePhoneStepTwoActivity;
import com.midarel.global.ui.widget.ActionSheetDialog;
import com.midarel.global.ui.widget.dialog.ByCallDialog;
import com.midarel.global.util.CountDownTimeUtil;

/**
 * 修改邮箱第一步
 */
public class ChangeEmailStepOnePhoneActivity extends SimpleTitleViewBindingActivity<GlobalActivitySettingChangeEmailStepOnePhoneBinding> {

    /**
     * Countdown on the get-code button. It starts on each tap and is cancelled when sending
     * the code reports onFailed or when the screen is destroyed.
     */
    private CountDownTimeUtil timeUtil;
    private String idd = "";//需要更换的手机号Idd
    private String phone = "";//需要更换的手机号
    private String email = "";//验证邮箱
    private boolean isChangeMobile = false;//是否是更换手机号
    private boolean checkEmail;//是否验证邮箱
    private boolean checkMobile;//是否验证手机号
    /**
     * Opened by the Online Consultation sheet item through a VIEW intent.
     */
    public static final String  ONLINE_URL ="https://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID";
    @Override
    public void initTitle() {
        setLeftBackView( true );
        setMiddleView( true, resources.getString( R.string.setting_change_phone_ssfety ) );
    }

    @Override
    public void initUI() {
        // The timer is bound to tvGetValid and must exist before the click handler or the send
        // callbacks touch it.
        timeUtil = new CountDownTimeUtil( binding.tvGetValid );
        binding.tvGetValid.setOnClickListener( new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The countdown starts before the request; the callbacks in sendValidCode cancel
                // it on onError and onFailed.
                timeUtil.runTimer();
                sendValidCode();
            }
        } );
        binding.imgTvDel.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etValidCode.setText( "" );
            }
        } );
        binding.tvPhoneUnavailable.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ActionSheetDialog dialog = new ActionSheetDialog(context).builder();
                // The email route appears only when ischeckEmail was true; otherwise the sheet
                // holds just the consultation and call items.
                if (checkEmail) {
                    dialog.addSheetItem(getString( R.string.reset_psd_by_email ), ActionSheetDialog.SheetItemColor.GREY, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            Bundle bundle = new Bundle();
                            // Forwards all six extras under the keys that
                            // ChangeEmailStepOneActivity.initData reads, then finish removes this
                            // page.
                            bundle.putString( "phone", phone );
                            bundle.putString( "email", email );
                            bundle.putBoolean( "isChangeMobile", isChangeMobile );
                            bundle.putString( "idd", idd );
                            bundle.putBoolean( "ischeckMobile", checkMobile );
                            bundle.putBoolean( "ischeckEmail", checkEmail );
                            CommonUtils.jumpTo( context, ChangeEmailStepOneActivity.class, bundle );
                            finish();
                        }
                    });
                }

                dialog.addSheetItem("Online Consultation", ActionSheetDialog.SheetItemColor.GREY, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Intent intent= new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse( ONLINE_URL );
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                }).addSheetItem(getString( R.string.reset_psd_by_call ), ActionSheetDialog.SheetItemColor.GREY, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        new ByCallDialog( context, "86-000-00000000" ).builder().show();
                    }
                }).show();
            }
        });
        // Checks phone alone, without idd, even though the number shown and sent is idd followed
        // by phone. This block must follow setOnClickListener, which makes a View clickable again.
        if (!CommonUtils.checkNumber( phone )) {
            binding.tvGetValid.setBackground( getResources().getDrawable( R.drawable.shape_bg_f2f2f2_cn_10 ) );
            binding.tvGetValid.setText( getString( R.string.get_valid_code ) );
            binding.tvGetValid.setClickable( false );
            binding.tvGetValid.setTextColor( Color.parseColor( "#cccccc" ) );
        }
        binding.btnNext.setOnClickListener( new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                checkValidCode();
            }
        } );
        binding.etValidCode.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (CommonUtils.isNotBlank( binding.etValidCode.getText().toString() )) {
                    binding.imgTvDel.setVisibility( View.VISIBLE );
                } else {
                    binding.imgTvDel.setVisibility( View.GONE );
                }
                checkBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        } );
        // Plain concatenation with no separator: idd "44" and phone "7700900000" show as
        // "447700900000", and both sendValidCode and checkValidCode read this text.
        binding.tvMobiel.setText( idd + phone );
        // Starts the next button disabled, since the code field is still empty.
        checkBtnEnable();
    }

    @Override
    public void initData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            phone = getIntent().getExtras().getString( "phone", "" );
            email = getIntent().getExtras().getString( "email", "" );
            idd = getIntent().getExtras().getString( "idd", "" );
            // getBoolean without a default also yields false when the key is absent, matching the
            // other flags.
            isChangeMobile = getIntent().getExtras().getBoolean( "isChangeMobile" );
            checkEmail = getIntent().getExtras().getBoolean( "ischeckEmail", false );
            checkMobile = getIntent().getExtras().getBoolean( "ischeckMobile", false );
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown after super.onDestroy; the null check covers a destroy that
        // happens before initUI ran.
        if (timeUtil != null) {
            timeUtil.cancel();
        }
    }

    private void sendValidCode() {
        SettingManager.getInstance().sendMobileCheckValidCode( context, binding.tvMobiel.getText().toString(), true, new ServerResponseListener<ValidCodeInfo>() {
            @Override
            public void onError() {
                timeUtil.cancel();
            }

            @Override
            public void onSuccess(ValidCodeInfo info) {
                // Every success shows the toast; the ValidCodeInfo body is never read.
                ToastUtil.showToast( getString( R.string.send_valid_code_success ) );
            }

            @Override
            public void onFailed(String returnCode, String returnInfo) {
                timeUtil.cancel();
            }
        } );
    }

    private void checkValidCode() {
        // Submits the typed code together with the displayed idd and phone text.
        SettingManager.getInstance().checkMobileCheckValidCode( context, binding.tvMobiel.getText().toString(), binding.etValidCode.getText().toString(), true, new ServerResponseListener<Boolean>() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(Boolean info) {
                // Only a true result moves on: the bundle gets idd and phone for a phone change or
                // email for an email change, and finish runs after either jump. False shows a
                // toast and leaves the page and countdown as they are.
                if (info) {
                    Bundle bundle = new Bundle();
                    if (isChangeMobile) {
                        bundle.putString( "idd", idd );
                        bundle.putString( "phone", phone );

                        CommonUtils.jumpTo( context, ChangePhoneStepTwoActivity.class, bundle );
                    } else {
                        bundle.putString( "email", email );
                        CommonUtils.jumpTo( context, ChangeEmailStepTwoActivity.class, bundle );
                    }
                    finish();
                } else {
                    ToastUtil.showToast( getString( R.string.check_valid_code_failed ) );
                }
            }

            @Override
            public void onFailed(String returnCode, String returnInfo) {

            }
        } );
    }

    /**
     * Next is enabled only when the typed code and the displayed number are both non-blank; the
     * local phone shadows the field and reads tvMobiel, which already includes idd.
     */
    private void checkBtnEnable() {
        String validCode = binding.etValidCode.getText().toString();
        String phone = binding.tvMobiel.getText().toString();
        if (CommonUtils.isNotBlank( validCode ) && CommonUtils.isNotBlank( phone )) {
            binding.btnNext.setEnabled( true );
        } else {
            binding.btnNext.setEnabled( false );
        }
    }
}
