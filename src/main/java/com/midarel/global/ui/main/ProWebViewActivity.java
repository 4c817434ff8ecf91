/*
 * Intercepts link taps in the inherited web view and sends two kinds of link to native screens
 * instead of loading them. Product links open the product detail screen with an ID cut from the
 * URL. Info links open a new web view screen on a mobile info page built from that ID, using the
 * slug as the title. Any other link is reloaded in place with the inherited extra headers.
 */
package com.midarel.global.ui.main;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.ui.base.WebViewActivity;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;

public class ProWebViewActivity extends WebViewActivity {
    @Override
    public void bindUI(ViewDataBinding contentViewBinding) {
        super.bindUI(contentViewBinding);
        binding.wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("globaltextiles.com/product")) {
                    //链接转到原生页面(接口返回的网址处理后获取ID)   产品分享
                    String[] strUrl = url.split("-");
                    strUrl = strUrl[strUrl.length - 1].split(".htm");
                    Bundle p = new Bundle();
                    p.putString("id", strUrl[0]);
                    CommonUtils.jumpTo(context, ProductDetailActivity.class, p);
                    return true;
                }
                if (url.contains("globaltextiles.com/info")) {
                    //链接转到原生页面(接口返回的网址处理后获取ID)   新闻分享
                    url = url.substring(url.lastIndexOf("/") + 1);
                    String[] arr = url.split(".htm");
                    // Example: some-news-678 gives i of 9, a title of some-news and an id of 678;
                    // with no dash i is -1, so the title is empty and the id is the whole name.
                    int i = arr[0].lastIndexOf("-");
                    String title = arr[0].substring(0, Math.max(i, 0));
                    String id = arr[0].substring(i + 1);
                    Bundle params = new Bundle();
                    params.putString("title", title);
                    params.putString("url", NetConstManager.getNetConst().getHttpTitle() +"m.globaltextiles.com/info/title-"+id+".html?show=webview");
                    CommonUtils.jumpTo(context, WebViewActivity.class, params);
                    return true;
                }
                // Loading here and returning true keeps the extra headers on every navigation that
                // stays in this view.
                view.loadUrl(url, extraHeaders);
                return true;
            }
        });

    }
}
