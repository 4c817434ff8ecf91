/*
 * Prepares a WeChat webpage share and shows the dialog that triggers it, along with a copy-link
 * action. The constructor registers the WeChat API and sets up the thumbnail, either at once from
 * a bundled icon or later through Glide. showShareDialog creates the dialog and makes this object
 * its click listener, and onClick sends the share, records an analytics event and dismisses the
 * dialog. title, desc, thumb and shareUrl are read when a share is sent, so an image still loading
 * at that moment is not yet in the message.
 */
package com.midarel.global.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.midarel.global.application.GlobalApplication;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.BitmapUtil;
import com.midarel.global.ui.widget.dialog.ShareDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 分享工具.
 */

public class ShareHelper implements View.OnClickListener  {
    private Activity context;
    private String title;
    private String desc;
    private Bitmap thumb;
    private IWXAPI wxApi;
    private ShareDialog msDialog;
    private String imgUrl;
    private String shareUrl;
    /**
     * Chooses the dialog variant and the thumbnail branch (for "app") and the analytics screen
     * name (for "comp" and "news").
     */
    private String shareType;
    private static final int maxsize = 260000;
    public ShareHelper(final Activity context) {
        // Fills in a default title, description and share page, with no image URL and an empty
        // share type.
        this(context, "default title", " default desc", null, "www.company.example","");
    }

    public ShareHelper(Activity context, String title, String desc, String imgUrl, String shareUrl, String shareType) {
        this.shareType = shareType;
        this.context = context;
        if (wxApi != null) {
            return;
        }
        // The API is created against the application context and registered with the app ID before
        // any request is sent.
        wxApi = WXAPIFactory.createWXAPI(GlobalApplication.app(), "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        this.title = title;
        this.desc = desc;
        this.imgUrl = imgUrl;
        // setThumb reads context and shareType, so both must be assigned before this call.
        setThumb(imgUrl);
        this.shareUrl = shareUrl;
    }

    private void setThumb(String url) {
        //分享时显示的图片
        if (url == null || CommonUtils.isBlank(url)) {
            // A null or blank URL uses the bundled icon resized to 50dp; both branches load the
            // same image.
            if("app".equals(shareType)){
                thumb = BitmapFactory.decodeResource(context.getResources(), com.midarel.global.textile.R.mipmap.reac_icon);
                thumb = BitmapUtil.resizeBitmap(thumb, CommonUtils.dip2px(context,50));
            }else{
                thumb = BitmapFactory.decodeResource(context.getResources(), com.midarel.global.textile.R.mipmap.reac_icon);
                thumb = BitmapUtil.resizeBitmap(thumb, CommonUtils.dip2px(context,50));
            }
        } else {
            // Glide delivers the bitmap later through a callback, so thumb keeps its earlier value
            // (null for a new helper) until one of these methods runs; a failed load falls back to
            // the WeChat icon.
            Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    thumb = BitmapFactory.decodeResource(context.getResources(), com.midarel.qfcnimkit.R.drawable.icon_share_wechat);
                    thumb = BitmapUtil.resizeBitmap(thumb, CommonUtils.dip2px(context,50));
                }
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    thumb = resource;
                    thumb = BitmapUtil.resizeBitmap(thumb, CommonUtils.dip2px(context,50));
                }
            });

        }
    }

    @Override
    public void onClick(View v) {
        // The view ID is compared with drawable resource IDs; a click that matches none of them
        // only dismisses the dialog.
        int id = v.getId();
        Map<String, String> dataMap = new HashMap<>();
        // Every click builds the screen name from shareType, but the event is sent only for the
        // two WeChat targets; copying the link sends none.
        dataMap.put("screen_name",getValue());
        if (id == com.midarel.qfcnimkit.R.drawable.icon_share_wechat) {
            //微信好友
            wechatShare(0);
            dataMap.put("social_name","微信");
            UMTracker.sendEvent(context, "social_share" , dataMap);
        } else if (id == com.midarel.qfcnimkit.R.drawable.icon_share_moments) {
            //朋友圈
            wechatShare(1);
            dataMap.put("social_name","朋友圈");
            UMTracker.sendEvent(context, "social_share" , dataMap);
        } else if (id == com.midarel.qfcnimkit.R.drawable.icon_link) {
            //复制链接
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text is a fixed download link that does not depend on shareUrl.
            ClipData clip= ClipData.newPlainText("global_link", "http://m.portal.example/download.html");
            clipboardManager.setPrimaryClip(clip);
            ToastUtil.showToast("下载链接已复制");
        }
        // The dialog closes after any item click, whether or not the ID matched.
        if(msDialog != null && msDialog.isShowing()){
            msDialog.dismiss();
        }
    }
    /**
     * Any shareType other than "comp" or "news", including null and "app", is reported as the
     * product detail page.
     */
    private String getValue(){
        if("comp".equals(shareType)){
            return "企业详情页";
        }else if("news".equals(shareType)){
            return "资讯页";
        }else{
            return "产品详情页";
        }
    }
    public Dialog showShareDialog(){

        // "app" uses the ShareDialog built with the extra argument 1; every other type uses the
        // default one.
        if("app".equals(shareType)){
            msDialog =  new ShareDialog(context,1);
        }else{
            msDialog =  new ShareDialog(context);
        }
        // Registering this object as the listener sends item clicks to onClick, which reads
        // msDialog to dismiss it.
        msDialog.setItemListener(this);
        msDialog.show();
        return msDialog;
    }

    private void wechatShare(int flag) {
        if (!wxApi.isWXAppInstalled()) {
            Toast.makeText(context, "对不起,您没有安装微信app", Toast.LENGTH_SHORT).show();
        }
        //分享网页
        WXWebpageObject webpage = new WXWebpageObject();
        // A null or empty share URL is replaced by a default page and saved in the field, so later
        // shares reuse it.
        if (shareUrl == null || shareUrl.isEmpty()) {
            shareUrl = "https://company.example";
        }
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request its own transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // A flag of 0 sends to a chat session and any other value posts to the timeline, matching
        // the 0 and 1 passed from onClick.
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }
}
