/*
 * Drives a signed-in buyer from the supplier's company page into a one-to-one chat. It checks that
 * a typed text reaches the IM server's history and that a reply from the supplier appears at the
 * end of the message list. It then checks that the chat's company icon starts the same company
 * page again. Backend user records link app users to IM accounts through imAccid, which both the
 * chat intent and the server calls use.
 */
package com.midarel.nim.im.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.midarel.global.ui.comp.detail.CompDetailActivity;
import com.midarel.qfcnimkit.R;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** A signed-in buyer chats with a supplier from its company page; the chat links back to the company. */
@RunWith(RobolectricTestRunner.class)
public class NimP2PChatActivityTest {

    @Test
    public void chatWithASupplier() {
        App.signInAccepted(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        Store.User buyer = App.server().user(BackendServer.BUYER_NAME);
        Store.User supplier = App.server().user(BackendServer.SUPPLIER_NAME);
        Store.Company company = App.server().companyOf(BackendServer.SUPPLIER_NAME);
        // The company page reads the company id from the "id" extra, the same extra the chat's
        // company icon must send back.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), CompDetailActivity.class).putExtra("id", company.id);
        CompDetailActivity comp = App.start(CompDetailActivity.class, page);

        App.tap(comp.findViewById(com.midarel.global.textile.R.id.rl_chat));
        NimP2PChatActivity chat = App.follow(NimP2PChatActivity.class);
        assertEquals(supplier.imAccid, chat.getIntent().getStringExtra("account"));
        View companyIcon = chat.findViewById(R.id.iv_comp);
        // The icon is not shown at once, so the test waits for it before relying on it.
        App.waitUntil("the company icon", () -> companyIcon.getVisibility() == View.VISIBLE);

        App.type(chat.findViewById(R.id.uikit_message_edit), "Do you have 12oz denim?");
        App.click(chat.findViewById(R.id.uikit_send_button));
        // The newest entry of the buyer-to-supplier history is the message just sent.
        List<IMMessage> sent = NimServer.getMessages(buyer.imAccid, supplier.imAccid);
        assertEquals("Do you have 12oz denim?", sent.get(sent.size() - 1).getContent());

        NimServer.sendText(supplier.imAccid, buyer.imAccid, "Yes, in indigo and black");
        // settle lets the incoming message reach the open chat's list before it is read.
        App.settle();
        ListView messages = chat.findViewById(R.id.uikit_message_list);
        // Incoming rows are shown with the company name as sender, not the IM account.
        assertEquals(company.name + ": Yes, in indigo and black", messages.getAdapter().getItem(messages.getAdapter().getCount() - 1));
        // Read while the chat is open: nothing unread.
        assertEquals(0, NimServer.getUnreadCount(buyer.imAccid, supplier.imAccid));

        App.click(companyIcon);
        // nextStarted yields the intent of the activity the click launched, without starting it.
        Intent back = App.nextStarted();
        assertEquals(CompDetailActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(company.id, back.getStringExtra("id"));
    }
}
