/*
 * Shows a web page in a WebView, taking the toolbar title and start URL from the intent extras
 * "title" and "url". initData reads those extras and builds the extra request headers before
 * bindUI sets up and loads the WebView. Every load, whether the first page or a followed link,
 * goes through setWebViewCookie and then loadUrl with those headers. Pages call JsCallClass
 * methods through the msAndroid object to open app screens or the dialer, and downloads are handed
 * to another app. Back navigation walks the WebView history before the activity closes.
 */
package com.midarel.global.ui.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.ui.base.bind.SimpleTitleBindActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityWebBinding;
import com.midarel.global.ui.comp.detail.CompDetailActivity;
import com.midarel.global.ui.italy.NewsListActivity;
import com.midarel.global.ui.leads.detail.LeadsBuyDetailActivity;
import com.midarel.global.ui.news.NewsShareWebViewActivity;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;
import com.midarel.global.ui.search.SearchMainActivity;

import java.util.HashMap;

/**
 * 带webview的页面，主要支持与js的一些交互操作
 */
public class WebViewActivity extends SimpleTitleBindActivity implements View.OnClickListener {

    protected GlobalActivityWebBinding binding;

    /**
     * Sent with every loadUrl call made here: a fixed info marker, plus rs taken from
     * NetConstManager.
     */
    protected HashMap<String, String> extraHeaders;

    private String title;
    private String url;


    @Override
    public void initData() {
        // The launching intent must carry extras, because the result of getExtras() is used
        // without a check; title and url themselves may be absent and then are null.
        Bundle bundle = getIntent().getExtras();
        title = bundle.getString("title");
        url = bundle.getString("url");
        extraHeaders = new HashMap<>();
        extraHeaders.put("info", "FromAndroid");
        extraHeaders.put("rs", NetConstManager.getNetConst().getAppRs());

    }

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, title);
    }

    @Override
    public void bindUI(ViewDataBinding viewDataBinding) {
        binding = (GlobalActivityWebBinding) viewDataBinding;
        WebSettings wSet = binding.wv.getSettings();
        // Appends an app marker with the rs value to the default user agent instead of replacing
        // it.
        wSet.setUserAgentString(wSet.getUserAgentString() + " globalApp/" + NetConstManager.getNetConst().getAppRs());
        wSet.setSupportZoom(true);// 可以缩放
        wSet.setJavaScriptEnabled(true);// 设置支持javascript脚本
        wSet.setDefaultTextEncodingName("gb2312");// 设置字符编码
        wSet.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open()，默认为false
        wSet.setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
        wSet.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        wSet.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        wSet.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        wSet.setSupportMultipleWindows(true);//多窗口
        // setMixedContentMode exists only from API 21, so the call is guarded by the version
        // check.
        if(Build.VERSION.SDK_INT >= 21) {
            wSet.setMixedContentMode(0);
        }
        binding.wv.setDownloadListener(new MyWebViewDownLoadListener(this));
        wSet.setDomStorageEnabled(true);

        binding.wv.setWebChromeClient(new WebChromeClient());
        binding.wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                setWebViewCookie(url);
                view.loadUrl(url, extraHeaders);
                return true;
            }
        });


        // Pages reach JsCallClass as window.msAndroid; from API 17 only methods annotated with
        // @JavascriptInterface are exposed.
        binding.wv.addJavascriptInterface(new JsCallClass(), "msAndroid");

        setWebViewCookie(url);
        binding.wv.loadUrl(url, extraHeaders);
        // The toolbar arrow matches onBackPressed: it goes back in page history first and closes
        // the activity only when there is none.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                if (binding.wv.canGoBack()) {
                    binding.wv.goBack();
                } else {
                    finish();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        if (binding.wv.canGoBack()) {
            binding.wv.goBack();// 返回前一个页面
        } else {
            super.onBackPressed();
        }

    }

    public void setWebViewCookie(String loadurl) {
        // The cookie is set only when an SSO sign exists and the target has the same host as the
        // page this activity opened. createInstance must come before
        // CookieSyncManager.getInstance(), which the sync call depends on.
        if (LoginManager.getInstance().getSsoSign() != null && isPageHost(loadurl)) {
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setCookie(loadurl, "_de_fs=" + LoginManager.getInstance().getSsoSign());
            CookieSyncManager.getInstance().sync();
        }
    }

    private boolean isPageHost(String target) {
        // Hosts are compared ignoring case, so hosts differing only in letter case match, while a
        // subdomain does not. A null URL or a null host gives false.
        if (this.url == null || target == null) {
            return false;
        }
        String pageHost = Uri.parse(this.url).getHost();
        return pageHost != null && pageHost.equalsIgnoreCase(Uri.parse(target).getHost());
    }

    /**
     * These methods run on a WebView background thread, not the UI thread. The navigation methods
     * call CommonUtils.jumpTo directly, while telCall posts its work to the UI thread.
     */
    public class JsCallClass {

        /****************
         * 各种各样的js调用方法
         */

        @JavascriptInterface
        public void goProductDetail(String str) {

            Bundle bundle = new Bundle();
            // The argument is a JSON object string; its productId value becomes the "id" extra, or
            // null if the key is missing.
            bundle.putString("id", getJsonValue(str, "productId"));
            CommonUtils.jumpTo(context, ProductDetailActivity.class, bundle);
        }

        @JavascriptInterface
        public void goCompanyProductList(String str) {
            Bundle bundle = new Bundle();
            bundle.putString("id", getJsonValue(str, "companyId"));
            CommonUtils.jumpTo(context, CompDetailActivity.class, bundle);
        }

        @JavascriptInterface
        public void goInfoDetail(String str) {
            // Reads title and url from the JSON argument and passes them under the same extra
            // names this activity reads.
            JSONObject obj = JSON.parseObject(str);

            String title = obj.getString("title");
            String url = obj.getString("url");
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("url", url);
            CommonUtils.jumpTo(context, NewsShareWebViewActivity.class, bundle);
        }

        @JavascriptInterface
        public void goInfoList() {

            CommonUtils.jumpTo(context, NewsListActivity.class);
        }

        @JavascriptInterface
        public void goSpecialInfoList(String str) {
            // The argument is not read; this opens NewsListActivity with no extras, the same as
            // goInfoList.
            CommonUtils.jumpTo(context, NewsListActivity.class);
        }

        @JavascriptInterface
        public void goPurchaseDetail(String str) {

            Bundle bundle = new Bundle();
            bundle.putString("id", getJsonValue(str, "buyingLeadsId"));
            CommonUtils.jumpTo(context, LeadsBuyDetailActivity.class, bundle);
        }

        @JavascriptInterface
        public void goSpecialPurchaseList(String str) {
            Bundle bundle = new Bundle();
            bundle.putString("companyId", getJsonValue(str, "companyId"));
            bundle.putInt("position", 2);
            CommonUtils.jumpTo(context, SearchMainActivity.class, bundle);
        }

        @JavascriptInterface
        public void telCall(String phone) {
            // DIAL opens the dialer with the number filled in and does not place the call itself.
            runOnUiThread(() -> {
                Intent myIntentDial = new Intent("android.intent.action.DIAL",
                        Uri.parse("tel:" + phone));
                myIntentDial.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntentDial);
            });
        }

    }


    public class MyWebViewDownLoadListener implements DownloadListener {

        private Context mContext;

        public MyWebViewDownLoadListener(Context mCtx) {
            mContext = mCtx;

        }


        public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                    String mimetype, long contentLength) {
            // Any download URL is opened with ACTION_VIEW in whatever app handles it; if no app
            // does, startActivity throws ActivityNotFoundException.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mContext.startActivity(intent);
        }
    }

    /**
     * Parses the whole string with fastjson on each call and returns the key's value as a string,
     * or null when the key is absent.
     */
    private String getJsonValue(String jsonStr, String key) {
        JSONObject jsonObject = JSON.parseObject(jsonStr);
        return jsonObject.getString(key);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_web;
    }

}
