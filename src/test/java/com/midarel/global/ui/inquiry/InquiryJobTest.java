/*
 * Submits the buyer's forms that send a message to a supplier: a company inquiry, an inquiry on a
 * selling lead, a sample request and a latest-price request. The supplier's inbox on App.server()
 * is then read to check what was stored. Forms that show an image code need the code the server
 * issued last. The tests therefore note the current code before opening a form and wait for a
 * different one. Other tests check that a stale code is refused and that send stays disabled until
 * the required fields and choices are set.
 */
package com.midarel.global.ui.inquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.comp.detail.CompDetailActivity;
import com.midarel.global.ui.leads.add.AddLeadsActivity;
import com.midarel.global.ui.leads.detail.LeadsSellerDetailActivity;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/**
 * An inquiry to a supplier, an inquiry on a lead, a sample request and asking for the latest
 * price, as the buyer, and the rules of their forms (image code, required fields).
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryJobTest {

    @Before
    public void signedIn() {
        if (!LoginManager.getInstance().isLogin()) {
            App.signIn(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
            while (App.nextStarted() != null) {
                // the main screen the login opened is not part of these jobs
            }
        }
    }

    static <T extends Activity> T open(Class<T> screen, String id) {
        // Starts the screen with the id as the Intent extra "id".
        return App.start(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id));
    }

    static Store.Product product(String name) {
        for (Store.Product p : App.server().productsOf(BackendServer.SUPPLIER_NAME)) {
            // Returns the first of the supplier's products whose name starts with name, or fails
            // the test if none does.
            if (p.proName.startsWith(name)) {
                return p;
            }
        }
        throw new AssertionError("no product " + name);
    }

    static void type(Activity screen, int id, String text) {
        App.type(screen.findViewById(id), text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The image code the screen loaded from the server after `before` was drawn. */
    static String imageCodeAfter(String before) {
        // Waits until the server holds an image code that differs from before, which means the
        // form's own request has been served, then returns that code.
        App.waitUntil("the image code picture", () -> App.server().imageCode() != null && App.server().imageCode() != before);
        return App.server().imageCode();
    }

    /** Ticks these rows of the "send me" sheet and confirms. */
    static void sendMe(Activity screen, int... rows) {
        // Opens the send-me sheet, clicks each given row in order and confirms. The rows are view
        // ids inside the sheet, not positions.
        App.click(screen.findViewById(R.id.rl_send_me));
        Dialog sheet = App.dialogWith(R.id.tv_confirm);
        for (int row : rows) {
            App.click(sheet.findViewById(row));
        }
        App.click(sheet.findViewById(R.id.tv_confirm));
    }

    static Store.Feed lastMessage(String to) {
        // messages(to, true) is read as the recipient's inbox, and its last entry is taken as the
        // newest, so this relies on the list being in arrival order.
        List<Store.Feed> inbox = App.server().messages(to, true);
        return inbox.get(inbox.size() - 1);
    }

    static InquiryCompActivity openCompanyInquiry() {
        // Opens the supplier's page by company id and taps send inquiry, then returns the form
        // that App.follow picks up.
        CompDetailActivity supplier = open(CompDetailActivity.class, App.server().companyOf(BackendServer.SUPPLIER_NAME).id);
        App.tap(supplier.findViewById(R.id.rl_send_inquiry));
        return App.follow(InquiryCompActivity.class);
    }

    @Test
    public void inquiryReachesTheSupplier() throws Exception {
        // The code from before the form opens is kept so the form's own code can be told apart
        // from it.
        String before = App.server().imageCode();
        InquiryCompActivity form = openCompanyInquiry();
        assertEquals("(" + App.server().companyOf(BackendServer.SUPPLIER_NAME).name + ")", text(form, R.id.tv_comp_name));
        String code = imageCodeAfter(before);
        type(form, R.id.et_subject, "Poplin 40s for shirting");
        type(form, R.id.et_msg, "Please quote 20,000 m of bleached poplin, FOB Shanghai.");
        type(form, R.id.et_time, "7");
        sendMe(form, R.id.rl_1, R.id.rl_3);
        // Ticking rows 1 and 3 shows their names joined by a comma, and the server later stores
        // them as "1,3".
        assertEquals("Company profile,Samples", text(form, R.id.tv_send_me));
        ViewGroup photos = form.findViewById(R.id.layout_img_add);
        // The last child of the photo strip is the add button, which starts an activity for a
        // result.
        App.click(photos.getChildAt(photos.getChildCount() - 1));
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        File png = File.createTempFile("swatch", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // A real 8x8 PNG is written to a temp file and handed back as the picked image's URI,
        // giving the form an attachment to upload.
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        App.settle();
        type(form, R.id.et_validcode, code);
        App.tap(form.findViewById(R.id.btn_send));

        // The test waits until the form finishes, then checks the success toast and the newest
        // inbox entry.
        App.waitUntil("the inquiry is sent", form::isFinishing);
        assertEquals(form.getString(R.string.inquiry_toast_success), ShadowToast.getTextOfLatestToast());
        Store.Feed sent = lastMessage(BackendServer.SUPPLIER_NAME);
        assertEquals("company", sent.csource);
        assertEquals("Poplin 40s for shirting", sent.subject);
        assertEquals("1,3", sent.sendme);
        assertEquals("7", sent.replyday);
        // fromUid must be the buyer's uid, and the attachment's picture must be stored with
        // modelCode "feedback".
        assertEquals(App.server().user(BackendServer.BUYER_NAME).uid, sent.fromUid);
        assertEquals("feedback", App.server().picture(sent.attach).modelCode);
    }

    @Test
    public void inquiryOnASellingLeadReachesItsSupplier() {
        Store.Lead lead = App.server().leadsOf(BackendServer.SUPPLIER2_NAME).get(0);
        LeadsSellerDetailActivity page = open(LeadsSellerDetailActivity.class, lead.id);
        App.tap(page.findViewById(R.id.rl_leads_send_inquiry));
        InquiryLeadsActivity form = App.follow(InquiryLeadsActivity.class);
        // The lead form shows the lead's title, and here it is sent without an image code.
        assertEquals(lead.ctitle, text(form, R.id.tv_pro_title));
        type(form, R.id.et_subject, "Black stretch denim");
        type(form, R.id.et_msg, "Can you hold 10,000 m for us?");
        type(form, R.id.et_time, "3");
        sendMe(form, R.id.rl_2);
        App.tap(form.findViewById(R.id.btn_send));

        // Unlike the company form, no wait is used: the form must already be finishing right after
        // the tap.
        assertTrue(form.isFinishing());
        Store.Feed sent = lastMessage(BackendServer.SUPPLIER2_NAME);
        // Lead inquiries are stored with csource "tradelead" and the lead id as tradeId.
        assertEquals("tradelead", sent.csource);
        assertEquals(lead.id, sent.tradeId);
        assertEquals("Can you hold 10,000 m for us?", sent.message);
    }

    @Test
    public void sampleRequestReachesTheSupplier() {
        Store.Product p = product("100% Cotton Poplin");
        ProductDetailActivity detail = open(ProductDetailActivity.class, p.id);
        String before = App.server().imageCode();
        App.tap(detail.findViewById(R.id.rl_pro_request_sample));
        RequestSampleActivity form = App.follow(RequestSampleActivity.class);
        assertEquals(p.proName, text(form, R.id.tv_pro_title));
        // The quantity starts at 1000, and btn_add raises it by one to 1001. The total is that
        // count times the unit price: 1001 × 1.85 = 1851.85.
        assertEquals("1000", text(form, R.id.et_quantity));
        App.click(form.findViewById(R.id.btn_add));
        assertEquals("USD 1.85", text(form, R.id.tv_sample_price));
        assertEquals("USD 1851.85", text(form, R.id.tv_total_sample_price));
        type(form, R.id.et_msg, "Please send an A4 swatch of each colour.");
        type(form, R.id.et_validcode, imageCodeAfter(before));
        App.tap(form.findViewById(R.id.btn_send));

        // A sent sample request opens a success screen. It is stored with csource "sample", the
        // raised quantity and the product as refId.
        RequestSampleSuccessActivity done = App.follow(RequestSampleSuccessActivity.class);
        assertEquals(done.getString(R.string.req_sample_title), text(done, R.id.toolbar_mid_tv));
        Store.Feed sent = lastMessage(BackendServer.SUPPLIER_NAME);
        assertEquals("sample", sent.csource);
        assertEquals("1001", sent.quantity);
        assertEquals(p.id, sent.refId);
    }

    @Test
    public void latestPriceRequestReachesTheSupplier() {
        Store.Product p = product("Heavy Cotton Canvas");
        ProductDetailActivity detail = open(ProductDetailActivity.class, p.id);
        String before = App.server().imageCode();
        App.tap(detail.findViewById(R.id.tv_get_latest_price));
        GetLatestPriceActivity form = App.follow(GetLatestPriceActivity.class);
        // The price form starts at 500, and the typed 2000 replaces it.
        assertEquals("500", text(form, R.id.et_quantity));
        type(form, R.id.et_quantity, "2000");
        type(form, R.id.et_detail, "Natural and khaki, 2,000 m each.");
        // img_agree must be ticked, or send stays disabled, as the last test shows.
        App.click(form.findViewById(R.id.img_agree));
        type(form, R.id.et_validcode, imageCodeAfter(before));
        App.tap(form.findViewById(R.id.btn_send));

        RequestSampleSuccessActivity done = App.follow(RequestSampleSuccessActivity.class);
        Store.Feed sent = lastMessage(BackendServer.SUPPLIER_NAME);
        assertEquals("product", sent.csource);
        assertEquals("2000", sent.quantity);
        // The stored subject is "Latest price: " followed by the product name.
        assertEquals("Latest price: " + p.proName, sent.subject);
        // From the success screen, tv_post opens the post-lead form.
        App.tap(done.findViewById(R.id.tv_post));
        App.follow(AddLeadsActivity.class);
    }

    @Test
    public void onlyTheLatestImageCodeLetsAnInquiryThrough() {
        String before = App.server().imageCode();
        InquiryCompActivity form = openCompanyInquiry();
        String first = imageCodeAfter(before);
        type(form, R.id.et_subject, "Canvas");
        type(form, R.id.et_msg, "Price for 12oz canvas?");
        type(form, R.id.et_time, "5");
        sendMe(form, R.id.rl_2);
        // The inbox size is kept so the checks below can show that refused sends store nothing.
        int sent = App.server().messages(BackendServer.SUPPLIER_NAME, true).size();

        App.tap(form.findViewById(R.id.btn_send));
        // Sending with no code typed is refused with empty_validCode.
        assertEquals(form.getString(R.string.empty_validCode), ShadowToast.getTextOfLatestToast());

        // Tapping the picture fetches a new code, which makes first stale.
        App.click(form.findViewById(R.id.iv_validcode));
        String second = imageCodeAfter(first);
        // If the server issued the same text again, an x is prefixed so the typed code is still
        // wrong; otherwise first is typed. For example, with first ABCD and second EFGH, ABCD is
        // typed.
        type(form, R.id.et_validcode, first.equals(second) ? "x" + first : first);
        App.tap(form.findViewById(R.id.btn_send));
        assertEquals("The verification code is wrong.", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(sent, App.server().messages(BackendServer.SUPPLIER_NAME, true).size());

        // Only the latest code gets through, adding exactly one message.
        type(form, R.id.et_validcode, second);
        App.tap(form.findViewById(R.id.btn_send));
        assertTrue(form.isFinishing());
        assertEquals(sent + 1, App.server().messages(BackendServer.SUPPLIER_NAME, true).size());
    }

    @Test
    public void formsStayLockedUntilTheirRequiredFieldsAreFilled() {
        InquiryCompActivity inquiry = openCompanyInquiry();
        View send = inquiry.findViewById(R.id.btn_send);
        type(inquiry, R.id.et_subject, "Denim");
        type(inquiry, R.id.et_msg, "Stock lots?");
        type(inquiry, R.id.et_time, "2");
        // Subject, message and reply time are not enough: a send-me choice is also needed before
        // send is enabled.
        assertFalse(send.isEnabled());
        sendMe(inquiry, R.id.rl_4);
        assertTrue(send.isEnabled());
        // A message of only a space counts as empty and locks the button again.
        type(inquiry, R.id.et_msg, " ");
        assertFalse(send.isEnabled());

        ProductDetailActivity detail = open(ProductDetailActivity.class, product("Stretch Denim 10oz").id);
        App.tap(detail.findViewById(R.id.rl_pro_request_sample));
        RequestSampleActivity sample = App.follow(RequestSampleActivity.class);
        type(sample, R.id.et_msg, "A swatch please.");
        // The sample form enables send with only a message filled, and a quantity of 0 disables
        // it.
        assertTrue(sample.findViewById(R.id.btn_send).isEnabled());
        type(sample, R.id.et_quantity, "0");
        assertFalse(sample.findViewById(R.id.btn_send).isEnabled());

        // detail is still the product page, so its price link opens the price form for the same
        // product.
        App.tap(detail.findViewById(R.id.tv_get_latest_price));
        GetLatestPriceActivity price = App.follow(GetLatestPriceActivity.class);
        type(price, R.id.et_detail, "Best price for 3,000 m?");
        // Here the detail text alone is not enough; ticking agree is what enables send.
        assertFalse(price.findViewById(R.id.btn_send).isEnabled());
        App.click(price.findViewById(R.id.img_agree));
        assertTrue(price.findViewById(R.id.btn_send).isEnabled());
    }
}
