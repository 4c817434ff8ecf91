/*
 * Shows the page from the "url" extra in a WebView, with the "title" extra in the toolbar and a
 * menu button that opens a share dialog. initData reads the extras and builds the extra request
 * headers. initBaseUI uses those fields to configure the WebView and load the page. Link
 * navigations are rerouted through shouldOverrideUrlLoading so the same headers, and the login
 * cookie for the starting page's host, go with them.
 */
package com.midarel.global.ui.news;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingActivity;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.textile.databinding.GlobalActivityNewsShareWebBinding;
import com.midarel.global.util.ShareHelper;

import java.util.HashMap;

public class NewsShareWebViewActivity extends BaseViewBindingActivity<GlobalActivityNewsShareWebBinding> {

    private String title;
    private String url;
    /**
     * Matched as a substring of the starting url in both back handlers; on a match, back closes
     * the screen instead of stepping through history.
     */
    public String filterUrl="m.fabric-hub.example/exhibition/title-2225.html?show=webview";
    /**
     * Sent with both loadUrl calls in this class: an "info" header and an "rs" header carrying the
     * app's rs value.
     */
    protected HashMap<String,String> extraHeaders;
    private ShareHelper shareHelper;


    @Override
    public void initBaseUI() {
        binding.tvTitle.setText(title);
        binding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
        WebSettings settings = binding.wv.getSettings();
        String ua = settings.getUserAgentString();
        String append = " globalApp/" + NetConstManager.getNetConst().getAppRs();
        settings.setUserAgentString(ua + append);
        settings.setSupportZoom(true);
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("gb2312");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        settings.setSupportMultipleWindows(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        binding.wv.setDownloadListener(new MyWebViewDownLoadListener(NewsShareWebViewActivity.this));
        settings.setDomStorageEnabled(true);
        binding.wv.setWebChromeClient(new WebChromeClient());
        binding.wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                setWebViewCookie(url);
                // 重定向到指定URL 并  添加H5Header
                view.loadUrl(url, extraHeaders);
                // Returning true marks the load as handled here, so the WebView does not load the
                // target again without the headers.
                return true;
            }
        });
        // The cookie is set before loadUrl so that the first request can already carry it.
        setWebViewCookie(url);
        binding.wv.loadUrl(url, extraHeaders);
        binding.imgToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.wv.canGoBack()) {
                    // The url field never changes after initData, so this checks the page first
                    // opened, not the page now shown.
                    if (url.contains(filterUrl)){
                        finish();
                        return;
                    }
                    binding.wv.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    private void showShareDialog() {
        SystemManager.getInstance().getSiteInfo(context, true).getCode();
        shareHelper = new ShareHelper(context, title,"Shared from FabricHub.example",null,url,"news");
        shareHelper.showShareDialog();


    }

    @Override
    public void initData() {
        // getExtras is used without a null check, so the activity needs a bundle with "title" and
        // "url", which the list fragments here supply.
        Bundle extras = getIntent().getExtras();
        title = extras.getString("title");
        url = extras.getString("url");
        extraHeaders=new HashMap<>();
        extraHeaders.put("info", "FromAndroid");
        extraHeaders.put("rs", NetConstManager.getNetConst().getAppRs());
    }

    @Override
    public void onBackPressed(){
        if (binding.wv.canGoBack()) {
            // Same rule as the toolbar back button; with no history the default back behaviour
            // runs.
            if (url.contains(filterUrl)){
                finish();
                return;
            }
            binding.wv.goBack();
        }else {
            super.onBackPressed();
        }

    }
    /**
     * 登录后把ssoSign写入webView的cookie
     */
    public void setWebViewCookie(String url) {
        // The cookie is written only when an sso sign exists and the target has the same host as
        // the starting page.
        if (LoginManager.getInstance().getSsoSign() != null && isPageHost(url)) {
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setCookie(url, "_de_fs=" + LoginManager.getInstance().getSsoSign());
            CookieSyncManager.getInstance().sync();
        }
    }

    private boolean isPageHost(String target) {
        if (this.url == null || target == null) {
            return false;
        }
        String pageHost = Uri.parse(this.url).getHost();
        // Hosts are compared ignoring case, so M.FABRIC-HUB.example matches m.fabric-hub.example;
        // a starting url with no parsable host gives null and returns false.
        return pageHost != null && pageHost.equalsIgnoreCase(Uri.parse(target).getHost());
    }

    public class MyWebViewDownLoadListener implements DownloadListener {
        private Context mContext;

        public MyWebViewDownLoadListener(Context mContext) {
            this.mContext = mContext;
        }
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

            // The WebView does not fetch the download itself; the url goes to whatever app handles
            // an ACTION_VIEW intent for it.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mContext.startActivity(intent);
        }
    }
}
