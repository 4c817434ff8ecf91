/*
 * Opens the product, supplier and buying-lead detail screens with no user signed in and taps each
 * action that needs an account. The tap helper returns the class name of the screen the tap
 * started, and each is compared with LoginActivity. After the taps, the server is checked for no
 * stored favourite or message. The lead's contact-info row is the one case expected to open
 * WebViewActivity instead.
 */
package com.midarel.global.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.base.WebViewActivity;
import com.midarel.global.ui.comp.detail.CompDetailActivity;
import com.midarel.global.ui.comp.detail.CompProfileFragment;
import com.midarel.global.ui.leads.detail.LeadsBuyDetailActivity;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/**
 * The login gates of the product, supplier and lead pages: a signed-out user who favourites, asks
 * for a sample or price, chats or sends an inquiry gets the login screen, and nothing is stored.
 * Nobody signs in in this class.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestGatesTest {

    /**
     * Starts the screen with the record's id as the "id" extra.
     */
    static <T extends Activity> T open(Class<T> screen, String id) {
        return App.start(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id));
    }

    /** Taps the view (past the app's double-tap guard) and returns the screen that was asked for. */
    static String tap(View view) {
        App.tap(view);
        Intent next = App.nextStarted();
        // Returns null when the tap started nothing, so a missing gate fails as an assertEquals
        // mismatch rather than a NullPointerException.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void productPageActionsAskAGuestToSignIn() {
        // Nobody is signed in at the start, and every gate below depends on that.
        assertFalse(LoginManager.getInstance().isLogin());
        Store.Product p = App.server().productsOf(BackendServer.SUPPLIER_NAME).get(1);
        ProductDetailActivity page = open(ProductDetailActivity.class, p.id);
        String login = LoginActivity.class.getName();
        assertEquals(login, tap(page.findViewById(R.id.fl_favor)));
        // A blocked favourite must not leave the icon shown as selected.
        assertFalse(page.findViewById(R.id.fl_favor).isSelected());
        assertEquals(login, tap(page.findViewById(R.id.rl_pro_request_sample)));
        assertEquals(login, tap(page.findViewById(R.id.tv_get_latest_price)));
        assertEquals(login, tap(page.findViewById(R.id.rl_pro_fav)));
        // The buyer's product favourites are read to check that the guest's taps stored nothing
        // against this product.
        List<String> favs = App.server().favourites(BackendServer.BUYER_NAME, "product");
        assertFalse(favs.contains(p.id));
    }

    @Test
    public void supplierPageHidesContactsAndAsksAGuestToSignIn() {
        Store.Company c = App.server().companyOf(BackendServer.SUPPLIER_NAME);
        CompDetailActivity page = open(CompDetailActivity.class, c.id);
        String login = LoginActivity.class.getName();
        assertEquals(login, tap(page.findViewById(R.id.rl_send_inquiry)));
        assertEquals(login, tap(page.findViewById(R.id.img_fav)));
        assertFalse(page.findViewById(R.id.img_fav).isSelected());
        assertEquals(login, tap(page.findViewById(R.id.rl_chat)));

        // Inside the profile fragment, opening the contact section should show the fax and website
        // placeholder while the real details stay hidden, and the view-detail link should lead to
        // sign-in.
        View profile = App.fragment(page.getSupportFragmentManager(), CompProfileFragment.class).getView();
        App.click(profile.findViewById(R.id.ll_contact_info));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.fl_fax_website).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.ll_fax_website).getVisibility());
        assertEquals(login, tap(profile.findViewById(R.id.tv_view_detail)));
    }

    @Test
    public void buyingLeadShowsAGuestTheContactGuideNotTheContact() {
        Store.Lead lead = App.server().leadsOf(BackendServer.BUYER_NAME).get(0);
        LeadsBuyDetailActivity page = open(LeadsBuyDetailActivity.class, lead.id);
        // For a guest, the contact-info row opens the web page rather than the login screen.
        assertEquals(WebViewActivity.class.getName(), tap(page.findViewById(R.id.rl_leads_contact_info)));
        String login = LoginActivity.class.getName();
        assertEquals(login, tap(page.findViewById(R.id.rl_leads_fav)));
        assertEquals(login, tap(page.findViewById(R.id.rl_leads_send_inquiry)));
        // None of the buyer's messages returned for the flag true may carry this lead's id as its
        // tradeId.
        assertTrue(App.server().messages(BackendServer.BUYER_NAME, true).stream().noneMatch(f -> lead.id.equals(f.tradeId)));
    }
}
