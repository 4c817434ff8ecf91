/*
 * Drives WebViewActivity as a signed-in buyer. It starts the activity with "title" and "url"
 * extras, then checks that the WebView loaded that url and that the cookie for it carries the
 * sign-on value under _de_fs. It then takes the object registered as the "msAndroid" JavaScript
 * interface and calls its methods from Java with the JSON strings a page would pass. After each
 * call it reads the next started intent and compares its target class and extras with records from
 * App.server(). The last call leads into SearchMainActivity, where the open tab and the number of
 * buying-lead rows are checked.
 */
package com.midarel.global.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.comp.detail.CompDetailActivity;
import com.midarel.global.ui.italy.NewsListActivity;
import com.midarel.global.ui.leads.detail.LeadsBuyDetailActivity;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.news.NewsShareWebViewActivity;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;
import com.midarel.global.ui.search.LeadsBuyListFragment;
import com.midarel.global.ui.search.SearchMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/**
 * A web page in WebViewActivity gets the signed-in user's cookie, and its calls on the
 * "msAndroid" bridge open the native screens it names.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeJobTest {
    /**
     * The same string is compared with the WebView's last loaded url and used as the cookie lookup
     * key, so both checks depend on the activity loading this url unchanged.
     */
    private static final String PAGE = "https://m.platform.example/help/help-about.html";

    /**
     * Reads the next started intent and fails unless its component has the given fully qualified
     * class name, then returns it so the caller can check extras; it is used right after each
     * bridge call.
     */
    private static Intent opened(Class<?> screen) {
        Intent next = App.nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void pageCallsOnTheBridgeOpenTheScreensTheyName() {
        // Signing in comes before the page is opened, so the cookie check below can find the
        // current sign value.
        App.signIn(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        App.follow(MainActivity.class);
        // WebViewActivity takes its heading and page from the "title" and "url" extras, packed
        // here into one Bundle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        Bundle extras = new Bundle();
        extras.putString("title", "About us");
        extras.putString("url", PAGE);
        intent.putExtras(extras);
        WebViewActivity web = App.start(WebViewActivity.class, intent);
        WebView view = web.findViewById(R.id.wv);
        assertEquals(PAGE, shadowOf(view).getLastLoadedUrl());
        // The check uses contains rather than equals, so other cookies in the same header string
        // do not fail it.
        assertTrue(CookieManager.getInstance().getCookie(PAGE).contains("_de_fs=" + LoginManager.getInstance().getSsoSign()));

        // The bridge object is read from the shadow's registered interfaces, so no page script
        // runs and each method is called directly.
        WebViewActivity.JsCallClass page = (WebViewActivity.JsCallClass) shadowOf(view).getJavascriptInterface("msAndroid");
        // The ids come from server records: the supplier's first product, the buyer's own company
        // and the buyer's first lead.
        Store.Product product = App.server().productsOf(BackendServer.SUPPLIER_NAME).get(0);
        Store.Company buyerCompany = App.server().companyOf(BackendServer.BUYER_NAME);
        Store.Lead lead = App.server().leadsOf(BackendServer.BUYER_NAME).get(0);

        // Each JSON argument has one key whose value should reappear as the "id" extra, e.g.
        // {"productId":"P"} should start ProductDetailActivity with id P.
        page.goProductDetail("{\"productId\":\"" + product.id + "\"}");
        assertEquals(product.id, opened(ProductDetailActivity.class).getStringExtra("id"));
        page.goCompanyProductList("{\"companyId\":\"" + buyerCompany.id + "\"}");
        assertEquals(buyerCompany.id, opened(CompDetailActivity.class).getStringExtra("id"));
        // goInfoDetail should pass the title and url on unchanged as the "title" and "url" extras.
        page.goInfoDetail("{\"title\":\"Denim trends\",\"url\":\"https://m.fabric-hub.example/info/title-9.html\"}");
        Intent info = opened(NewsShareWebViewActivity.class);
        assertEquals("Denim trends", info.getStringExtra("title"));
        assertEquals("https://m.fabric-hub.example/info/title-9.html", info.getStringExtra("url"));
        // The no-argument list call and the special list call with an empty object both lead to
        // NewsListActivity, and only the target class is checked.
        page.goInfoList();
        opened(NewsListActivity.class);
        page.goSpecialInfoList("{}");
        opened(NewsListActivity.class);
        page.goPurchaseDetail("{\"buyingLeadsId\":\"" + lead.id + "\"}");
        assertEquals(lead.id, opened(LeadsBuyDetailActivity.class).getStringExtra("id"));
        page.telCall("+390574123456");
        // Pending work is settled before the dial intent is read, and the expected data is "tel:"
        // followed by the number exactly as passed.
        App.settle();
        Intent dial = App.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+390574123456", dial.getDataString());

        // a company's buying requests: the search opens on the buying-leads tab with that company's leads only
        page.goSpecialPurchaseList("{\"companyId\":\"" + buyerCompany.id + "\"}");
        // follow is used here instead of opened because the search screen itself is inspected.
        SearchMainActivity leads = App.follow(SearchMainActivity.class);
        ListView rows = ((PullToRefreshListView) App.fragment(leads.getSupportFragmentManager(), LeadsBuyListFragment.class)
                .getView().findViewById(R.id.list)).getRefreshableView();
        // The tab is checked by the pager's index, so reordering the pager's pages changes the
        // expected 2.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) leads.findViewById(R.id.pager)).getCurrentItem());
        // The expected row count is the number of the buyer's leads with istatus "3" and ctype
        // "Buy", e.g. three leads with two matching give 2.
        int approved = 0;
        for (Store.Lead l : App.server().leadsOf(BackendServer.BUYER_NAME)) {
            approved += "3".equals(l.istatus) && "Buy".equals(l.ctype) ? 1 : 0;
        }
        // The list's header and footer views are subtracted from the adapter count, so only lead
        // rows are compared.
        assertEquals(approved, rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount());
        // Row 0 is expected to be the buyer's first lead, so the list and leadsOf must agree on
        // which lead comes first.
        assertEquals(lead.ctitle, ((TextView) App.row(rows, 0).findViewById(R.id.tv_leads_title)).getText().toString());
    }
}
