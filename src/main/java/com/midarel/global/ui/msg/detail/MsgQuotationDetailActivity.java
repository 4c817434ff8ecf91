/*
 * Shows one quotation message and its product card. initData reads the message id, the sent-box
 * flag and the title from the intent extras, and takes a SiteInfo from SystemManager. initUI reads
 * siteInfo and passes id on, so it relies on initData having run first. initUI wires the click
 * handlers and then calls getDetailInfo, which fetches the message through FeedManager and stores
 * it in sampleDetailInfo. The reply, sender-info and delete handlers read that field. The language
 * chip asks FeedManager for a translation of the same id and replaces only the message text.
 */
package com.midarel.global.ui.msg.detail;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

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
import com.midarel.global.model.feed.SampleDetailInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityMsgQuotationDetailBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;
import com.midarel.global.ui.widget.dialog.LangSheetDialog;
import com.midarel.global.ui.widget.dialog.MsgDeleteDialog;

public class MsgQuotationDetailActivity extends SimpleTitleViewBindingActivity<GlobalActivityMsgQuotationDetailBinding> {

    /**
     * Message id from the "id" extra. It is used for the detail fetch and the translation request,
     * and it is forwarded to the reply screen.
     */
    private String id = "";

    /**
     * Null until getDetailInfo succeeds. Its csource, for example "company", "sample" or
     * "product", drives the analytics labels and the reply form type.
     */
    private SampleDetailInfo sampleDetailInfo;

    private String title = "";

    /**
     * Current display language. It is replaced each time the user confirms a choice in
     * LangSheetDialog, so the next dialog opens on the last pick.
     */
    private SiteInfo siteInfo;

    /**
     * Read from the "isFromSendBox" extra, which is false when absent. When true, initUI hides the
     * reply and delete bar and the sender-info link.
     */
    private boolean isFromSendBox = false;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        // title must already hold the "title" extra, which defaults to "", by the time this runs.
        setMiddleView(true, title);
    }

    @Override
    public void initUI() {

        binding.rlReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sampleDetailInfo is assigned only in getDetailInfo's onSuccess, so this handler
                // and the two below do nothing until the message has loaded.
                if (sampleDetailInfo == null) {
                    return;
                }
                String csource = sampleDetailInfo.getCsource();

                // The keys "id", "type" and "subject" are the ones
                // MsgQuotationReplyFragment.initData reads. "type" carries csource, which picks
                // the form that reply submits.
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("type", sampleDetailInfo.getCsource());
                bundle.putString("subject", sampleDetailInfo.getCsubject());
                // Only these three sources send an analytics event. Any other csource, such as
                // "tradelead", still opens the reply screen, just without tracking.
                if ("company".equals(csource)) {
                    UMTracker.sendEvent(context, "message_reply", "message_object", "企业询盘");
                } else if ("sample".equals(csource)) {
                    UMTracker.sendEvent(context, "message_reply", "message_object", "拿样");
                } else if ("product".equals(csource)) {
                    UMTracker.sendEvent(context, "message_reply", "message_object", "询价");
                }

                CommonUtils.jumpTo(context, MsgReplyActivity.class, bundle);
            }
        });

        binding.tvSenderInfo.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (sampleDetailInfo == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The sender's contact details travel as a Parcelable under "info" for
                // MsgSenderContactInfoActivity.
                bundle.putParcelable("info", sampleDetailInfo.getSenderInfoView());

                String csource = sampleDetailInfo.getCsource();
                if ("company".equals(csource)) {
                    UMTracker.sendEvent(context, "message_sender_contact_info", "message_object", "企业询盘");
                } else if ("sample".equals(csource)) {
                    UMTracker.sendEvent(context, "message_sender_contact_info", "message_object", "拿样");
                } else if ("product".equals(csource)) {
                    UMTracker.sendEvent(context, "message_sender_contact_info", "message_object", "询价");
                }

                CommonUtils.jumpTo(context, MsgSenderContactInfoActivity.class, bundle);
            }
        });

        binding.rlDel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (sampleDetailInfo == null) {
                    return;
                }
                // The dialog gets the message id and source; the deletion itself is handled inside
                // MsgDeleteDialog.
                new MsgDeleteDialog(context, sampleDetailInfo.getId(), sampleDetailInfo.getCsource())
                        .builder()
                        .show();

            }
        });

        // For a message the user sent, the product card gets a top-rounded tinted background, and
        // the actions that only make sense for received messages are hidden.
        if (isFromSendBox) {
            binding.rlPro.setBackground(resources.getDrawable(R.drawable.shape_bg_fff6dd_cn_top_30));

            binding.llBottom.setVisibility(View.GONE);
            binding.tvSenderInfo.setVisibility(View.GONE);
        }

        // siteInfo is dereferenced here, so it must be non-null after initData.
        binding.tvLang.setText(siteInfo.getText());
        binding.tvLang.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                new LangSheetDialog(context, siteInfo)
                        .builder()
                        .setListener(new LangSheetDialog.OnSiteInfoConfirmListener() {
                            @Override
                            public void onResponse(SiteInfo info) {
                                siteInfo = info;
                                binding.tvLang.setText(siteInfo.getText());

                                // The translation is requested for the same message id in the
                                // chosen site code. If the result is null or its cmessage is
                                // empty, the current text stays. onError and onFailed also leave
                                // the view untouched.
                                FeedManager.getInstance().getFeedTrans(context, id, siteInfo.getCode(),
                                        new ServerResponseListener<FeedTransInfo>() {
                                            @Override
                                            public void onSuccess(FeedTransInfo data) {

                                                if (data == null) {
                                                    return;
                                                }

                                                if (TextUtils.isEmpty(data.getCmessage())) {
                                                    return;
                                                }

                                                // From API 24 the flagged fromHtml overload is used
                                                // with compact mode. Older devices fall back to the
                                                // single-argument form.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                    binding.tvMsg.setText(Html.fromHtml(data.getCmessage(), Html.FROM_HTML_MODE_COMPACT));
                                                } else {
                                                    binding.tvMsg.setText(Html.fromHtml(data.getCmessage()));
                                                }
                                                // Without LinkMovementMethod, links in the rendered
                                                // HTML would show but not respond to taps.
                                                binding.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
                                            }

                                            @Override
                                            public void onError() {

                                            }

                                            @Override
                                            public void onFailed(String code, String message) {

                                            }
                                        });

                            }
                        })
                        .show();
            }
        });

        // Runs after all listeners are set, so handlers attached above see sampleDetailInfo once
        // the response arrives.
        getDetailInfo();
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id");

        isFromSendBox = bundle.getBoolean("isFromSendBox");

        title = bundle.getString("title", "");

        siteInfo = SystemManager.getInstance().getSiteInfo(context, false);

    }

    private void getDetailInfo() {

        // Only onSuccess changes the screen. On error or failure the message text stays as laid
        // out, and the action handlers stay inert.
        FeedManager.getInstance().getQuotationDetail(context, id, new ServerResponseListener<SampleDetailInfo>() {
            @Override
            public void onSuccess(final SampleDetailInfo data) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tvMsg.setText(Html.fromHtml(data.getCmessage(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.tvMsg.setText(Html.fromHtml(data.getCmessage()));
                }
                binding.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());

                // Assigned after the message text is set. From here on, the reply, sender-info and
                // delete handlers become active.
                sampleDetailInfo = data;


                // The product card is filled only when the response has a detail view. Otherwise
                // it keeps its layout defaults and gets no click handler.
                if (sampleDetailInfo.getDetailView() != null) {
                    if (data.getDetailView().getPicurlList() == null || data.getDetailView().getPicurlList().isEmpty()) {
                        // 显示空
                        ImageLoaderHelper.displayImage(context, "", binding.imgPro);
                    } else {
                        // 显示第一张
                        ImageLoaderHelper.displayImage(context, ((ImageInfo) data.getDetailView().getPicurlList().get(0)).getBig(), binding.imgPro);
                    }

                    binding.tvProTitle.setText(data.getDetailView().getProName());
                    binding.tvProPrice.setText(data.getDetailView().getPriceStr());
                    // Price and unit are separate views; for example, price "12.5" and unit "m"
                    // show as "12.5" and "/m".
                    binding.tvProUnit.setText("/" + data.getDetailView().getQuantityunit());

                    // With minOrder "100" and unit "m", the line reads the quotation_detail_moq
                    // string followed by "100 m". With a blank minOrder the line is hidden.
                    if (CommonUtils.isNotBlank(data.getDetailView().getMinOrder())) {
                        binding.tvProNumType.setVisibility(View.VISIBLE);
                        binding.tvProNumType.setText(getResources().getString(R.string.quotation_detail_moq) + data.getDetailView().getMinOrder()
                                + " " + data.getDetailView().getQuantityunit());
                    } else {
                        binding.tvProNumType.setVisibility(View.GONE);
                    }

                    // Opens ProductDetailActivity with the product's own id under "id", not the
                    // message id.
                    binding.rlPro.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", data.getDetailView().getId());
                            CommonUtils.jumpTo(context, ProductDetailActivity.class, bundle);
                        }
                    });
                }


            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }

}
