/*
 * Drives the top-selection screen from the main activity and checks its lists against the products
 * the server holds. ranked filters the server's products by tab and by two "1" flags, names turns
 * them into titles, and shown reads the titles off the screen's list. item lays the list out first
 * so that view holders exist. The test checks the first tab, switches to the second, and taps its
 * first product, expecting a detail screen opened with that product's id.
 */
package com.midarel.global.ui.topselection;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** Top selection from the home tab: the ranked products of each tab, and a tap opens the product. */
@RunWith(RobolectricTestRunner.class)
public class TopSelectionJobTest {

    @Test
    public void topSelectionListsEachTabsProductsAndOpensOne() {
        // App.follow picks up the activity that the preceding click started, so the click has to
        // come first.
        MainActivity main = App.start(MainActivity.class);
        App.click(main.findViewById(R.id.ll_top_selection));
        TopSelectionActivity top = App.follow(TopSelectionActivity.class);

        RecyclerView tabs = top.findViewById(R.id.rv_top_zu);
        RecyclerView products = top.findViewById(R.id.rv_zu_content);
        // Two tabs are expected: the initial one must match the "hot" ranking and position 1 the
        // "new" ranking.
        assertEquals(2, tabs.getAdapter().getItemCount());
        assertEquals(names(ranked("hot")), shown(products));

        App.click(item(tabs, 1));
        List<Store.Product> newArrivals = ranked("new");
        // products is the same view looked up before the tab tap, so the tap must refresh what
        // that view shows.
        assertEquals(names(newArrivals), shown(products));

        App.click(item(products, 0));
        Intent next = App.nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen gets the product through the "id" extra, here the first new arrival.
        assertEquals(newArrivals.get(0).id, next.getStringExtra("id"));
    }

    /**
     * The comparison with the screen is order-sensitive, so the order here matters: the first
     * supplier's matches come before the second supplier's, each in the server's order. equals is
     * called on the non-null side, so a null topTab, fispub or productStatus just fails the
     * filter.
     */
    private static List<Store.Product> ranked(String tab) {
        List<Store.Product> list = new ArrayList<>();
        for (String supplier : new String[]{BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER2_NAME}) {
            for (Store.Product p : App.server().productsOf(supplier)) {
                if (tab.equals(p.topTab) && "1".equals(p.fispub) && "1".equals(p.productStatus)) {
                    list.add(p);
                }
            }
        }
        return list;
    }

    private static List<String> names(List<Store.Product> products) {
        List<String> names = new ArrayList<>();
        for (Store.Product p : products) {
            names.add(p.proName);
        }
        return names;
    }

    private static List<String> shown(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The text is trimmed so that whitespace around the title does not break the
            // comparison with proName.
            names.add(((TextView) item(list, i).findViewById(R.id.tv_pro_title)).getText().toString().trim());
        }
        return names;
    }

    /**
     * Measuring and laying out at exact sizes makes the RecyclerView bind its children. Without
     * this, findViewHolderForAdapterPosition returns null and reading itemView throws. A position
     * that falls outside the 4000-pixel height would not be bound either.
     */
    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
