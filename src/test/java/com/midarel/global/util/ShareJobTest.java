/*
 * Opens product, supplier, news and settings screens through the app's own navigation, drives each
 * share dialog to the WeChat SDK, and reads back the request the SDK sent. weChatInstalled
 * installs a package under WeChat's name, signed the way the SDK checks, and grants storage
 * permissions. handedToWeChat takes the next started activity intent, checks that it targets the
 * WeChat package, and rebuilds the SDK request from its extras, so it is called once right after
 * each share tap. The last test covers copying the app's download link.
 */
package com.midarel.global.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.widget.PopupWindow;

import com.midarel.global.lib.util.ARouterHelper;
import com.midarel.global.textile.R;
import com.midarel.global.ui.comp.detail.CompDetailActivity;
import com.midarel.global.ui.news.NewsShareWebViewActivity;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;
import com.midarel.global.ui.setting.SettingsActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** Sharing products, suppliers and news through the WeChat SDK (the WeChat app is the host), and copying the link. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {

    /** The phone has the WeChat app (the host the SDK hands its requests to), signed as the SDK expects. */
    @Before
    public void weChatInstalled() throws Exception {
        // The expected signature is read by reflection from a non-public constant of the SDK, so
        // the installed package matches whatever value the SDK compares against.
        Field sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sig.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) sig.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The request the WeChat app received. */
    static SendMessageToWX.Req handedToWeChat() {
        // If nothing was started this is null, and the assertNotNull then gives a clear message
        // instead of a NullPointerException.
        Intent toWeChat = App.nextStarted();
        assertNotNull("nothing was handed to WeChat", toWeChat);
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // fromBundle fills the request's scene and message from the extras the SDK put into the
        // intent.
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.fromBundle(toWeChat.getExtras());
        return req;
    }

    /** A product is shared to a WeChat friend as a link to its page. */
    @Test
    public void shareProductToWeChat() {
        // The first product of the first supplier is used, and its id is passed under "id" as the
        // detail route expects.
        Store.Product p = App.server().productsOf(BackendServer.SUPPLIER_NAME).get(0);
        Bundle bundle = new Bundle();
        bundle.putString("id", p.id);
        ARouterHelper.build("/pro/detail").with(bundle).navigation();
        // The route navigation starts ProductDetailActivity, and App.follow picks up that started
        // screen.
        ProductDetailActivity detail = App.follow(ProductDetailActivity.class);

        App.click(detail.findViewById(R.id.fl_more));
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The share row of the popup lives in the qfcnimkit module's resources, so that module's R
        // is used.
        App.click(more.getContentView().findViewById(com.midarel.qfcnimkit.R.id.rl_share));
        Dialog share = ShadowDialog.getLatestDialog();
        // In the share dialog, each target's view is found by its drawable resource id.
        App.click(share.findViewById(R.drawable.icon_share_wechat));

        SendMessageToWX.Req req = handedToWeChat();
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals(p.proName, req.message.title);
        // endsWith keeps the check independent of the host and checks only the product path with
        // its id and langCode=english.
        assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.endsWith("/product/title-" + p.id + ".html?langCode=english"));
    }

    /** A supplier page goes to the WeChat Moments as a link to the supplier; a news page to a friend with its own title and address. */
    @Test
    public void shareSupplierToMomentsAndNewsToFriend() {
        Store.Company comp = App.server().companyOf(BackendServer.SUPPLIER2_NAME);
        Bundle bundle = new Bundle();
        bundle.putString("id", comp.id);
        ARouterHelper.build("/comp/detail").with(bundle).navigation();
        CompDetailActivity page = App.follow(CompDetailActivity.class);
        App.click(page.findViewById(R.id.iv_share_comp));
        App.click(ShadowDialog.getLatestDialog().findViewById(R.drawable.icon_share_moments));
        SendMessageToWX.Req req = handedToWeChat();
        // Moments is sent as WXSceneTimeline, while a friend gets WXSceneSession.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals(comp.name, req.message.title);
        // The supplier's link carries its id as "id=" in the query.
        assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.contains("id=" + comp.id));

        // The news screen takes its title and url from these extras, and both must reach the
        // request unchanged.
        Intent news = new Intent(RuntimeEnvironment.getApplication(), NewsShareWebViewActivity.class)
                .putExtra("title", "Denim trends: washed blues are back")
                .putExtra("url", "https://m.fabric-hub.example/info/title-1042.html");
        NewsShareWebViewActivity article = App.start(NewsShareWebViewActivity.class, news);
        App.click(article.findViewById(R.id.iv_menu));
        App.click(ShadowDialog.getLatestDialog().findViewById(R.drawable.icon_share_wechat));
        req = handedToWeChat();
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("Denim trends: washed blues are back", req.message.title);
        assertEquals("https://m.fabric-hub.example/info/title-1042.html", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }

    /** Sharing the app also offers copying its download link, which lands on the clipboard. */
    @Test
    public void appShareCopiesTheDownloadLink() {
        SettingsActivity settings = App.start(SettingsActivity.class);
        App.click(settings.findViewById(R.id.rl_share_app));
        Dialog share = ShadowDialog.getLatestDialog();
        App.click(share.findViewById(R.drawable.icon_link));
        // The copied link is read as the first item of the clipboard's primary clip.
        ClipboardManager clipboard = (ClipboardManager) settings.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://m.portal.example/download.html", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying the link also closes the share dialog.
        assertFalse(share.isShowing());
    }
}
