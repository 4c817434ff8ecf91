/*
 * Shows the detail page for one sell lead. It reads the lead id from the launching intent and asks
 * LeadsManager for the lead in the current site's language. The returned LeadsDetailInfo then
 * fills the title, description, dates, image pager, favourite toggle and supplier card. leadsId,
 * siteInfo and leadsInfo are shared by every handler: initData must run before initBaseUI so the
 * first request has an id and site, and leadsInfo stays null until a response arrives. Choosing
 * another site in the language popup replaces siteInfo and repeats the request, which redraws the
 * page, and favourite changes are posted over EventBus.
 */
package com.midarel.global.ui.leads.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.LeadsManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.model.comp.CompInfo;
import com.midarel.global.model.leads.LeadsDetailInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityDetailLeadsSellerBinding;
import com.midarel.global.ui.common.OnLoginClickListener;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.comp.detail.CompDetailActivity;
import com.midarel.global.ui.fav.MyFavActivity;
import com.midarel.global.ui.fav.MyFavLeadsFragment;
import com.midarel.global.ui.inquiry.InquiryLeadsActivity;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.main.TabAccountFragment;
import com.midarel.global.ui.widget.pop.LangPopWindow;
import com.midarel.global.ui.widget.pop.SimplePopupWindow;

import org.greenrobot.eventbus.EventBus;

/**
 * 卖家详情
 */

public class LeadsSellerDetailActivity extends BaseViewBindingActivity<GlobalActivityDetailLeadsSellerBinding> {


    /**
     * Lead id taken from the "id" extra; it is sent with the detail request and both favourite
     * calls, and it stays the same when the site changes.
     */
    private String leadsId;
    /**
     * Last non-null detail response; null until the first successful load, so code that reads it
     * is either wired inside onSuccess or checks for null first.
     */
    private LeadsDetailInfo leadsInfo;
    /**
     * Site whose code is sent with each detail request; it starts as SystemManager's site and is
     * replaced when the user picks an entry in the language popup.
     */
    private SiteInfo siteInfo;


    @Override
    public void initData() {
        // getExtras() is dereferenced directly, so the activity must be started with a Bundle
        // holding "id".
        leadsId = getIntent().getExtras().getString("id");
        siteInfo = SystemManager.getInstance().getSiteInfo(context, false);
    }


    @Override
    public void initBaseUI() {

        // Placeholder listener that passes only the lead tag and no id; once a load succeeds,
        // getLeadsDetail replaces it with a login-wrapped listener that sends the lead's own
        // details.
        binding.rlLeadsSendInquiry.setOnClickListener(new OnMultiClickListener() {

            @Override
            public void onMultiClick(View v) {
                UMTracker.sendEvent(context, "send_inquiry", "inquiry_object", "供应");
                Bundle bundle = new Bundle();
                bundle.putString("leadInfo", "供应");
                CommonUtils.jumpTo(context, InquiryLeadsActivity.class, bundle);
            }
        });

        binding.inToolbar.tvLangCode.setText(siteInfo.getText());
        initToolbar();
        clearTopBlack();
        // Called last, after the toolbar and buttons are wired, so the views stay empty until
        // onSuccess fills them.
        getLeadsDetail();


    }

    private void initToolbar() {

        binding.inToolbar.flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.inToolbar.flMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popMoreView();
            }
        });

        binding.inToolbar.tvLangCode.setText(SystemManager.getInstance().getSiteInfo(context, false).getText());
        binding.inToolbar.tvLangCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSitePopWindow();

            }
        });
    }

    private void getLeadsDetail() {
        // The site code decides which language the content comes back in; each later call
        // overwrites the same views and listeners below.
        LeadsManager.getInstance().getLeadsDetailInfo(context, leadsId, siteInfo.getCode(), new ServerResponseListener<LeadsDetailInfo>() {
            @Override
            public void onSuccess(LeadsDetailInfo t) {
                // A null body changes nothing, so the views keep their previous content and
                // leadsInfo keeps its previous value.
                if (t != null) {
                    leadsInfo = t;
                    binding.tvLeadsTitle.setText(t.getCtitle());
                    binding.tvLeadsDesc.setText(t.getCcontent());
                    binding.tvLeadsPostDate.setText(CommonUtils.formatDate(t.getIposttime(), "MM-dd-yyyy"));
                    binding.tvLeadsExpiryDate.setText(CommonUtils.formatDate(t.getIexpire(), "MM-dd-yyyy"));

                    // With no user name on the lead, the inquiry button is hidden and viewE1 is
                    // shown in its place; otherwise the two swap.
                    if (TextUtils.isEmpty(leadsInfo.getCusername())) {
                        binding.rlLeadsSendInquiry.setVisibility(View.GONE);
                        binding.viewE1.setVisibility(View.VISIBLE);
                    } else {
                        binding.viewE1.setVisibility(View.GONE);
                        binding.rlLeadsSendInquiry.setVisibility(View.VISIBLE);
                    }

                    // OnLoginClickListener wraps the click. The bundle holds the lead id, its
                    // title and its post date in the same MM-dd-yyyy format shown on screen, plus
                    // the contact and company name when a company is attached.
                    binding.rlLeadsSendInquiry.setOnClickListener(new OnLoginClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("leadInfo", "供应");
                            bundle.putString("id", leadsInfo.getId());
                            // Only the first picture's big URL is passed; a null or empty list
                            // leaves "img" out of the bundle.
                            if (leadsInfo.getPicurlList() != null && !leadsInfo.getPicurlList().isEmpty()) {
                                bundle.putString("img", ((ImageInfo) leadsInfo.getPicurlList().get(0)).getBig());
                            }

                            if (leadsInfo.getCompBaseView() != null) {
                                bundle.putString("name", leadsInfo.getCompBaseView().getCompanyLxr());
                                bundle.putString("compName", leadsInfo.getCompBaseView().getCompanyname());
                            }
                            bundle.putString("title", leadsInfo.getCtitle());
                            bundle.putString("date", CommonUtils.formatDate(leadsInfo.getIposttime(), "MM-dd-yyyy"));
                            CommonUtils.jumpTo(context, InquiryLeadsActivity.class, bundle);
                        }
                    }));


                    //设置产品图片
                    binding.pagerImg.initView(leadsInfo.getPicurlList());

                    //初始化收藏图标
                    initFavLayout();

                    //初始化公司展示
                    initCompLayout();

                    // Hides the language switcher when the lead lists no sites, so the site popup
                    // cannot be opened with nothing to list.
                    if (leadsInfo.getSites() == null || leadsInfo.getSites().isEmpty()) {
                        binding.inToolbar.tvLangCode.setVisibility(View.GONE);
                    }
                }
            }

            // Failures and errors are ignored, and the page keeps whatever it showed before.
            @Override
            public void onFailed(String errorCode, String msg) {

            }

            @Override
            public void onError() {

            }
        });
    }


    private void initFavLayout() {//收藏
        // The button's selected state mirrors the server's favourite flag, and the click handler
        // reads that state to choose between removing and adding.
        if (leadsInfo.isIfavorite()) {
            binding.rlLeadsSendFav.setSelected(true);
        } else {
            binding.rlLeadsSendFav.setSelected(false);
        }
        binding.rlLeadsSendFav.setOnClickListener(new OnLoginClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Selected means the lead is already a favourite, so it is removed. The state
                // flips only when the server answers true; a false, failed or errored response
                // leaves the button as it was.
                if (v.isSelected()) {
                    LeadsManager.getInstance().disFavLeads(context, leadsId, new ServerResponseListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            if (aBoolean) {
                                UMTracker.sendEvent(context, "cancel_favorites", "favorite_object", "供应");
                                ToastUtil.showToast(getString(R.string.disfav_success));
                                // One event tells the favourite-leads list that a lead was removed
                                // (false); the other tells the account tab to refresh its
                                // favourite count.
                                EventBus.getDefault().post(new MyFavLeadsFragment.FavLeadsEvent(false));
                                EventBus.getDefault().post(new TabAccountFragment.OnFavNumChangeEvent());
                                v.setSelected(false);
                            }
                        }

                        @Override
                        public void onFailed(String errorCode, String msg) {

                        }

                        @Override
                        public void onError() {

                        }
                    });
                } else {
                    // Mirror of the removal branch: on a true response it tracks the add, shows a
                    // toast, posts FavLeadsEvent(true) and the count event, then selects the
                    // button.
                    LeadsManager.getInstance().favLeads(context, leadsId, new ServerResponseListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            if (aBoolean) {
                                UMTracker.sendEvent(context, "add_to_favorites", "favorite_object", "供应");
                                ToastUtil.showToast(getString(R.string.fav_success));
                                EventBus.getDefault().post(new MyFavLeadsFragment.FavLeadsEvent(true));
                                EventBus.getDefault().post(new TabAccountFragment.OnFavNumChangeEvent());
                                v.setSelected(true);
                            }
                        }

                        @Override
                        public void onFailed(String errorCode, String msg) {

                        }

                        @Override
                        public void onError() {

                        }
                    });
                }


            }
        }));

    }

    private void initCompLayout() {//供应公司
        // The supplier card is hidden when no lead has loaded or the lead has no company.
        if (leadsInfo == null || leadsInfo.getCompBaseView() == null) {
            binding.inComp.rlCompSample.setVisibility(View.GONE);
        } else {

            CompInfo compInfo = leadsInfo.getCompBaseView();
            binding.inComp.tvCompName.setText(compInfo.getCompanyname());

            // Uses the first logo's big URL; with no logo list the same call is made without a
            // URL, and ic_default_comp is passed for both drawable arguments in each case.
            if (compInfo.getHomeLogopic() != null && !compInfo.getHomeLogopic().isEmpty()) {
                ImageLoaderHelper.displayImage(context, ((ImageInfo) compInfo.getHomeLogopic().get(0)).getBig(), binding.inComp.imgCompLogo, R.drawable.ic_default_comp, R.drawable.ic_default_comp);
            } else {
                ImageLoaderHelper.displayImage(context, "", binding.inComp.imgCompLogo, R.drawable.ic_default_comp, R.drawable.ic_default_comp);
            }


            ImageLoaderHelper.displayImage(context, compInfo.getCountryIcon(), binding.inComp.imgCountry);
            binding.inComp.tvCountryName.setText(compInfo.getCountry());

            // The year badge appears only for a non-blank joinYear that parses to a non-zero
            // value. For example, "5" shows "5 " followed by the common_year string, while "0" or
            // a blank hides both views.
            if (CommonUtils.isNotBlank(compInfo.getJoinYear()) && Integer.parseInt(compInfo.getJoinYear()) != 0) {
                binding.inComp.imgCompYear.setVisibility(View.VISIBLE);
                binding.inComp.tvCompYear.setVisibility(View.VISIBLE);
                binding.inComp.tvCompYear.setText(compInfo.getJoinYear() + " " + getResources().getString(R.string.common_year));
            } else {
                binding.inComp.imgCompYear.setVisibility(View.GONE);
                binding.inComp.tvCompYear.setVisibility(View.GONE);
            }

            // The top-member badge and its label are shown only when isItop() is true.
            if (compInfo.isItop()) {
                binding.inComp.imgCompType.setVisibility(View.VISIBLE);
                binding.inComp.tvCompType.setVisibility(View.VISIBLE);
                binding.inComp.tvCompType.setText(getResources().getString(R.string.search_member_top_type));
            } else {
                binding.inComp.imgCompType.setVisibility(View.GONE);
                binding.inComp.tvCompType.setVisibility(View.GONE);
            }

            // Tapping the card opens CompDetailActivity with the company id and logs a
            // company-click event.
            binding.inComp.rlCompSample.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", compInfo.getCompanyId());
                    CommonUtils.jumpTo(context, CompDetailActivity.class, bundle);
                    UMTracker.sendEvent(context, "sellleads_detail_company_click");
                }
            });
        }
    }


    private void popMoreView() {
        // The popup is 130dp wide, wraps its height and is inflated from global_view_pop_more.
        SimplePopupWindow popupWindow = new SimplePopupWindow(context, CommonUtils.dip2px(context, 130), ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.global_view_pop_more).builder();

        popupWindow.getContentView().findViewById(R.id.rl_fav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.jumpTo(context, MyFavActivity.class);
            }
        });
        // The share row is hidden here; its id is looked up through the qfcnimkit R class, not
        // this app's R.
        popupWindow.getContentView().findViewById(com.midarel.qfcnimkit.R.id.rl_share).setVisibility(View.GONE);
        popupWindow.getContentView().findViewById(R.id.rl_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens MainActivity with position 0 in the bundle.
                bundle.putInt("position", 0);
                CommonUtils.jumpTo(context, MainActivity.class, bundle);
            }
        });

        // Drops the popup below the more button, shifted 75dp right and 10dp down.
        popupWindow.showAsDropDown(binding.inToolbar.flMore, CommonUtils.dip2px(context, 75), CommonUtils.dip2px(context, 10));

    }


    private void showSitePopWindow() {

        // Does nothing until a lead with a site list has loaded.
        if (leadsInfo == null || leadsInfo.getSites() == null) return;

        // The popup receives the current site code and gets one item for each site the lead
        // offers.
        LangPopWindow langPopWindow = new LangPopWindow(context, siteInfo.getCode());
        langPopWindow.builder();
        for (SiteInfo info : leadsInfo.getSites()) {
            langPopWindow.addItem(info, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label and siteInfo are updated before reloading, so getLeadsDetail sends
                    // the newly chosen code; leadsId stays the same.
                    binding.inToolbar.tvLangCode.setText(info.getText());
                    siteInfo = info;
                    getLeadsDetail();
                }
            });
        }

        // Opens under the language label, shifted 80dp left and 10dp down.
        langPopWindow.showAsDropDown(binding.inToolbar.tvLangCode, -CommonUtils.dip2px(context, 80), CommonUtils.dip2px(context, 10));
    }


    /**
     * This override and getTrackerName report to BaseViewBindingActivity that this page is tracked
     * and under which page name.
     */
    @Override
    public boolean isTracker() {
        return true;
    }

    @Override
    public String getTrackerName() {
        return "供应详情页";
    }
}
