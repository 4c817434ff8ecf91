/*
 * Exercises product-label printing from the supplier's product list against LPAPI's recorded jobs.
 * Before each test, one printer is registered and Bluetooth is turned on. The tests then drive
 * either the row menu or the print bar and pick the first device in the Bluetooth dialog. Finally
 * they read back the printed jobs' drawn items. Helpers from MyProductsJobTest open the screen and
 * find products, drawn filters a job's items by kind, and indexOf maps a product id to its list
 * row.
 */
package com.midarel.global.util.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.widget.ListView;

import com.dothantech.lpapi.LPAPI;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.textile.R;
import com.midarel.global.ui.my.MyProListActivity;
import com.midarel.global.ui.my.MyProListFragment;
import com.midarel.global.ui.my.MyProductsJobTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.Store;
import support.App;

/** Printing product labels on the Bluetooth label printer (stand-in device) and its rules. */
@RunWith(RobolectricTestRunner.class)
public class PrintJobTest {

    /**
     * Runs before each test, so printedJobs starts empty and exactly one known printer is in reach
     * with the adapter enabled.
     */
    @Before
    public void printerInReach() {
        // reset comes first so the registration below is the only printer; bluetoothOffOrNoPrinter
        // calls it again to reach the no-paired-device case, which shows reset also removes
        // registered printers.
        LPAPI.reset();
        // The shown name is the one printProductLabel later expects on the job's printer.
        LPAPI.registerPrinter("DT-P2 Label", "00:1B:35:0C:77:10");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /**
     * Returns each matching item's content in drawing order, or an empty list when none match, so
     * get(0) on a missing QR code fails with an index error; kind must be non-null, while items
     * with a null kind are skipped.
     */
    static List<String> drawn(LPAPI.Job job, String kind) {
        List<String> out = new ArrayList<>();
        for (LPAPI.Item item : job.items) {
            if (kind.equals(item.kind)) {
                out.add(item.content);
            }
        }
        return out;
    }

    /** Picks the printer in the Bluetooth list and confirms. */
    static void connectAndPrint() {
        // The open dialog is found by the device list it contains; row 0 is the single printer
        // registered before the test.
        Dialog devices = App.dialogWith(R.id.lv_device);
        App.clickRow((ListView) devices.findViewById(R.id.lv_device), 0);
        // Confirming the chosen device is what starts the print.
        App.click(devices.findViewById(R.id.tv_ok));
    }

    /** The supplier prints a product's label on a paired Bluetooth printer. */
    @Test
    public void printProductLabel() {
        MyProListActivity screen = MyProductsJobTest.openMyProducts();
        MyProListFragment all = MyProductsJobTest.page(screen, "");
        Store.Product denim = MyProductsJobTest.product("Stretch Denim 10oz Indigo");
        // Opens this product's row menu and picks the entry whose text is the print string.
        MyProductsJobTest.menu(all, denim.id, screen.getString(R.string.my_pro_print));
        connectAndPrint();

        // One product selected from the menu gives one job.
        assertEquals(1, LPAPI.printedJobs().size());
        LPAPI.Job label = LPAPI.printedJobs().get(0);
        assertEquals("DT-P2 Label", label.printer.shownName);
        List<String> texts = drawn(label, "text");
        // Passing the text list as the message shows every drawn string if the company line is
        // missing.
        assertTrue(texts.toString(), texts.contains("Shaoxing Fine Weaving Co., Ltd."));
        assertTrue(texts.contains(denim.proName));
        assertTrue(texts.contains(denim.material));
        // The QR content must contain title-<id>.html, tying the label to this product's page.
        assertTrue(drawn(label, "qrcode").get(0).contains("title-" + denim.id + ".html"));
        assertEquals(screen.getString(R.string.blue_tooth_print_success), ShadowToast.getTextOfLatestToast());
    }

    /** With Bluetooth off, or no printer paired, nothing is printed and the user is told why. */
    @Test
    public void bluetoothOffOrNoPrinter() {
        MyProListActivity screen = MyProductsJobTest.openMyProducts();
        MyProListFragment all = MyProductsJobTest.page(screen, "");
        Store.Product denim = MyProductsJobTest.product("Stretch Denim 10oz Indigo");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        MyProductsJobTest.menu(all, denim.id, screen.getString(R.string.my_pro_print));
        // The toast follows the menu click directly, with no device dialog handled, so the
        // Bluetooth check comes before any printer choice.
        assertEquals(screen.getString(R.string.blue_tooth_un_open), ShadowToast.getTextOfLatestToast());

        // With the printer unregistered and Bluetooth back on, the app reaches the
        // no-paired-device message instead.
        LPAPI.reset();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MyProductsJobTest.menu(all, denim.id, screen.getString(R.string.my_pro_print));
        assertEquals(screen.getString(R.string.no_paired_print_device), ShadowToast.getTextOfLatestToast());
        // Neither refused attempt reaches the printer.
        assertTrue(LPAPI.printedJobs().isEmpty());
    }

    /**
     * Printing the selection: with an unapproved product among them the app asks, then prints only
     * the approved ones, each with the attribute rows chosen for its QR label.
     */
    @Test
    public void printSelectedPrintsApprovedOnes() {
        Store.Product poplin = MyProductsJobTest.product("100% Cotton Poplin 40x40 133x72");
        // qrField picks the attribute rows printed for the QR label; width,weight yields the
        // Width:/Weight: captions and values asserted at the end.
        poplin.qrField = "width,weight";
        Store.Product pending = MyProductsJobTest.product("Combed Cotton Yarn Ne 40/1");
        MyProListActivity screen = MyProductsJobTest.openMyProducts();
        MyProListFragment all = MyProductsJobTest.page(screen, "");
        // The pull-to-refresh wrapper holds the real ListView whose rows carry the selection
        // icons.
        ListView rows = ((PullToRefreshListView) all.getView().findViewById(R.id.list)).getRefreshableView();
        App.tap(screen.findViewById(R.id.ll_print));
        connectAndPrint();
        // With nothing selected, the toast appears only after a printer has been picked.
        assertEquals(screen.getString(R.string.print_please_select_one_pro), ShadowToast.getTextOfLatestToast());

        // indexOf gives -1 for an id not on the page, which would make the row lookup fail.
        App.click(App.row(rows, indexOf(all, poplin.id)).findViewById(R.id.img_select));
        App.click(App.row(rows, indexOf(all, pending.id)).findViewById(R.id.img_select));
        App.tap(screen.findViewById(R.id.ll_print));
        // The confirmation about the unapproved product is found by its tv_tel view; confirming
        // goes on with the approved ones only.
        Dialog ask = App.dialogWith(R.id.tv_tel);
        App.click(ask.findViewById(R.id.tv_ok));

        // Two products selected but one job, whose texts carry poplin's name and chosen
        // attributes.
        assertEquals(1, LPAPI.printedJobs().size());
        List<String> texts = drawn(LPAPI.printedJobs().get(0), "text");
        assertTrue(texts.contains(poplin.proName));
        assertTrue(texts.toString(), texts.contains("Width:"));
        assertTrue(texts.contains(poplin.width));
        assertTrue(texts.contains("Weight:"));
        assertTrue(texts.contains(poplin.weight));
    }

    /**
     * Linear search by id over the fragment's loaded list; returns -1 when the id is absent.
     */
    static int indexOf(MyProListFragment page, String id) {
        for (int i = 0; i < page.getList().size(); i++) {
            if (page.getList().get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }
}
