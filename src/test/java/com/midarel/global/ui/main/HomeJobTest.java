/*
 * Checks that the home tab of MainActivity renders each section from the server's own records: the
 * product and supplier grids, the leads list, the fairs and live rows, and the visible pager.
 * Expected counts are worked out from those records with the filters the test applies. A tap on a
 * product must then start ProductDetailActivity with that product's id.
 */
package com.midarel.global.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.midarel.global.textile.R;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** The home tab shows the server's feed (featured products, suppliers, leads, fairs, live) and opens what is tapped. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    @Test
    public void homeFeedShowsTheServersSectionsAndOpensATappedProduct() {
        MainActivity main = App.start(MainActivity.class);

        // Collects featured products from SUPPLIER_NAME first, then SUPPLIER2_NAME; a product
        // counts only if it is featured and both fispub and productStatus are "1". The grid must
        // keep this order for the tap check at the end.
        List<Store.Product> featured = new ArrayList<>();
        for (String supplier : new String[]{BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER2_NAME}) {
            for (Store.Product p : App.server().productsOf(supplier)) {
                if (p.featured && "1".equals(p.fispub) && "1".equals(p.productStatus)) {
                    featured.add(p);
                }
            }
        }
        GridView products = main.findViewById(R.id.gd_pro);
        assertEquals(featured.size(), products.getAdapter().getCount());
        GridView suppliers = main.findViewById(R.id.gd_comp);
        assertEquals(2, suppliers.getAdapter().getCount());
        assertEquals(App.server().companyOf(BackendServer.SUPPLIER_NAME).name, text(App.row(suppliers, 0), R.id.tv_name));
        assertEquals(App.server().companyOf(BackendServer.SUPPLIER2_NAME).name, text(App.row(suppliers, 1), R.id.tv_name));
        ListView leads = main.findViewById(R.id.lv_lead);
        // Keeps the last of the buyer's leads whose istatus is "3"; the list must show exactly one
        // lead, carrying that lead's title.
        Store.Lead approvedBuy = null;
        for (Store.Lead l : App.server().leadsOf(BackendServer.BUYER_NAME)) {
            if ("3".equals(l.istatus)) {
                approvedBuy = l;
            }
        }
        assertEquals(1, leads.getAdapter().getCount());
        assertEquals(approvedBuy.ctitle, text(App.row(leads, 0), R.id.tv_leads_title));
        LinearLayout fairs = main.findViewById(R.id.ll_fairs);
        // Exactly two fairs are expected, and the first one's title is checked.
        assertEquals(2, fairs.getChildCount());
        assertEquals("Intertextile Shanghai Apparel Fabrics", text(fairs.getChildAt(0), R.id.tv_fairs_title));
        // One child of ll_live per live record on the server.
        assertEquals(App.server().liveRecords().size(), ((LinearLayout) main.findViewById(R.id.ll_live)).getChildCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_pager).getVisibility());

        // Taps the second product, so the intent's "id" extra must equal featured.get(1).id; this
        // needs at least two featured products.
        App.clickRow(products, 1);
        Intent next = App.nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(featured.get(1).id, next.getStringExtra("id"));
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // Fails with an assertion rather than a NullPointerException when the row lacks the view.
        assertTrue(view != null);
        return view.getText().toString();
    }
}
