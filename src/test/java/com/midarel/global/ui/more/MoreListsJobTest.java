/*
 * Opens each "more" list from MainActivity's home tab and checks its row count and what tapping a
 * row starts. rows finds a list fragment by tag and unwraps the pull-to-refresh ListView. count
 * removes header and footer rows so the figure matches the number of data items. Expected rows
 * come from BackendServer's Store. For the featured product list, both suppliers' products are
 * filtered with the same flags the screen is expected to apply.
 */
package com.midarel.global.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.textile.R;
import com.midarel.global.ui.base.OnlyListFragment;
import com.midarel.global.ui.comp.detail.CompDetailActivity;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.main.SettingWebView;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** The home tab's "more" lists (banners, featured products, recommended suppliers) and what a row opens. */
@RunWith(RobolectricTestRunner.class)
public class MoreListsJobTest {

    /**
     * The tag must match the one the activity used when it added the fragment; a wrong tag gives
     * null, and the next call then throws NullPointerException.
     */
    private static ListView rows(FragmentActivity screen, String tag) {
        OnlyListFragment<?, ?, ?> list = (OnlyListFragment<?, ?, ?>) screen.getSupportFragmentManager().findFragmentByTag(tag);
        return ((PullToRefreshListView) list.getView().findViewById(R.id.list)).getRefreshableView();
    }

    /**
     * The adapter counts the pull-to-refresh header and any footers, so they are subtracted; for
     * example, 3 data rows plus 1 header gives 4 - 1 - 0 = 3.
     */
    private static int count(ListView rows) {
        return rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount();
    }

    /**
     * Starts MainActivity with whatever session stands, clicks a home entry and returns the screen
     * it starts; callers cast the result to the concrete activity.
     */
    private static FragmentActivity openFromHome(int entry, Class<? extends FragmentActivity> screen) {
        MainActivity main = App.start(MainActivity.class);
        App.click(main.findViewById(entry));
        return App.follow(screen);
    }

    @Test
    public void bannerListOpensTheBannersWebPage() {
        HotMoreActivity banners = (HotMoreActivity) openFromHome(R.id.ll_hot_more, HotMoreActivity.class);
        HotMoreFragment list = (HotMoreFragment) banners.getSupportFragmentManager().findFragmentByTag("HotMoreFragment");
        // More than one banner is needed because the row clicked below is index 1.
        assertTrue(list.getList().size() > 1);
        assertEquals(list.getList().size(), count(rows(banners, "HotMoreFragment")));

        // The URL is read before the click so it can be compared with the last URL loaded by the
        // page's WebView, id wv.
        String url = list.getList().get(1).getUrl();
        App.clickRow(rows(banners, "HotMoreFragment"), 1);
        SettingWebView page = App.follow(SettingWebView.class);
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.wv)).getLastLoadedUrl());
    }

    @Test
    public void featuredProductListOpensTheProduct() {
        HotProductActivity screen = (HotProductActivity) openFromHome(R.id.ll_pro_more, HotProductActivity.class);
        ListView rows = rows(screen, "HotProductFragment");
        Store.Product featured = null;
        int count = 0;
        // A product is counted only when it is flagged featured and both fispub and productStatus
        // are "1"; the suppliers are walked in the order the list is expected to follow.
        for (String supplier : new String[]{BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER2_NAME}) {
            for (Store.Product p : App.server().productsOf(supplier)) {
                if (p.featured && "1".equals(p.fispub) && "1".equals(p.productStatus)) {
                    // Keeps the match seen while count is 2, which is the third one, to compare
                    // with row 2; for example, matches A, B and C give featured = C and count = 3.
                    featured = count == 2 ? p : featured;
                    count++;
                }
            }
        }
        assertEquals(count, count(rows));
        // If fewer than three products match, featured stays null and this line throws.
        assertEquals(featured.proName, ((TextView) App.row(rows, 2).findViewById(R.id.tv_pro_title)).getText().toString().trim());

        App.clickRow(rows, 2);
        // The intent is inspected rather than followed; its id extra must equal the Store
        // product's id.
        Intent next = App.nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(featured.id, next.getStringExtra("id"));
    }

    @Test
    public void recommendedSupplierListOpensTheSupplier() {
        QualityCompMoreActivity screen = (QualityCompMoreActivity) openFromHome(R.id.ll_comp_more, QualityCompMoreActivity.class);
        ListView rows = rows(screen, "QualityCompMoreFragment");
        Store.Company denim = App.server().companyOf(BackendServer.SUPPLIER2_NAME);
        // Exactly two recommended suppliers are expected, and row 1 must be the company of
        // SUPPLIER2_NAME.
        assertEquals(2, count(rows));
        assertEquals(denim.name, ((TextView) App.row(rows, 1).findViewById(R.id.tv_name)).getText().toString());

        App.clickRow(rows, 1);
        Intent next = App.nextStarted();
        assertEquals(CompDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(denim.id, next.getStringExtra("id"));
    }
}
