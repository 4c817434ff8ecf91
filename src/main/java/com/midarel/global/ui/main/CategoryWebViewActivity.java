/*
 * Adds a client to the shared web view screen that turns category links into a native search. A
 * URL containing "cate-" is cut after that marker, and the text up to the next slash becomes the
 * category extra. SearchMainActivity is then opened with that extra and this screen finishes. The
 * same redirect runs when a main-frame load fails on such a URL, so a page that cannot load still
 * reaches search, while other URLs and errors get the default handling.
 */
package com.midarel.global.ui.main;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.textile.R;
import com.midarel.global.ui.base.WebViewActivity;
import com.midarel.global.ui.search.SearchMainActivity;

public class CategoryWebViewActivity extends WebViewActivity {

    @Override
    public void bindUI(ViewDataBinding binding) {
        super.bindUI(binding);
        // This is set after super.bindUI, so it replaces any client the base class installed,
        // because a WebView holds only one client.
        this.binding.wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {//SSL证书错误时进行回调
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                String url = view.getUrl();
                // Only main-frame failures are redirected, so a failed image or script inside a
                // page leaves the page in place.
                if (request.isForMainFrame() && url.contains("cate-")){
                    // For example, ".../cate-shoes/list" splits into "..." and "shoes/list", and
                    // "shoes" becomes the category.
                    String[] split = url.split("cate-");
                    // A URL that ends in "cate-" yields a single element, because String.split
                    // drops trailing empty strings, so it falls through to the default handling.
                    if (split.length>1){
                        String str = split[1];
                        String[] category = str.split("/");
                        Bundle bundle = new Bundle();
                        bundle.putString("category",category[0]);
                        CommonUtils.jumpTo(context, SearchMainActivity.class, bundle);
                        finish();
                    }else {
                        super.onReceivedError(view, request, error);
                    }
                }else {
                    super.onReceivedError(view, request, error);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only URLs that contain both the shop domain text and "cate-" are intercepted;
                // returning false lets the WebView load everything else itself.
                if (url.contains("shop.example") && url.contains("cate-")){
                    String[] split = url.split("cate-");
                    if (split.length>1){
                        String str = split[1];
                        String[] category = str.split("/");
                        Bundle bundle = new Bundle();
                        bundle.putString("category",category[0]);
                        CommonUtils.jumpTo(context, SearchMainActivity.class, bundle);
                        finish();
                        // Returning true tells the WebView not to load the URL, because a native
                        // screen replaces it.
                        return true;
                    }else {
                        return false;
                    }
                }else {
                    return false;
                }

            }
        });
    }
}
