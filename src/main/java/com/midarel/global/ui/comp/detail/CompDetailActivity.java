/*
 * Shows one company's detail screen. It reads the company id, a scan flag and a language code from
 * the launching intent and picks a site from them. It then fetches the company profile and its
 * live status, and fills the header from the results. A four-page ViewPager holds product, leads,
 * profile and videos fragments, and the activity keeps references to them so search keywords and
 * site changes can be pushed in. Choosing another site re-fetches the profile, which reaches the
 * profile page through an EventBus event, and tells the product and leads pages to reload. The
 * favorite, inquiry and chat buttons read the loaded profile, so they are wired only after a
 * profile fetch succeeds.
 */
package com.midarel.global.ui.comp.detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.midarel.global.application.GlobalApplication;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.bean.LiveListBean;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.KeyboardUtils;
import com.midarel.global.lib.util.StatusBarUtil;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.comp.CompanyManager;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.model.comp.CompDetailInfo;
import com.midarel.global.model.user.MemberServiceView;
import com.midarel.global.model.user.ProfileInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityCompDetailBinding;
import com.midarel.global.ui.common.OnLoginClickListener;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.fav.MyFavSupplierFragment;
import com.midarel.global.ui.inquiry.InquiryCompActivity;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.main.TabAccountFragment;
import com.midarel.global.ui.widget.dialog.ExpiredDialog;
import com.midarel.global.ui.widget.dialog.QuickCompleteDialog;
import com.midarel.global.ui.widget.pop.LangPopWindow;
import com.midarel.global.util.ShareHelper;
import com.midarel.nim.live.manager.LiveManager;
import com.midarel.nim.live.ui.live.LiveRoomActivity;
import com.midarel.nim.model.LiveInfoParam;
import com.midarel.nim.model.LiveRoomBean;
import com.midarel.nim.model.NimLoginInfo;
import com.midarel.nim.util.NIMUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * binding and context are not declared here and come from the base class; initBaseUI reads
 * siteInfo and dm, so initData must have run before it.
 */
public class CompDetailActivity extends BaseViewBindingActivity<GlobalActivityCompDetailBinding> {
    /**
     * Fixed screen label; the same text is sent as the screen_name value of the site-switch event
     * in initBaseUI, so change both together.
     */
    @Override
    public String getTrackerName() {
        return "企业详情页";
    }

    @Override
    public boolean isTracker() {
        return true;
    }

    private MyPagerAdapter adapter;

    /**
     * Used by setTabsValue to turn dp and sp sizes into pixels; it is only set in initData.
     */
    private DisplayMetrics dm;

    /**
     * Latest profile from getCompProfile, null until the first success; showShareDialog and
     * showSitePopWindow return early while it is null.
     */
    private CompDetailInfo info;

    /**
     * Company id from the "id" extra, sent with every request here and handed to every pager
     * fragment.
     */
    private String compId = "";

    /**
     * Set only from the intent; combined with the response's expired flag to decide on the expired
     * dialog.
     */
    private boolean isScan = false;

    /**
     * Current site, whose code goes with every profile, live and fragment request; when built from
     * langCode it carries only a code, and its text stays blank until getCompProfile resolves it.
     */
    private SiteInfo siteInfo;

    /**
     * Raw intent value that a site switch does not change; the share link and the expired-dialog
     * check read this rather than siteInfo.
     */
    private String langCode = "";

    /**
     * Reassigned in every initData; the chat button reads the "accid" and "imToken" entries from
     * it.
     */
    private static SharedPreferences pref;

    /**
     * True when the user's profile lacks an email or a mobile number; stays false until that
     * profile arrives, and inquiry and chat show QuickCompleteDialog while it is true.
     */
    private boolean isComplete = false;

    /**
     * These four references are filled either by getItem or by instantiateItem; they stay null
     * until the pager creates that page, which is why callers check them first.
     */
    private CompProListFragment compProListFragment;
    private CompLeadsListFragment compLeadsListFragment;
    private CompProfileFragment compProfileFragment;
    private CompVideosFragment compVideosFragment;

    /**
     * Rebuilt on every share tap, holding the latest company name.
     */
    private ShareHelper shareHelper;

    @Override
    public void initData() {
        dm = context.getResources().getDisplayMetrics();
        compId = getIntent().getExtras().getString("id");
        isScan = getIntent().getBooleanExtra("isScan", false);
        langCode = getIntent().getExtras().getString("langCode", "");
        // An explicit language code yields a bare SiteInfo with only the code set; otherwise the
        // system's current site is used.
        if(CommonUtils.isNotBlank(langCode)){
            siteInfo = new SiteInfo();
            siteInfo.setCode(langCode);
        }else{
            siteInfo = SystemManager.getInstance().getSiteInfo(context, false);
        }
        pref = context.getSharedPreferences(".global_name", Context.MODE_PRIVATE);
    }

    /**
     * Shows no dialog itself, it only sets isComplete; error and failure leave the flag at its
     * previous value.
     */
    private void isShowCompleteDialog() {
        LoginManager.getInstance().getUserProfile(context, true, new ServerResponseListener<ProfileInfo>() {
            @Override
            public void onError() {
            }

            @Override
            public void onFailed(String code, String message) {

            }

            @Override
            public void onSuccess(ProfileInfo info) {
                if (TextUtils.isEmpty(info.getCemail()) || TextUtils.isEmpty(info.getCmobile())) {
                    isComplete = true;
                } else {
                    isComplete = false;
                }
            }
        });
    }

    @Override
    public void initBaseUI() {
        // Sizes the spacer view to the status bar height so the header starts below it.
        LinearLayout.LayoutParams iv_rp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(context));
        binding.vStatus.setLayoutParams(iv_rp);
        clearTopBlack();

        // Guests never fetch the profile, so isComplete stays false for them.
        if (LoginManager.getInstance().isLogin()) {
            isShowCompleteDialog();
        }
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        // May show blank text for a bare SiteInfo; getCompProfile sets the label again once the
        // site is resolved.
        binding.tvSite.setText(siteInfo.getText());

        binding.pager.setAdapter(adapter);
        // With four pages a limit of 3 keeps every page within range of any selected page, so none
        // is destroyed while the user switches tabs.
        binding.pager.setOffscreenPageLimit(3);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Bound after setAdapter, so the strip reads its titles from MyPagerAdapter.getPageTitle.
        binding.tabs.setViewPager(binding.pager);

        binding.imgBack.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });

        // Relies on dm from initData for its dp and sp conversions.
        setTabsValue();

        //默认选中产品
        binding.pager.setCurrentItem(0);

        binding.rlSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMTracker.sendEvent(context, "site_switching", "screen_name", "企业详情页");
                showSitePopWindow();
            }
        });

        isCompLive();

        binding.etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.etSearch.setSingleLine(true);
        // 设置监听
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled: the trimmed keyword goes to the product
                // page, if it exists, and the pager jumps to that page. Returning false leaves the
                // event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = v.getText().toString().trim();
                    if (compProListFragment != null) {
                        compProListFragment.searchByKeyword(keyword);
                    }
                    binding.pager.setCurrentItem(0);

                    // 关闭软键盘
                    KeyboardUtils.hideSoftInput(context);
                }
                return false;
            }
        });

        // Profile and live status are requested independently, so either may arrive first.
        getCompProfile();

        ARouter.getInstance().inject(this);

        binding.ivShareComp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
    }

    /**
     * The share title needs the company name, so nothing happens before a profile has loaded; the
     * link is built from compId and the intent's langCode, not the current site.
     */
    private void showShareDialog() {
        if (info == null) return;
        String link ="http://www.fabrichub.example/mobilenew/?app=shop&id="+compId+"&site_lang="+langCode;
        shareHelper = new ShareHelper(context, info.getCompanyname(), "Shared from FabricHub.example", null, link,"comp");
        shareHelper.showShareDialog();
    }

    /**
     * Fetches the live room for a network account id and copies its fields into a LiveInfoParam
     * before opening the audience screen. The title comes from the caller's list topic, not from
     * the room response. Error and failure are ignored, so a tap then does nothing.
     */
    private void getliveInfo(String netAccountId, String title) {
            LiveManager.getInstance().getLiveInfo(context, netAccountId, new ServerResponseListener<LiveRoomBean>() {
                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onFailed(String code, String info) {

                        }

                        @Override
                        public void onSuccess(LiveRoomBean responseBean) {
                            LiveInfoParam liveInfoParam = new LiveInfoParam();
                            liveInfoParam.setLiveTitle(title);
                            liveInfoParam.setProducts(responseBean.getProducts());
                            liveInfoParam.setIconUrl(responseBean.getCompLogo());
                            liveInfoParam.setNetAccountId(responseBean.getNetAccountId());
                            liveInfoParam.setRoomId(responseBean.getRoomId());
                            liveInfoParam.setRoomName(responseBean.getCompName());
                            liveInfoParam.setCompId(responseBean.getCompId());
                            liveInfoParam.setPullUrl(responseBean.getHlsPullUrl());
                            liveInfoParam.setFollow(responseBean.getFollow());
                            liveInfoParam.setIsLand("0");
                            liveInfoParam.setZan(responseBean.getZan());
                            liveInfoParam.setAppLogin(LoginManager.getInstance().isLogin());


                            LiveRoomActivity.startAudience(context,liveInfoParam);
                        }
            });
    }

    /**
     * A non-empty response is parsed by fastjson as a LiveListBean and reveals the live block with
     * an animated badge; an empty response leaves the block as laid out. The cover image is loaded
     * only when its big URL is non-empty, and the click handler reuses the parsed bean.
     */
    private void isCompLive() {

        CompanyManager.getInstance().isCompLive(context, compId, siteInfo.getCode(), new ServerResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                if(!TextUtils.isEmpty(data)){
                    LiveListBean info = JSON.parseObject(data, LiveListBean.class);
                    binding.rlLive.setVisibility(View.VISIBLE);
                    Glide.with(context).load(R.drawable.live_gif_living).into(binding.imgGif);
                    if (info.getLiveImageView().getBig() != null && !info.getLiveImageView().getBig().isEmpty()) {
                        ImageLoaderHelper.displayImage(context, info.getLiveImageView().getBig(), binding.ivCompLiveCover, R.drawable.ic_default_img_rect, R.drawable.ic_default_img_rect);
                    }
                    binding.tvLiveTopic.setText(info.getLiveTopic());
                    binding.rlLive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getliveInfo(info.getNetAccountId(),info.getLiveTopic());
                        }
                    });
                }
            }

            @Override
            public void onFailed(String code, String info) {

            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Sizes are converted with dm and truncated to int. Example: at density 3.0 the 2dp indicator
     * becomes 6px and the 1dp underline 3px; the 12sp text scales with the user's font setting.
     * Both indicator and selected text take the app's theme color.
     */
    private void setTabsValue() {
        binding.tabs.setShouldExpand(false);
        binding.tabs.setDividerColor(Color.TRANSPARENT);
        // 设置Tab下方线的高度
        binding.tabs.setUnderlineHeight((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1, dm));
        // 设置Tab（游标）指示器的高
        binding.tabs.setIndicatorHeight((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        // 设置Tab标题文字的大小
        binding.tabs.setTextSize((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 12, dm));
        // 设置Tab（游标）指示器颜色
        binding.tabs.setIndicatorColor(GlobalApplication.app().getThemeColor());
        // 选中的文字颜色(当前的);
        binding.tabs.setSelectedTextColor(GlobalApplication.app().getThemeColor());
        binding.tabs.setTabBackground(0);
    }
    private void showExpiredDialog() {
        new ExpiredDialog(context).builder()
                .show();
    }

    /**
     * Runs at start-up and again after every site switch, each time with the current site code.
     * Error and failure leave the screen and the stored info unchanged.
     */
    private void getCompProfile() {
        CompanyManager.getInstance().getCompProfile(context, compId, siteInfo.getCode(), new ServerResponseListener<CompDetailInfo>() {
            @Override
            public void onError() {
            }

            @Override
            public void onFailed(String code, String message) {

            }

            @Override
            public void onSuccess(CompDetailInfo response) {
                if (response != null) {
                    info = response;
                    // Uses the big URL of the first logo entry; with no logos an empty URL is
                    // passed so the default company image appears.
                    if (info.getHomeLogopic() != null && !info.getHomeLogopic().isEmpty()) {
                        ImageLoaderHelper.displayImage(context, info.getHomeLogopic().get(0).getBig(), binding.imgCompLogo, R.drawable.ic_default_comp, R.drawable.ic_default_comp);
                    } else {
                        ImageLoaderHelper.displayImage(context, "", binding.imgCompLogo, R.drawable.ic_default_comp, R.drawable.ic_default_comp);
                    }
                    ImageLoaderHelper.displayImage(context, info.getCountryIcon(), binding.imgCountry);
                    binding.tvCountryName.setVisibility(View.GONE);
                    // Example: "5" shows "5 " followed by the localized year word; blank or "0"
                    // hides both the year icon and the text.
                    if (CommonUtils.isNotBlank(info.getJoinYear()) && Integer.parseInt(info.getJoinYear()) != 0) {
                        binding.imgCompYear.setVisibility(View.VISIBLE);
                        binding.tvCompYear.setVisibility(View.VISIBLE);
                        binding.tvCompYear.setText(info.getJoinYear() + " " + getResources().getString(R.string.common_year));
                    } else {
                        binding.imgCompYear.setVisibility(View.GONE);
                        binding.tvCompYear.setVisibility(View.GONE);
                    }
                    MemberServiceView memberServiceView = CompDetailActivity.this.info.getMemberServiceView();
                    // Empty service type shows the generic top-member label with the layout's
                    // icon; "gold" shows the gold label and icon; any other non-empty value shows
                    // diamond. With no member view the badge is hidden.
                    if(memberServiceView != null) {
                        String serviceType = memberServiceView.getcCusServiceType();
                        binding.imgCompType.setVisibility(View.VISIBLE);
                        binding.tvCompType.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(serviceType)) {
                            binding.tvCompType.setText(getResources().getString(R.string.search_member_top_type));
                        } else {
                            if ("gold".equals(serviceType)) {
                                binding.tvCompType.setText(getResources().getString(R.string.gold_member));
                                binding.imgCompType.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_gold));
                            } else {
                                binding.tvCompType.setText(getResources().getString(R.string.diamond_member));
                                binding.imgCompType.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_diamond));
                            }
                        }
                    }else{
                        binding.imgCompType.setVisibility(View.GONE);
                        binding.tvCompType.setVisibility(View.GONE);
                    }
                    binding.tvCompName.setText(info.getCompanyname());
                    // The favorite icon's selected state mirrors the server flag; the click
                    // handler reads that state to choose between adding and removing.
                    if (info.isIfavorite()) {
                        binding.imgFav.setSelected(true);
                    } else {
                        binding.imgFav.setSelected(false);
                    }
                    // Hands the profile to CompProfileFragment through EventBus; only subscribers
                    // registered when it is posted receive it.
                    EventBus.getDefault().post(new CompProfileFragment.ShowDetailEvent(info));
                    // Listeners are set again on every successful fetch; they read the info field
                    // when tapped, so they always see the latest profile.
                    initClickListener();
                    // INVISIBLE hides the site selector but keeps its space in the layout.
                    if(CompDetailActivity.this.info.getSites() == null || CompDetailActivity.this.info.getSites().isEmpty()){
                        binding.rlSite.setVisibility(View.INVISIBLE);
                    }
                    // A blank site label is resolved by matching the code against the company's
                    // own sites, falling back to the English site if no match has text.
                    if(CommonUtils.isBlank(siteInfo.getText())){
                        if (CompDetailActivity.this.info.getSites() != null) {
                            for(SiteInfo site : CompDetailActivity.this.info.getSites()){
                                if(site.getCode().equals(CompDetailActivity.this.siteInfo.getCode())){
                                    siteInfo = site;
                                    break;
                                }
                            }
                        }
                        if(CommonUtils.isBlank(siteInfo.getText())){
                            siteInfo = SystemManager.getInstance().getEnglishSite();
                        }
                        binding.tvSite.setText(siteInfo.getText());
                    }
                }
                //1. 获取入参为1,弹窗
                //2. 当前不是英文站
                if (response != null && 1 == response.getExpired() && isScan && !"english".equals(langCode)) {
                    showExpiredDialog();
                }
            }
        });
    }

    /**
     * Called only from getCompProfile's success path; info is checked here only for the inquiry
     * and group buttons.
     */
    private void initClickListener() {
        if (info != null) {
            binding.rlSendInquiry.setOnClickListener(new OnLoginClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // An incomplete profile gets QuickCompleteDialog instead of the inquiry
                    // screen.
                    if (isComplete) {
                        new QuickCompleteDialog(context).builder()
                                .show();
                    } else {
                        UMTracker.sendEvent(context, "send_inquiry", "inquiry_object", "企业");
                        Bundle bundle = new Bundle();
                        // InquiryCompActivity receives the contact name, company name and id from
                        // the loaded profile under these keys.
                        bundle.putString("name", info.getCompanyLxr());
                        bundle.putString("compName", info.getCompanyname());
                        bundle.putString("id", info.getCompanyId());
                        CommonUtils.jumpTo(context, InquiryCompActivity.class, bundle);
                    }
                }
            }));

            binding.imgGroup.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id",compId);
                    CommonUtils.jumpTo(context,CompGroupActivity.class, bundle);
                }
            });
        }
        // The icon flips at once, before the request. favComp and disFavComp put it back if the
        // call errors, fails or returns false.
        binding.imgFav.setOnClickListener(new OnLoginClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (v.isSelected()) {
                    UMTracker.sendEvent(context, "cancel_favorites", "favorite_object", "企业");
                    v.setSelected(false);
                    disFavComp();
                } else {
                    v.setSelected(true);
                    UMTracker.sendEvent(context, "add_to_favorites", "favorite_object", "企业");
                    favComp();
                }
            }
        }));

        binding.rlChat.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // An empty stored accid sends the user to login before the profile-completeness
                // check is reached.
                String accid = pref.getString("accid", "");
                if(TextUtils.isEmpty(accid)){
                    CommonUtils.jumpTo(context, LoginActivity.class);
                    return;
                }
                if (isComplete) {
                    new QuickCompleteDialog(context).builder()
                            .show();
                } else {
                    NimLoginInfo nimLoginInfo = new NimLoginInfo();
                    nimLoginInfo.setAccid(pref.getString("accid", accid));
                    nimLoginInfo.setToken(pref.getString("imToken", ""));
                    // Companies without a chat account in the profile get a toast instead of a
                    // chat.
                    if(info.getNeteaseView() == null){
                        ToastUtil.showToast(context.getString(R.string.no_chat));
                    }else {
                        NIMUtil.startChat(context,nimLoginInfo,info.getNeteaseView().getNeteaseAccid());
                    }
                }
            }
        });
    }

    /**
     * Needs a loaded profile with a site list; the popup marks the current site code.
     */
    private void showSitePopWindow() {
        if (info == null || info.getSites() == null) return;

        LangPopWindow langPopWindow = new LangPopWindow(context, siteInfo.getCode());
        langPopWindow.builder();

        // The loop variable shadows the info field, so inside the click handler info means the
        // chosen site.
        for (SiteInfo info: info.getSites()) {
            langPopWindow.addItem(info, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The product and leads pages get the new code directly, while the profile
                    // page gets new data through the event posted by getCompProfile.
                    siteInfo = info;
                    binding.tvSite.setText(siteInfo.getText());
                    getCompProfile();
                    if (compProListFragment != null) compProListFragment.searchBySite(siteInfo.getCode());
                    if (compLeadsListFragment != null) compLeadsListFragment.searchBySite(siteInfo.getCode());
                }
            });
        }

        // Shows the list 80dp left of and 10dp below the site label.
        langPopWindow.showAsDropDown(binding.tvSite, - CommonUtils.dip2px(context,80),  CommonUtils.dip2px(context,10));
    }

    /**
     * 取消收藏企业
     */
    private void disFavComp() {
        // Goes through the manager in the user package, not the company one used for the profile.
        // On true it posts events so the favorites list and the account tab's count refresh.
        com.midarel.global.manager.user.CompanyManager.getInstance().disFavComp(context, compId, new ServerResponseListener<Boolean>() {
            @Override
            public void onError() {
                binding.imgFav.setSelected(true);
            }

            @Override
            public void onFailed(String code, String message) {
                binding.imgFav.setSelected(true);
            }

            @Override
            public void onSuccess(Boolean response) {
                if (response) {
                    EventBus.getDefault().post(new MyFavSupplierFragment.FavCompEvent(false));
                    EventBus.getDefault().post(new TabAccountFragment.OnFavNumChangeEvent());
                } else {
                    binding.imgFav.setSelected(true);
                }
            }
        });
    }

    /**
     * 收藏企业
     */
    private void favComp() {
        // Mirror of disFavComp: on true it announces the add; on error, failure or false it clears
        // the selected state.
        com.midarel.global.manager.user.CompanyManager.getInstance().favComp(context, compId, new ServerResponseListener<Boolean>() {
            @Override
            public void onError() {
                binding.imgFav.setSelected(false);
            }

            @Override
            public void onFailed(String code, String message) {
                binding.imgFav.setSelected(false);
            }

            @Override
            public void onSuccess(Boolean response) {
                if (response) {
                    EventBus.getDefault().post(new MyFavSupplierFragment.FavCompEvent(true));
                    EventBus.getDefault().post(new TabAccountFragment.OnFavNumChangeEvent());
                } else {
                    binding.imgFav.setSelected(false);
                }
            }
        });
    }

    /**
     * Fixed four pages; title order must match the cases in getItem.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        /**
         * Titles are resolved when the adapter is built, with the activity's current resources.
         */
        private final String[] titles = {getString(R.string.comp_detail_tab_pro),
                getString(R.string.comp_detail_tab_leads),
                getString(R.string.comp_detail_tab_profile),
                getString(R.string.comp_detail_tab_videos)};

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        /**
         * The fragment manager can hand back fragments it already holds without calling getItem,
         * for example after the activity is recreated, so the cached references are reassigned
         * here to point at the live instances.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (item instanceof CompProListFragment) compProListFragment = (CompProListFragment) item;
            if (item instanceof CompLeadsListFragment) compLeadsListFragment = (CompLeadsListFragment) item;
            if (item instanceof CompProfileFragment) compProfileFragment = (CompProfileFragment) item;
            if (item instanceof CompVideosFragment) compVideosFragment = (CompVideosFragment) item;
            return item;
        }

        /**
         * Each page gets the company id and the current site code, but a cached fragment is
         * returned as it is and the new bundle is dropped. Positions outside 0 to 3 return null;
         * getCount limits the pager to four.
         */
        @Override
        public Fragment getItem(int position) {
            Bundle bundle;
            switch (position) {
                case 0:
                    bundle = new Bundle();
                    bundle.putString("id", compId);
                    bundle.putString("langCode", siteInfo.getCode());
                    if (compProListFragment == null) {
                        compProListFragment = CompProListFragment.newInstance(bundle);
                    }
                    return compProListFragment;
                case 1:
                    bundle = new Bundle();
                    bundle.putString("id", compId);
                    bundle.putString("langCode", siteInfo.getCode());
                    if (compLeadsListFragment == null) {
                        compLeadsListFragment = CompLeadsListFragment.newInstance(bundle);
                    }
                    return compLeadsListFragment;
                case 2:
                    bundle = new Bundle();
                    bundle.putString("id", compId);
                    bundle.putString("langCode", siteInfo.getCode());
                    if (compProfileFragment == null) {
                        compProfileFragment = CompProfileFragment.newInstance(bundle);
                    }
                    return compProfileFragment;
                case 3:
                    bundle = new Bundle();
                    bundle.putString("id", compId);
                    bundle.putString("langCode", siteInfo.getCode());
                    if (compVideosFragment == null) {
                        compVideosFragment = CompVideosFragment.newInstance(bundle);
                    }
                    return compVideosFragment;
                default:
                    break;
            }
            return null;
        }
    }
}
