/*
 * Checks QR scanning by drawing a QR code into a PNG, returning it to the scanner as the gallery
 * result, and asserting which screen, intent or toast follows. openScanner starts from a new
 * MainActivity and taps the scan icon. pick grants the permissions, captures the gallery intent,
 * builds the picture and feeds it back. The web-login test depends on sign-in state: the same code
 * leads to LoginActivity before App.signIn and to the confirm screen after it. Some tests change
 * server records, such as company membership, before scanning, so the scanned product reaches that
 * state.
 */
package com.midarel.global.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.midarel.global.textile.R;
import com.midarel.global.ui.comp.detail.CompDetailActivity;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/**
 * Scanning a QR code from the home tab. The camera is a device, so the code comes as a
 * picture picked from the gallery and is decoded by the real zxing core: a web-login code signs the
 * web page in (after the app's own sign-in), product and supplier codes open their pages, anything
 * else is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobTest {
    /**
     * Gives each test its own folder for the generated pictures; JUnit deletes it after the test.
     */
    @Rule
    public TemporaryFolder pictures = new TemporaryFolder();

    /**
     * Each call starts a new MainActivity, so a scanner that finished after an earlier pick is
     * never reused.
     */
    private static MipcaActivityCapture openScanner() {
        MainActivity main = App.start(MainActivity.class);
        App.click(main.findViewById(R.id.img_scan));
        return App.follow(MipcaActivityCapture.class);
    }

    /** The user picks a picture from the gallery in the scanner (permissions allowed); null content: a picture with no code. */
    private void pick(MipcaActivityCapture scanner, String content) throws Exception {
        // Granted before the click, so the click is expected to start the gallery pick at once, as
        // the next two lines assert.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        App.click(scanner.findViewById(R.id.img_select_pic));
        // Kept because receiveResult must answer the same intent the scanner started.
        Intent gallery = App.nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());

        // A fresh RGB image is all black, so every pixel is written below; with null content, code
        // stays null and the whole picture ends up white, with nothing to decode.
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // The matrix is asked for the same 300x300 size as the image, so bit (x, y) maps
        // one-to-one onto pixel (x, y).
        BitMatrix code = content == null ? null : new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // Set bits are drawn black and all others white, so a null code gives a plain
                // white 300x300 picture.
                image.setRGB(x, y, code != null && code.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = pictures.newFile();
        ImageIO.write(image, "png", file);
        // The file URI comes back as the gallery's RESULT_OK data, as if the user had chosen this
        // picture.
        shadowOf(scanner).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Lets decoding and the navigation it triggers run before anything is asserted.
        App.settle();
    }

    @Test
    public void webLoginCodeSignsTheWebPageInForTheSignedInUser() throws Exception {
        // The server issues the uuid, so scanLoginUser can later report which user confirmed it.
        String uuid = App.server().newScanUuid();
        String code = "https://my.fabrics.example/scanlogin.html?uuid=" + uuid;

        MipcaActivityCapture scanner = openScanner();
        pick(scanner, code);
        // Not signed in yet, the code leads to LoginActivity, and the scanner stays open instead
        // of finishing.
        App.follow(LoginActivity.class);
        assertFalse(scanner.isFinishing());

        App.signIn(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        App.follow(MainActivity.class);
        scanner = openScanner();
        pick(scanner, code);
        ScanLoginActivity confirm = App.follow(ScanLoginActivity.class);
        // Scanning alone binds nothing; the uuid gets a user only when tv_scan_login is clicked.
        assertNull(App.server().scanLoginUser(uuid));
        App.click(confirm.findViewById(R.id.tv_scan_login));
        assertEquals(BackendServer.BUYER_NAME, App.server().scanLoginUser(uuid));
        assertTrue(confirm.isFinishing());
        // On success the confirm screen finishes and starts MainActivity.
        assertEquals(MainActivity.class.getName(), App.nextStarted().getComponent().getClassName());

        // the same code again: the server refuses it and the screen stays for another try or cancel
        confirm = App.start(ScanLoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), ScanLoginActivity.class).putExtra("uuid", uuid));
        App.click(confirm.findViewById(R.id.tv_scan_login));
        assertFalse(confirm.isFinishing());
        assertNull(App.nextStarted());
    }

    @Test
    public void productAndSupplierCodesOpenTheirPagesAndOtherPicturesAreRefused() throws Exception {
        // The product id is embedded in the URL as "title-<id>.html", and the langCode query value
        // is carried through.
        Store.Product product = App.server().productsOf(BackendServer.SUPPLIER_NAME).get(0);
        MipcaActivityCapture scanner = openScanner();
        pick(scanner, "https://m.fabrics.example/product/title-" + product.id + ".html?langCode=italian");
        Intent page = App.nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), page.getComponent().getClassName());
        // For "...title-<id>.html?langCode=italian" the page gets extras id=<id>,
        // langCode="italian" and isScan=true.
        assertEquals(product.id, page.getStringExtra("id"));
        assertEquals("italian", page.getStringExtra("langCode"));
        assertTrue(page.getBooleanExtra("isScan", false));
        assertTrue(scanner.isFinishing());

        // The company URL puts the id in the path as "company/<id>.html".
        Store.Company supplier = App.server().companyOf(BackendServer.SUPPLIER2_NAME);
        scanner = openScanner();
        pick(scanner, "https://www.fabrics.example/company/" + supplier.id + ".html");
        page = App.nextStarted();
        assertEquals(CompDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(supplier.id, page.getStringExtra("id"));
        assertTrue(page.getBooleanExtra("isScan", false));

        // Read from resources, so the assertion follows the app's own text.
        String refused = RuntimeEnvironment.getApplication().getString(R.string.qr_code_not_valid);
        // Two refused cases: a code that decodes but is not a login, product or company URL, and a
        // picture with no code at all (null).
        for (String other : new String[]{"WIFI:S:mill-guest;T:WPA;P:secret;;", null}) {
            // Cleared so the latest toast can only come from this pick.
            ShadowToast.reset();
            scanner = openScanner();
            pick(scanner, other);
            assertEquals(refused, ShadowToast.getTextOfLatestToast());
            // A refused scan still finishes the scanner and starts no screen.
            assertTrue(scanner.isFinishing());
            assertNull(App.nextStarted());
        }
    }

    @Test
    public void aScannedProductOfAnExpiredSupplierWarnsOutsideTheEnglishSite() throws Exception {
        // the membership is bought on the platform: tests may set it (here one that ran out yesterday)
        Store.Company supplier = App.server().companyOf(BackendServer.SUPPLIER_NAME);
        supplier.serviceType = "gold";
        // The end is 24 * 3600 * 1000 = 86,400,000 ms before now; the L makes the product a long.
        supplier.serviceEnd = System.currentTimeMillis() - 24 * 3600 * 1000L;
        Store.Product product = App.server().productsOf(BackendServer.SUPPLIER_NAME).get(0);

        pick(openScanner(), "https://m.fabrics.example/product/title-" + product.id + ".html?langCode=italian");
        ProductDetailActivity page = App.follow(ProductDetailActivity.class);
        // With langCode=italian, the product page shows a dialog holding tv_tel.
        assertTrue(App.dialogWith(R.id.tv_tel).isShowing());
        page.finish();

        // Cleared so the loop below only sees dialogs shown after the english scan.
        ShadowDialog.reset();
        pick(openScanner(), "https://m.fabrics.example/product/title-" + product.id + ".html?langCode=english");
        App.follow(ProductDetailActivity.class);
        // On the english site, none of the shown dialogs contains tv_tel.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertNull(dialog.findViewById(R.id.tv_tel));
        }
    }
}
