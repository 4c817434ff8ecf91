/*
 * Drives keyword search through the UI and checks what the result tabs show. search() goes from
 * MainActivity through SearchGuideActivity to SearchMainActivity with a typed keyword. rows, shown
 * and products read back the visible row texts of a tab, and openRefine taps the refine button and
 * returns the panel fragment. Expected titles and counts follow from the server's seeded data. In
 * the pager, item 0 is products, 1 is suppliers and 2 is leads, where buying and selling lists are
 * checked separately. Some tests change a company's membership on the server before searching.
 */
package com.midarel.global.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.textile.R;
import com.midarel.global.ui.base.OnlyListFragment;
import com.midarel.global.ui.leads.detail.LeadsBuyDetailActivity;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.search.refine.SearchRefineFragment;
import com.midarel.global.ui.search.refine.SearchRefineLocationFragment;
import com.midarel.global.ui.search.refine.SearchRefineMemberFragment;
import com.midarel.global.ui.widget.MultiTextViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/**
 * Keyword search from the home tab over products, suppliers and leads, then
 * refining the product results; and the rules they rest on (popular keywords and history, what the
 * refine panel offers per tab, reset, a new keyword dropping the filters).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    /**
     * Each call starts a new MainActivity and walks through the guide screen before reaching the
     * results.
     */
    private static SearchMainActivity search(String keyword) {
        MainActivity main = App.start(MainActivity.class);
        App.click(main.findViewById(R.id.ll_main_search));
        SearchGuideActivity guide = App.follow(SearchGuideActivity.class);
        EditText box = guide.findViewById(R.id.et_search);
        App.type(box, keyword);
        // Submitted through the editor action, as the keyboard's search key would be; no button is
        // clicked.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return App.follow(SearchMainActivity.class);
    }

    /** The tab's result rows; null while its "nothing found" view stands in for the list. */
    private static ListView rows(FragmentActivity screen, Class<? extends OnlyListFragment<?, ?, ?>> tab) {
        OnlyListFragment<?, ?, ?> list = App.fragment(screen.getSupportFragmentManager(), tab);
        PullToRefreshListView view = list.getView().findViewById(R.id.list);
        // Holds the rule the tests rely on: the R.id.list view is missing exactly when the
        // fragment's data list is empty, so an empty result shows the empty view rather than an
        // empty list.
        assertEquals(view == null, list.getList().isEmpty());
        // Unwraps the pull-to-refresh container to its inner ListView.
        return view == null ? null : view.getRefreshableView();
    }

    private static List<String> shown(ListView rows, int textId) {
        List<String> texts = new ArrayList<>();
        // A null list stands for an empty tab and yields an empty list, so callers can compare
        // with emptyList.
        if (rows == null) {
            return texts;
        }
        // Only data rows are read: with 3 data rows, 1 header and 1 footer the adapter count is 5,
        // and 5 - 1 - 1 = 3 iterations.
        for (int i = 0; i < rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount(); i++) {
            // Texts are trimmed so padding spaces in the layout do not break the comparisons.
            texts.add(((TextView) App.row(rows, i).findViewById(textId)).getText().toString().trim());
        }
        return texts;
    }

    private static List<String> products(SearchMainActivity screen) {
        return shown(rows(screen, ProductListFragment.class), R.id.tv_pro_title);
    }

    private static SearchRefineFragment openRefine(SearchMainActivity screen) {
        App.tap(screen.findViewById(R.id.tv_refine));
        return App.fragment(screen.getSupportFragmentManager(), SearchRefineFragment.class);
    }

    @Test
    public void keywordSearchFindsProductsSuppliersAndLeadsAndOpensALead() {
        SearchMainActivity results = search("poplin");
        assertEquals(Collections.singletonList("100% Cotton Poplin 40x40 133x72"), products(results));

        ViewPager tabs = results.findViewById(R.id.pager);
        // Changing the page alone does not load it; settle lets the suppliers tab fetch and render
        // before it is read.
        tabs.setCurrentItem(1);
        App.settle();
        assertEquals(Collections.singletonList(App.server().companyOf(BackendServer.SUPPLIER_NAME).name),
                shown(rows(results, SupplierListFragment.class), R.id.tv_name));
        // The count label reads as the number, a space and the pro_list_result string, here "1
        // ...".
        assertEquals("1 " + results.getString(R.string.pro_list_result), ((TextView) results.findViewById(R.id.tv_num)).getText().toString());

        tabs.setCurrentItem(2);
        App.settle();
        Store.Lead wanted = null;
        // The expected lead is the last of the buyer's leads whose title contains "poplin",
        // ignoring case.
        for (Store.Lead l : App.server().leadsOf(BackendServer.BUYER_NAME)) {
            wanted = l.ctitle.toLowerCase().contains("poplin") ? l : wanted;
        }
        ListView buying = rows(results, LeadsBuyListFragment.class);
        assertEquals(Collections.singletonList(wanted.ctitle), shown(buying, R.id.tv_leads_title));
        // The selling-leads list is empty, so rows returns null and shown gives an empty list.
        assertEquals(Collections.emptyList(), shown(rows(results, LeadsSellListFragment.class), R.id.tv_leads_title));

        // Clicking the first buying row opens LeadsBuyDetailActivity with that lead's id.
        App.clickRow(buying, 0);
        Intent next = App.nextStarted();
        assertEquals(LeadsBuyDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(wanted.id, next.getStringExtra("id"));
    }

    @Test
    public void refineByRegionMemberTypePriceAndMoqShowsOnlyMatchingProducts() {
        SearchMainActivity results = search("denim");
        // Three denim products come back, in this order, before any filter is applied.
        assertEquals(Arrays.asList("Stretch Denim 10oz Indigo", "Power Stretch Denim 11oz Black", "Rigid Denim 12oz Ecru"), products(results));

        SearchRefineFragment refine = openRefine(results);
        App.click(refine.getView().findViewById(R.id.rl_location));
        SearchRefineLocationFragment location = App.fragment(results.getSupportFragmentManager(), SearchRefineLocationFragment.class);
        ListView countries = ((PullToRefreshListView) location.getView().findViewById(R.id.lv)).getRefreshableView();
        assertEquals(Arrays.asList("China", "Turkey"), shown(countries, R.id.tv_country_name));
        // Row 1 is "Turkey" in the list just read, and choosing it writes the name back into the
        // panel.
        App.clickRow(countries, 1);
        assertEquals("Turkey", ((TextView) refine.getView().findViewById(R.id.tv_country_name)).getText().toString());
        App.click(refine.getView().findViewById(R.id.rl_member_type));
        SearchRefineMemberFragment member = App.fragment(results.getSupportFragmentManager(), SearchRefineMemberFragment.class);
        App.click(member.getView().findViewById(R.id.rl_member_type_free));
        // The et_num field takes the MOQ bound (2000); the two price fields give the range 3 to
        // 3.5.
        App.type(refine.getView().findViewById(R.id.et_num), "2000");
        App.type(refine.getView().findViewById(R.id.et_price_min), "3");
        App.type(refine.getView().findViewById(R.id.et_price_max), "3.5");
        App.tap(refine.getView().findViewById(R.id.tv_done));

        // Turkish free member, lowest price 3.05 within 3-3.5, MOQ 1500 <= 2000; the other Turkish one starts at 3.90
        assertEquals(Collections.singletonList("Power Stretch Denim 11oz Black"), products(results));
        // Done applies the filters and also removes the panel fragment.
        assertNull(App.fragment(results.getSupportFragmentManager(), SearchRefineFragment.class));

        // the same keyword searched again keeps every filter, the price range too
        ((EditText) results.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        App.settle();
        assertEquals(Collections.singletonList("Power Stretch Denim 11oz Black"), products(results));
    }

    @Test
    public void refineOffersPriceAndMoqOnlyOnProductsAndResetOrANewKeywordDropsTheFilters() {
        // the membership is bought on the platform: tests may set it
        App.server().companyOf(BackendServer.SUPPLIER_NAME).memberType = "4";
        SearchMainActivity results = search("denim");
        // Unfiltered baseline, compared again after reset.
        List<String> all = products(results);

        SearchRefineFragment refine = openRefine(results);
        App.click(refine.getView().findViewById(R.id.rl_member_type));
        App.click(App.fragment(results.getSupportFragmentManager(), SearchRefineMemberFragment.class).getView().findViewById(R.id.rl_member_type_top));
        assertEquals(results.getString(R.string.search_member_top_type), ((TextView) refine.getView().findViewById(R.id.tv_member_type)).getText().toString());
        App.tap(refine.getView().findViewById(R.id.tv_done));
        assertEquals(Collections.singletonList("Stretch Denim 10oz Indigo"), products(results));

        // the panel opens again with the conditions in force; reset clears them, a typed price range too
        refine = openRefine(results);
        assertEquals(results.getString(R.string.search_member_top_type), ((TextView) refine.getView().findViewById(R.id.tv_member_type)).getText().toString());
        App.type(refine.getView().findViewById(R.id.et_price_min), "1");
        App.type(refine.getView().findViewById(R.id.et_price_max), "2");
        // Reset sets the member type back to common_all and drops the typed price range, so Done
        // yields the baseline list.
        App.click(refine.getView().findViewById(R.id.tv_reset));
        assertEquals(results.getString(R.string.common_all), ((TextView) refine.getView().findViewById(R.id.tv_member_type)).getText().toString());
        App.tap(refine.getView().findViewById(R.id.tv_done));
        assertEquals(all, products(results));

        // a filtered search, then a new keyword: the filters are dropped
        refine = openRefine(results);
        App.click(refine.getView().findViewById(R.id.rl_member_type));
        App.click(App.fragment(results.getSupportFragmentManager(), SearchRefineMemberFragment.class).getView().findViewById(R.id.rl_member_type_top));
        App.tap(refine.getView().findViewById(R.id.tv_done));
        EditText box = results.findViewById(R.id.et_search);
        // The new keyword is typed into the results screen's own box, not the guide's.
        App.type(box, "rigid");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        App.settle();
        assertEquals(Collections.singletonList("Rigid Denim 12oz Ecru"), products(results));

        // on the suppliers tab the panel has no MOQ or price
        ((ViewPager) results.findViewById(R.id.pager)).setCurrentItem(1);
        App.settle();
        refine = openRefine(results);
        // GONE rather than INVISIBLE, so the rows take no space on the suppliers tab.
        assertEquals(View.GONE, refine.getView().findViewById(R.id.rl_min_order).getVisibility());
        assertEquals(View.GONE, refine.getView().findViewById(R.id.rl_price).getVisibility());
    }

    @Test
    public void popularKeywordOpensItsSearchAndIsKeptInHistory() {
        MainActivity main = App.start(MainActivity.class);
        App.click(main.findViewById(R.id.ll_main_search));
        SearchGuideActivity guide = App.follow(SearchGuideActivity.class);
        PopularKeywordFragment products = App.fragment(guide.getSupportFragmentManager(), PopularKeywordFragment.class);
        MultiTextViewGroup popular = products.getView().findViewById(R.id.mg_popular);
        assertTrue(popular.getChildCount() > 0);
        // With no earlier searches, the history group is hidden.
        assertEquals(View.GONE, products.getView().findViewById(R.id.mg_history).getVisibility());

        // The keywords may sit inside nested containers, so the first TextView is found by walking
        // the tree.
        View first = firstText(popular);
        String word = ((TextView) first).getText().toString();
        App.click(first);
        Intent next = App.nextStarted();
        assertEquals(SearchMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(word, next.getStringExtra("keyword"));
        // Position 0 makes the results open on the products tab.
        assertEquals(0, next.getIntExtra("position", -1));

        // the next time search is opened, the keyword is offered as history
        guide = App.start(SearchGuideActivity.class);
        products = App.fragment(guide.getSupportFragmentManager(), PopularKeywordFragment.class);
        MultiTextViewGroup history = products.getView().findViewById(R.id.mg_history);
        assertEquals(View.VISIBLE, history.getVisibility());
        assertNotNull(firstText(history));
        assertEquals(word, ((TextView) firstText(history)).getText().toString());
    }

    /**
     * Depth-first, in child order: returns the view itself if it is a TextView (subclasses such as
     * Button match too), otherwise the first match among its children, or null when none exists.
     */
    private static View firstText(View group) {
        if (group instanceof TextView) {
            return group;
        }
        if (group instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) group).getChildCount(); i++) {
                View found = firstText(((android.view.ViewGroup) group).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
