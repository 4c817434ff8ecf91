/*
 * Drives the supplier detail screen under Robolectric and checks what it shows against the records
 * App.server() returns. The checks cover its products, leads, profile and video tabs, its product
 * groups, the certificate viewer, keyword search, and saving the supplier as a favourite. Each
 * test opens the page by company id through the router. It then reaches a tab's fragment view and
 * reads the AdapterView wrapped in that tab's pull-to-refresh widget. The favourite test is the
 * only one that needs a session, and it signs the buyer in only if no one is logged in.
 */
package com.midarel.global.ui.comp.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.midarel.global.lib.util.ARouterHelper;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.img.view.ImagePagerActivity;
import com.midarel.global.ui.leads.detail.LeadsSellerDetailActivity;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;
import com.midarel.nim.live.ui.live.LiveRecordPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** The supplier page and its tabs, its product groups, a certificate full screen, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class CompDetailJobTest {

    /**
     * Looks up the company record of the supplier account named BackendServer.SUPPLIER_NAME, so
     * the tests compare the screen with the server's own values rather than typed-in copies.
     */
    static Store.Company supplier() {
        return App.server().companyOf(BackendServer.SUPPLIER_NAME);
    }

    /** Opens the supplier page by its route, as chat and live screens do. */
    static CompDetailActivity open(String id) {
        // The route reads the company id from the Bundle key "id"; navigation() starts the screen
        // and App.follow then returns the started CompDetailActivity, so the two calls must stay
        // in this order.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ARouterHelper.build("/comp/detail").with(bundle).navigation();
        return App.follow(CompDetailActivity.class);
    }

    static <T extends Fragment> View tab(FragmentActivity screen, Class<T> type) {
        // Returns the root view of the fragment of this type that App.fragment finds in the
        // screen's support fragment manager; getView() is null until that fragment has built its
        // view.
        return App.fragment(screen.getSupportFragmentManager(), type).getView();
    }

    /** The list or grid inside a pull-to-refresh view. */
    static AdapterView<?> list(View parent, int id) {
        // The view under id must be a PullToRefreshAdapterViewBase or the cast throws
        // ClassCastException; getRefreshableView() gives the ListView or GridView it wraps.
        return (AdapterView<?>) ((PullToRefreshAdapterViewBase<?>) parent.findViewById(id)).getRefreshableView();
    }

    static String rowText(AdapterView<?> list, int i, int id) {
        // Reads the text of view id inside the row App.row returns for position i; that view must
        // be a TextView.
        return ((TextView) App.row(list, i).findViewById(id)).getText().toString();
    }

    static int rows(AdapterView<?> list) {
        // Counts data rows only: a ListView's adapter count includes header and footer views, so
        // both are subtracted, while any other AdapterView is taken as is. For example, a count of
        // 5 with one header and one footer gives 3.
        return list.getAdapter().getCount() - (list instanceof android.widget.ListView
                ? ((android.widget.ListView) list).getHeaderViewsCount() + ((android.widget.ListView) list).getFooterViewsCount() : 0);
    }

    @Test
    public void supplierPageShowsProductsLeadsAndProfile() {
        Store.Company c = supplier();
        CompDetailActivity page = open(c.id);
        // The shown name must equal the stored company name.
        assertEquals(c.name, ((TextView) page.findViewById(R.id.tv_comp_name)).getText().toString());
        // a free member is no top supplier
        assertEquals(View.GONE, page.findViewById(R.id.tv_comp_type).getVisibility());

        AdapterView<?> products = list(tab(page, CompProListFragment.class), R.id.gd);
        // Three cells are expected, and cell 0 must show the first product in productsOf order, so
        // the grid keeps the server's order.
        assertEquals(3, rows(products));
        assertEquals(App.server().productsOf(BackendServer.SUPPLIER_NAME).get(0).proName,
                rowText(products, 0, R.id.tv_pro_title));

        AdapterView<?> leads = list(tab(page, CompLeadsListFragment.class), R.id.list);
        assertEquals(1, rows(leads));
        assertEquals("Canvas stock lot 30,000 m available", rowText(leads, 0, R.id.tv_leads_title));
        // App.nextStarted returns the Intent of the started screen, not a running activity, so
        // only its component class is checked.
        App.clickRow(leads, 0);
        Intent opened = App.nextStarted();
        assertEquals(LeadsSellerDetailActivity.class.getName(), opened.getComponent().getClassName());

        View profile = tab(page, CompProfileFragment.class);
        assertEquals("Manufacturer", ((TextView) profile.findViewById(R.id.tv_business_type)).getText().toString());
        // The brief intro is compared with the stored briefintro after its section is clicked, and
        // the member section is clicked the same way before its join date is read.
        App.click(profile.findViewById(R.id.ll_comp_intro_info));
        assertEquals(c.briefintro, ((TextView) profile.findViewById(R.id.tv_comp_info)).getText().toString());
        App.click(profile.findViewById(R.id.ll_member_info));
        // Only the shape of the join date is checked (four digits, dash, two digits, dash, two
        // digits), since its value comes from the server's data.
        assertTrue(((TextView) profile.findViewById(R.id.tv_date_joined)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d"));

        AdapterView<?> videos = list(tab(page, CompVideosFragment.class), R.id.gd);
        // The single video cell must be the first of the server's live records, and clicking it
        // must start the player with that record's videoUrl under the extra "url".
        Store.LiveRecord recording = App.server().liveRecords().get(0);
        assertEquals(1, rows(videos));
        assertEquals(recording.topic, rowText(videos, 0, R.id.tv_title));
        App.clickRow(videos, 0);
        opened = App.nextStarted();
        assertEquals(LiveRecordPlayActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(recording.videoUrl, opened.getStringExtra("url"));
    }

    @Test
    public void productGroupListsItsProducts() {
        CompDetailActivity page = open(supplier().id);
        // The group icon leads to CompGroupActivity, whose list has two groups with Denim second
        // (index 1).
        App.tap(page.findViewById(R.id.img_group));
        CompGroupActivity groups = App.follow(CompGroupActivity.class);
        AdapterView<?> list = list(tab(groups, CompGroupFragment.class), R.id.list);
        assertEquals(2, rows(list));
        assertEquals("Denim", rowText(list, 1, R.id.tv_pro_ser_name));

        // Clicking Denim shows CompGroupProFragment inside the same CompGroupActivity. That
        // fragment is titled with the group name and lists only that group's one product.
        App.clickRow(list, 1);
        View groupPage = tab(groups, CompGroupProFragment.class);
        assertEquals("Denim", ((TextView) groupPage.findViewById(R.id.toolbar_mid_tv)).getText().toString());
        AdapterView<?> products = list(groupPage, R.id.gd);
        assertEquals(1, rows(products));
        assertEquals("Stretch Denim 10oz Indigo", rowText(products, 0, R.id.tv_pro_title));
        // Clicking the product opens its detail screen, which App.follow picks up.
        App.clickRow(products, 0);
        ProductDetailActivity detail = App.follow(ProductDetailActivity.class);
        assertEquals("Stretch Denim 10oz Indigo", ((TextView) detail.findViewById(R.id.tv_pro_name)).getText().toString());
    }

    @Test
    public void certificateOpensFullScreen() {
        CompDetailActivity page = open(supplier().id);
        View profile = tab(page, CompProfileFragment.class);
        // Clicking the certificate section makes hs_certify visible. Its first entry must open
        // ImagePagerActivity with that certificate's title and position 1 of 1.
        App.click(profile.findViewById(R.id.ll_certify_info));
        AdapterView<?> certs = profile.findViewById(R.id.hs_certify);
        assertEquals(View.VISIBLE, certs.getVisibility());
        App.clickRow(certs, 0);

        ImagePagerActivity image = App.follow(ImagePagerActivity.class);
        assertEquals("OEKO-TEX Standard 100", ((TextView) image.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("1/1", ((TextView) image.findViewById(R.id.tv_position)).getText().toString());
    }

    @Test
    public void keywordSearchNarrowsTheSuppliersProducts() {
        CompDetailActivity page = open(supplier().id);
        EditText search = page.findViewById(R.id.et_search);
        // Typing alone does not search. The IME search action triggers it, and App.settle runs the
        // pending work before the grid is read.
        App.type(search, "denim");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        App.settle();
        AdapterView<?> products = list(tab(page, CompProListFragment.class), R.id.gd);
        // Of the supplier's three products only the denim one remains.
        assertEquals(1, rows(products));
        assertEquals("Stretch Denim 10oz Indigo", rowText(products, 0, R.id.tv_pro_title));
    }

    @Test
    public void favouriteSupplierIsKeptOnTheServer() {
        // Favouriting needs a session, so the buyer signs in only if no one is logged in yet.
        if (!LoginManager.getInstance().isLogin()) {
            App.signIn(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        }
        // The second supplier must start without a favourite, since the icon is first checked as
        // unselected.
        Store.Company c = App.server().companyOf(BackendServer.SUPPLIER2_NAME);
        CompDetailActivity page = open(c.id);
        View fav = page.findViewById(R.id.img_fav);
        assertFalse(fav.isSelected());
        App.tap(fav);
        // The tap must reach the buyer's "company" favourites on the server. A fresh open of the
        // page must then show the icon selected, so that state comes from the server and not from
        // the first screen.
        assertTrue(App.server().favourites(BackendServer.BUYER_NAME, "company").contains(c.id));
        assertTrue(open(c.id).findViewById(R.id.img_fav).isSelected());
    }
}
