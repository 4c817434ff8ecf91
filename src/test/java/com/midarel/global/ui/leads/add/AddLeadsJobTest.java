/*
 * Drives the buying-request form end to end under Robolectric, from the buyer's list of buying
 * leads. The first test fills title and description and picks a three-level category and an expiry
 * from picker fragments. It then attaches a photo through an activity-for-result round trip,
 * submits, and checks both the record the server now holds and the first row of the list. The
 * second test opens a seeded request through a row's menu, changes its title and expiry, and
 * checks the server record. The helpers page and choose are public, and RegisterJobTest reuses
 * them for its own category picker. Login state lives in the LoginManager singleton, which the
 * @Before method fills only when it is empty.
 */
package com.midarel.global.ui.leads.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.category.SingleSelectCategoryFragment;
import com.midarel.global.ui.category.SingleSelectCategorySecondFragment;
import com.midarel.global.ui.category.SingleSelectCategoryThirdFragment;
import com.midarel.global.ui.my.MyBuyLeadsListActivity;
import com.midarel.global.ui.my.MyBuyLeadsListFragment;
import com.midarel.global.ui.pro.add.AddProAttrEnumFragment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** The buyer posts a buying request (category, expiry, photo) that waits for review, and edits one. */
@RunWith(RobolectricTestRunner.class)
public class AddLeadsJobTest {

    /**
     * Runs before each test but signs in only when no session exists, so tests in one run share
     * the buyer's session.
     */
    @Before
    public void signedIn() {
        if (!LoginManager.getInstance().isLogin()) {
            App.signIn(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
            // Drains every intent the sign-in queued, so later App.follow and App.nextStarted
            // calls see only intents started by the test's own steps.
            while (App.nextStarted() != null) {
                // the main screen the login opened is not part of this job
            }
        }
    }

    /**
     * Finds the fragment of this type in the screen's support fragment manager through
     * App.fragment and returns its view, so callers can reach widgets on pages the screen swaps
     * in.
     */
    public static View page(FragmentActivity screen, Class<? extends Fragment> type) {
        return App.fragment(screen.getSupportFragmentManager(), type).getView();
    }

    /** Taps the row of a picker list that shows this text. */
    public static void choose(View picker, int listId, int textId, String text) {
        // Scans every position the adapter reports and compares the text of the textId view in
        // each row. It taps the first row that matches and stops there.
        AdapterView<?> list = picker.findViewById(listId);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(((TextView) App.row(list, i).findViewById(textId)).getText().toString())) {
                App.clickRow(list, i);
                return;
            }
        }
        // A missing row fails the test with the text it looked for, instead of silently tapping
        // nothing.
        throw new AssertionError("no row " + text);
    }

    /**
     * The order matters: each choose call looks up the next-level picker page right after the
     * previous pick, so each pick must open the next level. The expiry row opens a separate enum
     * list.
     */
    static void pickCategoryAndExpiry(AddLeadsActivity screen, String first, String second, String leaf, String expiry) {
        View form = page(screen, AddLeadsFragment.class);
        App.click(form.findViewById(R.id.rl_leads_category));
        choose(page(screen, SingleSelectCategoryFragment.class), R.id.lv_cate, R.id.tv_category_name, first);
        choose(page(screen, SingleSelectCategorySecondFragment.class), R.id.lv_cate, R.id.tv_category_name, second);
        choose(page(screen, SingleSelectCategoryThirdFragment.class), R.id.lv_cate, R.id.tv_category_name, leaf);
        App.click(form.findViewById(R.id.rl_expired_date));
        choose(page(screen, AddProAttrEnumFragment.class), R.id.list, R.id.tv_pro_attr_enum_name, expiry);
    }

    static ListView myLeads(MyBuyLeadsListActivity screen) {
        // Takes the first fragment the list screen holds. The list sits inside a pull-to-refresh
        // wrapper, and getRefreshableView returns the inner ListView that App.row reads.
        MyBuyLeadsListFragment all = (MyBuyLeadsListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        return ((PullToRefreshAdapterViewBase<ListView>) all.getView().findViewById(R.id.list)).getRefreshableView();
    }

    /**
     * Matches the exact title among the buyer's leads on the server. It returns null, rather than
     * throwing, so App.waitUntil can poll it until the save arrives.
     */
    static Store.Lead lead(String title) {
        for (Store.Lead l : App.server().leadsOf(BackendServer.BUYER_NAME)) {
            if (l.ctitle.equals(title)) {
                return l;
            }
        }
        return null;
    }

    @Test
    public void buyingRequestIsPostedForReview() throws Exception {
        MyBuyLeadsListActivity list = App.start(MyBuyLeadsListActivity.class);
        App.click(list.findViewById(R.id.img_add_leads));
        AddLeadsActivity screen = App.follow(AddLeadsActivity.class);
        View form = page(screen, AddLeadsFragment.class);
        TextView submit = form.findViewById(R.id.tv_menu);
        App.type(form.findViewById(R.id.et_pro_name), "Need canvas 12oz, 5,000 m");
        App.type(form.findViewById(R.id.et_leads_desc), "Natural colour, 150 cm wide, for tote bags.");
        // With only title and description typed, submit stays unclickable; category and expiry are
        // still empty.
        assertFalse(submit.isClickable());
        pickCategoryAndExpiry(screen, "Fabrics", "Cotton Fabric", "Canvas", "1 Month");
        // The form shows only the leaf name of the three picks.
        assertEquals("Canvas", ((TextView) form.findViewById(R.id.tv_leads_category)).getText().toString());
        assertEquals("1 Month", ((TextView) form.findViewById(R.id.tv_leads_expiry_date)).getText().toString());

        ViewGroup photos = form.findViewById(R.id.layout_img_add);
        // The last child of the photo strip is the tile that opens the image chooser, which is
        // started for result.
        App.click(photos.getChildAt(photos.getChildCount() - 1));
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Writes a real 8x8 PNG to a temp file, so the form gets a decodable image when the file
        // Uri comes back as RESULT_OK for the same request intent.
        File png = File.createTempFile("canvas", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Settling lets the returned image be handled before the strip's children are counted.
        App.settle();
        assertEquals(2, photos.getChildCount());

        assertTrue(submit.isClickable());
        App.click(submit);
        // Saving is asynchronous, so the test polls the server until the title appears, then
        // settles so the form can finish.
        App.waitUntil("the request is saved", () -> lead("Need canvas 12oz, 5,000 m") != null);
        App.settle();
        assertTrue(screen.isFinishing());
        Store.Lead saved = lead("Need canvas 12oz, 5,000 m");
        // Checks the record's status, its type and the trade code stored for the chosen leaf
        // category.
        assertEquals("2", saved.istatus);
        assertEquals("Buy", saved.ctype);
        assertEquals("100110112", saved.ctradecode);
        // Expiry is stored as an absolute time: for "1 Month", iexpire equals iposttime plus 30 *
        // Store.DAY.
        assertEquals(30 * Store.DAY, saved.iexpire - saved.iposttime);
        // The uploaded picture is filed on the server under the model code tradeleads.
        assertEquals("tradeleads", App.server().picture(saved.pics).modelCode);

        // The list screen opened at the start is still alive under the finished form, and its
        // first row now shows the new request as pending.
        ListView rows = myLeads(list);
        assertEquals(saved.ctitle, ((TextView) App.row(rows, 0).findViewById(R.id.tv_leads_title)).getText().toString());
        assertEquals(list.getString(R.string.my_buying_leads_status_pending),
                ((TextView) App.row(rows, 0).findViewById(R.id.tv_leads_status)).getText().toString());
    }

    @Test
    public void editedRequestGoesBackToReview() {
        // Reads the seeded request from the server and first checks that its status is "3".
        Store.Lead approved = lead("Looking for cotton poplin 40s, 20,000 m per month");
        assertEquals("3", approved.istatus);
        MyBuyLeadsListActivity list = App.start(MyBuyLeadsListActivity.class);
        ListView rows = myLeads(list);
        // Headers and footers are subtracted, so the indexes passed to App.row are data rows.
        int count = rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount();
        int index = -1;
        // The loop keeps the last row whose title matches.
        for (int i = 0; i < count; i++) {
            if (approved.ctitle.equals(((TextView) App.row(rows, i).findViewById(R.id.tv_leads_title)).getText().toString())) {
                index = i;
            }
        }
        // The row's more button opens a dialog; its ll_content holds the menu items, and the first
        // one leads to the form, as App.follow confirms.
        App.row(rows, index).findViewById(R.id.img_more).performClick();
        ViewGroup menu = App.dialogWith(R.id.ll_content).findViewById(R.id.ll_content);
        App.click(menu.getChildAt(0));
        AddLeadsActivity screen = App.follow(AddLeadsActivity.class);
        View form = page(screen, AddLeadsFragment.class);
        // The form opens prefilled with the request's title and its leaf category.
        assertEquals(approved.ctitle, ((TextView) form.findViewById(R.id.et_pro_name)).getText().toString());
        assertEquals("Poplin", ((TextView) form.findViewById(R.id.tv_leads_category)).getText().toString());

        App.type(form.findViewById(R.id.et_pro_name), "Looking for cotton poplin 40s, 30,000 m per month");
        App.click(form.findViewById(R.id.rl_expired_date));
        choose(page(screen, AddProAttrEnumFragment.class), R.id.list, R.id.tv_pro_attr_enum_name, "3 Months");
        App.click(form.findViewById(R.id.tv_menu));
        // Here the test waits for the form to finish rather than polling the server.
        App.waitUntil("the request is saved", screen::isFinishing);

        // approved is the object the server holds, so the edit shows on it directly without
        // another lookup.
        assertEquals("Looking for cotton poplin 40s, 30,000 m per month", approved.ctitle);
        assertEquals("2", approved.istatus);
        // The category was not touched, so its trade code stays; the edit also keeps the existing
        // pictures.
        assertEquals("100110111", approved.ctradecode);
        assertFalse(approved.pics.isEmpty());
    }
}
