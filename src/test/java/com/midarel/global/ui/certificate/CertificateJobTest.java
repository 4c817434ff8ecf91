/*
 * Takes a signed-in supplier through the certificate screens, reaching the list from the Account
 * tab through Settings. The first test fills the add form and supplies a picture by answering the
 * intent the screen started for a result. It submits and reads the saved record from App.server().
 * The second test edits an existing certificate, then deletes it from the list, cancelling the
 * confirmation once before accepting it. Between steps, App.server().review approves or rejects a
 * certificate, and the test follows the list screen that appears to read the status shown, finding
 * rows by title in the tab whose "status" argument is empty.
 */
package com.midarel.global.ui.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.my.MyCertificateListActivity;
import com.midarel.global.ui.my.MyCertificateListFragment;
import com.midarel.global.ui.setting.SettingsActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** Certificates (add, review, view, edit, delete). */
@RunWith(RobolectricTestRunner.class)
public class CertificateJobTest {

    /** The supplier opens Settings from the Account tab, then "my certificates". */
    static MyCertificateListActivity openCertificates() {
        // Sign-in comes first; the path to the list is then walked with clicks and taps on the
        // same views a user would press.
        App.signIn(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        MainActivity main = App.follow(MainActivity.class);
        App.click(main.findViewById(R.id.ll_tab_account));
        App.tap(main.findViewById(R.id.ll_settings));
        SettingsActivity settings = App.follow(SettingsActivity.class);
        App.click(settings.findViewById(R.id.rl_certificate));
        return App.follow(MyCertificateListActivity.class);
    }

    /**
     * Picks the list fragment whose "status" argument is empty; the default "" in getString makes
     * a missing argument count as empty too. It throws AssertionError if no such fragment is
     * attached yet.
     */
    static ListView allTab(MyCertificateListActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCertificateListFragment && f.getArguments().getString("status", "").isEmpty()) {
                return ((PullToRefreshListView) f.getView().findViewById(R.id.list)).getRefreshableView();
            }
        }
        throw new AssertionError("no 'all' tab");
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The supplier adds a certificate with its picture; after the platform approves it, it shows as approved. */
    @Test
    public void addCertificate() throws Exception {
        MyCertificateListActivity list = openCertificates();
        // tv_menu opens the add screen here, and the view with the same id on the add screen is
        // its submit button.
        App.tap(list.findViewById(R.id.tv_menu));
        AddCertificateActivity add = App.follow(AddCertificateActivity.class);
        App.type(add.findViewById(R.id.et_certificate_name), "GOTS Organic");
        App.type(add.findViewById(R.id.et_certificate_reg_no), "GOTS-2024-0815");
        App.type(add.findViewById(R.id.et_certificate_issued_by), "Control Union");
        App.type(add.findViewById(R.id.et_certificate_issued_date), "2024-05-02");
        App.type(add.findViewById(R.id.et_certificate_valid_until), "2027-05-01");
        App.type(add.findViewById(R.id.et_certificate_memo), "Covers all woven cotton lines.");
        TextView submit = add.findViewById(R.id.tv_menu);
        // With every text field filled but no picture chosen, submit is expected to stay
        // unclickable.
        assertFalse(submit.isClickable());

        // Storage and camera permissions are granted before the tap, so tapping the picture area
        // can go on to start an activity for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        App.tap(add.findViewById(R.id.img_add_certificate));
        // The requested intent is captured so the reply below answers that same request.
        Intent asked = shadowOf(add).getNextStartedActivityForResult().intent;
        // An 8x8 RGB image is written as a real PNG file, so the uploaded picture has content, and
        // its type is checked below as image/png.
        File png = File.createTempFile("certificate", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(add).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Work started by the result is settled before submit is checked again; the chosen picture
        // is what should make submit clickable.
        App.settle();
        assertTrue(submit.isClickable());
        App.tap(submit);
        assertTrue(add.isFinishing());

        // The new record is found by its name among the supplier's certificates, and its status is
        // expected to be "0" straight after submitting.
        Store.Cert saved = App.server().certificates(BackendServer.SUPPLIER_NAME).stream()
                .filter(c -> c.cname.equals("GOTS Organic")).findFirst().get();
        assertEquals("GOTS-2024-0815", saved.regno);
        assertEquals("0", saved.status);
        assertEquals("image/png", App.server().picture(saved.pic).contentType);

        // The server approves the certificate with an empty note, and the list screen shown next
        // is read for the result.
        App.server().review(saved.id, true, "");
        MyCertificateListActivity again = App.follow(MyCertificateListActivity.class);
        ListView rows = allTab(again);
        // Waits until the adapter holds more than two entries before row 0 is opened.
        App.waitUntil("certificates", () -> rows.getAdapter().getCount() > 2);
        // Row 0 is expected to be the certificate just added.
        App.clickRow(rows, 0);
        CertificateDetailActivity detail = App.follow(CertificateDetailActivity.class);
        assertEquals("GOTS Organic", text(detail, R.id.tv_certificate_name));
        assertEquals("Control Union", text(detail, R.id.tv_certificate_issued_by));
        assertEquals(detail.getString(R.string.my_buying_leads_status_approved), text(detail, R.id.tv_certificate_state));
    }

    /** Editing keeps the picture and sends the certificate for review again; the platform's rejection shows; a selected one is deleted after asking. */
    @Test
    public void editRejectAndDelete() {
        // The record and its picture id are read before the edit, so the assertions after
        // submitting can show the picture was kept.
        Store.Cert oeko = App.server().certificates(BackendServer.SUPPLIER_NAME).stream()
                .filter(c -> c.cname.startsWith("OEKO-TEX")).findFirst().get();
        String picture = oeko.pic;
        MyCertificateListActivity list = openCertificates();
        ListView rows = allTab(list);
        App.waitUntil("certificates", () -> rows.getAdapter().getCount() > 1);
        // Finds the row whose title matches; if several match, the last one wins.
        int row = -1;
        for (int i = 0; i < rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount(); i++) {
            if (text(App.row(rows, i), R.id.tv_certificate_title).equals(oeko.cname)) {
                row = i;
            }
        }
        // The row's more button opens a dialog, and the first child of its ll_content is expected
        // to be the edit action.
        App.click(App.row(rows, row).findViewById(R.id.img_more));
        LinearLayout menu = App.dialogWith(R.id.ll_content).findViewById(R.id.ll_content);
        App.click(menu.getChildAt(0));
        AddCertificateActivity edit = App.follow(AddCertificateActivity.class);
        // The edit screen is expected to open with the saved registration number filled in.
        assertEquals("OT-23-4417", text(edit, R.id.et_certificate_reg_no));
        App.type(edit.findViewById(R.id.et_certificate_memo), "Renewed for 2026.");
        TextView submit = edit.findViewById(R.id.tv_menu);
        // Submit is clickable at once because the saved certificate already has a picture.
        assertTrue(submit.isClickable());
        App.tap(submit);
        // The same record object read before the edit is checked, so the submit must have updated
        // the server's stored record in place.
        assertEquals("Renewed for 2026.", oeko.memo);
        assertEquals(picture, oeko.pic);
        assertEquals("0", oeko.status);

        // The server rejects the certificate with a note, and the list shown next should mark it
        // as rejected.
        App.server().review(oeko.id, false, "Scan is unreadable.");
        MyCertificateListActivity again = App.follow(MyCertificateListActivity.class);
        ListView rows2 = allTab(again);
        App.waitUntil("certificates", () -> rows2.getAdapter().getCount() > 1);
        for (int i = 0; i < rows2.getAdapter().getCount() - rows2.getHeaderViewsCount() - rows2.getFooterViewsCount(); i++) {
            if (text(App.row(rows2, i), R.id.tv_certificate_title).equals(oeko.cname)) {
                row = i;
            }
        }
        assertEquals(again.getString(R.string.my_buying_leads_status_rejected), text(App.row(rows2, row), R.id.tv_certificate_status));
        // The row is selected before delete is tapped, and answering no to the dialog must leave
        // the record on the server.
        App.click(App.row(rows2, row).findViewById(R.id.img_select));
        App.tap(again.findViewById(R.id.ll_delete));
        Dialog ask = App.dialogWith(R.id.btn_yes);
        App.click(ask.findViewById(R.id.btn_no));
        assertEquals(1, App.server().certificates(BackendServer.SUPPLIER_NAME).stream().filter(c -> c.id.equals(oeko.id)).count());
        App.tap(again.findViewById(R.id.ll_delete));
        App.click(App.dialogWith(R.id.btn_yes).findViewById(R.id.btn_yes));
        assertEquals(0, App.server().certificates(BackendServer.SUPPLIER_NAME).stream().filter(c -> c.id.equals(oeko.id)).count());
    }

    /**
     * Overload of text for any view, used on list rows rather than on a whole screen.
     */
    static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
