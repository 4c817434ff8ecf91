/*
 * Checks the recent-chats list on the main screen's message tab as IM messages arrive. Messages
 * from one sender fold into a single row showing the latest text, the company name and an unread
 * badge, and tapping that row opens the chat with that sender's account. A second test checks that
 * a tip message shows its "content" value as the row's digest. recentChats switches tabs and
 * returns the list, and cell reads one text view of a row.
 */
package com.midarel.nim.im.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.midarel.global.ui.main.MainActivity;
import com.midarel.nim.util.NIMUtil;
import com.midarel.qfcnimkit.R;
import com.netease.nimlib.sdk.NimServer;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** The message tab's recent chats (NimRecentContactsFragment) as a supplier's messages arrive. */
@RunWith(RobolectricTestRunner.class)
public class NimRecentContactsFragmentTest {

    /** The signed-in buyer's message tab, showing its first page: the recent chats. */
    private static ListView recentChats(MainActivity main) {
        // Clicking the message tab is what brings the fragment up, so the fragment lookup must
        // follow it.
        App.click(main.findViewById(com.midarel.global.textile.R.id.ll_tab_msg));
        return App.fragment(main.getSupportFragmentManager(), NimRecentContactsFragment.class).getView().findViewById(R.id.uikit_recent_list);
    }

    /**
     * A hidden text view reads as "" so an absent badge or digest compares as empty rather than as
     * leftover text.
     */
    private static String cell(ListView list, int row, int id) {
        TextView text = App.row(list, row).findViewById(id);
        return text.getVisibility() == View.VISIBLE ? text.getText().toString() : "";
    }

    @Test
    public void aSuppliersMessagesShowWithTheirUnreadCountAndOpenTheChat() {
        MainActivity main = App.signInAccepted(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        Store.User buyer = App.server().user(BackendServer.BUYER_NAME);
        Store.User supplier = App.server().user(BackendServer.SUPPLIER_NAME);
        String company = App.server().companyOf(BackendServer.SUPPLIER_NAME).name;
        // The list is taken before any message arrives; rows are read only after settle.
        ListView list = recentChats(main);

        NimServer.sendText(supplier.imAccid, buyer.imAccid, "Hello, here is our catalogue");
        NimServer.sendText(supplier.imAccid, buyer.imAccid, "Samples ship on Monday");
        App.settle();

        // Two messages from one sender give one row, not two.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(company, cell(list, 0, R.id.uikit_recent_name));
        assertEquals("Samples ship on Monday", cell(list, 0, R.id.uikit_recent_digest));
        // The badge counts both unread messages, and NIMUtil's total equals it because this is the
        // only chat with unread messages.
        assertEquals("2", cell(list, 0, R.id.uikit_recent_unread));
        assertEquals(2, NIMUtil.unreadCount());

        App.clickRow(list, 0);
        Intent chat = App.nextStarted();
        assertEquals(NimP2PChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(supplier.imAccid, chat.getStringExtra("account"));
    }

    @Test
    public void aTipShowsItsContent() {
        // Signed in as the second supplier, who receives the tip sent from the first supplier's
        // account.
        MainActivity main = App.signInAccepted(BackendServer.SUPPLIER2_NAME, BackendServer.SUPPLIER2_PASSWORD);
        ListView list = recentChats(main);
        NimServer.sendTip(App.server().user(BackendServer.SUPPLIER_NAME).imAccid, App.server().user(BackendServer.SUPPLIER2_NAME).imAccid,
                Collections.<String, Object>singletonMap("content", "Quotation sent"));
        App.settle();

        // The digest shows the value stored under "content" in the tip's map.
        assertEquals("Quotation sent", cell(list, 0, R.id.uikit_recent_digest));
    }
}
