/*
 * Opens the all-category screen from MainActivity and checks its three levels. The first level is
 * one RecyclerView, the second level is another RecyclerView whose rows change with the chosen
 * first-level entry, and the third level is a GridView inside a second-level row that shows once
 * that row's arrow is tapped. Tapping a third-level cell starts SearchMainActivity with the
 * category's name and code. The second test runs that search, compares the listed product names
 * with the server's matching products, and checks that the tree then offers the category as a
 * recent search.
 */
package com.midarel.global.ui.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.search.ProductListFragment;
import com.midarel.global.ui.search.SearchAllCategoryActivity;
import com.midarel.global.ui.search.SearchMainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** Browsing the category tree from the home tab, and searching by a chosen category. */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobTest {

    /**
     * Each call starts a new MainActivity and follows the click to the tree screen, so a test can
     * call it again to see state kept from an earlier search.
     */
    private static SearchAllCategoryActivity openTree() {
        MainActivity main = App.start(MainActivity.class);
        App.click(main.findViewById(R.id.ll_all_category));
        return App.follow(SearchAllCategoryActivity.class);
    }

    @Test
    public void categoryTreeShowsEachLevelAndOpensSearchForTheChosenOne() {
        SearchAllCategoryActivity tree = openTree();
        RecyclerView first = tree.findViewById(R.id.rv_first_category);
        RecyclerView second = tree.findViewById(R.id.rv_sec_category);
        // Before any click, the second list is expected to hold the children of "Fabrics", the
        // first-level entry at index 0.
        assertEquals(Arrays.asList("Fabrics", "Yarns", "Home Textiles"), names(first, R.id.tv_first_category_name));
        assertEquals(Arrays.asList("Cotton Fabric", "Denim Fabric"), names(second, R.id.tv_sec_category_name));

        // Clicking index 1, "Yarns", replaces the contents of the second list.
        App.click(item(first, 1));
        assertEquals(Arrays.asList("Cotton Yarn", "Polyester Yarn"), names(second, R.id.tv_sec_category_name));
        // item() has just laid the list out, so the holder for position 1 exists here.
        View polyester = second.findViewHolderForAdapterPosition(1).itemView;
        // The arrow in a second-level row opens that row's own third-level grid.
        App.click(polyester.findViewById(R.id.iv_sec_jt));
        GridView third = polyester.findViewById(R.id.gv_third_name);
        assertEquals(View.VISIBLE, third.getVisibility());
        assertEquals("DTY Yarn", ((TextView) App.row(third, 0).findViewById(R.id.tv_third)).getText().toString());
        // the open grid, as the screen lays it out, settles: it is not laid out (nor its pictures loaded) again and again
        AtomicInteger layouts = new AtomicInteger();
        // The first second lets the initial layout finish before the listener is attached, so any
        // layout change in the following second counts as a repeat and fails the check for zero.
        App.advance(Duration.ofSeconds(1));
        third.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> layouts.incrementAndGet());
        App.advance(Duration.ofSeconds(1));
        assertEquals(0, layouts.get());

        App.clickRow(third, 0);
        Intent search = App.nextStarted();
        assertEquals(SearchMainActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("DTY Yarn", search.getStringExtra("categoryStr"));
        // The category code is only checked to be non-empty because the test has no expected code
        // to compare it with.
        assertTrue(search.getStringExtra("category").length() > 0);
    }

    @Test
    public void searchByCategoryListsOnlyThatCategorysProductsAndIsKeptAsRecent() {
        SearchAllCategoryActivity tree = openTree();
        // Row 1 of the second list under the default first level is "Denim Fabric"; its first
        // third-level cell is the category searched, shown below as "Stretch Denim".
        View denim = item((RecyclerView) tree.findViewById(R.id.rv_sec_category), 1);
        App.click(denim.findViewById(R.id.iv_sec_jt));
        App.clickRow((GridView) denim.findViewById(R.id.gv_third_name), 0);
        Intent intent = App.nextStarted();
        String category = intent.getStringExtra("category");
        // The captured intent is started directly, so the results screen receives exactly the
        // extras the tree sent.
        SearchMainActivity results = App.start(SearchMainActivity.class, intent);

        // Expected names are products of both suppliers whose prodCate equals the chosen code and
        // whose fispub and productStatus are both "1", in supplier order and then the server's
        // product order.
        List<String> expected = new ArrayList<>();
        for (String supplier : new String[]{BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER2_NAME}) {
            for (Store.Product p : App.server().productsOf(supplier)) {
                if (category.equals(p.prodCate) && "1".equals(p.fispub) && "1".equals(p.productStatus)) {
                    expected.add(p.proName);
                }
            }
        }
        // Fixes the match count at two, so a change in the server's products fails here, before
        // the list comparison.
        assertEquals(2, expected.size());
        ProductListFragment products = App.fragment(results.getSupportFragmentManager(), ProductListFragment.class);
        ListView rows = ((PullToRefreshListView) products.getView().findViewById(R.id.list)).getRefreshableView();
        List<String> shown = new ArrayList<>();
        // Header and footer views are left out of the count, and titles are trimmed before
        // comparing.
        for (int i = 0; i < rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount(); i++) {
            shown.add(((TextView) App.row(rows, i).findViewById(R.id.tv_pro_title)).getText().toString().trim());
        }
        assertEquals(expected, shown);
        assertEquals("Stretch Denim", ((TextView) results.findViewById(R.id.et_search)).getText().toString());

        // back on the tree, the category is offered as a recent one and reopens the same search
        results.finish();
        tree = openTree();
        LinearLayout recent = tree.findViewById(R.id.ll_history);
        // Exactly one recent entry is expected, matching the single category searched in this
        // test.
        assertEquals(1, recent.getChildCount());
        App.tap(recent.getChildAt(0));
        Intent again = App.nextStarted();
        assertEquals(SearchMainActivity.class.getName(), again.getComponent().getClassName());
        // The recent entry should reopen the search with the same category code, not just the same
        // name.
        assertEquals(category, again.getStringExtra("category"));
    }

    /**
     * Calls item() for each position, so the list is laid out again for every name read.
     */
    private static List<String> names(RecyclerView list, int textId) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) item(list, i).findViewById(textId)).getText().toString());
        }
        return names;
    }

    /**
     * Lays the list out with exact specs of 1080 by 4000 so every row of these short lists gets a
     * holder; a list taller than that leaves later positions without one, and the call below then
     * throws a NullPointerException.
     */
    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
