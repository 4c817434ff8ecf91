/*
 * Checks the buyer's favourites screen. The products tab lists, opens and deletes favourite
 * products. The leads tab lists leads favourited from their buying and selling detail pages and
 * opens each on the matching page. Before each test the buyer is signed in if needed and the
 * started-intent queue is drained, so App.nextStarted later returns only intents the tests start
 * themselves.
 */
package com.midarel.global.ui.fav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.leads.detail.LeadsBuyDetailActivity;
import com.midarel.global.ui.leads.detail.LeadsSellerDetailActivity;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** Managing favourites, and favourite leads as the favourites screen shows them. */
@RunWith(RobolectricTestRunner.class)
public class MyFavJobTest {

    @Before
    public void signedIn() {
        if (!LoginManager.getInstance().isLogin()) {
            App.signIn(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
            // The loop ends when nextStarted returns null, and each non-null call takes one
            // started intent off the queue.
            while (App.nextStarted() != null) {
                // the main screen the login opened is not part of these jobs
            }
        }
    }

    static ListView list(MyFavActivity screen, Class<? extends androidx.fragment.app.Fragment> tab) {
        View view = App.fragment(screen.getSupportFragmentManager(), tab).getView();
        // The unchecked cast assumes the tab's list widget wraps a ListView.
        return ((PullToRefreshAdapterViewBase<ListView>) view.findViewById(R.id.list)).getRefreshableView();
    }

    static int rows(ListView list) {
        // Subtracts header and footer views; for example, a count of 3 with one header and one
        // footer is one data row.
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    static String rowText(AdapterView<?> list, int i, int id) {
        return ((TextView) App.row(list, i).findViewById(id)).getText().toString();
    }

    static Store.Lead lead(String user, String titleStart) {
        // Returns the first of the user's leads whose ctitle starts with titleStart, or fails the
        // test with an AssertionError.
        for (Store.Lead l : App.server().leadsOf(user)) {
            if (l.ctitle.startsWith(titleStart)) {
                return l;
            }
        }
        throw new AssertionError("no lead " + titleStart);
    }

    static <T extends android.app.Activity> T openLead(Class<T> screen, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // Starts the screen directly with the lead id under "id", without going through a list.
        return App.start(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(bundle));
    }

    @Test
    public void favouriteProductsAreListedOpenedAndDeleted() {
        Store.Product poplin = App.server().productsOf(BackendServer.SUPPLIER_NAME).get(0);
        // The buyer starts with the supplier's first product already favourited, and the list must
        // hold exactly that one.
        assertTrue(App.server().favourites(BackendServer.BUYER_NAME, "product").contains(poplin.id));
        MyFavActivity fav = App.start(MyFavActivity.class);
        ListView products = list(fav, MyFavProFragment.class);
        assertEquals(1, rows(products));
        assertEquals(poplin.proName, rowText(products, 0, R.id.tv_pro_title));

        App.clickRow(products, 0);
        // The row click starts ProductDetailActivity with the product id under "id".
        Intent opened = App.nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(poplin.id, opened.getStringExtra("id"));

        // Select all then delete clears the server's product favourites, and the same list must
        // show zero rows without reopening the screen.
        App.click(fav.findViewById(R.id.ll_select_all));
        App.tap(fav.findViewById(R.id.ll_delete));
        assertTrue(App.server().favourites(BackendServer.BUYER_NAME, "product").isEmpty());
        assertEquals(0, rows(products));
    }

    @Test
    public void favouriteLeadsOpenTheirBuyingOrSellingPage() {
        Store.Lead buy = lead(BackendServer.BUYER_NAME, "Looking for cotton poplin");
        Store.Lead sell = lead(BackendServer.SUPPLIER2_NAME, "Black power stretch denim");
        LeadsBuyDetailActivity buyPage = openLead(LeadsBuyDetailActivity.class, buy.id);
        // The buy page's favourite becomes selected on tap. The sell page uses another view id,
        // rl_leads_send_fav, for the same action.
        App.tap(buyPage.findViewById(R.id.rl_leads_fav));
        assertTrue(buyPage.findViewById(R.id.rl_leads_fav).isSelected());
        LeadsSellerDetailActivity sellPage = openLead(LeadsSellerDetailActivity.class, sell.id);
        App.tap(sellPage.findViewById(R.id.rl_leads_send_fav));
        // Both leads are stored under the kind "offer", whether they buy or sell.
        assertTrue(App.server().favourites(BackendServer.BUYER_NAME, "offer").contains(buy.id));
        assertTrue(App.server().favourites(BackendServer.BUYER_NAME, "offer").contains(sell.id));

        MyFavActivity fav = App.start(MyFavActivity.class);
        ((ViewPager) fav.findViewById(R.id.pager)).setCurrentItem(1);
        // Page 1 of the pager is the leads tab, and App.settle runs pending work so its fragment
        // has loaded before the list is read.
        App.settle();
        ListView leads = list(fav, MyFavLeadsFragment.class);
        assertEquals(2, rows(leads));
        for (int i = 0; i < 2; i++) {
            // Row order is not fixed, so each row's trimmed title decides whether a buying or a
            // selling page is expected.
            boolean isBuy = rowText(leads, i, R.id.tv_leads_title).trim().equals(buy.ctitle);
            App.clickRow(leads, i);
            Intent opened = App.nextStarted();
            assertEquals((isBuy ? LeadsBuyDetailActivity.class : LeadsSellerDetailActivity.class).getName(),
                    opened.getComponent().getClassName());
            assertEquals(isBuy ? buy.id : sell.id, opened.getStringExtra("id"));
        }

        // Ticking one row's select box and deleting removes only that favourite and leaves one
        // row. The select-all control must stay unselected.
        App.row(leads, 0).findViewById(R.id.img_select).performClick();
        App.settle();
        App.tap(fav.findViewById(R.id.ll_delete));
        assertEquals(1, App.server().favourites(BackendServer.BUYER_NAME, "offer").size());
        assertEquals(1, rows(leads));
        assertFalse(fav.findViewById(R.id.ll_select_all).isSelected());
    }
}
