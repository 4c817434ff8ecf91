/*
 * Robolectric tests of ProductDetailActivity, opened through the "/pro/detail" route with the
 * product id in a bundle. They check the rendered prices, quick details, company card,
 * recommendations and browsing history, and the full-screen video player's timing on an advanced
 * clock. They also check that favouriting is stored on the server, and that a product which cannot
 * be shown closes the page with a toast.
 */
package com.midarel.global.ui.pro.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.midarel.global.lib.util.ARouterHelper;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.comp.detail.CompDetailActivity;
import com.midarel.global.ui.widget.PlayNativeVideoActivity;
import com.midarel.global.ui.widget.PlayVideoView;
import com.midarel.global.util.SharedPrefsUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** The product detail, its video full screen, favouriting a product, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailJobTest {

    /**
     * Prefix match on the product name, so callers can omit the end of long names. It throws
     * instead of returning null, unlike MyProductsJobTest.product.
     */
    static Store.Product product(String name) {
        for (Store.Product p : App.server().productsOf(BackendServer.SUPPLIER_NAME)) {
            if (p.proName.startsWith(name)) {
                return p;
            }
        }
        throw new AssertionError("no product " + name);
    }

    /** Opens the product page by its route, as the live product list and other modules do. */
    static ProductDetailActivity open(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // Navigation goes through ARouterHelper, so the route mapping is exercised, not just a
        // direct intent.
        ARouterHelper.build("/pro/detail").with(bundle).navigation();
        return App.follow(ProductDetailActivity.class);
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void productPageShowsTheProductAndKeepsItInHistory() {
        Store.Product p = product("100% Cotton Poplin");
        ProductDetailActivity detail = open(p.id);

        assertEquals(p.proName, text(detail, R.id.tv_pro_name));
        ViewGroup prices = detail.findViewById(R.id.ll_pro_price);
        // The poplin product has two ladder-price rows. The first shows the quantity range with
        // its unit and the currency before the price.
        assertEquals(2, prices.getChildCount());
        assertEquals("1000-4999 Meter", ((TextView) prices.getChildAt(0).findViewById(R.id.tv_pro_num)).getText().toString());
        assertEquals("USD 1.85", ((TextView) prices.getChildAt(0).findViewById(R.id.tv_pro_price)).getText().toString());
        // The MOQ text starts with the lowest quantity of the first range, joined to the unit with
        // no space.
        assertTrue(text(detail, R.id.tv_moq).startsWith("1000Meter"));
        ViewGroup quick = detail.findViewById(R.id.ll_quick_details);
        assertEquals("Cotton", ((TextView) quick.getChildAt(0).findViewById(R.id.tv_attr_value)).getText().toString());
        View comp = detail.findViewById(R.id.in_comp);
        assertEquals(App.server().companyOf(BackendServer.SUPPLIER_NAME).name,
                ((TextView) comp.findViewById(R.id.tv_comp_name)).getText().toString());
        GridView rec = detail.findViewById(R.id.gd_rec_pro);
        assertTrue(rec.getAdapter().getCount() > 0);
        // Opening the page adds the product name to the browsing history kept in shared
        // preferences.
        assertTrue(SharedPrefsUtil.getHistoryValue(RuntimeEnvironment.getApplication()).contains(p.proName));

        App.tap(detail.findViewById(R.id.rl_quick_detail));
        ViewGroup attrs = App.dialogWith(R.id.ll_attr).findViewById(R.id.ll_attr);
        // The quick-detail dialog lists at least as many attributes as the inline block, and it
        // starts with the material title.
        assertTrue(attrs.getChildCount() >= quick.getChildCount());
        assertEquals(detail.getString(R.string.pro_detail_quick_detail_material),
                ((TextView) attrs.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        App.tap(comp);
        // Tapping the company card starts CompDetailActivity.
        assertEquals(CompDetailActivity.class.getName(), App.nextStarted().getComponent().getClassName());
    }

    @Test
    public void productVideoPlaysFullScreen() {
        ProductDetailActivity detail = open(product("100% Cotton Poplin").id);
        ViewGroup videos = detail.findViewById(R.id.ll_video);
        assertEquals(View.VISIBLE, videos.getVisibility());
        PlayVideoView video = null;
        // The last PlayVideoView child of ll_video is the one whose scale button opens full
        // screen.
        for (int i = 0; i < videos.getChildCount(); i++) {
            if (videos.getChildAt(i) instanceof PlayVideoView) {
                video = (PlayVideoView) videos.getChildAt(i);
            }
        }
        App.click(video.findViewById(R.id.img_scale));

        PlayNativeVideoActivity player = App.follow(PlayNativeVideoActivity.class);
        // Advancing the clock 4 seconds lets playback move past 00:00:00 on the one-minute video
        // and lets the controls hide themselves.
        App.advance(Duration.ofSeconds(4));
        assertEquals("00:01:00", text(player, R.id.tv_time_total));
        String played = text(player, R.id.tv_time_current);
        assertNotEquals("00:00:00", played);
        assertEquals(View.GONE, player.findViewById(R.id.rl_control).getVisibility());

        // After the pause, another 3 seconds leave the current time where it was.
        App.click(player.findViewById(R.id.img_play_pause));
        String paused = text(player, R.id.tv_time_current);
        App.advance(Duration.ofSeconds(3));
        assertEquals(paused, text(player, R.id.tv_time_current));
    }

    @Test
    public void favouriteIsAddedAndRemovedOnTheServer() {
        // Favouriting needs a signed-in user, so the buyer signs in only when nobody is signed in
        // yet.
        if (!LoginManager.getInstance().isLogin()) {
            App.signIn(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        }
        Store.Product p = product("Stretch Denim 10oz");
        ProductDetailActivity detail = open(p.id);
        View fav = detail.findViewById(R.id.fl_favor);
        assertFalse(fav.isSelected());

        App.tap(fav);
        assertTrue(fav.isSelected());
        assertTrue(App.server().favourites(BackendServer.BUYER_NAME, "product").contains(p.id));
        // A second detail page opened afterwards already shows the favourite selected, so that
        // state is read back from the server.
        assertTrue(open(p.id).findViewById(R.id.fl_favor).isSelected());

        // The tap goes to the first page's button again, and removing the favourite also takes the
        // id off the server list.
        App.tap(fav);
        assertFalse(fav.isSelected());
        assertFalse(App.server().favourites(BackendServer.BUYER_NAME, "product").contains(p.id));
    }

    @Test
    public void productThatIsNotOnSaleClosesWithAMessage() {
        // The page opens for this product but finishes at once and shows the detail error toast.
        ProductDetailActivity detail = open(product("Raw Selvedge Denim").id);
        assertTrue(detail.isFinishing());
        assertEquals(detail.getString(R.string.toast_get_pro_detail_error), ShadowToast.getTextOfLatestToast());
    }
}
