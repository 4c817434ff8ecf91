/*
 * Opens lead detail screens directly, with an Intent that carries the lead's id as the string
 * extra "id", and compares the texts shown with the server's lead record. The first test, signed
 * in as a supplier, views a buyer's request and checks that the send-inquiry row is visible. It
 * then taps contact info and reads the buyer's company, contact, email and address from the dialog
 * that opens. The second test views a selling lead, checks its company block, and checks that
 * tapping the block starts CompDetailActivity with that company's id.
 */
package com.midarel.global.ui.leads.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.comp.detail.CompDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** A buying lead and the buyer's contact, and a selling lead. */
@RunWith(RobolectricTestRunner.class)
public class LeadsDetailJobTest {

    /**
     * Finds a lead by title prefix among the given user's leads on the server, and fails the test
     * when none starts with it.
     */
    static Store.Lead lead(String user, String titleStart) {
        for (Store.Lead l : App.server().leadsOf(user)) {
            if (l.ctitle.startsWith(titleStart)) {
                return l;
            }
        }
        throw new AssertionError("no lead " + titleStart);
    }

    /**
     * Starts the screen through App.start with an explicit Intent, so the screen reads the lead id
     * from the "id" extra as it would from another screen.
     */
    static <T extends Activity> T open(Class<T> screen, String id) {
        return App.start(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id));
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void supplierSeesBuyingLeadAndTheBuyersContact() {
        // Signs in as the supplier only when there is no session yet.
        if (!LoginManager.getInstance().isLogin()) {
            App.signIn(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        }
        Store.Lead lead = lead(BackendServer.BUYER_NAME, "Looking for cotton poplin");
        LeadsBuyDetailActivity page = open(LeadsBuyDetailActivity.class, lead.id);
        // Searching the decor view finds views anywhere in the window.
        View root = page.getWindow().getDecorView();
        assertEquals(lead.ctitle, text(root, R.id.tv_leads_title));
        assertEquals(lead.ccontent, text(root, R.id.tv_leads_desc));
        assertEquals("Italy", text(root, R.id.tv_leads_country));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_leads_send_inquiry).getVisibility());

        App.tap(page.findViewById(R.id.rl_leads_contact_info));
        // App.dialogWith returns the dialog whose content holds tv_email; the checks read from
        // that dialog's window, not from the activity.
        Dialog contact = App.dialogWith(R.id.tv_email);
        assertTrue(contact.isShowing());
        View card = contact.getWindow().getDecorView();
        assertEquals("Rossi Tessuti S.r.l.", text(card, R.id.tv_comp_name));
        assertEquals("Anna Rossi", text(card, R.id.tv_contact));
        assertEquals("anna.rossi@mail.example", text(card, R.id.tv_email));
        assertEquals("Via Roma 12", text(card, R.id.tv_address));
    }

    @Test
    public void sellingLeadShowsItsOfferAndSupplier() {
        Store.Lead lead = lead(BackendServer.SUPPLIER2_NAME, "Black power stretch denim");
        LeadsSellerDetailActivity page = open(LeadsSellerDetailActivity.class, lead.id);
        View root = page.getWindow().getDecorView();
        assertEquals(lead.ctitle, text(root, R.id.tv_leads_title));
        assertEquals(lead.ccontent, text(root, R.id.tv_leads_desc));
        // in_comp is the included company block, and its fields are looked up inside it.
        View comp = page.findViewById(R.id.in_comp);
        assertEquals("Anatolia Denim Mills", text(comp, R.id.tv_comp_name));

        App.tap(comp);
        // Tapping the block only queues a start intent, so the test reads the target class and the
        // "id" extra from the intent.
        Intent opened = App.nextStarted();
        assertEquals(CompDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(App.server().companyOf(BackendServer.SUPPLIER2_NAME).id, opened.getStringExtra("id"));
    }
}
