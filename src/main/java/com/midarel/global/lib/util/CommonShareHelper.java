/*
 * Builds a share payload (title, description, thumbnail, link) for one Activity and sends it to a
 * WeChat chat or timeline, Twitter, an EventBus-based Facebook handler, or the clipboard. The
 * constructor stores the payload, registers the WeChat API and starts loading the thumbnail.
 * showShareDialog then opens a CommonShareDialog whose item clicks come back to onClick, which
 * dispatches by view id and closes the dialog. shareType picks the dialog variant and, for "news",
 * the tweet text. The thumb field is filled asynchronously, so a share sent before loading
 * finishes uses whatever thumb holds at that moment.
 */
package com.midarel.global.lib.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.lib.common.R;
import com.midarel.global.lib.event.ShareEvent;
import com.midarel.global.lib.util.image.BitmapUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.net.MalformedURLException;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;

/**
 * 分享数据辅助类。
 */

public class CommonShareHelper implements View.OnClickListener {

    private IWXAPI wxApi;
    private Activity context;
    private CommonShareDialog msDialog;
    private String title;
    private String desc;
    private String imgUrl;
    private String shareUrl;
    private Bitmap thumb;
    private String shareType = "";
    // 微信消息大小限制
    private final static int maxsize = 260000;

    /**
     * Delegates with a default title, description and link, no image URL and an empty share type,
     * so the thumbnail comes from the bundled icon.
     */
    public CommonShareHelper(Activity context) {
        this(context, "default title", " default desc", null, "www.share.example", "");
    }

    public CommonShareHelper(Activity context, String title,
                             String desc, String imgUrl, String link, String shareType) {
        this.shareType = shareType;
        this.context = context;

        if (wxApi != null)
            return;

        // Creates the WeChat API and registers it with the same app id; the sendReq call in
        // wechatShare goes through this instance.
        wxApi = WXAPIFactory.createWXAPI(this.context, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        this.title = title;
        this.desc = desc;
        this.imgUrl = imgUrl;
        // Runs after shareType and context are assigned, because setThumb reads both.
        setThumb(imgUrl);
        this.shareUrl = link;
    }

    /**
     * A null or blank URL decodes the bundled reac_icon synchronously. Otherwise Glide loads the
     * URL in the background, and its callbacks set thumb later, falling back to icon_share_wechat
     * on failure. Every path passes thumb through resizeBitmap with 50dp converted to pixels.
     */
    private void setThumb(String imageUrl) {

        if (imageUrl == null || CommonUtils.isBlank(imageUrl)) {

            if ("app".equals(shareType)) {
                thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.reac_icon);
                thumb = BitmapUtil.resizeBitmap(thumb, CommonUtils.dip2px(context, 50));

            } else {
                thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.reac_icon);
                thumb = BitmapUtil.resizeBitmap(thumb, CommonUtils.dip2px(context, 50));
            }
        } else {
            Glide.with(context).asBitmap().load(imageUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_share_wechat);
                            thumb = BitmapUtil.resizeBitmap(thumb, CommonUtils.dip2px(context, 50));
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            thumb = resource;
                            thumb = BitmapUtil.resizeBitmap(thumb, CommonUtils.dip2px(context, 50));
                        }
                    });
        }

    }


    /**
     * The copy-link branch puts a fixed download link on the clipboard under the label
     * "global_link", not shareUrl. Whatever was clicked, the dialog is dismissed afterwards if it
     * is still showing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.drawable.icon_share_wechat) { //朋友
            wechatShare(0);

        } else if (v.getId() == R.drawable.icon_share_moments) { //朋友圈
            wechatShare(1);

        } else if (v.getId() == R.drawable.icon_twiter_share) { //推特
            twitterShare();

        } else if (v.getId() == R.drawable.icon_facebook_share) { //facebook
            facebookShare();
        } else if (v.getId() == R.drawable.icon_link) { //系统复制链接
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = ClipData.newPlainText("global_link", "http://m.download.example/download.html");
            cm.setPrimaryClip(data);
            ToastUtil.showToast("下载链接已复制");


        }
        if (msDialog != null && msDialog.isShowing()) {
            msDialog.dismiss();
        }

    }


    /**
     * Only posts a ShareEvent carrying shareUrl on the default EventBus; the actual sharing is
     * left to whichever subscriber receives it.
     */
    private void facebookShare() {

        ShareEvent shareEvent = new ShareEvent();
        shareEvent.setShareUrl(shareUrl);
        EventBus.getDefault().post(shareEvent);
    }

    /**
     * Each call builds a new dialog and replaces msDialog, so onClick dismisses only the latest
     * one. "app" shares use the variant created with the extra argument 1.
     */
    public Dialog showShareDialog() {
        if ("app".equals(shareType)) {
            msDialog = new CommonShareDialog(context, 1);
        } else {
            msDialog = new CommonShareDialog(context);

        }
        msDialog.setItemListener(this);
        msDialog.show();
        return msDialog;
    }


    /**
     * A flag of 0 sends to a WeChat chat session; any other value sends to the timeline. A missing
     * shareUrl is replaced by the fallback link and stored in the field, so later shares reuse it.
     */
    private void wechatShare(int flag) {

        if(!wxApi.isWXAppInstalled()) {
            Toast.makeText(context, "对不起,您没有安装微信app", Toast.LENGTH_SHORT).show();
        }

        WXWebpageObject webpage = new WXWebpageObject();
        if (shareUrl == null || shareUrl.isEmpty()) {
            shareUrl = "https://share.example";
        }
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;

        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();


        // Tags the request with the send time in milliseconds as its transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    /**
     * twitter分享
     */
    private void twitterShare() {
        // The tweet text defaults to the string resource; "news" shares tweet the description
        // instead.
        String text = context.getString(R.string.live_share_twitter_desc);
        if ("news".equals(shareType)) {
            text = desc;
        }

        String url = shareUrl;
        // Checks the local copy but writes the fallback into shareUrl, which is the value the
        // builder reads.
        if (url == null || url.isEmpty()) {
            shareUrl = "https://share.example";
        }

        TweetComposer.Builder builder = null;
        // A link that java.net.URL cannot parse throws here, which leaves builder null, so no
        // composer opens.
        try {
            builder = new TweetComposer.Builder(context)
                    .url(new URL(shareUrl))
                    .text(text);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (builder != null) {
            builder.show();
        }
    }


}
