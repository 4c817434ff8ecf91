/*
 * Builds the account settings screen: initUI wires a click handler to each settings row, starts a
 * profile fetch and binds two switches to stored preference values. The profile returned by
 * getProfile is kept in info, and the phone and email rows read it to choose which verification
 * flow to open. A ProfileChangeEvent arriving on EventBus triggers a fresh fetch. initData
 * registers the fragment with EventBus and onDestroy unregisters it. Logout first asks for
 * confirmation. After a successful server logout it posts two logout events, finishes the host
 * activity and opens MainActivity.
 */
package com.midarel.global.ui.setting;

import android.os.Bundle;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.event.LogoutClearUnreadMsgEvent;
import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.AppUpdateInfo;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.model.user.MemberProfileInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentSettingBinding;
import com.midarel.global.ui.base.WebViewActivity;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.my.MyCertificateListActivity;
import com.midarel.global.ui.widget.ActionSheetDialog;
import com.midarel.global.ui.widget.dialog.ShowZhuxiaoDialog;
import com.midarel.global.ui.widget.dialog.UpdateAppDialog;
import com.midarel.global.util.DataCleanHelper;
import com.midarel.global.util.ShareHelper;
import com.midarel.global.util.SharedPrefsUtil;
import com.midarel.global.util.permission.PackageInfoUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingFragment extends SimpleTitleViewBindingFragment<GlobalFragmentSettingBinding> implements View.OnClickListener {

    private ShareHelper     shareHelper;
    /**
     * Latest profile from getProfile. It stays null until the first non-null result arrives, so
     * until then the phone and email rows do nothing when tapped.
     */
    private MemberProfileInfo info;
    private SiteInfo siteInfo;

    public static SettingFragment newInstance() {
        SettingFragment fragment = new SettingFragment();
        return fragment;
    }

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.tab_account_settings));
    }

    @Override
    public void initUI() {
        binding.rlChangePsd.setOnClickListener(this);
        binding.rlMyProfile.setOnClickListener(this);
        binding.rlMyCompProfile.setOnClickListener(this);
        binding.rlChangePhone.setOnClickListener(this);
        binding.rlChangeEmail.setOnClickListener(this);
        binding.rlClear.setOnClickListener(this);
        binding.rlCertificate.setOnClickListener(this);
        // The version label is the localized prefix, a space, and the installed version name read
        // through PackageInfoUtil.
        binding.tvVersion.setText(getString(R.string.app_version_name) + " " + PackageInfoUtil.getAppVersionName(context));
        binding.rlCheckVersion.setOnClickListener(this);
        binding.rlShareApp.setOnClickListener(this);
        binding.rlZhuxiao.setOnClickListener(this);
        binding.rlTerm.setOnClickListener(this);
        binding.rlPolicy.setOnClickListener(this);
        binding.btnLogout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                UMTracker.sendEvent(context, "sign_out");
                // Logout does not run on the button tap itself; it runs only when the user picks
                // the sign-out item in this action sheet.
                new ActionSheetDialog(context).builder().addSheetItem(resources.getString(R.string.setting_sign_out), ActionSheetDialog.SheetItemColor.GREY,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        logout();
                                    }
                                }
                        ).show();
            }
        });

        // The fetch is asynchronous, so the email, phone and mobile title labels keep their layout
        // text until the callback fills them.
        getProfile();
        // When nothing is stored yet, push_state reads as true and setting_rec as false; each
        // toggle writes the new value back at once.
        binding.swMsg.setChecked(SharedPrefsUtil.getValue(context, "push_state", true));
        binding.swMsg.setOnCheckedChangeListener((buttonView,  isChecked) -> SharedPrefsUtil.putValue(context, "push_state", isChecked));
        binding.swRec.setChecked(SharedPrefsUtil.getValue(context, "setting_rec", false));
        binding.swRec.setOnCheckedChangeListener((buttonView, isChecked) -> SharedPrefsUtil.putValue(context,"setting_rec", isChecked));
    }

    @Override
    public void initData() {
        siteInfo = SystemManager.getInstance().getSiteInfo(context, false);

        // Registration lets onEventMainThread receive ProfileChangeEvent; it is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        // One bundle is shared by the row cases; the terms and policy rows replace it with a fresh
        // one before filling it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.rl_change_psd:
                CommonUtils.jumpTo(context, ChangePsdActivity.class);
                break;
            case R.id.rl_my_profile:
                CommonUtils.jumpTo(context, MyProfileActivity.class);
                break;
            case R.id.rl_my_comp_profile:
                bundle.putParcelable("info", info);
                CommonUtils.jumpTo(context, MyCompProfileActivity.class, bundle);
                break;
            case R.id.rl_change_phone:
                if (info != null) {
                    bundle.putString("phone", info.getCmobile());
                    bundle.putString("email", info.getCemail());
                    bundle.putBoolean("isChangeMobile", true);
                    bundle.putString("idd", info.getcMobileIDD());
                    // A flag is true only when the field equals "1"; any other value, including
                    // null, counts as unverified.
                    bundle.putBoolean("ischeckMobile", "1".equals(info.getIcheckmobile()));
                    bundle.putBoolean("ischeckEmail", "1".equals(info.getIcheckemail()));
                    // The phone row prefers the phone-verified step. For example, mobile "0" and
                    // email "1" opens ChangeEmailStepOneActivity, and when neither is "1" no
                    // screen opens.
                    if ("1".equals(info.getIcheckmobile())) {
                        CommonUtils.jumpTo(context, ChangeEmailStepOnePhoneActivity.class, bundle);
                    } else if ("1".equals(info.getIcheckemail())){
                        CommonUtils.jumpTo(context, ChangeEmailStepOneActivity.class, bundle);
                    }
                }
                break;
            case R.id.rl_change_email:
                if (info != null) {
                    bundle.putString("idd", info.getcMobileIDD());
                    bundle.putString("phone", info.getCmobile());
                    bundle.putString("email", info.getCemail());
                    bundle.putBoolean("ischeckMobile", "1".equals(info.getIcheckmobile()));
                    bundle.putBoolean("ischeckEmail", "1".equals(info.getIcheckemail()));
                    // The email row uses the reverse priority: a verified email wins, and a
                    // verified phone is the fallback.
                    if ("1".equals(info.getIcheckemail())) {
                        CommonUtils.jumpTo(context, ChangeEmailStepOneActivity.class, bundle);
                    } else if ("1".equals(info.getIcheckmobile())) {
                        CommonUtils.jumpTo(context, ChangeEmailStepOnePhoneActivity.class, bundle);
                    }
                }
                break;
            case R.id.rl_clear:
                // The red first item has a null listener and only shows the warning text; the
                // cache is cleared only through the second item.
                new ActionSheetDialog(context).builder().addSheetItem(getString(R.string.setting_clear_re_toast),
                        ActionSheetDialog.SheetItemColor.Red, null).addSheetItem(getString(R.string.common_yes), ActionSheetDialog.SheetItemColor.GREY,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                DataCleanHelper.clearAllCache(context);
                                ToastUtil.showToast(getString(R.string.save_success));
                            }
                        }).show();
                break;

            case R.id.rl_certificate:
                CommonUtils.jumpTo(context, MyCertificateListActivity.class);
                break;
            case R.id.rl_check_version:
                SystemManager.getInstance().getAppVersionInfo(context, new ServerResponseListener<AppUpdateInfo>() {
                    @Override
                    public void onSuccess(AppUpdateInfo info) {
                        // The update dialog appears only when a non-null result reports an update
                        // through getAppIsUpdate. Otherwise an up-to-date toast shows, and
                        // failures or errors show nothing.
                        if (info != null && info.getAppIsUpdate(context)) {
                            new UpdateAppDialog(context, info).builder().show();
                        } else {
                            ToastUtil.showToast(context.getString(R.string.app_version_is_new));
                        }
                    }

                    @Override
                    public void onFailed(String errCode, String errMessage) {

                    }

                    @Override
                    public void onError() {

                    }
                });
                break;
            case R.id.rl_share_app:
                showShareDialog();
                break;
            case R.id.rl_zhuxiao:
                new ShowZhuxiaoDialog(context).builder().show();
                break;
            case R.id.rl_term:
                bundle = new Bundle();
                bundle.putString("title", context.getResources().getString(R.string.latest_price_terms_service));
                // The terms page address is built by prefixing a path with the value from
                // NetConstManager, while the policy page below uses a fixed absolute address.
                bundle.putString("url", NetConstManager.getNetConst().getHttpTitle() + "m.shop-site.example/help/help-service.html");
                CommonUtils.jumpTo(context, WebViewActivity.class, bundle);
                break;
            case R.id.rl_policy:
                bundle = new Bundle();
                bundle.putString("title", context.getResources().getString(R.string.ys_policy));
                bundle.putString("url", "https://static.asset-host.example/static/html_m/service/app/privacy.html");
                CommonUtils.jumpTo(context, WebViewActivity.class, bundle);
                break;
        }
    }

    private void showShareDialog() {
        // The helper is rebuilt on every tap and kept in shareHelper before its dialog is shown.
        shareHelper = new ShareHelper(context, "Shop-site.example", getString(R.string.share_app_content), null, "http://m.shop-site.example/download.html","app");
        shareHelper.showShareDialog();
    }

    private void logout() {
        LoginManager.getInstance().goNewLogout(context, true, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                // Only a true result continues; a false result leaves the user on this screen,
                // signed in as far as the UI shows.
                if (success) {
                    MobclickAgent.onProfileSignOff();
                    // The host activity is finished before MainActivity is started, with position
                    // 0 in the extras. The two events are posted in between, so their subscribers
                    // can react to the logout.
                    context.finish();
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 0);
                    EventBus.getDefault().post(new LogoutEvent());
                    EventBus.getDefault().post(new LogoutClearUnreadMsgEvent());
                    CommonUtils.jumpTo(context, MainActivity.class, bundle);
                }
            }

            @Override
            public void onFailed(String errCode, String errMessage) {

            }

            @Override
            public void onError() {

            }
        });
    }

    private void getProfile() {
        LoginManager.getInstance().getUserProfileNew(context, true,new ServerResponseListener<MemberProfileInfo>() {
            @Override
            public void onSuccess(MemberProfileInfo infoModel2) {
                // A null profile is ignored, so info and the labels keep their previous values.
                if(infoModel2 != null) {
                    info = infoModel2;
                    binding.tvEmail.setText(info.getCemail());
                    // The dialing code and number are joined with no separator, e.g. "+44" and
                    // "7700900000" show as "+447700900000".
                    binding.tvPhone.setText(info.getcMobileIDD()+info.getCmobile());
                    // The mobile row title reads as change phone when the mobile is verified
                    // ("1"), and as bind mobile otherwise.
                    if("1".equals(info.getIcheckmobile())){
                        binding.tvMobileTitle.setText(getString(R.string.setting_change_phone ));
                    }else{
                        binding.tvMobileTitle.setText(getString(R.string.bind_mobile_title ));
                    }
                }
            }

            @Override
            public void onFailed(String errCode, String errMessage) {

            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops delivering events to this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Marker event with no fields, posted by logout.
     */
    public static class LogoutEvent {}

    /**
     * Marker event with no fields; receiving it makes this fragment reload the profile.
     */
    public static class ProfileChangeEvent {}

    /**
     * With no threadMode given, EventBus calls this on the posting thread; it only restarts the
     * profile fetch.
     */
    @Subscribe
    public void onEventMainThread(ProfileChangeEvent event) {
        getProfile();
    }
}
