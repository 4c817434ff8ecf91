/*
 * Shows a web page whose address comes from the launching intent's url extra. Its settings allow
 * zoom, JavaScript, DOM storage and mixed content, and every link loads inside the same view. The
 * page title becomes the toolbar title. Both the toolbar back icon and the system back key step
 * back through web history before closing the screen.
 */
package com.midarel.global.ui.main;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;
import com.midarel.global.lib.ui.base.bind.SimpleTitleBindActivity;
import com.midarel.global.textile.databinding.GlobalActivityWebBinding;

/**
 * webview
 */
public class SettingWebView extends SimpleTitleBindActivity {

    /**
     * Filled by initData and read by bindUI when loading, so initData has to run before bindUI or
     * the initial empty address is what gets loaded.
     */
    private String url = "";
    private GlobalActivityWebBinding binding;

    @Override
    public void initTitle() {
        toolbar.findViewById(R.id.img_toolbar_back).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.img_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same history-first logic as onBackPressed, so both back routes behave alike.
                if (binding.wv.canGoBack()) {
                    binding.wv.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void bindUI(ViewDataBinding contentViewBinding) {
        binding = (GlobalActivityWebBinding) contentViewBinding;
        WebSettings ws = binding.wv.getSettings();
        //支持缩放
        ws.setSupportZoom(true);
        //启用JS
        ws.setJavaScriptEnabled(true);
        //设置默认编码
        ws.setDefaultTextEncodingName("gb2312");
        //自动打开窗口
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setBuiltInZoomControls(true);//是否显示缩放按钮，默认false
        //设置画面适应
        ws.setUseWideViewPort(true);
        //设置此属性，可任意比例缩放。大视图模式
        ws.setLoadWithOverviewMode(true);
        //不显示缩放控件
        ws.setDisplayZoomControls(false);
        //设置远程网页缩放初始比例
        ws.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        ws.setSupportMultipleWindows(true);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        ws.setDomStorageEnabled(true);
        binding.wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each title the page reports replaces the toolbar's middle text.
                setMiddleView(true, title);
            }
        });
        binding.wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Only defers to the default handler, which cancels loads that have certificate
                // errors.
                super.onReceivedSslError(view, handler, error);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading keeps every link inside this view instead of
                // handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        binding.wv.loadUrl(url);
    }

    @Override
    public void initData() {
        Bundle p1 = this.getIntent().getExtras();
        // Throws if the intent carries no extras; a missing url key leaves the field null.
        url = p1.getString("url");
    }


    @Override
    public void onBackPressed() {
        if (binding.wv.canGoBack()) {
            binding.wv.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getActivityLayout() {
        return com.midarel.global.textile.R.layout.global_activity_web;
    }

}
