/*
 * Shows one product's detail screen. initData reads the product id and optional language code from
 * the launching intent and picks a site. initBaseUI then loads the product through ProductManager
 * and fills the name, price tiers, quick attributes, image pager, video, supplier card and a grid
 * of related products, while an embedded WebView loads the product page for the same site code.
 * Each successful load appends an entry to the browsing history in shared preferences and posts a
 * ClearHistoryEvent with the new count. A scroll listener fades the title bar in and keeps three
 * section tabs in step with the scroll position. Switching site reloads both the data and the web
 * page.
 */
package com.midarel.global.ui.pro.detail;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.event.ClearHistoryEvent;
import com.midarel.global.event.SiteEvent;
import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.ProductManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.BrowsingProBean;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.model.comp.CompInfo;
import com.midarel.global.model.pro.NumPrice;
import com.midarel.global.model.pro.ProductDetailInfo;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.model.pro.VideoBaseView;
import com.midarel.global.model.user.ProfileInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentProDetailOverviewBinding;
import com.midarel.global.ui.adapter.pro.detail.ProRecGridAdapter;
import com.midarel.global.ui.browsinghistory.BrowsingHistoryFragment;
import com.midarel.global.ui.common.OnLoginClickListener;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.comp.detail.CompDetailActivity;
import com.midarel.global.ui.fav.MyFavActivity;
import com.midarel.global.ui.fav.MyFavProFragment;
import com.midarel.global.ui.inquiry.GetLatestPriceActivity;
import com.midarel.global.ui.inquiry.RequestSampleActivity;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.main.TabAccountFragment;
import com.midarel.global.ui.widget.PlayVideoView;
import com.midarel.global.ui.widget.TranslucentScrollView;
import com.midarel.global.ui.widget.dialog.ExpiredDialog;
import com.midarel.global.ui.widget.dialog.QuickCompleteDialog;
import com.midarel.global.ui.widget.pop.LangPopWindow;
import com.midarel.global.ui.widget.pop.SimplePopupWindow;
import com.midarel.global.util.ShareHelper;
import com.midarel.global.util.SharedPrefsUtil;
import com.midarel.nim.model.NimLoginInfo;
import com.midarel.nim.util.NIMUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * initBaseUI reads siteInfo, productId and pref, which initData sets, so initData must run before
 * it; every request and page address uses the site code held in siteInfo at call time.
 */
public class ProductDetailActivity extends BaseViewBindingActivity<GlobalFragmentProDetailOverviewBinding> {

    /**
     * Null until the first successful detail load; the chat, share, site-popup and event handlers
     * check it and do nothing while it is null.
     */
    private ProductDetailInfo productInfo;
    /**
     * Shared by reference with the grid adapter and the item-click handler, so it is cleared and
     * refilled in place rather than replaced.
     */
    private ArrayList<ProductInfo> proList;
    private ProRecGridAdapter adapter;
    /**
     * Taken from the "id" extra and defaulting to an empty string; reused for the detail request,
     * recommendations, favourites and the web page address.
     */
    private String productId;
    /**
     * Set from the "isScan" extra; together with an expired product it decides whether the expired
     * dialog appears after loading.
     */
    private boolean isScan = false;
    /**
     * A non-blank value makes initData build a SiteInfo holding only this code; the value
     * "english" also suppresses the expired dialog.
     */
    private String langCode = "";
    /**
     * The site whose code is sent with every request; when built from langCode its text is blank
     * until the detail response supplies a matching site.
     */
    private SiteInfo siteInfo;
    /**
     * Replaced on every successful load; a null value means no video section is shown.
     */
    private VideoBaseView videoBaseView;
    private PlayVideoView videoView;
    private ShareHelper shareHelper;
    /**
     * True when the user profile lacks an email or a mobile number; stays false until the profile
     * callback arrives, so actions taken earlier proceed as for a complete profile.
     */
    private boolean isComplete = false;
    /**
     * Static, and reopened by every initData; the chat button reads the "accid" and "imToken"
     * values from it.
     */
    private static SharedPreferences pref;
    @Override
    protected void onResume() {
        // Playback is touched only when the player reports isResumePlay; after the player's own
        // onResume the flag is read again to choose between starting and stopping.
        super.onResume();
        if (videoView != null && videoView.isResumePlay){
            videoView.onResume();
            if (videoView.isResumePlay) {
                videoView.startPlay();
            } else {
                videoView.stopPlay();
            }
        }
    }

    /**
     * Turns the scroll offset into a title-bar alpha and a selected tab. Section heights are read
     * from the children of svMain's first child: child 0 gives height1, children 1 and 2 together
     * give height2, and child 4 gives height3. Tab clicks scroll to the same boundaries that the
     * selection ranges below use.
     */
    public class DiscolorationScrollChangedListener  implements TranslucentScrollView.OnScrollChangedListener {
        protected int headerHeight;
        protected int minHeaderHeight;
        private int height1 = 0,height2=0, height3 = 0;
        public DiscolorationScrollChangedListener() {
            WindowManager dm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Point size = new Point();
            dm.getDefaultDisplay().getSize(size);
            // The fade runs between these two values: 375dp and 120dp, converted to pixels once
            // when the listener is built.
            headerHeight = CommonUtils.dip2px(context, 375);
            minHeaderHeight = CommonUtils.dip2px(context, 120);
            TypedValue tv = new TypedValue();
            context.getTheme().resolveAttribute(com.faceunity.R.attr.colorPrimaryDark, tv, true);
        }

        @Override
        public void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt) {
            float y = who.getScrollY();
            // The fade distance, (375 - 120)dp = 255dp expressed in pixels.
            float averageHeight = headerHeight - minHeaderHeight;
            // Recomputed on every scroll event because image, video and web content can change
            // these measured heights after the first layout.
            height2 = ((ViewGroup)binding.svMain.getChildAt(0)).getChildAt(1).getMeasuredHeight() + ((ViewGroup)binding.svMain.getChildAt(0)).getChildAt(2).getMeasuredHeight();
            height3 = ((ViewGroup)binding.svMain.getChildAt(0)).getChildAt(4).getMeasuredHeight();
            // A zero height1 marks the first call; the tab click listeners are installed here,
            // after layout has produced real heights. If child 0 still measures zero, this branch
            // runs again on the next scroll.
            if (height1 == 0){
                height1 = ((ViewGroup)binding.svMain.getChildAt(0)).getChildAt(0).getMeasuredHeight();
                binding.rlBar1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.rlBar1.setSelected(true);
                        binding.rlBar2.setSelected(false);
                        binding.rlBar3.setSelected(false);
                        // Scrolls to the offset where the fade ends, which is the point at which
                        // the bar becomes fully opaque.
                        binding.svMain.scrollTo(0, headerHeight - minHeaderHeight);
                    }
                });
                binding.rlBar2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.rlBar1.setSelected(false);
                        binding.rlBar2.setSelected(true);
                        binding.rlBar3.setSelected(false);
                        // Puts the second section's top at the minHeaderHeight band, the same
                        // boundary that selects this tab below.
                        binding.svMain.scrollTo(0, height1 - minHeaderHeight);
                    }
                });
                binding.rlBar3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.rlBar1.setSelected(false);
                        binding.rlBar2.setSelected(false);
                        binding.rlBar3.setSelected(true);
                        binding.svMain.scrollTo(0, height1+height2 - minHeaderHeight);
                    }
                });
            }
            float mAlpha;
            // When the first section's height equals the bottom of the visible area, the bar is
            // forced fully opaque instead of being computed from the scroll offset.
            if(height1 == who.getScrollY()+who.getHeight()){
                mAlpha = 1;
            }else {
                // Worked example with a 255dp fade distance: at y = 0 the alpha is 1 - 1 = 0; at y
                // = 127.5dp it is 0.5; at any y of 255dp or more the ratio is at most 0, so max
                // gives 0 and the alpha is 1. Because y is never negative, the alpha stays within
                // 0 to 1.
                mAlpha = 1 - Math.max((averageHeight - y) / averageHeight, 0f);
            }
            if (mAlpha > 0) {
                // White with the alpha scaled to 0–255; for example, 0.5 gives an alpha of 127
                // after the int cast.
                int bgColor = Color.argb((int) (mAlpha * 255), 255, 255, 255);
                binding.inToolbar.rlCommonTitleBar.setBackgroundColor(bgColor);
                binding.llTitleBar.setBackgroundColor(bgColor);
                binding.vStatusBar.setBackgroundColor(bgColor);
                // The tabs appear only when the bar is fully opaque and are hidden at any partial
                // alpha; the zero-alpha branch below leaves their visibility as it was.
                if (mAlpha == 1){
                    binding.rlBar1.setVisibility(View.VISIBLE);
                    binding.rlBar2.setVisibility(View.VISIBLE);
                    binding.rlBar3.setVisibility(View.VISIBLE);
                } else {
                    binding.rlBar1.setVisibility(View.GONE);
                    binding.rlBar2.setVisibility(View.GONE);
                    binding.rlBar3.setVisibility(View.GONE);
                }
            } else {
                int bgColor = Color.argb(0, 255, 255, 255);
                binding.inToolbar.rlCommonTitleBar.setBackgroundColor(bgColor);
                binding.llTitleBar.setBackgroundColor(bgColor);
                binding.vStatusBar.setBackgroundColor(bgColor);
            }
            // The tab ranges are [0, height1 - min) for tab 1, [height1 - min, height1 + height2 -
            // min) for tab 2, and everything beyond that for tab 3.
            if (y < height1 - minHeaderHeight){
                binding.rlBar1.setSelected(true);
                binding.rlBar2.setSelected(false);
                binding.rlBar3.setSelected(false);
            } else if (y >= height1 - minHeaderHeight && y < (height1+height2 - minHeaderHeight)) {
                binding.rlBar1.setSelected(false);
                binding.rlBar2.setSelected(true);
                binding.rlBar3.setSelected(false);
            } else {
                binding.rlBar1.setSelected(false);
                binding.rlBar2.setSelected(false);
                binding.rlBar3.setSelected(true);
            }

        }
    }

    /**
     * Shows nothing itself. It fetches the profile asynchronously and only sets isComplete; a
     * failure or error leaves the flag at its previous value.
     */
    private void isShowCompleteDialog(){
        LoginManager.getInstance().getUserProfile(context, true, new ServerResponseListener<ProfileInfo>() {
            @Override
            public void onSuccess(ProfileInfo data) {
                if (TextUtils.isEmpty(data.getCemail()) || TextUtils.isEmpty(data.getCmobile())){
                    isComplete = true;
                }else{
                    isComplete = false;
                }
            }

            @Override
            public void onFailed(String code, String message) {

            }

            @Override
            public void onError() {
            }
        });
    }

    @Override
    public void initData() {
        // The launching intent must carry extras, because getString is called on the bundle
        // directly.
        Bundle bundle = getIntent().getExtras();
        productId = bundle.getString("id", "");
        //补充 从二维码跳过来的判断过期
        isScan = getIntent().getBooleanExtra("isScan",false);
        proList = new ArrayList<ProductInfo>();
        langCode = getIntent().getExtras().getString("langCode", "");
        // With an explicit code, only the code is known here; the readable text is filled in after
        // the detail response, in getProDetailInfo.
        if (CommonUtils.isNotBlank(langCode)){
            siteInfo = new SiteInfo();
            siteInfo.setCode(langCode);
        }else {
            siteInfo = SystemManager.getInstance().getSiteInfo(context, true);
        }
        // Paired with the unregister in onDestroy; the registration lets the SiteEvent handler
        // below receive site changes.
        EventBus.getDefault().register(this);
        pref = context.getSharedPreferences(".global_name", Context.MODE_PRIVATE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (videoView != null){
            videoView.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (videoView != null){
            videoView.onDestroy();
        }
    }

    private void initWebView()
    {
        WebSettings webSettings = binding.wvPro.getSettings();
        // Appends an app marker and a value from NetConstManager to the default user agent, so the
        // page can tell it is shown inside the app.
        webSettings.setUserAgentString(webSettings.getUserAgentString()+" globalApp/"+ NetConstManager.getNetConst().getAppRs());
        webSettings.setSupportZoom(true); // 支持缩放(页面上的缩放控件)
        webSettings.setJavaScriptEnabled(true); // 支持js
        webSettings.setDefaultTextEncodingName("gb2312");// 设置文本编码
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(true); // 设置显示缩放按钮

        // Wide viewport, overview mode and single-column layout together make the page fit the
        // screen width.
        webSettings.setUseWideViewPort(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);

        webSettings.setSupportMultipleWindows(true);

        // setMixedContentMode exists only from API 21 (LOLLIPOP), so older devices keep their
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setDomStorageEnabled(true);

        binding.wvPro.setWebChromeClient(new WebChromeClient());

        binding.wvPro.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                view.loadUrl(url);
                return true;
            }

        });
        // Needs siteInfo to be set already, because the page address includes its code.
        loadUrl();
    }

    @Override
    public void initBaseUI() {

        // The profile check runs only for a logged-in user, so isComplete stays false otherwise.
        clearTopBlack();
        if(LoginManager.getInstance().isLogin()){
            isShowCompleteDialog();
        }
        // The adapter is built over proList itself, which later fills it through getRecProList.
        adapter = new ProRecGridAdapter(context, proList);
        binding.gdRecPro.setAdapter(adapter);
        binding.gdRecPro.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                bundle.putString("id", proList.get(i).getId());
                CommonUtils.jumpTo(context, ProductDetailActivity.class, bundle);
            }
        });

        // initToolbar sets this label again from the system site, so the system site's text is
        // what shows until the detail response adjusts it.
        binding.inToolbar.tvLangCode.setText(siteInfo.getText());
        initToolbar();

        initWebView();
        getProDetailInfo();
        binding.rlProFav.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Login here is judged by a stored accid, not by LoginManager; an empty value
                // sends the user to the login screen.
                String accid = pref.getString("accid", "");
                if (TextUtils.isEmpty(accid)){
                    CommonUtils.jumpTo(context, LoginActivity.class);
                }else{
                    // An incomplete profile gets the completion dialog instead of the chat; with
                    // no product loaded yet the tap does nothing.
                    if (isComplete){
                        new QuickCompleteDialog(context).builder().show();
                    }else{
                        NimLoginInfo nimLogin = new NimLoginInfo();

                        nimLogin.setAccid(pref.getString("accid", ""));
                        nimLogin.setToken(pref.getString("imToken", ""));
                        if (productInfo == null) {
                            return;
                        }
                        // The chat opens only when the product carries a getNeteaseView value;
                        // otherwise a "no chat" toast is shown.
                        if(productInfo.getNeteaseView() == null){
                            ToastUtil.showToast(context.getString(R.string.no_chat));
                        }else{
                            NIMUtil.startChat(context, nimLogin , productInfo.getNeteaseView().getNeteaseAccid());
                        }
                    }
                }

            }
        });
    }
    private void initToolbar()
    {
        // The favourite icon is made visible here, but its selected state and click handler are
        // set only after the detail loads.
        binding.inToolbar.flFavor.setVisibility(View.VISIBLE);
        binding.inToolbar.flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.inToolbar.flMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popMoreView();
            }
        });
        binding.inToolbar.tvLangCode.setText(SystemManager.getInstance().getSiteInfo(context, true).getText());
        binding.inToolbar.tvLangCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records a site-switch event tagged with this screen's name before the site list
                // opens.
                UMTracker.sendEvent(context, "site_switching", "screen_name", "产品详情页");
                showSitePopWindow();
            }
        });
    }

    private void getProDetailInfo()
    {
        // Every call rebuilds the whole product section from the response; a null body or a
        // failure shows an error toast and closes the screen, and an error closes it without a
        // toast.
        ProductManager.getInstance().getProDetailInfo(context, productId, siteInfo.getCode(), new ServerResponseListener<ProductDetailInfo>() {
            @Override
            public void onSuccess(final ProductDetailInfo data) {
                if (data != null){

                    // The browsing-history entry is filled in step by step below and saved before
                    // the price area is drawn.
                    BrowsingProBean b = new BrowsingProBean();

                    b.setId(productId);
                    b.setName(data.getProName());

                    // The previous player is destroyed and removed first, so that reloads after a
                    // site switch do not stack players or keep one playing.
                    if (videoView != null){
                        videoView.onDestroy();
                        binding.llVideo.removeView(videoView);
                        videoView = null;
                    }
                    videoBaseView = data.getVideoBaseView();
                    // Without a video in the response, no new player is added and the visibility
                    // of the video container is left unchanged here.
                    if (videoBaseView != null){
                        binding.llVideo.setVisibility(View.VISIBLE);
                        videoView = new PlayVideoView(context, videoBaseView);
                        binding.llVideo.addView(videoView);
                        binding.view.setVisibility(View.VISIBLE);
                    }

                    // Must be assigned before initQuickDetail, initCompLayout and the dialogs
                    // below, because they read the field rather than the local data.
                    productInfo = data;
                    binding.tvProName.setText(data.getProName());
                    // A long press reveals the copy button, which puts the product name on the
                    // clipboard and hides itself; returning false leaves the long press
                    // unconsumed.
                    binding.tvProName.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            binding.proCopyTitle.setVisibility(View.VISIBLE);
                            binding.proCopyTitle.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //复制标题到剪切板
                                    ClipboardManager cm = (ClipboardManager) ProductDetailActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData mClipData = ClipData.newPlainText("global_proTitle", data.getProName());
                                    cm.setPrimaryClip(mClipData);
                                    ToastUtil.showToast("商品标题已复制");
                                    binding.proCopyTitle.setVisibility(View.GONE);
                                }
                            });
                            return false;
                        }
                    });
                    if(CommonUtils.isNotBlank(data.getMinOrder())){
                        binding.tvMoq.setVisibility(View.VISIBLE);
                        // The parts are joined without separators: a minimum order of "100" with
                        // unit "m" gives "100m" followed by the localized label.
                        binding.tvMoq.setText(data.getMinOrder() + data.getQuantityunit() + resources.getString(R.string.pro_detail_moq));
                    }else {
                        binding.tvMoq.setVisibility(View.GONE);
                    }
                    ArrayList<ImageInfo> maps = data.getPicurlList();
                    // The first image's large URL becomes the history thumbnail; with no images
                    // the entry has no picture.
                    if(maps !=null && maps.size() >0){
                        b.setPicurl(data.getPicurlList().get(0).getBig());
                    }
                    b.setDate(System.currentTimeMillis());

                    String price = data.getPriceStr();
                    // With unit "m" the history stores "/m"; with a blank unit it stores an empty
                    // suffix.
                    String qut = CommonUtils.isNotBlank(data.getQuantityunit())?"/"+data.getQuantityunit():"";
                    b.setPrice(price);
                    b.setQuantity(qut);

                    saveBean(b);

                    // Cleared first so that a reload replaces the price rows instead of adding to
                    // them.
                    binding.llProPrice.removeAllViews();
                    // A pricetype of "1" shows a single row with the first tier's price; any other
                    // value, including null, lists every tier in the order received.
                    if ("1".equals(data.getPricetype())){
                        if(data.getNumPrices() != null && !data.getNumPrices().isEmpty()){
                            LinearLayout baseView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_pro_detail_price_base, binding.llProPrice, false);
                            ((TextView)baseView.findViewById(R.id.tv_pro_unit)).setText("/" + data.getQuantityunit());
                            ((TextView)baseView.findViewById(R.id.tv_pro_price)).setText(data.getCurrencyunit() + " " + data.getNumPrices().get(0).getPrice());
                            binding.llProPrice.addView(baseView);
                        }
                    }else{
                        if(data.getNumPrices() != null){
                            for(NumPrice numPrice : data.getNumPrices()){
                                LinearLayout levelView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_pro_detail_price_level, binding.llProPrice, false);
                                TextView numView = levelView.findViewById(R.id.tv_pro_num);
                                TextView priceView = levelView.findViewById(R.id.tv_pro_price);
                                // A tier with an upper bound reads as "10-99 m", and one without
                                // an upper bound reads as "≥100 m".
                                if (CommonUtils.isNotBlank(numPrice.getNumberMax())) {
                                    numView.setText(numPrice.getNumber()+"-"+numPrice.getNumberMax()+" "+data.getQuantityunit());
                                } else {
                                    numView.setText("\u2265" + numPrice.getNumber() + " " + data.getQuantityunit());
                                }
                                priceView.setText(data.getCurrencyunit() + " " + numPrice.getPrice());
                                binding.llProPrice.addView(levelView);
                            }
                        }
                    }
                    initQuickDetail();
                    // The pager receives the image list and a list of their large URLs in the same
                    // order, so index i refers to the same picture in both.
                    if (data.getPicurlList() != null) {
                        ArrayList<String> imgUrlList = new ArrayList<>();
                        for (ImageInfo img : data.getPicurlList()) {
                            imgUrlList.add(img.getBig());
                        }
                        binding.pagerImg.initView(data.getPicurlList(), imgUrlList);
                    }


                    // Recommendations are requested again after each detail load, using the
                    // current site code.
                    getRecProList(data.getProdCate(), data.getCompanyId());

                    if (data.isIfavorite()) {
                        binding.inToolbar.flFavor.setSelected(true);
                    } else {
                        binding.inToolbar.flFavor.setSelected(false);
                    }
                    initCompLayout();
                    // setOnClickListener replaces the earlier listeners, so repeated loads do not
                    // pile up handlers.
                    initClickListener();

                    // The language label is hidden when the product lists no sites; nothing in
                    // this method shows it again on a later load.
                    if (productInfo.getSites() == null || productInfo.getSites().isEmpty()) {
                        binding.inToolbar.tvLangCode.setVisibility(View.GONE);
                    }
                    // The row and the attribute list open the same dialog over the loaded product.
                    binding.rlQuickDetail.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View view) {
                            new ProQuickDetailDialog(context, productInfo).builder().show();
                        }
                    });
                    binding.llQuickDetails.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            new ProQuickDetailDialog(context, productInfo).builder().show();
                        }
                    });
                    // Each load returns to the top and installs a fresh listener whose height1
                    // starts at zero, so the tab positions are measured again.
                    binding.svMain.smoothScrollTo(0,0);
                    binding.svMain.setFocusable(true);
                    binding.svMain.setOnScrollChangedListener(new DiscolorationScrollChangedListener());

                    // 判断当前siteInfo 是否有内容  ，否则切换站点
                    if (CommonUtils.isBlank(siteInfo.getText())) {
                        // Replaces the code-only site with the product's full entry for the same
                        // code, which carries the display text.
                        if (productInfo.getSites() != null) {
                            for(SiteInfo info : productInfo.getSites()){
                                if (info.getCode().equals(siteInfo.getCode())){
                                    siteInfo = info;
                                    break;
                                }
                            }
                        }
                        // When no entry matched, or the match also lacks text, the English site
                        // from SystemManager is used and becomes the current site.
                        if (CommonUtils.isBlank(siteInfo.getText())) {
                            siteInfo = SystemManager.getInstance().getEnglishSite();
                        }
                        binding.inToolbar.tvLangCode.setText(siteInfo.getText());
                    }
                    //补充 从二维码跳过来的判断过期
                    if (1 == data.getExpired() && isScan){
                        // A product opened with langCode "english" never shows the expired dialog.
                        if (!"english".equals(langCode)){
                            showExpiredDialog();
                        }
                    }
                }else{
                    // A null body is treated like a failure: error toast, then the screen closes.
                    ToastUtil.showToast(getString(R.string.toast_get_pro_detail_error));
                    finish();
                }
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(getString(R.string.toast_get_pro_detail_error));
                finish();
            }

            @Override
            public void onError() {
                finish();
            }
        });
    }

    /**
     * Reads the stored JSON history, appends the entry and writes the whole list back. It does not
     * remove duplicates or cap the size, so reopening the same product or switching site adds
     * another entry. The posted event carries the new total.
     */
    private void saveBean(BrowsingProBean b) {
        String list  = SharedPrefsUtil.getHistoryValue(context);
        ArrayList<BrowsingProBean> beanList = new ArrayList<>();
        if (TextUtils.isEmpty(list)) { // 当前列表为空
            beanList.add(b);
        } else {
            beanList = (ArrayList<BrowsingProBean>) BrowsingHistoryFragment.jsonStrToList(list);
            beanList.add(b);
        }
        SharedPrefsUtil.putHistoryValue(context, BrowsingHistoryFragment.listToJsonStr(beanList));
        EventBus.getDefault().post(new ClearHistoryEvent(beanList.size()));
    }

    //补充 从二维码跳过来的判断过期
    private void showExpiredDialog() {
        new ExpiredDialog(context).builder().show();
    }

    /**
     * 获取相关商品
     * @param prodCate
     */
    private void getRecProList(String prodCate, String companyId)
    {

        // On success the list is replaced in place, and the adapter is notified even when the data
        // is null. Failures and errors leave the previous list as it is.
        ProductManager.getInstance().getRecProList(context, prodCate, companyId, siteInfo.getCode(), productId, new MspServerResponseListener<ArrayList<ProductInfo>>() {
            @Override
            public void onSuccess(ArrayList<ProductInfo> data, MspPage mspPage) {
                if (data != null){
                    proList.clear();
                    proList.addAll(data);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {
            }

            @Override
            public void onFailed(String code, String message) {
            }
        });
    }

    private void favPro()
    {
        // The icon has already been selected by the click handler. Only a true result posts the
        // events that refresh the favourites list and the account count; a false result or a
        // failure leaves the icon selected.
        ProductManager.getInstance().favPro(context, productId, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean){
                    EventBus.getDefault().post(new MyFavProFragment.FavProEvent(true));
                    EventBus.getDefault().post(new TabAccountFragment.OnFavNumChangeEvent());
                }
            }

            @Override
            public void onFailed(String code, String message) {
            }

            @Override
            public void onError() {
            }
        });
    }

    private void disFavPro()
    {
        // Mirrors favPro: the icon was cleared beforehand, and only a true result posts the
        // removal and count-change events.
        ProductManager.getInstance().disFavPro(context, productId, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean){
                    EventBus.getDefault().post(new MyFavProFragment.FavProEvent(false));
                    EventBus.getDefault().post(new TabAccountFragment.OnFavNumChangeEvent());
                }
            }

            @Override
            public void onFailed(String code, String message) {
            }

            @Override
            public void onError() {
            }
        });
    }

    private void initQuickDetail()
    {
        // Rebuilt from productInfo on each load. Up to seven attributes are added in a fixed
        // order, and blank ones are skipped.
        binding.llQuickDetails.removeAllViews();
        if (productInfo != null){
            if (CommonUtils.isNotBlank(productInfo.getMaterial())){
                addQuickAttr(getString(R.string.pro_detail_quick_detail_material), productInfo.getMaterial());
            }
            if (CommonUtils.isNotBlank(productInfo.getSupplytype())){
                addQuickAttr(getString(R.string.pro_detail_quick_detail_supply_type), productInfo.getSupplytype());
            }
            if (CommonUtils.isNotBlank(productInfo.getWeight())){
                addQuickAttr(getString(R.string.pro_add_attr_weight), productInfo.getWeight());
            }
            if (CommonUtils.isNotBlank(productInfo.getCountryTxt())){
                addQuickAttr(getString(R.string.pro_detail_quick_detail_origin), productInfo.getCountryTxt());
            }
            if (CommonUtils.isNotBlank(productInfo.getLeadtime())){
                addQuickAttr(getString(R.string.pro_detail_quick_detail_lead_time), productInfo.getLeadtime());
            }
            if (CommonUtils.isNotBlank(productInfo.getPort())){
                addQuickAttr(getString(R.string.pro_detail_quick_detail_port), productInfo.getPort());
            }
            if (CommonUtils.isNotBlank(productInfo.getPaymentterms())){
                addQuickAttr(getString(R.string.pro_detail_quick_detail_payment_terms), productInfo.getPaymentterms());
            }
        }
    }

    private void addQuickAttr(String title, String value){
        View view = LayoutInflater.from(context).inflate(R.layout.item_pro_attr, binding.llQuickDetails, false);
        // Striping depends on the number of rows already present: the first row (count 0) is grey,
        // the second white, and so on alternately.
        if (binding.llQuickDetails.getChildCount()%2 == 1){
            view.setBackgroundColor(Color.parseColor("#ffffff"));
        }else{
            view.setBackgroundColor(Color.parseColor("#f2f5f7"));
        }
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvValue = (TextView) view.findViewById(R.id.tv_attr_value);
        tvTitle.setText(title);
        tvValue.setText(value);
        binding.llQuickDetails.addView(view);
    }

    private void initCompLayout()
    {
        // Without company data the supplier card is not touched, so it keeps whatever an earlier
        // load put there.
        if (productInfo != null && productInfo.getCompBaseView() != null){
            final CompInfo compInfo = productInfo.getCompBaseView();
            binding.inComp.tvCompName.setText(compInfo.getCompanyname());

            if (compInfo.getHomeLogopic() != null && !compInfo.getHomeLogopic().isEmpty()) {
                // Only the first logo is shown, with the default company drawable given for both
                // placeholder arguments.
                ImageLoaderHelper.displayImage(context, compInfo.getHomeLogopic().get(0).getBig(), binding.inComp.imgCompLogo, R.drawable.ic_default_comp, R.drawable.ic_default_comp);
            } else {
                ImageLoaderHelper.displayImage(context, "", binding.inComp.imgCompLogo, R.drawable.ic_default_comp, R.drawable.ic_default_comp);
            }

            ImageLoaderHelper.displayImage(context, compInfo.getCountryIcon(), binding.inComp.imgCountry);
            binding.inComp.tvCountryName.setText(compInfo.getCountry());

            // Hidden when the join year is blank or parses to 0; a value that is not a number
            // makes parseInt throw.
            if (CommonUtils.isNotBlank(compInfo.getJoinYear()) && Integer.parseInt(compInfo.getJoinYear()) != 0){
                binding.inComp.imgCompYear.setVisibility(View.VISIBLE);
                binding.inComp.tvCompYear.setVisibility(View.VISIBLE);
                binding.inComp.tvCompYear.setText(compInfo.getJoinYear() + " " + getResources().getString(R.string.common_year));
            }else{
                binding.inComp.imgCompYear.setVisibility(View.GONE);
                binding.inComp.tvCompYear.setVisibility(View.GONE);
            }
            // The membership badge and its text appear together only for companies flagged isItop.
            if (compInfo.isItop()){
                binding.inComp.imgCompType.setVisibility(View.VISIBLE);
                binding.inComp.tvCompType.setVisibility(View.VISIBLE);
                binding.inComp.tvCompType.setText(getResources().getString(R.string.search_member_top_type));
            }else{
                binding.inComp.imgCompType.setVisibility(View.GONE);
                binding.inComp.tvCompType.setVisibility(View.GONE);
            }


            binding.inComp.rlCompSample.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Opens the company page for the company id of the product loaded at the time
                    // this listener was set.
                    UMTracker.sendEvent(context, "products_detail_company_click");
                    Bundle bundle = new Bundle();
                    bundle.putString("id", compInfo.getCompanyId());
                    CommonUtils.jumpTo(context, CompDetailActivity.class, bundle);
                }
            });
        }
    }

    private void initClickListener() {

        // Both inquiry buttons are wrapped in OnLoginClickListener; an incomplete profile gets the
        // completion dialog, and otherwise the loaded product is passed as the "proInfo"
        // parcelable.
        binding.rlProRequestSample.setOnClickListener(new OnLoginClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isComplete){
                    new QuickCompleteDialog(context).builder().show();
                }else{
                    Bundle bundle = new Bundle();
                    if (productInfo!=null) {
                        bundle.putParcelable("proInfo", productInfo);
                    }
                    UMTracker.sendEvent(context, "request_sample");
                    CommonUtils.jumpTo(context, RequestSampleActivity.class,bundle);
                }
            }
        }));

        binding.tvGetLatestPrice.setOnClickListener(new OnLoginClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isComplete){
                    new QuickCompleteDialog(context).builder().show();
                }else{
                    Bundle bundle = new Bundle();
                    if (productInfo!=null) {
                        bundle.putParcelable("proInfo", productInfo);
                    }
                    UMTracker.sendEvent(context, "get_latest_price");
                    CommonUtils.jumpTo(context, GetLatestPriceActivity.class,bundle);
                }
            }
        }));

        binding.inToolbar.flFavor.setOnClickListener(new OnLoginClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The selected state is flipped before the request is sent, so the icon reflects
                // the user's choice at once, whatever the server returns.
                if (v.isSelected()) {
                    UMTracker.sendEvent(context, "cancel_favorites", "favorite_object", "产品");
                    v.setSelected(false);
                    disFavPro();
                } else {
                    v.setSelected(true);
                    UMTracker.sendEvent(context, "add_to_favorites", "favorite_object", "产品");
                    favPro();
                }
            }
        }));
    }

    private void popMoreView() {
        // A popup 130dp wide with wrapped height, offering favourites, share and home.
        final SimplePopupWindow popupWindow = new SimplePopupWindow(context, CommonUtils.dip2px(context, 130), ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.global_view_pop_more).builder();
        popupWindow.getContentView().findViewById(R.id.rl_fav).setOnClickListener(new OnLoginClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.jumpTo(context, MyFavActivity.class);
            }
        }));

        popupWindow.getContentView().findViewById(com.midarel.qfcnimkit.R.id.rl_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storage permissions are requested each time share is tapped; the popup closes
                // only when they are granted, and a refusal shows a toast.
                RxPermissions rxPermissions = new RxPermissions(context);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    showShareDialog();
                                    popupWindow.dismiss();
                                } else {
                                    ToastUtil.showToast("please allow this permission");
                                }
                            }
                        });
            }
        });

        popupWindow.getContentView().findViewById(R.id.rl_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Position 0 is passed to the main screen as its "position" extra.
                bundle.putInt("position", 0);
                CommonUtils.jumpTo(context, MainActivity.class, bundle);
            }
        });

        popupWindow.showAsDropDown(binding.inToolbar.flMore, CommonUtils.dip2px(context, 75), CommonUtils.dip2px(context, 10));
    }

    private void showShareDialog() {

        if (productInfo == null) {
            return;
        }
        String siteCode;
        // siteInfo is normally set by initData; the system site is used only if it is null.
        if (siteInfo != null){
            siteCode = siteInfo.getCode();
        }else{
            siteCode = SystemManager.getInstance().getSiteInfo(context, true).getCode();
        }

        // The share link is built from the product id and the site code; the first large image, or
        // null, goes with it.
        String url = "https://m.fabric-portal.example/product/title-"+productInfo.getId()+".html?langCode="+siteCode;
        String imgUrl = null;
        if (productInfo.getPicurlList() != null && !productInfo.getPicurlList().isEmpty()){
            imgUrl = productInfo.getPicurlList().get(0).getBig();
        }
        shareHelper = new ShareHelper(context, productInfo.getProName(), getString(R.string.i_think_pro_good), imgUrl, url, "detail");
        shareHelper.showShareDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SiteEvent event) {
        if(productInfo != null && productInfo.getSites() != null)
        {
            for(SiteInfo info : productInfo.getSites()){
                if (info.getCode().equals("english")){
                    binding.inToolbar.tvLangCode.setText(info.getText());
                    siteInfo = info;
                    getProDetailInfo();
                    loadUrl();
                }
            }
        }
    }

    private void showSitePopWindow()
    {
        // Available only after a product with a site list has loaded; the current code is passed
        // to the popup together with one item per site.
        if(productInfo != null && productInfo.getSites() != null)
        {
            LangPopWindow window = new LangPopWindow(context, siteInfo.getCode());
            window.builder();
            for(final SiteInfo site : productInfo.getSites()){
                window.addItem(site, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Choosing a site updates the label and siteInfo first, so both reloads
                        // below use the new code.
                        binding.inToolbar.tvLangCode.setText(site.getText());
                        siteInfo = site;
                        getProDetailInfo();
                        loadUrl();
                    }
                });
            }
            // Shifted 80dp to the left and 10dp below the language label.
            window.showAsDropDown(binding.inToolbar.tvLangCode, 0-CommonUtils.dip2px(context, 80), CommonUtils.dip2px(context, 10));
        }
    }

    private void loadUrl()
    {
        // The page address is built from the NetConstManager prefix, productId, a flag marking the
        // webview display and the current site code, so it must be called again after any site
        // change.
        String url = NetConstManager.getNetConst().getHttpTitle() + "m.fabric-portal.example/product/title-" + productId + ".html?show=webview&langCode=" + siteInfo.getCode();
        binding.wvPro.loadUrl(url);
    }

    @Override
    public String getTrackerName() {
        // The fixed screen name reported for this activity; it matches the name used in the
        // site-switch event.
        return "产品详情页";
    }

    @Override
    public boolean isTracker() {
        // Always true, so this screen is always tracked.
        return true;
    }
}
