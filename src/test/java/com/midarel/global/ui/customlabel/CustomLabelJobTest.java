/*
 * Signs in as the supplier, reaches the custom label list from the account tab, and checks adding,
 * editing, printing and deleting labels. Results are checked against the labels stored on
 * App.server() and the jobs LPAPI records. Before each test LPAPI is reset, one printer is
 * registered and the Bluetooth adapter is switched on, so the device picker has a row 0 to choose.
 * Helpers fill rows of the add form, pick a pop-up menu entry by its text, and pull the text items
 * out of a print job.
 */
package com.midarel.global.ui.customlabel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dothantech.lpapi.LPAPI;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import support.App;

/** Custom labels (list, add/edit, print, delete) and their rules. */
@RunWith(RobolectricTestRunner.class)
public class CustomLabelJobTest {

    @Before
    public void printerInReach() {
        // LPAPI is reset before each test, so the printedJobs() counts below refer to jobs from
        // this test only.
        LPAPI.reset();
        LPAPI.registerPrinter("DT-P2 Label", "00:1B:35:0C:77:10");
        // The default Bluetooth adapter is set enabled through its Robolectric shadow before any
        // screen asks for it.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    static CustomLabelMainActivity openLabels() {
        // Signing in leads to MainActivity. The account tab must be clicked before its custom tags
        // entry can be tapped.
        App.signIn(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        MainActivity main = App.follow(MainActivity.class);
        App.click(main.findViewById(R.id.ll_tab_account));
        App.tap(main.findViewById(R.id.ll_custom_tags));
        return App.follow(CustomLabelMainActivity.class);
    }

    static ListView rows(CustomLabelMainActivity screen) {
        return ((PullToRefreshListView) screen.findViewById(R.id.list)).getRefreshableView();
    }

    static void fillRow(AddCustomLabelActivity add, int row, String name, String value) {
        // Each child of ll_add_content is one name/value row of the form. The given row must
        // already exist, or getChildAt returns null and the lookup fails.
        View item = ((LinearLayout) add.findViewById(R.id.ll_add_content)).getChildAt(row);
        App.type(item.findViewById(R.id.et_name1), name);
        App.type(item.findViewById(R.id.et_value1), value);
    }

    static void menu(CustomLabelMainActivity screen, int row, String action) {
        // Opens the row's more button and finds the open dialog that holds ll_content. It then
        // clicks the first entry whose text equals action; if none matches, the test fails with an
        // AssertionError naming the action.
        App.click(App.row(rows(screen), row).findViewById(R.id.img_more));
        LinearLayout items = App.dialogWith(R.id.ll_content).findViewById(R.id.ll_content);
        for (int i = 0; i < items.getChildCount(); i++) {
            // contentEquals compares the String with the TextView's CharSequence, which need not
            // be a String.
            if (action.contentEquals(((TextView) items.getChildAt(i)).getText())) {
                App.click(items.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no menu item " + action);
    }

    /**
     * Keeps only items of kind "text", in job order, so names and values can be looked up without
     * the job's other item kinds.
     */
    static List<String> texts(LPAPI.Job job) {
        List<String> out = new ArrayList<>();
        for (LPAPI.Item item : job.items) {
            if ("text".equals(item.kind)) {
                out.add(item.content);
            }
        }
        return out;
    }

    /** The supplier adds a label, prints it on a Bluetooth printer, then deletes it. */
    @Test
    public void customLabels() {
        CustomLabelMainActivity screen = openLabels();
        // With no labels yet, the empty-state add button is used. The top add bar appears once a
        // label exists and is hidden again after the delete below.
        App.click(screen.findViewById(R.id.iv_empty_label_add));
        AddCustomLabelActivity add = App.follow(AddCustomLabelActivity.class);
        fillRow(add, 0, "Composition", "98% Cotton 2% Spandex");
        fillRow(add, 1, "Colour", "Indigo");
        App.click(add.findViewById(R.id.tv_add_label_confirm));
        // Confirming with both rows filled closes the form.
        assertTrue(add.isFinishing());

        assertEquals(1, App.server().labels(BackendServer.SUPPLIER_NAME).size());
        // The label's attributes are stored as a JSON object keyed by row name, such as
        // {"Colour":"Indigo"}.
        Map<String, Object> saved = JSON.parseObject(App.server().labels(BackendServer.SUPPLIER_NAME).get(0).attributes);
        assertEquals("98% Cotton 2% Spandex", saved.get("Composition"));
        assertEquals("Indigo", saved.get("Colour"));
        // The wait uses the raw adapter count, so one label shows as a count above 1, allowing for
        // one entry that is not a label.
        App.waitUntil("label row", () -> rows(screen).getAdapter().getCount() > 1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_top_add).getVisibility());

        // Printing goes through the row menu and then a device dialog. Choosing row 0 (the
        // registered printer) and OK must produce exactly one job.
        menu(screen, 0, screen.getString(R.string.print));
        Dialog devices = App.dialogWith(R.id.lv_device);
        App.clickRow((ListView) devices.findViewById(R.id.lv_device), 0);
        App.click(devices.findViewById(R.id.tv_ok));
        assertEquals(1, LPAPI.printedJobs().size());
        List<String> printed = texts(LPAPI.printedJobs().get(0));
        // The job's text items must include the supplier's company name, each row name followed by
        // a colon, and each value as its own item.
        assertTrue(printed.toString(), printed.contains("Shaoxing Fine Weaving Co., Ltd."));
        assertTrue(printed.contains("Composition:"));
        assertTrue(printed.contains("98% Cotton 2% Spandex"));

        menu(screen, 0, screen.getString(R.string.common_delete));
        // Delete asks for confirmation, and after btn_yes the server holds no labels.
        App.click(App.dialogWith(R.id.btn_yes).findViewById(R.id.btn_yes));
        assertTrue(App.server().labels(BackendServer.SUPPLIER_NAME).isEmpty());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_top_add).getVisibility());
    }

    /**
     * A row needs both name and value, and a label at least one row; editing loads the rows and
     * saves the change; the bottom bar prints every selected label, one job each.
     */
    @Test
    public void rowsRulesEditAndPrintSelected() {
        CustomLabelMainActivity screen = openLabels();
        App.click(screen.findViewById(R.id.iv_empty_label_add));
        AddCustomLabelActivity add = App.follow(AddCustomLabelActivity.class);
        // Confirming an empty form toasts label_at_least_one, and a name with no value toasts
        // plz_value. Neither saves anything.
        App.click(add.findViewById(R.id.tv_add_label_confirm));
        assertEquals(add.getString(R.string.label_at_least_one), ShadowToast.getTextOfLatestToast());
        fillRow(add, 0, "Width", "");
        App.click(add.findViewById(R.id.tv_add_label_confirm));
        assertEquals(add.getString(R.string.plz_value), ShadowToast.getTextOfLatestToast());
        assertTrue(App.server().labels(BackendServer.SUPPLIER_NAME).isEmpty());
        fillRow(add, 0, "Width", "150cm");
        App.click(add.findViewById(R.id.tv_add_label_confirm));
        // With one label present, new labels are added from ll_add rather than the empty-state
        // button.
        App.click(screen.findViewById(R.id.ll_add));
        AddCustomLabelActivity second = App.follow(AddCustomLabelActivity.class);
        fillRow(second, 0, "Weight", "280gsm");
        App.click(second.findViewById(R.id.tv_add_label_confirm));
        assertEquals(2, App.server().labels(BackendServer.SUPPLIER_NAME).size());

        App.waitUntil("two rows", () -> rows(screen).getAdapter().getCount() > 2);
        // Row 0 holds Weight, the label added last, so the list shows the newest first.
        menu(screen, 0, screen.getString(R.string.common_edit));
        AddCustomLabelActivity edit = App.follow(AddCustomLabelActivity.class);
        View row = ((LinearLayout) edit.findViewById(R.id.ll_add_content)).getChildAt(0);
        assertEquals("Weight", ((TextView) row.findViewById(R.id.et_name1)).getText().toString());
        App.type(row.findViewById(R.id.et_value1), "300gsm");
        App.click(edit.findViewById(R.id.tv_add_label_confirm));
        // After the edit the stored attributes must equal exactly {"Weight":"300gsm"}, so this
        // string check depends on the JSON's key order and spacing.
        assertTrue(App.server().labels(BackendServer.SUPPLIER_NAME).stream().anyMatch(t -> t.attributes.equals("{\"Weight\":\"300gsm\"}")));

        // Select all and print yields one job per selected label, two here. Delete in the same bar
        // removes every selected label from the server.
        App.click(screen.findViewById(R.id.ll_select_all));
        App.tap(screen.findViewById(R.id.ll_print));
        Dialog devices = App.dialogWith(R.id.lv_device);
        App.clickRow((ListView) devices.findViewById(R.id.lv_device), 0);
        App.click(devices.findViewById(R.id.tv_ok));
        assertEquals(2, LPAPI.printedJobs().size());

        App.tap(screen.findViewById(R.id.ll_delete));
        assertTrue(App.server().labels(BackendServer.SUPPLIER_NAME).isEmpty());
    }
}
