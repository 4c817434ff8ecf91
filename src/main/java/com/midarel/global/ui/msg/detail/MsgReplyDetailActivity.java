/*
 * Shows the detail screen for one message. initData reads the message id, type and title from the
 * launching extras and loads the saved site language, initTitle puts that title in the bar, and
 * initUI wires the language picker before requesting the detail. The type decides which
 * FeedManager call fetches the detail. Each success handler fills the subject and body, binds the
 * jump-to-original, reply, sender-contact and delete buttons to the returned data, and lays out
 * any attached images. Picking another language asks the server to translate the same message id,
 * then replaces the subject and body with the translation.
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
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.FeedManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.model.feed.FeedTransInfo;
import com.midarel.global.model.feed.InquiryDetailInfo;
import com.midarel.global.model.feed.SampleDetailInfo;
import com.midarel.global.textile.databinding.GlobalActivityMsgReplyDetailBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.msg.list.MsgListFragment;
import com.midarel.global.ui.widget.dialog.LangSheetDialog;
import com.midarel.global.ui.widget.dialog.MsgDeleteDialog;

import java.util.ArrayList;

/**
 * 邮件详情
 */
public class MsgReplyDetailActivity extends SimpleTitleViewBindingActivity<GlobalActivityMsgReplyDetailBinding> {
    /**
     * Sent with every detail and translation request and passed on to the reply screen; it is an
     * empty string when the extra is missing.
     */
    private String id = "";//邮件id
    private String type = "";//邮件原始类型
    private String title = "";//原邮件title, 在#initTitle()方法处理中使用

    /**
     * The language currently chosen. It starts from SystemManager in initData, is replaced
     * whenever the user confirms a choice in the language sheet, and its code is what the
     * translation request sends.
     */
    private SiteInfo siteInfo;

    /**
     * Shows the title that initData copied from the extras, so initData must have run first or the
     * bar shows an empty string.
     */
    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, title);
    }

    /**
     * Relies on initData having set siteInfo, because its text is shown straight away; the
     * language listener is bound before the detail request goes out.
     */
    @Override
    public void initUI() {
        binding.tvLang.setText(siteInfo.getText());
        binding.tvLang.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                LangSheetDialog dialog = new LangSheetDialog(context, siteInfo);
                dialog.builder().setListener(new LangSheetDialog.OnSiteInfoConfirmListener() {
                    @Override
                    public void onResponse(final SiteInfo info) {
                        // The choice is stored before the request, so the label and the code sent
                        // both follow the new language even if the translation then fails.
                        MsgReplyDetailActivity.this.siteInfo = info;
                        binding.tvLang.setText(siteInfo.getText());

                        // Translates the same message id into the chosen language; inside the
                        // callback the FeedTransInfo parameter shadows the outer SiteInfo info, so
                        // info there means the translation.
                        FeedManager.getInstance().getFeedTrans(context, id, siteInfo.getCode(), new ServerResponseListener<FeedTransInfo>() {
                            @Override
                            public void onSuccess(FeedTransInfo info) {
                                // A null result or an empty translated body returns early and
                                // leaves the current subject and body untouched, so an empty
                                // translation never blanks the screen.
                                if (info == null) {
                                    return;
                                }
                                if (TextUtils.isEmpty(info.getCmessage())) {
                                    return;
                                }
                                binding.tvSubject.setText(info.getCsubject());

                                // From API 24 (N) the two-argument fromHtml with compact mode is
                                // used; older devices only offer the one-argument form.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    binding.tvDetail.setText(Html.fromHtml(info.getCmessage(), Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    binding.tvDetail.setText(Html.fromHtml(info.getCmessage()));
                                }
                                binding.tvDetail.setMovementMethod(LinkMovementMethod.getInstance()); // 开始响应点击事件
                            }

                            // Translation failures and errors are ignored, and the previous text
                            // stays on screen.
                            @Override
                            public void onFailed(String errorCode, String errorMsg) {

                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }
                }).show();
            }
        });
        //请求消息详情
        getDetail();
    }

    @Override
    public void initData() {
        // Missing keys fall back to empty strings, so type is never null when getDetail switches
        // on it.
        id = getIntent().getExtras().getString("id", "");
        type = getIntent().getExtras().getString("type", "");
        title = getIntent().getExtras().getString("title", "");
        // This is the language shown on the label before the user picks one.
        siteInfo = SystemManager.getInstance().getSiteInfo(context,false);
    }

    /**
     * Routes on the message type: "sample" and "product" share the quotation endpoint, "tradelead"
     * uses the lead inquiry endpoint and "company" uses the company inquiry endpoint; any other
     * value, including an empty one, fetches nothing and leaves the screen without content.
     */
    private void getDetail() {
        switch (type) {
            case "sample":
            case "product":
                getQuotationDetail();
                break;
            case "tradelead":
                getLeadsInquiryDetail();
                break;
            case "company":
                getCompInquiryDetail();
                break;
            default:
                break;
        }
    }

    /**
     * The three fetchers handle success the same way and differ only in endpoint and model class.
     * Failures and errors are ignored, so the screen keeps its empty layout.
     */
    private void getQuotationDetail() {
        FeedManager.getInstance().getQuotationDetail(context, id, new ServerResponseListener<SampleDetailInfo>() {
            // data is final because every click listener below captures it, so each button acts on
            // the detail returned by this response.
            @Override
            public void onSuccess(final SampleDetailInfo data) {
                binding.tvSubject.setText(data.getCsubject());
                // The body is set as plain text here, whereas the translation path renders HTML.
                binding.tvDetail.setText(data.getCmessage());

                //跳转原邮件
                binding.rlFromSubject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The original message is identified by its itradeid, not by this
                        // message's id.
                        bundle.putString("id", data.getItradeid());
                        MsgListFragment.jumpDetailActivity(context, data.getLastCfolder(), data.getLastCtype(), data.getCsource(), bundle);
                    }
                });

                //回复按钮
                binding.rlReply.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        Bundle bundle = new Bundle();
                        // Reply passes this screen's id from the extras, while delete uses
                        // data.getId(); the type sent is the detail's csource, not the type extra.
                        bundle.putString("id", id);
                        bundle.putString("type", data.getCsource());
                        bundle.putString("subject", data.getCsubject());
                        CommonUtils.jumpTo(context, MsgReplyActivity.class, bundle);
                    }
                });

                //联系方式按钮
                binding.tvSenderInfo.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        Bundle bundle = new Bundle();
                        // The sender info is passed as a Parcelable under "info", the key that
                        // MsgSenderContactInfoActivity reads.
                        bundle.putParcelable("info", data.getSenderInfoView());
                        CommonUtils.jumpTo(context, MsgSenderContactInfoActivity.class, bundle);
                    }
                });

                //删除按钮
                binding.rlDel.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        new MsgDeleteDialog(context, data.getId()).builder().show();
                    }
                });

                // Runs after every listener is bound; a null or empty attachment list hides the
                // image row.
                initImgLayout(data.getCattach());
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Same success handling as getQuotationDetail, but the detail comes from the trade-lead
     * inquiry endpoint as an InquiryDetailInfo.
     */
    private void getLeadsInquiryDetail() {
        FeedManager.getInstance().getInquiryLeadDetail(context, id, new ServerResponseListener<InquiryDetailInfo>() {
            @Override
            public void onSuccess(final InquiryDetailInfo data) {
                binding.tvSubject.setText(data.getCsubject());
                binding.tvDetail.setText(data.getCmessage());

                //跳转原邮件
                binding.rlFromSubject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.getItradeid());
                        MsgListFragment.jumpDetailActivity(context, data.getLastCfolder(), data.getLastCtype(), data.getCsource(), bundle);
                    }
                });

                //回复按钮
                binding.rlReply.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        bundle.putString("type", data.getCsource());
                        bundle.putString("subject", data.getCsubject());
                        CommonUtils.jumpTo(context, MsgReplyActivity.class, bundle);
                    }
                });

                //联系方式按钮
                binding.tvSenderInfo.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("info", data.getSenderInfoView());
                        CommonUtils.jumpTo(context, MsgSenderContactInfoActivity.class, bundle);
                    }
                });

                //删除按钮
                binding.rlDel.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        new MsgDeleteDialog(context, data.getId()).builder().show();
                    }
                });

                initImgLayout(data.getCattach());
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Same handling again, with the detail fetched from the company inquiry endpoint.
     */
    private void getCompInquiryDetail() {
        FeedManager.getInstance().getInquiryCompDetail(context, id, new ServerResponseListener<InquiryDetailInfo>() {
            @Override
            public void onSuccess(final InquiryDetailInfo data) {
                binding.tvSubject.setText(data.getCsubject());
                binding.tvDetail.setText(data.getCmessage());

                //跳转原邮件
                binding.rlFromSubject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.getItradeid());
                        MsgListFragment.jumpDetailActivity(context, data.getLastCfolder(), data.getLastCtype(), data.getCsource(), bundle);
                    }
                });

                //回复按钮
                binding.rlReply.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        bundle.putString("type", data.getCsource());
                        bundle.putString("subject", data.getCsubject());
                        CommonUtils.jumpTo(context, MsgReplyActivity.class, bundle);
                    }
                });

                //联系方式按钮
                binding.tvSenderInfo.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("info", data.getSenderInfoView());
                        CommonUtils.jumpTo(context, MsgSenderContactInfoActivity.class, bundle);
                    }
                });

                //删除按钮
                binding.rlDel.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        new MsgDeleteDialog(context, data.getId()).builder().show();
                    }
                });

                initImgLayout(data.getCattach());
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Adds one fixed-size ImageView per attachment to llImg. Each view is 140dp square with a 20dp
     * end margin, converted to pixels by dip2px, so three images take 3 × (140 + 20) = 480dp of
     * row width.
     */
    private void initImgLayout(ArrayList<ImageInfo> imgList) {
        if (imgList != null && !imgList.isEmpty()) {
            binding.llImg.setVisibility(View.VISIBLE);
            for (ImageInfo info : imgList) {
                ImageView imageView = new ImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtils.dip2px(context, 140), CommonUtils.dip2px(context, 140));
                params.setMarginEnd(CommonUtils.dip2px(context, 20));
                imageView.setLayoutParams(params);
                // CENTER_INSIDE keeps the whole image visible inside the 140dp box and never
                // enlarges it beyond its own size.
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                // Each attachment is shown from its large variant, getBig().
                ImageLoaderHelper.displayImage(context, info.getBig(), imageView);
                binding.llImg.addView(imageView);
            }
        } else {
            binding.llImg.setVisibility(View.GONE);
        }
    }

}
