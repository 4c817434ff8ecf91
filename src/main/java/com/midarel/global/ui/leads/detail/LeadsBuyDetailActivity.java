/*
 * Shows the details of one buy lead. initData reads the lead id from the launching intent.
 * initBaseUI then sets up the toolbar and requests the lead for the current site code. When that
 * request succeeds, the result goes into leadsInfo, the text, dates, country and image pager are
 * filled in, and only then are the inquiry, contact and favorite controls wired, so none of them
 * can act before data arrives. The favorite control keeps its state in the view's selected flag.
 * The contact control either fetches contact details into LeadsContactInfoDialog or opens a guide
 * page.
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
import com.midarel.global.manager.user.LeadsManager;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.leads.LeadsContactInfo;
import com.midarel.global.model.leads.LeadsDetailInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityDetailLeadsBuyerBinding;
import com.midarel.global.ui.base.WebViewActivity;
import com.midarel.global.ui.common.OnLoginClickListener;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.fav.MyFavActivity;
import com.midarel.global.ui.fav.MyFavLeadsFragment;
import com.midarel.global.ui.inquiry.InquiryLeadsActivity;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.main.TabAccountFragment;
import com.midarel.global.ui.widget.pop.SimplePopupWindow;

import org.greenrobot.eventbus.EventBus;

public class LeadsBuyDetailActivity extends BaseViewBindingActivity<GlobalActivityDetailLeadsBuyerBinding> {
    /**
     * Lead id taken from the intent's "id" extra, reused for the detail, contact-info and favorite
     * requests.
     */
    private String leadsId;
    /**
     * Null until the detail request succeeds; every click handler that reads it is attached only
     * inside that success path.
     */
    private LeadsDetailInfo leadsInfo;

    @Override
    public void initData() {
        // The launching intent must carry extras; getString yields null if the "id" key is absent.
        leadsId = getIntent().getExtras().getString("id");
    }

    @Override
    public void initBaseUI() {
        initToolbar();
        clearTopBlack();
        // The request is asynchronous, so the views stay empty until onSuccess fills them.
        getBuyLeadsDetail();
    }

    private void getBuyLeadsDetail() {
        // Site code comes from SystemManager's site info; the same code is sent again when contact
        // details are fetched.
        LeadsManager.getInstance().getLeadsDetailInfo(context, leadsId, SystemManager.getInstance().getSiteInfo(context, false).getCode(), new ServerResponseListener<LeadsDetailInfo>() {
            @Override
            public void onSuccess(LeadsDetailInfo data) {
                // A null result leaves the page unfilled and attaches no click listeners, so the
                // inquiry, contact and favorite controls do nothing.
                if (data != null) {
                    leadsInfo = data;
                    binding.tvLeadsTitle.setText(data.getCtitle());
                    binding.tvLeadsDesc.setText(data.getCcontent());
                    // Each date is formatted only when present, using a month-day-year pattern; a
                    // missing value leaves that label as the layout set it.
                    if (data.getIposttime()!=null) {
                        binding.tvLeadsPostDate.setText(CommonUtils.formatDate(data.getIposttime(), "MM-dd-yyyy"));
                    }
                    if (data.getIexpire()!=null) {
                        binding.tvLeadsExpiryDate.setText(CommonUtils.formatDate(data.getIexpire(), "MM-dd-yyyy"));
                    }
                    binding.tvLeadsCountry.setText(data.getCountryTxt());

                    // An empty user name hides the inquiry button and shows viewE1; otherwise the
                    // reverse, so exactly one of the two is visible.
                    if (TextUtils.isEmpty(leadsInfo.getCusername())) {
                        binding.rlLeadsSendInquiry.setVisibility(View.GONE);
                        binding.viewE1.setVisibility(View.VISIBLE);
                    }else {
                        binding.viewE1.setVisibility(View.GONE);
                        binding.rlLeadsSendInquiry.setVisibility(View.VISIBLE);
                    }
                    // The inquiry screen receives the id, the first image, the contact and company
                    // names, the title and the post date in one bundle.
                    binding.rlLeadsSendInquiry.setOnClickListener(new OnLoginClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", leadsInfo.getId());
                            // Only the first picture's large URL is passed; with a null or empty
                            // list the "img" key is left out of the bundle.
                            if (leadsInfo.getPicurlList()!=null && !leadsInfo.getPicurlList().isEmpty()) {
                                String img = ((ImageInfo) leadsInfo.getPicurlList().get(0)).getBig();
                                bundle.putString("img", img);
                            }
                            // Without company info the "name" and "compName" keys are omitted from
                            // the bundle.
                            if (leadsInfo.getCompBaseView()!=null) {
                                bundle.putString("name", leadsInfo.getCompBaseView().getCompanyLxr());
                                bundle.putString("compName", leadsInfo.getCompBaseView().getCompanyname());
                            }
                            bundle.putString("title", leadsInfo.getCtitle());
                            bundle.putString("date", CommonUtils.formatDate(leadsInfo.getIposttime(), "MM-dd-yyyy"));
                            CommonUtils.jumpTo(context, InquiryLeadsActivity.class, bundle);
                            UMTracker.sendEvent(context, "send_inquiry", "inquiry_object", "采购");

                        }
                    }));

                    // The pager gets the raw picture list, which may be null or empty.
                    binding.pagerImg.initView(leadsInfo.getPicurlList());

                    binding.rlLeadsContactInfo.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            UMTracker.sendEvent(context, "buyleads_detail_contact_info");
                            // Contact details are fetched only when the user is logged in and the
                            // lead's contact flag is set; in every other case the
                            // contact-information guide page opens in WebViewActivity.
                            if (LoginManager.getInstance().isLogin() && leadsInfo.isIcontact()) {
                                showPopWindow(leadsInfo.getCcompany(), leadsInfo.getCusername());
                            }else {
                                Bundle bundle = new Bundle();
                                bundle.putString("title", getString(R.string.leads_contact_info_guide));
                                bundle.putString("url", "http://img.leads-portal.example/static/prj/mobile/inter/2019/contact-information.html");
                                CommonUtils.jumpTo(context, WebViewActivity.class, bundle);
                            }
                        }
                    });
                    // Runs last, after leadsInfo is assigned, because initFavLayout reads its
                    // favorite flag.
                    initFavLayout();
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

    private void initFavLayout() {
        // The initial selected state mirrors the server's favorite flag; after this, only the
        // view's selected flag tracks favorite status.
        if (leadsInfo.isIfavorite()) {
            binding.rlLeadsFav.setSelected(true);
        }else {
            binding.rlLeadsFav.setSelected(false);
        }
        binding.rlLeadsFav.setOnClickListener(new OnLoginClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(final View v) {
                // A selected view means the lead is currently a favorite, so a click removes it;
                // an unselected view means a click adds it.
                if (v.isSelected()) {
                    LeadsManager.getInstance().disFavLeads(context, leadsId, new ServerResponseListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean data) {
                            // State changes only when the server answers true: a toast shows,
                            // events are posted for MyFavLeadsFragment and TabAccountFragment, and
                            // then the view is deselected. A false answer changes nothing.
                            if (data) {
                                UMTracker.sendEvent(context, "cancel_favorites", "favorite_object", "采购");
                                ToastUtil.showToast(getString(R.string.disfav_success));
                                EventBus.getDefault().post(new MyFavLeadsFragment.FavLeadsEvent(false));
                                EventBus.getDefault().post(new TabAccountFragment.OnFavNumChangeEvent());
                                v.setSelected(false);
                            }
                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onFailed(String errorCode, String errorMsg) {

                        }
                    });
                }else {
                    LeadsManager.getInstance().favLeads(context, leadsId, new ServerResponseListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean data) {
                            // Mirrors the removal path: on true, the event carries true and the
                            // view becomes selected, so the next click removes the favorite.
                            if (data) {
                                UMTracker.sendEvent(context, "add_to_favorites", "favorite_object", "采购");
                                ToastUtil.showToast(getString(R.string.fav_success));
                                EventBus.getDefault().post(new MyFavLeadsFragment.FavLeadsEvent(true));
                                EventBus.getDefault().post(new TabAccountFragment.OnFavNumChangeEvent());
                                v.setSelected(true);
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
            }
        }));
    }

    /**
     * company and userName come from the detail info, not from the contact response; the dialog
     * shows them beside the fetched email, phone, address, fax and website.
     */
    private void showPopWindow(final String company, final String userName) {
        LeadsManager.getInstance().getLeadsContactInfo(context, leadsId, SystemManager.getInstance().getSiteInfo(context, false).getCode(), new ServerResponseListener<LeadsContactInfo>() {
            @Override
            public void onSuccess(LeadsContactInfo data) {

                // builder() has to run before show(), since it creates the Dialog that show()
                // uses.
                LeadsContactInfoDialog builder = new LeadsContactInfoDialog(context, data, company, userName).builder();
                builder.show();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }
        });
    }

    private void initToolbar() {
        // Hides the language-code label; back finishes the activity and the more button opens the
        // popup menu.
        binding.inToolbar.tvLangCode.setVisibility(View.GONE);
        binding.inToolbar.flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.inToolbar.flMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popMoreView();
            }
        });
    }

    private void popMoreView() {
        // The popup is 130dp wide with content height and is later shown below the more button,
        // shifted 75dp right and 10dp down.
        SimplePopupWindow popupWindow = new SimplePopupWindow(context, CommonUtils.dip2px(context, 130), ViewGroup.LayoutParams.WRAP_CONTENT, com.midarel.global.textile.R.layout.global_view_pop_more).builder();
        View contentView = popupWindow.getContentView();
        contentView.findViewById(R.id.rl_fav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.jumpTo(context, MyFavActivity.class);
            }
        });
        // This row id resolves through a different package's R class; the share row is hidden on
        // this page.
        contentView.findViewById(com.midarel.qfcnimkit.R.id.rl_share).setVisibility(View.GONE);
        contentView.findViewById(R.id.rl_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The shop row opens MainActivity with 0 under "position".
                bundle.putInt("position", 0);
                CommonUtils.jumpTo(context, MainActivity.class, bundle);
            }
        });
        popupWindow.showAsDropDown(binding.inToolbar.flMore, CommonUtils.dip2px(context, 75), CommonUtils.dip2px(context, 10));
    }

    @Override
    public boolean isTracker() {
        // Turns tracking on for this page, reported under the name getTrackerName returns.
        return true;
    }

    @Override
    public String getTrackerName() {
        return "采购详情页";
    }

}
