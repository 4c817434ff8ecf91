/*
 * Shows one inquiry message about a trade lead: it loads the message by the intent's id and fills
 * the lead card, the subject, the HTML body, the attachment images and the reply, sender and
 * delete actions, and a language chip fetches a translation of the same message. initData sets id,
 * isFromSendBox and siteInfo, and initUI reads them, so initData has to run first. The detail
 * request starts at the end of initUI, and its response attaches the click handlers that need the
 * loaded data. The translation callback and the detail callback share isTranslated, so the
 * translated subject and body win whichever response comes last.
 */
package com.midarel.global.ui.msg.detail;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.FeedManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.model.feed.FeedTransInfo;
import com.midarel.global.model.feed.InquiryDetailInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityMsgInquiryLeadDetailBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.leads.detail.LeadsBuyDetailActivity;
import com.midarel.global.ui.leads.detail.LeadsSellerDetailActivity;
import com.midarel.global.ui.widget.dialog.LangSheetDialog;
import com.midarel.global.ui.widget.dialog.MsgDeleteDialog;

/**
 * 询盘详情
 */
public class MsgInquiryLeadDetailActivity extends SimpleTitleViewBindingActivity<GlobalActivityMsgInquiryLeadDetailBinding> {
    /**
     * Message id from the "id" extra, or "" when absent; it is sent with both the detail and the
     * translation requests and is passed on to the reply screen.
     */
    private String id;
    /**
     * Set from the "isFromSendBox" extra, which defaults to false; when true, initUI hides the
     * bottom bar and the sender link.
     */
    private boolean isFromSendBox = false;
    /**
     * Starts as the current site language and is replaced by each confirmed choice in the language
     * dialog; its code selects the translation language.
     */
    private SiteInfo siteInfo;
    /**
     * True once a translation has been shown, so the detail response keeps the translated title
     * and body.
     */
    private boolean isTranslated = false;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.tab_msg_item_Inquiry));
    }

    @Override
    public void initUI() {
        // Sent-box layout: the lead card gets a different top background, and the bottom action
        // bar and sender info link are hidden. Their click handlers are still set later, but they
        // cannot be tapped while gone.
        if (isFromSendBox) {
            binding.rlPro.setBackground(resources.getDrawable(R.drawable.shape_bg_fff6dd_cn_top_30));
            binding.llBottom.setVisibility(View.GONE);
            binding.tvSenderInfo.setVisibility(View.GONE);
        }
        // siteInfo must already be set by initData, or this call dereferences null.
        binding.tvLang.setText(siteInfo.getText());
        binding.tvLang.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The dialog opens with the current language preselected. Confirming stores the
                // chosen SiteInfo, relabels the chip, then requests the translation.
                new LangSheetDialog(context, siteInfo)
                        .builder()
                        .setListener(new LangSheetDialog.OnSiteInfoConfirmListener() {
                            @Override
                            public void onResponse(SiteInfo siteInfo) {
                                MsgInquiryLeadDetailActivity.this.siteInfo = siteInfo;
                                binding.tvLang.setText(MsgInquiryLeadDetailActivity.this.siteInfo.getText());
                                // Translates this message by its id. The result can arrive before
                                // or after getDetailInfo's response, and once shown the translated
                                // title and body are kept.
                                FeedManager.getInstance().getFeedTrans(context, id, MsgInquiryLeadDetailActivity.this.siteInfo.getCode(), new ServerResponseListener<FeedTransInfo>() {
                                    @Override
                                    public void onSuccess(FeedTransInfo feedTransInfo) {
                                        // A null result or an empty translated message leaves the
                                        // current text and isTranslated unchanged, so a later
                                        // detail response still shows the original.
                                        if (feedTransInfo == null) {
                                            return;
                                        }
                                        if (TextUtils.isEmpty(feedTransInfo.getCmessage())) {
                                            return;
                                        }
                                        isTranslated = true;
                                        binding.tvTitle.setText(feedTransInfo.getCsubject());
                                        // The two-argument Html.fromHtml exists only from API 24
                                        // (N); older devices use the single-argument form. Compact
                                        // mode separates block elements with single line breaks.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            binding.tvMsg.setText(Html.fromHtml(feedTransInfo.getCmessage(), Html.FROM_HTML_MODE_COMPACT));
                                        } else {
                                            binding.tvMsg.setText(Html.fromHtml(feedTransInfo.getCmessage()));
                                        }
                                        // LinkMovementMethod makes link spans in the parsed HTML
                                        // respond to taps.
                                        binding.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
                                    }

                                    @Override
                                    public void onError() {

                                    }

                                    @Override
                                    public void onFailed(String errorCode, String errorMsg) {

                                    }
                                });
                            }
                        }).show();
            }
        });
        getDetailInfo();
    }


    @Override
    public void initData() {
        // Assumes the intent carries an extras Bundle, because getExtras() is dereferenced
        // directly.
        id = getIntent().getExtras().getString("id", "");
        isFromSendBox = getIntent().getExtras().getBoolean("isFromSendBox");
        siteInfo = SystemManager.getInstance().getSiteInfo(context, false);
    }

    /**
     * 询盘详情
     */
    private void getDetailInfo() {
        // On success, the response drives the whole screen: the lead card, the text, the three
        // action handlers and the attachments. Errors and failures are ignored, so the views keep
        // their layout defaults.
        FeedManager.getInstance().getInquiryLeadDetail(context, id, new ServerResponseListener<InquiryDetailInfo>() {
            @Override
            public void onSuccess(InquiryDetailInfo data) {
                // The lead card is filled only when detail view data is present. Otherwise the
                // image loader is given a null URL for the lead image.
                if (data.getDetailView() != null) {
                    binding.tvLeadsTitle.setText(data.getDetailView().getCtitle());
                    // The thumbnail is the big URL of the first picture. With no pictures, a null
                    // URL is passed instead.
                    if (data.getDetailView().getPicurlList() == null || data.getDetailView().getPicurlList().isEmpty()) {
                        ImageLoaderHelper.displayImage(context, null, binding.imgLeads);
                    } else {
                        ImageLoaderHelper.displayImage(context, data.getDetailView().getPicurlList().get(0).getBig(), binding.imgLeads);
                    }
                    // A tap opens the lead by its trade id. A ctype of exactly "Buy" opens the
                    // buy-lead page, and any other value, including null, opens the seller page.
                    binding.rlPro.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", data.getItradeid());
                            if (data.getDetailView() != null) {
                                if ("Buy".equals(data.getDetailView().getCtype())) {
                                    CommonUtils.jumpTo(context, LeadsBuyDetailActivity.class, bundle);
                                } else {
                                    CommonUtils.jumpTo(context, LeadsSellerDetailActivity.class, bundle);
                                }
                            }
                        }
                    });
                } else {
                    ImageLoaderHelper.displayImage(context, null, binding.imgLeads);
                }
                // When a translation has already arrived, the original subject and body are
                // skipped so the translated text stays.
                if (!isTranslated) {
                    binding.tvTitle.setText(data.getCsubject());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.tvMsg.setText(Html.fromHtml(data.getCmessage(), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        binding.tvMsg.setText(Html.fromHtml(data.getCmessage()));
                    }
                }
                // Set on every response so links work even when the translated text was kept.
                binding.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
                // The reply screen gets the message id, the source as "type", and the original
                // subject. Only the sources "company", "sample" and "product" send an analytics
                // event, each with its own label, but every source opens the reply screen.
                binding.rlReply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String type = data.getCsource();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        bundle.putString("type", type);
                        bundle.putString("subject", data.getCsubject());
                        if ("company".equals(type)) {
                            UMTracker.sendEvent(context, "message_reply", "message_object", "企业询盘");
                        } else if ("sample".equals(type)) {
                            UMTracker.sendEvent(context, "message_reply", "message_object", "拿样");
                        } else if ("product".equals(type)) {
                            UMTracker.sendEvent(context, "message_reply", "message_object", "询价");
                        }
                        CommonUtils.jumpTo(context, MsgReplyActivity.class, bundle);
                    }
                });
                // Passes the sender info to the contact screen as a Parcelable and logs the same
                // per-source event labels as the reply action.
                binding.tvSenderInfo.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("info", data.getSenderInfoView());
                        String type = data.getCsource();
                        if ("company".equals(type)) {
                            UMTracker.sendEvent(context, "message_sender_contact_info", "message_object", "企业询盘");
                        } else if ("sample".equals(type)) {
                            UMTracker.sendEvent(context, "message_sender_contact_info", "message_object", "拿样");
                        } else if ("product".equals(type)) {
                            UMTracker.sendEvent(context, "message_sender_contact_info", "message_object", "询价");
                        }
                        CommonUtils.jumpTo(context, MsgSenderContactInfoActivity.class, bundle);
                    }
                });
                // The delete dialog is built from the message id and source in the response, not
                // from the intent's id.
                binding.rlDel.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        (new MsgDeleteDialog(context, data.getId(), data.getCsource())).builder().show();
                    }
                });
                // Each attachment becomes a 140×140 dp ImageView with a 20 dp end margin.
                // CENTER_INSIDE scales an image down to fit without cropping and never enlarges
                // it. Views are appended to llImg, one per attachment.
                if (data.getCattach() == null || data.getCattach().isEmpty()) {
                    binding.llImg.setVisibility(View.GONE);
                } else {
                    binding.llImg.setVisibility(View.VISIBLE);
                    for (ImageInfo info : data.getCattach()) {
                        ImageView imageView = new ImageView(context);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                CommonUtils.dip2px(context, 140),
                                CommonUtils.dip2px(context, 140));
                        layoutParams.setMarginEnd(CommonUtils.dip2px(context, 20));
                        imageView.setLayoutParams(layoutParams);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        ImageLoaderHelper.displayImage(context, info.getBig(), imageView);
                        binding.llImg.addView(imageView);
                    }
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

    /**
     * Requests a translation into the fixed language code "korean" and sets the message as plain
     * text without HTML parsing. Unlike the dialog path, it does not set isTranslated and does not
     * check for a null result.
     */
    private void getTrans() {
        FeedManager.getInstance().getFeedTrans(context, id, "korean", new ServerResponseListener<FeedTransInfo>() {
            @Override
            public void onSuccess(FeedTransInfo feedTransInfo) {
                binding.tvTitle.setText(feedTransInfo.getCsubject());
                binding.tvMsg.setText(feedTransInfo.getCmessage());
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
