/*
 * Drives the supplier's company QR card. It opens the card from the account tab, reads back the
 * code, switches the language, prints it through the LPAPI label library and saves it to the
 * gallery. decode takes the bitmap off the card's ImageView and runs ZXing's QRCodeReader over its
 * pixels, so the checks test what a scanner would read. Before opening the card, the test resets
 * LPAPI, registers a single printer and enables Bluetooth. It grants storage permissions before
 * tapping save.
 */
package com.midarel.global.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dothantech.lpapi.LPAPI;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import support.App;

/** The company QR card (language, print, save). */
@RunWith(RobolectricTestRunner.class)
public class MyCompQrJobTest {

    /** The supplier opens the company QR card, switches its language, prints it and saves it to the gallery. */
    @Test
    public void companyQrCard() {
        // Reset first so printedJobs holds only the job this test prints.
        LPAPI.reset();
        LPAPI.registerPrinter("DT-P2 Label", "00:1B:35:0C:77:10");
        // Robolectric's shadow adapter is switched on so the print flow finds Bluetooth enabled.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        App.signIn(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        MainActivity main = App.follow(MainActivity.class);
        App.click(main.findViewById(R.id.ll_tab_account));
        // This img_qr is the account tab's QR button; the card reuses the id for the image holding
        // the code.
        App.click(main.findViewById(R.id.img_qr));
        MyCompQrActivity card = App.follow(MyCompQrActivity.class);
        String compId = App.server().companyOf(BackendServer.SUPPLIER_NAME).id;
        // Only the URL's ending is checked: the company id with langCode english, matching the
        // English label.
        assertTrue(decode(card).endsWith("/company/" + compId + ".html?langCode=english"));
        TextView site = card.findViewById(R.id.tv_site);
        assertEquals("English", site.getText().toString());

        App.tap(site);
        LinearLayout sites = App.dialogWith(R.id.ll_content).findViewById(R.id.ll_content);
        // Two languages are offered, and child 1 is expected to be Italiano.
        assertEquals(2, sites.getChildCount());
        App.click(sites.getChildAt(1));
        assertEquals("Italiano", site.getText().toString());
        assertTrue(decode(card).endsWith("/company/" + compId + ".html?langCode=italian"));

        App.click(card.findViewById(R.id.rl_print));
        // The print dialog lists devices in lv_device; row 0 is the printer registered above, and
        // tv_ok confirms the choice.
        Dialog devices = App.dialogWith(R.id.lv_device);
        App.clickRow((ListView) devices.findViewById(R.id.lv_device), 0);
        App.click(devices.findViewById(R.id.tv_ok));
        assertEquals(1, LPAPI.printedJobs().size());
        LPAPI.Job label = LPAPI.printedJobs().get(0);
        boolean qr = false;
        boolean name = false;
        // Every item on the label is scanned; it must include a qrcode item with the Italian
        // company URL and a text item with the company's name.
        for (LPAPI.Item item : label.items) {
            qr |= "qrcode".equals(item.kind) && item.content.endsWith("/company/" + compId + ".html?langCode=italian");
            name |= "text".equals(item.kind) && "Shaoxing Fine Weaving Co., Ltd.".equals(item.content);
        }
        assertTrue(qr);
        assertTrue(name);

        // Both storage permissions are granted before save is tapped, so the success toast is the
        // expected result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        App.tap(card.findViewById(R.id.rl_save_pic));
        assertEquals(card.getString(R.string.qr_code_save_success), ShadowToast.getTextOfLatestToast());
    }

    /** What a phone camera reads from the QR code on the card. */
    static String decode(MyCompQrActivity card) {
        return decode((ImageView) card.findViewById(R.id.img_qr));
    }

    static String decode(ImageView image) {
        // Assumes the image holds a BitmapDrawable; any other drawable type throws
        // ClassCastException.
        Bitmap qr = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // One ARGB int per pixel, row after row, with the stride equal to the width, which is the
        // layout RGBLuminanceSource reads.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        try {
            // HybridBinarizer turns luminance into black and white, QRCodeReader decodes that, and
            // getText returns the encoded string.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            // Any decode failure, such as a code that cannot be found or fails its checksum,
            // becomes an AssertionError that fails the test.
            throw new AssertionError("the QR code does not read", e);
        }
    }
}
