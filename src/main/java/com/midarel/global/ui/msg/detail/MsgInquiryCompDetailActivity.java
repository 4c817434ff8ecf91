/*
 * Loads one inquiry message by id, shows its subject and HTML body, and attaches reply,
 * sender-contact and delete actions along with a strip of attachment images. initUI reads
 * isFromSendBox and siteInfo, which initData sets, so initData has to run before initUI. A
 * language sheet lets the user pick another site language. The subject and body are then replaced
 * with a translation fetched for the same id. The loaded detail is kept in a field so the click
 * handlers set up in the fetch callback can read it later.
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
import com.midarel.global.textile.databinding.GlobalActivityMsgInquiryCompDetailBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.widget.dialog.LangSheetDialog;
import com.midarel.global.ui.widget.dialog.MsgDeleteDialog;

public class MsgInquiryCompDetailActivity extends SimpleTitleViewBindingActivity<GlobalActivityMsgInquiryCompDetailBinding> {

    /**
     * Read from the "id" extra. It keys the detail fetch and every translation request, and is
     * also passed on to the reply screen.
     */
    private String id;
    /**
     * Assigned only in a successful detail callback. The handlers that read it are attached in
     * that same callback, so it is already set whenever they run.
     */
    private InquiryDetailInfo inquiryDetailInfo;
    /**
     * Starts as the site returned by SystemManager and is replaced each time the user confirms a
     * different one in the language sheet.
     */
    private SiteInfo siteInfo;
    /**
     * True when the screen is opened from the sent box. It switches the header background and
     * hides the reply/delete bar and the sender-info link.
     */
    private boolean isFromSendBox = false;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.tab_msg_item_Inquiry));
    }

    @Override
    public void initUI() {
        // In sent-box mode the user cannot reply, delete or view sender details, so those views
        // are hidden. Otherwise the layout's defaults stay as they are.
        if (isFromSendBox) {
            binding.rlPro.setBackground(resources.getDrawable(R.drawable.shape_bg_fff6dd_cn_top_30));
            binding.llBottom.setVisibility(View.GONE);
            binding.tvSenderInfo.setVisibility(View.GONE);
        }
        // siteInfo has to be non-null here, because initData assigned it from SystemManager before
        // this runs.
        binding.tvLang.setText(siteInfo.getText());
        binding.tvLang.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The sheet opens on the current site. Confirming stores the new site, updates the
                // label and requests a translation of this id into the new site's code.
                new LangSheetDialog(context, siteInfo).builder().setListener(new LangSheetDialog.OnSiteInfoConfirmListener() {
                    @Override
                    public void onResponse(SiteInfo siteInfo) {
                        MsgInquiryCompDetailActivity.this.siteInfo = siteInfo;
                        binding.tvLang.setText(MsgInquiryCompDetailActivity.this.siteInfo.getText());
                        FeedManager.getInstance().getFeedTrans(context, id, MsgInquiryCompDetailActivity.this.siteInfo.getCode(), new ServerResponseListener<FeedTransInfo>() {
                            @Override
                            public void onSuccess(FeedTransInfo data) {
                                // A null result or an empty translated body leaves both the
                                // subject and the body as they were, even if a translated subject
                                // came back.
                                if (data == null) {
                                    return;
                                }
                                if (TextUtils.isEmpty(data.getCmessage())) {
                                    return;
                                }
                                binding.tvTitle.setText(data.getCsubject());
                                // The flag-taking fromHtml overload exists from API 24 (N) onward;
                                // older devices fall back to the single-argument form.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    binding.tvMsg.setText(Html.fromHtml(data.getCmessage(), Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    binding.tvMsg.setText(Html.fromHtml(data.getCmessage()));
                                }
                                // Without LinkMovementMethod, links in the rendered HTML would
                                // display but could not be tapped.
                                binding.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
                            }

                            // Translation errors and failures are silently ignored, and the text
                            // already shown stays in place.
                            @Override
                            public void onError() {
                            }

                            @Override
                            public void onFailed(String code, String msg) {

                            }
                        });
                    }
                }).show();
            }
        });

        // The detail fetch starts only after the language label and listener are set up.
        getDetailInfo();
    }

    @Override
    public void initData() {
        // Relies on the launching intent carrying extras. A missing "id" becomes an empty string
        // and a missing "isFromSendBox" becomes false.
        id = getIntent().getExtras().getString("id", "");
        isFromSendBox = getIntent().getExtras().getBoolean("isFromSendBox");
        siteInfo = SystemManager.getInstance().getSiteInfo(context, false);
    }

    /**
     * Asks FeedManager for the inquiry detail. Only a non-null success fills the screen; a null
     * result, an error or a failure leaves the views untouched.
     */
    private void getDetailInfo() {
        FeedManager.getInstance().getInquiryCompDetail(context, id, new ServerResponseListener<InquiryDetailInfo>() {
            @Override
            public void onSuccess(InquiryDetailInfo data) {
                if (data != null) {
                    inquiryDetailInfo = data;
                    binding.tvTitle.setText(data.getCsubject());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.tvMsg.setText(Html.fromHtml(data.getCmessage(), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        binding.tvMsg.setText(Html.fromHtml(data.getCmessage()));
                    }
                    binding.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
                    // These listeners are attached only once data arrives, so before the fetch
                    // succeeds the reply, sender and delete views have none of them.
                    binding.rlReply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The reply screen receives the id from the intent, the source as
                            // "type", and the subject.
                            String source = inquiryDetailInfo.getCsource();
                            Bundle bundle = new Bundle();
                            bundle.putString("id", id);
                            bundle.putString("type", inquiryDetailInfo.getCsource());
                            bundle.putString("subject", inquiryDetailInfo.getCsubject());
                            // The analytics label depends on the source: "company", "sample" or
                            // "product". Any other source sends no event but still opens the reply
                            // screen.
                            if ("company".equals(source)) {
                                UMTracker.sendEvent(context, "message_reply", "message_object", "企业询盘");
                            } else if ("sample".equals(source)) {
                                UMTracker.sendEvent(context, "message_reply", "message_object", "拿样");
                            } else if ("product".equals(source)) {
                                UMTracker.sendEvent(context, "message_reply", "message_object", "询价");
                            }
                            CommonUtils.jumpTo(context, MsgReplyActivity.class, bundle);
                        }
                    });
                    binding.tvSenderInfo.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            Bundle bundle = new Bundle();
                            // Hands the sender details to MsgSenderContactInfoActivity as the
                            // parcelable extra "info".
                            bundle.putParcelable("info", data.getSenderInfoView());
                            String source = data.getCsource();
                            if ("company".equals(source)) {
                                UMTracker.sendEvent(context, "message_sender_contact_info", "message_object", "企业询盘");
                            } else if ("sample".equals(source)) {
                                UMTracker.sendEvent(context, "message_sender_contact_info", "message_object", "拿样");
                            } else if ("product".equals(source)) {
                                UMTracker.sendEvent(context, "message_sender_contact_info", "message_object", "询价");
                            }
                            CommonUtils.jumpTo(context, MsgSenderContactInfoActivity.class, bundle);
                        }
                    });
                    binding.rlDel.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            // The source is read from the captured response, which is the same
                            // object stored in inquiryDetailInfo.
                            String source = data.getCsource();
                            if ("company".equals(source)) {
                                UMTracker.sendEvent(context, "message_delete", "message_object", "企业询盘");
                            } else if ("sample".equals(source)) {
                                UMTracker.sendEvent(context, "message_delete", "message_object", "拿样");
                            } else if ("product".equals(source)) {
                                UMTracker.sendEvent(context, "message_delete", "message_object", "询价");
                            }
                            // The dialog gets the id from the loaded response rather than the
                            // intent's id, along with the message's source.
                            new MsgDeleteDialog(context, data.getId(), inquiryDetailInfo.getCsource()).builder().show();
                        }
                    });
                    // A null or empty attachment list hides the image strip entirely.
                    if (data.getCattach() == null || data.getCattach().isEmpty()) {
                        binding.llImg.setVisibility(View.GONE);
                    } else {
                        binding.llImg.setVisibility(View.VISIBLE);
                        // Each attachment gets its own ImageView, sized 140dp square with a 20dp
                        // end margin and CENTER_INSIDE scaling, and loads the attachment's big
                        // image. Views are appended in list order.
                        for (ImageInfo imageInfo : data.getCattach()) {
                            ImageView imageView = new ImageView(context);
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(CommonUtils.dip2px(context, 140), CommonUtils.dip2px(context, 140));
                            lp.setMarginEnd(CommonUtils.dip2px(context, 20));
                            imageView.setLayoutParams(lp);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            ImageLoaderHelper.displayImage(context, imageInfo.getBig(), imageView);
                            binding.llImg.addView(imageView);
                        }
                    }
                }
            }

            // Detail load errors and failures are ignored, which leaves the layout in its initial
            // state.
            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

}
