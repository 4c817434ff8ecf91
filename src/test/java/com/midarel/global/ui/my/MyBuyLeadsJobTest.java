/*
 * Checks the buyer's MyBuyLeadsListActivity, whose ViewPager holds four tabs that split the user's
 * buying requests by review state. tab moves the pager, settles, and finds the page fragment by
 * the tag FragmentPagerAdapter gives its items. titles reads each data row's title, and lead finds
 * Store records by title prefix. The @Before hook signs the buyer in only when LoginManager has no
 * session and drains the starts that sign-in caused. One test filters, opens and deletes a pending
 * request; the other rejects the approved request on the server and checks which tab it lands in.
 */
package com.midarel.global.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.leads.detail.LeadsBuyDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** The buyer's own buying requests by review state, searched, opened and deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyBuyLeadsJobTest {

    /**
     * Runs before each test; sign-in is skipped when a session already exists.
     */
    @Before
    public void signedIn() {
        if (!LoginManager.getInstance().isLogin()) {
            App.signIn(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
            // nextStarted returns null once no recorded start remains, so this drains them all and
            // later checks see only what the test itself opens.
            while (App.nextStarted() != null) {
                // the main screen the login opened is not part of this job
            }
        }
    }

    /** The list of tab i (0 all, 1 pending, 2 rejected, 3 approved), or null while the tab shows its empty page. */
    static ListView tab(MyBuyLeadsListActivity screen, int i) {
        ViewPager pager = screen.findViewById(R.id.pager);
        // Settling after setCurrentItem lets the pager create the page's fragment before it is
        // looked up.
        pager.setCurrentItem(i);
        App.settle();
        // The tag has FragmentPagerAdapter's form android:switcher:<pager id>:<position>; for
        // example, position 2 on a pager whose id is P gives android:switcher:P:2.
        View page = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + i).getView();
        PullToRefreshAdapterViewBase<ListView> list = page.findViewById(R.id.list);
        // A page with no list view is showing its empty layout, so null is returned.
        return list == null ? null : list.getRefreshableView();
    }

    static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        // A null list yields no titles, so an empty tab compares equal to List.of().
        for (int i = 0; list != null && i < list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount(); i++) {
            titles.add(((TextView) App.row(list, i).findViewById(R.id.tv_leads_title)).getText().toString());
        }
        return titles;
    }

    static Store.Lead lead(String titleStart) {
        // Returns the first of the buyer's leads whose ctitle starts with the prefix, or null; the
        // delete check uses null as proof of removal.
        for (Store.Lead l : App.server().leadsOf(BackendServer.BUYER_NAME)) {
            if (l.ctitle.startsWith(titleStart)) {
                return l;
            }
        }
        return null;
    }

    @Test
    public void requestsAreSortedByReviewStateSearchedOpenedAndDeleted() {
        Store.Lead approved = lead("Looking for cotton poplin");
        Store.Lead pending = lead("Need stretch denim");
        MyBuyLeadsListActivity screen = App.start(MyBuyLeadsListActivity.class);
        List<String> all = titles(tab(screen, 0));
        // Tab 0 holds both states, while tab 1 holds only the pending request and tab 3 only the
        // approved one.
        assertEquals(true, all.contains(approved.ctitle) && all.contains(pending.ctitle));
        assertEquals(List.of(pending.ctitle), titles(tab(screen, 1)));
        assertEquals(List.of(approved.ctitle), titles(tab(screen, 3)));

        EditText keyword = screen.findViewById(R.id.et_keyword);
        App.type(keyword, "denim");
        // The search is triggered by the keyboard's search action, and settle lets the filtered
        // reload finish.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        App.settle();
        ListView list = tab(screen, 0);
        assertEquals(List.of(pending.ctitle), titles(list));

        App.clickRow(list, 0);
        assertEquals(LeadsBuyDetailActivity.class.getName(), App.nextStarted().getComponent().getClassName());

        // Ticking the row's img_select marks it for ll_delete, and the delete then removes the
        // lead from the Store itself.
        App.row(list, 0).findViewById(R.id.img_select).performClick();
        App.settle();
        App.tap(screen.findViewById(R.id.ll_delete));
        assertNull(lead("Need stretch denim"));
        // The filtered tab 0 is now empty, so tab returns null and titles gives an empty list.
        assertEquals(List.of(), titles(tab(screen, 0)));
    }

    @Test
    public void rejectedRequestMovesToTheRejectedTab() {
        Store.Lead approved = lead("Looking for cotton poplin");
        // Rejecting on the server with review(id, false, reason) before the screen starts means
        // the first load already puts it in tab 2.
        App.server().review(approved.id, false, "Please name the quality you need.");
        MyBuyLeadsListActivity screen = App.start(MyBuyLeadsListActivity.class);
        assertEquals(List.of(approved.ctitle), titles(tab(screen, 2)));
        // tab is called again to get the rejected list itself, for the status label on its row.
        ListView rejected = tab(screen, 2);
        assertEquals(screen.getString(R.string.my_buying_leads_status_rejected),
                ((TextView) App.row(rejected, 0).findViewById(R.id.tv_leads_status)).getText().toString());
        // A rejected request must no longer appear under approved.
        assertEquals(false, titles(tab(screen, 3)).contains(approved.ctitle));
    }
}
