/*
 * Drives the account tab of the main screen. It shows either a logged-out panel or the member's
 * name, trade mode, membership badge, favourite and message counts, portrait and browsing-history
 * count, and sends each tap to the matching screen or dialog. Account data arrives asynchronously
 * through LoginManager.getAccountInfo and is cached in fields that initViewData then renders. The
 * profile from getUserProfile feeds the portrait and a completeness check on email and mobile.
 * EventBus events from other screens refresh counts, the site label or login state, or close the
 * host, so the registration in initData must stay paired with the unregistration in onDestroy.
 */
package com.midarel.global.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.event.ChangeToFirstPageEvent;
import com.midarel.global.event.ClearHistoryEvent;
import com.midarel.global.event.ToAccountShowEvent;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.model.user.AccountInfo;
import com.midarel.global.model.user.MemberServiceView;
import com.midarel.global.model.user.ProfileInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentMainTabAccountBinding;
import com.midarel.global.ui.browsinghistory.BrowsingHistoryActivity;
import com.midarel.global.ui.browsinghistory.BrowsingHistoryFragment;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.comp.detail.CompDetailActivity;
import com.midarel.global.ui.customlabel.CustomLabelMainActivity;
import com.midarel.global.ui.fav.MyFavActivity;
import com.midarel.global.ui.help.ContactUsActivity;
import com.midarel.global.ui.help.HelpActivity;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.msg.MsgInBoxFragment;
import com.midarel.global.ui.my.MyBuyLeadsListActivity;
import com.midarel.global.ui.my.MyCompQrActivity;
import com.midarel.global.ui.my.MyProListActivity;
import com.midarel.global.ui.setting.MyProfileActivity;
import com.midarel.global.ui.setting.SettingFragment;
import com.midarel.global.ui.setting.SettingSiteActivity;
import com.midarel.global.ui.setting.SettingsActivity;
import com.midarel.global.ui.widget.dialog.GotoCompleteDialog;
import com.midarel.global.ui.widget.dialog.HuiyuanTipDialog;
import com.midarel.global.ui.widget.dialog.ServiceTipDialog;
import com.midarel.global.ui.widget.dialog.ServiceUpdateDialog;
import com.midarel.global.util.SharedPrefsUtil;
import com.midarel.nim.live.manager.LiveManager;
import com.midarel.nim.live.ui.set.LiveCaptureSettingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * Acts as the single click listener for most rows and dispatches on the view id in onClick; only
 * the login and language buttons get their own listeners.
 */
public class TabAccountFragment extends BaseViewBindingFragment<GlobalFragmentMainTabAccountBinding> implements View.OnClickListener {

    /**
     * Last profile stored by isShowCompleteDialog. It stays null until that request succeeds, and
     * while it is null the completeness checks in onClick are skipped.
     */
    private ProfileInfo profileInfo;
    /**
     * Portrait from the latest profile response, or null when the profile has none; both profile
     * callbacks overwrite it.
     */
    private ImageInfo portraitImage;
    /**
     * Account data from the last successful getAccountInfo. Nothing here clears it on logout, so
     * initViewData also tests isLogin before rendering it.
     */
    private AccountInfo info;
    private SiteInfo siteInfo;
    /**
     * Membership data copied from info on each successful account fetch; null hides the badge in
     * initViewData.
     */
    private MemberServiceView memberServiceView;
    /**
     * Public flag copied from the account. "1" lets checkLive open capture settings; null, while
     * the account is not loaded yet, falls through to the not-public toast.
     */
    private String fispub;
    /**
     * Set once the portrait has been loaded, so later profile refreshes through
     * isShowCompleteDialog do not reload the image.
     */
    private boolean hasShowPortrait = false;

    @Override
    public void initData() {
        // Read once here for the language button's bundle; the site-change handler replaces it
        // later.
        siteInfo = SystemManager.getInstance().getSiteInfo(context, false);
        // Registered before any event can arrive; onDestroy unregisters, so events posted after
        // that no longer touch this fragment's binding.
        EventBus.getDefault().register(this);
    }

    /**
     * Fetches the profile, caches it, loads the portrait on the first success and prompts for
     * completion when contact data is missing. Errors and failures are ignored and leave the
     * previous profile in place.
     */
    private void isShowCompleteDialog(){
        LoginManager.getInstance().getUserProfile(context, true, new ServerResponseListener<ProfileInfo>() {
            @Override
            public void onSuccess(ProfileInfo profileInfo) {
                TabAccountFragment.this.profileInfo = profileInfo;
                portraitImage = profileInfo.getPortraitImage();
                showPortrait();
                // Either empty field is enough: an email with an empty mobile still shows the
                // dialog. This runs on every successful fetch, so each qualifying resume can
                // prompt again.
                if (TextUtils.isEmpty(profileInfo.getCemail()) || TextUtils.isEmpty(profileInfo.getCmobile())) {
                    new GotoCompleteDialog(context).builder().show();
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }
        });
    }

    private void showPortrait() {
        // The flag is set before the image request, so even a portrait that fails to load is not
        // retried by later profile fetches.
        if(hasShowPortrait){
            return;
        }
        //没有显示出来再显示
        hasShowPortrait = true;
        // With no portrait an empty URL is passed, together with the default drawable for both
        // fallback arguments.
        if (portraitImage != null) {
            ImageLoaderHelper.displayImage(context, portraitImage.getSmall(), binding.imgCompLogo, R.drawable.ic_my_portrait_default, R.drawable.ic_my_portrait_default);
        }else{
            ImageLoaderHelper.displayImage(context, "", binding.imgCompLogo, R.drawable.ic_my_portrait_default, R.drawable.ic_my_portrait_default);
        }
    }

    /**
     * With no threadMode given, EventBus delivers these handlers on the thread that posts the
     * event. This one finishes the host activity, not just the fragment.
     */
    @Subscribe
    public void onEventMainThread(ChangeToFirstPageEvent event) {
        context.finish();
    }

    @Subscribe
    public void onEventMainThread(ToAccountShowEvent event) {
        // The profile check only runs while logged in; logged-out users get no request and no
        // dialog.
        if (LoginManager.getInstance().isLogin()) {
            isShowCompleteDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (LoginManager.getInstance().isLogin()) {
            // The cast assumes the host is MainActivity. The check runs only when its
            // getPosition() returns 3, so resumes while another position is current skip the
            // profile request.
            if(((MainActivity) getActivity()).getPosition() == 3){
                isShowCompleteDialog();
            }
        }
    }

    @Override
    public void initBaseUI() {

        String historyValue = SharedPrefsUtil.getHistoryValue(context);
        // An empty stored string shows "0" without parsing. Otherwise the count is the size of the
        // list that BrowsingHistoryFragment.jsonStrToList builds from it, so three stored entries
        // show "3".
        if(TextUtils.isEmpty(historyValue)){
            binding.tvHistoryNum.setText("0");
        }else{
            binding.tvHistoryNum.setText("" + BrowsingHistoryFragment.jsonStrToList(historyValue).size());
        }

        // All these rows share onClick below, which tells them apart by view id.
        binding.llService.setOnClickListener(this);
        binding.llLive.setOnClickListener(this);
        binding.llSettings.setOnClickListener(this);
        binding.llBuyingLeads.setOnClickListener(this);
        binding.llProManage.setOnClickListener(this);
        binding.llMsgCenter.setOnClickListener(this);
        binding.tvFavNum.setOnClickListener(this);
        binding.imgQr.setOnClickListener(this);
        binding.imgHome.setOnClickListener(this);
        binding.tvMsgNum.setOnClickListener(this);
        binding.llAccountType.setOnClickListener(this);
        binding.imgCompLogo.setOnClickListener(this);
        binding.tvAccountName.setOnClickListener(this);
        binding.llHelp.setOnClickListener(this);
        binding.llContact.setOnClickListener(this);
        binding.llCustomTags.setOnClickListener(this);
        binding.llFunctionalSuggestions.setOnClickListener(this);
        binding.tvHistoryNum.setOnClickListener(this);
        // The site label comes from a fresh read here, while the language button uses the siteInfo
        // field read in initData.
        binding.tvSite.setText(SystemManager.getInstance().getSiteInfo(context, false).getText());


        // When logged in, the panels are filled only after the asynchronous account fetch
        // succeeds. When logged out, initViewData runs at once and shows the logged-out panel with
        // zero counts.
        if (LoginManager.getInstance().isLogin()) {
            getAccountInfo();
        } else {
            initViewData();
        }

        //登录或注册
        binding.tvLoginOrRegister.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Opens LoginActivity without any state check.
                CommonUtils.jumpTo(context, LoginActivity.class);
            }
        });


        //语言
        binding.llLanguage.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // When siteInfo is null the bundle goes out empty.
                Bundle bundle = new Bundle();
                // siteInfo is read in initData and refreshed by OnSiteChangeEvent together with
                // the label, so langCode is the code of the current site. It is omitted when that
                // read returned null.
                if(siteInfo!=null){
                    bundle.putString("langCode",siteInfo.getCode());
                }
                CommonUtils.jumpTo(context, SettingSiteActivity.class,bundle);
            }
        });

    }


    private View statusBarView;

    private void initStatusBar() {
        if (statusBarView == null) {
            // getIdentifier returns 0 when the platform has no such id. If no view is found,
            // statusBarView stays null, the background step is skipped and the lookup runs again
            // on the next call.
            int resourceId = getResources().getIdentifier("statusBarBackground", "id", "android");
            statusBarView = context.getWindow().findViewById(resourceId);
        }

        if (statusBarView != null) {
            statusBarView.setBackgroundResource(R.drawable.shape_bg_gra_00b4e5_007dc7);
        }
    }

    @Override
    public void onClick(View view) {
        // A fresh bundle on each click; only the home and QR cases fill it.
        Bundle bundle = new Bundle();
        // This local shadows the field. Each case assigns it from this.profileInfo before testing,
        // so both names refer to the same cached profile.
        ProfileInfo profileInfo;
        switch (view.getId()) {
            // Browsing history opens without a login check.
            case R.id.tv_history_num:
                CommonUtils.jumpTo(context, BrowsingHistoryActivity.class);
                break;
            case R.id.ll_custom_tags:
                // Gated pattern: logged-out users go to LoginActivity. Logged-in users with a
                // cached profile missing email or mobile see GotoCompleteDialog, and the return
                // stops navigation. With no cached profile yet the check is skipped and navigation
                // proceeds. The settings, live, product and buying-lead rows repeat this pattern.
                if (LoginManager.getInstance().isLogin()) {
                    profileInfo = this.profileInfo;
                    if (profileInfo != null) {
                        if (TextUtils.isEmpty(profileInfo.getCemail()) || TextUtils.isEmpty(this.profileInfo.getCmobile())) {
                            new GotoCompleteDialog(context).builder().show();
                            return;
                        }
                    }
                    CommonUtils.jumpTo(context, CustomLabelMainActivity.class);
                } else {
                    CommonUtils.jumpTo(context, LoginActivity.class);
                }
                break;
            case R.id.ll_settings:
                if (LoginManager.getInstance().isLogin()) {
                    profileInfo = this.profileInfo;
                    if (profileInfo != null) {
                        if (TextUtils.isEmpty(profileInfo.getCemail()) || TextUtils.isEmpty(this.profileInfo.getCmobile())) {
                            new GotoCompleteDialog(context).builder().show();
                            return;
                        }
                    }
                    CommonUtils.jumpTo(context, SettingsActivity.class);
                } else {
                    CommonUtils.jumpTo(context, LoginActivity.class);
                }
                break;
            case R.id.ll_service:
                if (LoginManager.getInstance().isLogin()) {
                    // Membership is read from info here, not from the memberServiceView field.
                    // Null info, null membership and an empty service type all count as non-member
                    // and open ServiceUpdateDialog; any non-empty type opens ServiceTipDialog with
                    // that view.
                    if (info != null && info.getMemberServiceView() != null) {
                        MemberServiceView memberServiceView = info.getMemberServiceView();
                        String cCusServiceType = memberServiceView.getcCusServiceType();
                        if (TextUtils.isEmpty(cCusServiceType)) {
                            //非会员弹窗
                            new ServiceUpdateDialog(context).builder().show();
                        } else {
                            new ServiceTipDialog(context, memberServiceView).builder().show();
                        }

                    } else {
                        //非会员弹窗
                        new ServiceUpdateDialog(context).builder().show();
                    }

                } else {
                    CommonUtils.jumpTo(context, LoginActivity.class);
                }

                break;
            case R.id.ll_help:
                CommonUtils.jumpTo(context, HelpActivity.class);
                break;
            case R.id.ll_contact:
                CommonUtils.jumpTo(context, ContactUsActivity.class);
                break;
            case R.id.tv_msg_num:
            case R.id.ll_msg_center:
                if (LoginManager.getInstance().isLogin()) {
                    // Messages switch MainActivity's tab by posting an event with index 2 instead
                    // of starting an activity.
                    EventBus.getDefault().post(new MainActivity.TabChangeEvent(2));
                } else {
                    CommonUtils.jumpTo(context, LoginActivity.class);
                }

                break;
            case R.id.ll_live:
                //直播
                if (LoginManager.getInstance().isLogin()) {
                    profileInfo = this.profileInfo;
                    if (profileInfo != null) {
                        if (TextUtils.isEmpty(profileInfo.getCemail()) || TextUtils.isEmpty(this.profileInfo.getCmobile())) {
                            new GotoCompleteDialog(context).builder().show();
                            return;
                        }
                    }
                    // Permission is checked asynchronously; navigation, if any, happens in
                    // checkLive's callback.
                    checkLive();
                }else{
                    CommonUtils.jumpTo(context, LoginActivity.class);
                }
                break;
            case R.id.ll_pro_manage:
                if (LoginManager.getInstance().isLogin()) {
                    profileInfo = this.profileInfo;
                    if (profileInfo != null) {
                        if (TextUtils.isEmpty(profileInfo.getCemail()) || TextUtils.isEmpty(this.profileInfo.getCmobile())) {
                            new GotoCompleteDialog(context).builder().show();
                            return;
                        }
                    }
                    CommonUtils.jumpTo(context, MyProListActivity.class);
                } else {
                    CommonUtils.jumpTo(context, LoginActivity.class);
                }
                break;
            case R.id.ll_buying_leads:
                if (LoginManager.getInstance().isLogin()) {
                    profileInfo = this.profileInfo;
                    if (profileInfo != null) {
                        if (TextUtils.isEmpty(profileInfo.getCemail()) || TextUtils.isEmpty(this.profileInfo.getCmobile())) {
                            new GotoCompleteDialog(context).builder().show();
                            return;
                        }
                    }
                    CommonUtils.jumpTo(context, MyBuyLeadsListActivity.class);
                } else {
                    CommonUtils.jumpTo(context, LoginActivity.class);
                }
                break;
            case R.id.ll_functional_suggestions:
                //功能建议
                CommonUtils.jumpTo(context, FunctionSuggestionActivity.class);
                break;
            // Favourites need login but skip the profile completeness check.
            case R.id.tv_fav_num:
                if (LoginManager.getInstance().isLogin()) {
                    CommonUtils.jumpTo(context, MyFavActivity.class);
                } else {
                    CommonUtils.jumpTo(context, LoginActivity.class);
                }
                break;
            case R.id.img_home:
                // Home and QR have no login test here. initViewData makes them visible only when
                // the account's public flag is "1".
                profileInfo = this.profileInfo;
                if(profileInfo!=null){
                    if (TextUtils.isEmpty(profileInfo.getCemail()) || TextUtils.isEmpty(this.profileInfo.getCmobile())) {
                        new GotoCompleteDialog(context).builder().show();
                        return;
                    }
                }
                // Without loaded account data the tap does nothing; otherwise the company id goes
                // to CompDetailActivity under "id".
                if (info != null) {
                    bundle.putString("id", info.getIcompid());
                    CommonUtils.jumpTo(context, CompDetailActivity.class, bundle);
                }
                break;
            case R.id.img_qr:
                profileInfo = this.profileInfo;
                if(profileInfo!=null){
                    if (TextUtils.isEmpty(profileInfo.getCemail()) || TextUtils.isEmpty(this.profileInfo.getCmobile())) {
                        new GotoCompleteDialog(context).builder().show();
                        return;
                    }
                }

                // Unlike home, QR always opens MyCompQrActivity, with an empty bundle when account
                // data is missing. The logo is the large image of the first home-logo entry, added
                // only when that list is non-empty.
                if (info != null) {
                    bundle.putString("compName", info.getCcompany());
                    bundle.putString("mainPro", info.getMinorTrade());
                    if (info.getHomeLogopic() != null && !info.getHomeLogopic().isEmpty()) {
                        List<ImageInfo> homeLogopic = info.getHomeLogopic();
                        ImageInfo imageInfo = homeLogopic.get(0);
                        String logopic = imageInfo.getBig();
                        bundle.putString("logo", logopic);
                    }
                }
                CommonUtils.jumpTo(context, MyCompQrActivity.class, bundle);
                break;
            case R.id.ll_account_type:
            case R.id.tv_account_name:
            case R.id.img_comp_logo:
                // Portrait, name and account type all lead to the profile screen, or to login when
                // logged out.
                if (LoginManager.getInstance().isLogin()) {
                    CommonUtils.jumpTo(context, MyProfileActivity.class);
                } else {
                    CommonUtils.jumpTo(context, LoginActivity.class);
                }
                break;
        }
    }

    /**
     * Combines the server's permission answer with the cached fispub. A true answer with fispub
     * "1" opens capture settings, a true answer otherwise shows the not-public toast, and false
     * does nothing. Errors are silent.
     */
    private void checkLive() {
        LiveManager.getInstance().checkLive(context, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {


                if (aBoolean) {
                    //有权限
                    if ("1".equals(fispub)) {
                        //公开
                        CommonUtils.jumpTo(context, LiveCaptureSettingActivity.class);

                    } else {
                        //非公开
                        ToastUtil.showToast(context.getString(R.string.account_live_tip));
                    }
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                // Only the "liveauth" failure code shows HuiyuanTipDialog; other failure codes are
                // ignored.
                if ("liveauth".equals(errorCode)) {
                    //充值会员
                    new HuiyuanTipDialog(context).builder().show();
                }


            }
        });
    }

    /**
     * Called from initBaseUI, the login event and the count-change events. A non-null response
     * replaces info, memberServiceView and fispub together before rendering, so all three come
     * from the same response. Null responses, errors and failures leave the last values and the
     * view unchanged.
     */
    private void getAccountInfo() {
        LoginManager.getInstance().getAccountInfo(context, false, new ServerResponseListener<AccountInfo>() {
            @Override
            public void onSuccess(AccountInfo accountInfo) {
                if (accountInfo != null) {
                    info = accountInfo;
                    memberServiceView = info.getMemberServiceView();
                    fispub = info.getFispub();
                    initViewData();
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }
        });
    }

    private void initViewData() {
        // Both conditions are needed: logged in with no account loaded yet still renders the
        // logged-out panel.
        if (LoginManager.getInstance().isLogin() && info != null) {
            // Made visible first, so a later fetch with membership data shows the badge again
            // after an earlier one hid it.
            binding.ivHuiyuan.setVisibility(View.VISIBLE);
            if (memberServiceView == null) {
                binding.ivHuiyuan.setVisibility(View.GONE);
            } else {
                String cCusServiceType = memberServiceView.getcCusServiceType();
                // An empty type shows main_top, and "gold" and "diamonds" get their own icons. Any
                // other value keeps whatever drawable the badge already had.
                if (TextUtils.isEmpty(cCusServiceType)) {
                    binding.ivHuiyuan.setImageDrawable(context.getResources().getDrawable(R.drawable.main_top));
                } else if ("gold".equals(cCusServiceType)) {
                    binding.ivHuiyuan.setImageDrawable(context.getResources().getDrawable(R.drawable.main_gold));
                } else if ("diamonds".equals(cCusServiceType)) {
                    binding.ivHuiyuan.setImageDrawable(context.getResources().getDrawable(R.drawable.main_diamond));
                }

            }
            binding.rlLogout.setVisibility(View.GONE);
            binding.rlLogin.setVisibility(View.VISIBLE);

            // The company name is preferred; the username is shown when the company is empty.
            if (TextUtils.isEmpty(info.getCcompany())) {
                binding.tvAccountName.setText(info.getCusername());
            } else {
                binding.tvAccountName.setText(info.getCcompany());
            }

            String type = info.getCtrademode();
            String buyType = context.getResources().getString(R.string.member_type_buy);
            String buyType2 = context.getResources().getString(R.string.member_type_supplier);
            String buyType3 = context.getResources().getString(R.string.member_type_both);
            // Trade mode codes map to string resources: "2" supplier, "1" buy, "5" both. Any other
            // code shows the server's own text from getCtrademodeText.
            if ("2".equals(type)) {
                binding.tvAccountType.setText(buyType2);
            } else if ("1".equals(type)) {
                binding.tvAccountType.setText(buyType);
            } else if ("5".equals(type)) {
                //双重
                binding.tvAccountType.setText(buyType3);
            } else {
                binding.tvAccountType.setText(info.getCtrademodeText());
            }
            binding.tvFavNum.setText(info.getFavoriteNum());
            binding.tvMsgNum.setText(info.getMessageNum());
            // The same flag that checkLive tests decides whether the home and QR icons appear.
            if ("1".equals(info.getFispub())) {
                binding.imgHome.setVisibility(View.VISIBLE);
                binding.imgQr.setVisibility(View.VISIBLE);
            } else {
                binding.imgHome.setVisibility(View.GONE);
                binding.imgQr.setVisibility(View.GONE);
            }
        } else {
            // Counts reset to "0" and the portrait falls back to the default drawable. The history
            // count and the hasShowPortrait flag are left as they were.
            binding.rlLogout.setVisibility(View.VISIBLE);
            binding.rlLogin.setVisibility(View.GONE);
            binding.tvFavNum.setText("0");
            binding.tvMsgNum.setText("0");
            //设置默认的头像边框
            ImageLoaderHelper.displayImage(context, "", binding.imgCompLogo, R.drawable.ic_my_portrait_default, R.drawable.ic_my_portrait_default);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initData.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(ClearHistoryEvent event) {
        // The event carries the new count, so the preferences are not read again.
        binding.tvHistoryNum.setText(""+event.getNum());
    }

    @Subscribe
    public void onEventMainThread(OnSiteChangeEvent event) {
        // Both the field and the label are refreshed, keeping the language button's langCode in
        // step with the shown site.
        siteInfo = SystemManager.getInstance().getSiteInfo(context, false);
        binding.tvSite.setText(siteInfo.getText());
    }

    @Subscribe
    public void onEventMainThread(MsgInBoxFragment.OnMsgNumChangeEvent event) {
        // Counts come only from the account response, so any change refetches all account data and
        // rerenders.
        getAccountInfo();
    }

    @Subscribe
    public void onEventMainThread(OnFavNumChangeEvent event) {
        // Same refresh path as the message count: one account request updates favourites, messages
        // and badge together.
        getAccountInfo();
    }

    @Subscribe
    public void onEventMainThread(LoginActivity.OnLoginEvent event) {
        // Refreshes account data and the portrait together. The portrait is loaded directly,
        // bypassing the hasShowPortrait guard, and the profile is not stored in profileInfo.
        // Completeness checks in onClick therefore keep using the earlier profile until
        // isShowCompleteDialog runs.
        getAccountInfo();
        LoginManager.getInstance().getUserProfile(context, true, new ServerResponseListener<ProfileInfo>() {
            @Override
            public void onSuccess(ProfileInfo profileInfo) {
                portraitImage = profileInfo.getPortraitImage();
                if (portraitImage != null) {
                    ImageLoaderHelper.displayImage(context, portraitImage.getSmall(), binding.imgCompLogo, R.drawable.ic_my_portrait_default, R.drawable.ic_my_portrait_default);
                } else {
                    //设置默认头像边框
                    ImageLoaderHelper.displayImage(context, "", binding.imgCompLogo, R.drawable.ic_my_portrait_default, R.drawable.ic_my_portrait_default);
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }
        });
    }

    @Subscribe
    public void onEventMainThread(SettingFragment.LogoutEvent event) {
        // Rerenders with the current login state. Since info is kept, the logged-out panel appears
        // only if isLogin reports false by now.
        initViewData();
    }

    /**
     * Empty marker events: EventBus matches subscribers by the event's class, so the type alone
     * carries the signal.
     */
    public static class OnSiteChangeEvent {
    }

    public static class OnFavNumChangeEvent {
    }

}
