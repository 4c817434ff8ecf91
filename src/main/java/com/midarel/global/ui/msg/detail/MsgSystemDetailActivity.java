/*
 * Shows one system message. initData reads the id and title from the extras and loads the saved
 * site language, and initTitle shows that title. initUI binds the language picker, requests the
 * detail and binds the delete button. The detail body is rendered as HTML with clickable links.
 * Choosing another language fetches a translation of the same id and replaces only the body.
 * Deletion works only once the detail has loaded, because it needs the server's message id.
 */
package com.midarel.global.ui.msg.detail;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.manager.user.FeedManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.model.feed.FeedTransInfo;
import com.midarel.global.model.feed.MsgSystemInfo;
import com.midarel.global.textile.databinding.GlobalActivityMsgSystemBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.widget.dialog.LangSheetDialog;
import com.midarel.global.ui.widget.dialog.MsgDeleteDialog;

/**
 * 系统邮件详情
 */
public class MsgSystemDetailActivity extends SimpleTitleViewBindingActivity<GlobalActivityMsgSystemBinding> {
    private String id = "";//邮件id
    private String type = "";//邮件原始类型
    private String title = "";//原邮件title, 在#initTitle()方法处理中使用
    /**
     * Set only when the detail request succeeds. The delete listener checks it because that
     * listener is bound before any response can arrive.
     */
    private MsgSystemInfo msgSystemInfo;

    /**
     * The chosen language. It is replaced when the user confirms a choice, and its code goes with
     * the translation request.
     */
    private SiteInfo siteInfo;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, title);
    }

    /**
     * Needs siteInfo from initData before the label text is set.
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
                    public void onResponse(SiteInfo info) {
                        // The choice is stored before the request, so the label and the code
                        // follow the new language even if the translation fails.
                        MsgSystemDetailActivity.this.siteInfo = info;
                        binding.tvLang.setText(siteInfo.getText());

                        FeedManager.getInstance().getFeedTrans(context, id, siteInfo.getCode(), new ServerResponseListener<FeedTransInfo>() {
                            @Override
                            public void onSuccess(FeedTransInfo info) {
                                // A null result or an empty translated body keeps the current
                                // text. Unlike the reply detail screen, only the body is replaced
                                // here and the subject stays as loaded.
                                if (info == null) {
                                    return;
                                }
                                if (TextUtils.isEmpty(info.getCmessage())) {
                                    return;
                                }
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    binding.tvDetail.setText(Html.fromHtml(info.getCmessage(), Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    binding.tvDetail.setText(Html.fromHtml(info.getCmessage()));
                                }
                                binding.tvDetail.setMovementMethod(LinkMovementMethod.getInstance()); // 开始响应点击事件
                            }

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
        FeedManager.getInstance().getSystemDetail(context, id, new ServerResponseListener<MsgSystemInfo>() {
            // This callback and the translation callback both write tvDetail, so whichever
            // response arrives last decides the text shown.
            @Override
            public void onSuccess(MsgSystemInfo info) {
                msgSystemInfo = info;
                binding.tvSubject.setText(info.getCsubject());
                // Same API 24 split as the translation path: compact mode where available, the
                // one-argument form before that.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tvDetail.setText(Html.fromHtml(info.getCmessage(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.tvDetail.setText(Html.fromHtml(info.getCmessage()));
                }
                binding.tvDetail.setMovementMethod(LinkMovementMethod.getInstance()); // 开始响应点击事件
            }

            // On failure the subject and body stay empty and msgSystemInfo stays null, so the
            // delete button does nothing.
            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }

            @Override
            public void onError() {

            }
        });

        //删除按钮
        binding.rlDel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // 详情尚未加载成功时无可删除的邮件
                if (msgSystemInfo == null) {
                    return;
                }
                // Deletion uses the id returned by the server, not the id extra.
                new MsgDeleteDialog(context, msgSystemInfo.getId()).builder().show();
            }
        });
    }

    @Override
    public void initData() {
        // Missing keys fall back to empty strings.
        id = getIntent().getExtras().getString("id", "");
        type = getIntent().getExtras().getString("type", "");
        title = getIntent().getExtras().getString("title", "");
        siteInfo = SystemManager.getInstance().getSiteInfo(context,false);
    }
}
