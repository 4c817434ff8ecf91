/*
 * Tests MainActivity's message tab against BackendServer. The inbox page groups received messages
 * by category, each category opens a MsgListActivity, and each row opens a detail screen for its
 * kind. Replies, translations and deletions are checked both on screen and in the Store's feed
 * records. msgTab signs in and switches tabs, while inbox and the sent-box lookup search the
 * fragment manager by class. openRow waits for the list to load before clicking and shifts the
 * index past the header. Tests seed messages with sendSystemMessage before signing in, and
 * expected counts are recomputed from each feed's csource, read and deletedByTo fields.
 */
package com.midarel.global.ui.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.msg.detail.MsgInquiryCompDetailActivity;
import com.midarel.global.ui.msg.detail.MsgMyReplyDetailActivity;
import com.midarel.global.ui.msg.detail.MsgQuotationDetailActivity;
import com.midarel.global.ui.msg.detail.MsgReplyActivity;
import com.midarel.global.ui.msg.detail.MsgReplyDetailActivity;
import com.midarel.global.ui.msg.detail.MsgSenderContactInfoActivity;
import com.midarel.global.ui.msg.detail.MsgSystemDetailActivity;
import com.midarel.global.ui.msg.list.MsgListActivity;
import com.midarel.global.ui.msg.list.MsgListFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** Messages (inbox by category, sent box, read and reply, translate, delete) and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MsgJobTest {

    /**
     * Returns the activity rather than a page, because callers look up both the inbox fragment and
     * the tab badge on it.
     */
    private static MainActivity msgTab(String user, String password) {
        App.signIn(user, password);
        MainActivity main = App.follow(MainActivity.class);
        App.click(main.findViewById(R.id.ll_tab_msg));
        return main;
    }

    /**
     * Returns the first MsgInBoxFragment found; throwing AssertionError turns a missing page into
     * a test failure instead of a NullPointerException.
     */
    private static MsgInBoxFragment inbox(MainActivity main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MsgInBoxFragment) {
                return (MsgInBoxFragment) page;
            }
        }
        throw new AssertionError("no inbox page");
    }

    /**
     * Every message list screen keeps its PullToRefreshListView under id list; clicks and row
     * reads act on the inner ListView.
     */
    private static ListView list(android.app.Activity screen) {
        return ((PullToRefreshListView) screen.findViewById(R.id.list)).getRefreshableView();
    }

    /** The inbox shows each category with its latest message; a category opens its list. */
    @Test
    public void inboxByCategory() {
        // Sent before sign-in so the inbox's first load includes it, which makes it the newest
        // message of the system category.
        App.server().sendSystemMessage(BackendServer.BUYER_NAME, "Fair invitation", "Meet us in Milan.");
        MainActivity main = msgTab(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        View page = inbox(main).getView();
        assertEquals("Fair invitation", ((TextView) page.findViewById(R.id.tv_title_system)).getText().toString());
        // The system category's unread figure counts received feeds whose csource is system and
        // that are neither read nor deleted by the recipient.
        long unread = App.server().messages(BackendServer.BUYER_NAME, true).stream()
                .filter(f -> "system".equals(f.csource) && !f.read && !f.deletedByTo).count();
        assertEquals(String.valueOf(unread), ((TextView) page.findViewById(R.id.tv_unread_num_system)).getText().toString());
        App.click(page.findViewById(R.id.rl_system));
        MsgListActivity list = App.follow(MsgListActivity.class);
        ListView rows = list(list);
        // The list should show every system message the recipient has not deleted, read or not.
        long all = App.server().messages(BackendServer.BUYER_NAME, true).stream()
                .filter(f -> "system".equals(f.csource) && !f.deletedByTo).count();
        // Rows arrive after the screen opens, so the test waits until the data rows (adapter count
        // minus headers and footers) equal that total.
        App.waitUntil("rows", () -> rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == all);
        View newest = App.row(rows, 0);
        assertEquals("Fair invitation", ((TextView) newest.findViewById(R.id.tv_msg_topic)).getText().toString());
        assertEquals(View.VISIBLE, newest.findViewById(R.id.iv_read).getVisibility());
    }

    /** Opens row index of a message list (the pull-to-refresh header is row 0). */
    private static void openRow(ListView rows, int index) {
        // The adapter must hold more than index + 1 items because the header takes one slot; for
        // example, index 0 waits for at least two.
        App.waitUntil("rows", () -> rows.getAdapter() != null && rows.getAdapter().getCount() > index + 1);
        // The header count is added because performItemClick takes an adapter position, not a data
        // index.
        rows.performItemClick(null, index + rows.getHeaderViewsCount(), 0);
        // Runs the work the click queued before the caller looks for the started screen.
        App.settle();
    }

    /**
     * Clicks one category row on the inbox page and returns the list screen it opens.
     */
    private static MsgListActivity category(MainActivity main, int row) {
        App.click(inbox(main).getView().findViewById(row));
        return App.follow(MsgListActivity.class);
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The sent box lists what the user sent; a row opens it without reply or delete bar. */
    @Test
    public void sentMessages() {
        MainActivity main = msgTab(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        MsgListFragment sent = null;
        // The loop keeps the last MsgListFragment found; if there is none, sent stays null and the
        // line after the loop throws.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MsgListFragment) {
                sent = (MsgListFragment) page;
            }
        }
        ListView rows = ((PullToRefreshListView) sent.getView().findViewById(R.id.list)).getRefreshableView();
        // More than one adapter item means at least one sent message has loaded beside the header.
        App.waitUntil("sent rows", () -> rows.getAdapter().getCount() > 1);
        Store.Feed inquiry = App.server().messages(BackendServer.BUYER_NAME, false).get(0);
        // The Store's first sent feed is located in the screen's list by id, so the index does not
        // depend on how the list is sorted; get() throws if that id is missing.
        int index = sent.getList().indexOf(sent.getList().stream().filter(f -> f.getId().equals(inquiry.id)).findFirst().get());
        assertEquals(App.server().messages(BackendServer.BUYER_NAME, false).size(), sent.getList().size());
        openRow(rows, index);
        MsgInquiryCompDetailActivity detail = App.follow(MsgInquiryCompDetailActivity.class);
        assertEquals(inquiry.subject, text(detail, R.id.tv_title));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_bottom).getVisibility());
    }

    /** The supplier reads an inquiry (it turns read) and replies; the buyer gets the reply. */
    @Test
    public void readAndReply() {
        MainActivity main = msgTab(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        MsgListActivity list = category(main, R.id.rl_inquiry);
        openRow(list(list), 0);
        MsgInquiryCompDetailActivity detail = App.follow(MsgInquiryCompDetailActivity.class);
        // Row 0 of the inquiry category is expected to be the supplier's first received feed whose
        // csource is company, which the subject check confirms.
        Store.Feed inquiry = App.server().messages(BackendServer.SUPPLIER_NAME, true).stream()
                .filter(f -> "company".equals(f.csource)).findFirst().get();
        assertEquals(inquiry.subject, text(detail, R.id.tv_title));
        // Opening the detail sets the read flag on the Store record itself, not just on screen.
        assertTrue(inquiry.read);
        App.click(detail.findViewById(R.id.rl_reply));
        MsgReplyActivity reply = App.follow(MsgReplyActivity.class);
        TextView submit = reply.findViewById(R.id.tv_menu);
        // Submit stays unclickable until the message field has text.
        assertFalse(submit.isClickable());
        App.type(reply.findViewById(R.id.et_msg), "Price list attached, MOQ 1,000 m.");
        assertTrue(submit.isClickable());
        App.tap(submit);
        // A successful send finishes the reply screen.
        assertTrue(reply.isFinishing());
        // The reply is the buyer's newest received feed by postDate; ctype quota, replyTo equal to
        // the inquiry id and the supplier's uid as sender tie it to the thread.
        Store.Feed answer = last(App.server().messages(BackendServer.BUYER_NAME, true));
        assertEquals("Price list attached, MOQ 1,000 m.", answer.message);
        assertEquals("quota", answer.ctype);
        assertEquals(inquiry.id, answer.replyTo);
        assertEquals(App.server().user(BackendServer.SUPPLIER_NAME).uid, answer.fromUid);
    }

    /** Choosing a language shows the message translated into it. */
    @Test
    public void translateMessage() {
        MainActivity main = msgTab(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        openRow(list(category(main, R.id.rl_inquiry)), 0);
        MsgInquiryCompDetailActivity detail = App.follow(MsgInquiryCompDetailActivity.class);
        App.tap(detail.findViewById(R.id.tv_lang));
        Dialog sheet = App.dialogWith(R.id.ll_content);
        LinearLayout sites = sheet.findViewById(R.id.ll_content);
        View italian = null;
        // Scans the language sheet for the row titled Italiano; if none matches, italian stays
        // null and the click after the loop fails.
        for (int i = 0; i < sites.getChildCount(); i++) {
            if ("Italiano".contentEquals(((TextView) sites.getChildAt(i).findViewById(R.id.tv_site)).getText())) {
                italian = sites.getChildAt(i);
            }
        }
        App.click(italian);
        // Picking a language closes the sheet.
        assertFalse(sheet.isShowing());
        assertEquals("Italiano", text(detail, R.id.tv_lang));
        // Only prefixes are checked: the title and body must begin with the [italian] tag followed
        // by the start of the original text.
        assertTrue(text(detail, R.id.tv_title).startsWith("[italian] Inquiry"));
        assertTrue(text(detail, R.id.tv_msg).startsWith("[italian] Hello"));
    }

    /** Deleting a message asks first, then removes it from the user's box and closes it. */
    @Test
    public void deleteMessage() {
        // The returned id is kept so the Store record can be found again after the deletion.
        String id = App.server().sendSystemMessage(BackendServer.BUYER_NAME, "Maintenance", "Tonight 2-3 am.");
        MainActivity main = msgTab(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        openRow(list(category(main, R.id.rl_system)), 0);
        MsgSystemDetailActivity detail = App.follow(MsgSystemDetailActivity.class);
        assertEquals("Maintenance", text(detail, R.id.tv_subject));
        App.tap(detail.findViewById(R.id.rl_del));
        // dialogWith picks the showing dialog that contains tv_yes, which is the confirmation.
        Dialog ask = App.dialogWith(R.id.tv_yes);
        App.click(ask.findViewById(R.id.tv_yes));
        assertTrue(detail.isFinishing());
        Store.Feed gone = App.server().messages(BackendServer.BUYER_NAME, true).stream()
                .filter(f -> f.id.equals(id)).findFirst().get();
        // The feed is still in the Store after the delete, now with deletedByTo set;
        // findFirst().get() would throw if it were gone.
        assertTrue(gone.deletedByTo);
    }

    private static Store.Feed last(List<Store.Feed> feeds) {
        // Picks the feed with the greatest postDate; an empty list makes get() throw.
        return feeds.stream().max((a, b) -> Long.compare(a.postDate, b.postDate)).get();
    }

    /** The supplier answers the buyer's inquiry from its inbox, as in the read-and-reply test. */
    private static void supplierReplies(String text) {
        // Leaves the supplier signed in, so a caller that checks the buyer's side must sign in
        // again, as msgTab does.
        MainActivity main = msgTab(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        openRow(list(category(main, R.id.rl_inquiry)), 0);
        MsgInquiryCompDetailActivity detail = App.follow(MsgInquiryCompDetailActivity.class);
        App.click(detail.findViewById(R.id.rl_reply));
        MsgReplyActivity reply = App.follow(MsgReplyActivity.class);
        App.type(reply.findViewById(R.id.et_msg), text);
        App.tap(reply.findViewById(R.id.tv_menu));
    }

    /** A reply opens as a reply (inbox) or as my reply (sent box), and each leads back to the message it answers. */
    @Test
    public void replyThreadOpensTheRightScreens() {
        // Runs first so that the buyer's first inbox load already includes the supplier's reply.
        supplierReplies("We can offer 1.70 USD/m for 5,000 m.");
        MsgListActivity inbox = category(msgTab(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD), R.id.rl_inquiry);
        ListView rows = list(inbox);
        App.waitUntil("rows", () -> rows.getAdapter().getCount() > 1);
        // img_reply shown on row 0 marks it as a reply, not an original inquiry.
        assertEquals(View.VISIBLE, App.row(rows, 0).findViewById(R.id.img_reply).getVisibility());
        openRow(rows, 0);
        MsgReplyDetailActivity reply = App.follow(MsgReplyDetailActivity.class);
        assertEquals("Re: Inquiry about cotton poplin", text(reply, R.id.tv_subject));
        assertEquals("We can offer 1.70 USD/m for 5,000 m.", text(reply, R.id.tv_detail));
        // rl_from_subject opens the inquiry the reply answers, shown without the bottom bar
        // because it belongs to the buyer's own sent side.
        App.click(reply.findViewById(R.id.rl_from_subject));
        MsgInquiryCompDetailActivity original = App.follow(MsgInquiryCompDetailActivity.class);
        assertEquals("Inquiry about cotton poplin", text(original, R.id.tv_title));
        assertEquals(View.GONE, original.findViewById(R.id.ll_bottom).getVisibility());

        MainActivity supplier = msgTab(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        // App.fragment finds the sent-box fragment by class on the supplier's MainActivity.
        MsgListFragment sent = App.fragment(supplier.getSupportFragmentManager(), MsgListFragment.class);
        ListView sentRows = ((PullToRefreshListView) sent.getView().findViewById(R.id.list)).getRefreshableView();
        // Row 0 of the supplier's sent box is expected to be the reply just sent, opening as
        // MsgMyReplyDetailActivity with the original title and the reply's text.
        openRow(sentRows, 0);
        MsgMyReplyDetailActivity mine = App.follow(MsgMyReplyDetailActivity.class);
        assertEquals("Inquiry about cotton poplin", text(mine, R.id.tv_title));
        assertEquals("We can offer 1.70 USD/m for 5,000 m.", text(mine, R.id.tv_detail));
    }

    /** A price request shows the product it is about, and the sender's contact card. */
    @Test
    public void quotationShowsProductAndSenderContact() {
        MainActivity main = msgTab(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        // Row 0 of the rl_req category is expected to be a price request tied to a product.
        openRow(list(category(main, R.id.rl_req)), 0);
        MsgQuotationDetailActivity detail = App.follow(MsgQuotationDetailActivity.class);
        assertEquals("Stretch Denim 10oz Indigo", text(detail, R.id.tv_pro_title));
        assertEquals("Please send the latest price for 5,000 m.", text(detail, R.id.tv_msg));
        App.tap(detail.findViewById(R.id.tv_sender_info));
        MsgSenderContactInfoActivity sender = App.follow(MsgSenderContactInfoActivity.class);
        assertEquals("Rossi Tessuti S.r.l.", text(sender, R.id.tv_comp_name));
        // The contact card must show the email stored for the buyer user.
        assertEquals(App.server().user(BackendServer.BUYER_NAME).email, text(sender, R.id.tv_email));
    }

    /** Reading a message lowers the inbox's and the tab's unread counts; the message tab asks a signed-out user to log in. */
    @Test
    public void unreadCountAndLoginGate() {
        LoginManager.getInstance().setUserInfo(null);
        LoginManager.getInstance().setSsoSign(null);
        MainActivity out = App.start(MainActivity.class);
        App.click(out.findViewById(R.id.ll_tab_msg));
        // With no session, clicking the message tab starts LoginActivity instead of showing the
        // inbox.
        assertEquals(LoginActivity.class.getName(), App.nextStarted().getComponent().getClassName());

        // Sent before sign-in so it is unread on the first load, which makes before at least one.
        App.server().sendSystemMessage(BackendServer.BUYER_NAME, "Invoice ready", "Your invoice is ready.");
        MainActivity main = msgTab(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        TextView unread = inbox(main).getView().findViewById(R.id.tv_unread_num_system);
        int before = Integer.parseInt(unread.getText().toString());
        App.click(inbox(main).getView().findViewById(R.id.rl_system));
        openRow(list(App.follow(MsgListActivity.class)), 0);
        App.follow(MsgSystemDetailActivity.class);
        // Reading one message must lower the category figure by one, and at zero the view is
        // hidden instead of showing 0; for example, before 1 waits for GONE, while before 3 waits
        // for the text 2.
        App.waitUntil("count refresh", () -> (before - 1 == 0 ? unread.getVisibility() == View.GONE
                : String.valueOf(before - 1).contentEquals(unread.getText())));
        // The tab badge must match all unread, undeleted received feeds left in the Store after
        // the read, with the same hide-at-zero rule.
        long total = App.server().messages(BackendServer.BUYER_NAME, true).stream().filter(f -> !f.read && !f.deletedByTo).count();
        TextView badge = main.findViewById(R.id.tv_unread_msg_num);
        App.waitUntil("tab badge", () -> (total == 0 ? badge.getVisibility() == View.GONE : String.valueOf(total).contentEquals(badge.getText())));
    }
}
