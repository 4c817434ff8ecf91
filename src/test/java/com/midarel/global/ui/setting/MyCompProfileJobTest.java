/*
 * Edits the company profile reached from the settings. The logo is replaced by returning a
 * generated PNG as the result of the image picker intent. Enum rows are filled by opening their
 * list fragment and picking row 0. Tests check that a published company's name is not editable,
 * that submit is enabled only while every required field has a value, and that saved values reach
 * the server's company record.
 */
package com.midarel.global.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import com.midarel.global.textile.R;
import com.midarel.global.ui.pro.add.AddProAttrEnumFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** Edit the company profile from the settings, with a new logo; the fields it requires and the name a published company keeps. */
@RunWith(RobolectricTestRunner.class)
public class MyCompProfileJobTest {

    private static MyCompProfileActivity open(String user, String password) {
        App.click(SettingsJobTest.openSettings(user, password).findViewById(R.id.rl_my_comp_profile));
        return App.follow(MyCompProfileActivity.class);
    }

    /** Opens an enum row's list and picks its first value. */
    private static void pickFirst(MyCompProfileActivity screen, int row) {
        // Clicking the row opens an AddProAttrEnumFragment; row 0 is chosen whatever its value.
        App.click(screen.findViewById(row));
        AddProAttrEnumFragment list = App.fragment(screen.getSupportFragmentManager(), AddProAttrEnumFragment.class);
        App.clickRow((ListView) list.getView().findViewById(R.id.list), 0);
    }

    @Test
    public void editTheCompanyProfileWithANewLogo() throws IOException {
        Store.Company company = App.server().companyOf(BackendServer.SUPPLIER_NAME);
        // Kept so the test can show that a new logo id was stored.
        String oldLogo = company.logo;
        MyCompProfileActivity screen = open(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        App.click(screen.findViewById(R.id.rl_logo));
        // The intent started for result is kept, so receiveResult answers that exact request.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File png = File.createTempFile("logo", ".png");
        // A blank 120x120 image is enough: only a readable PNG is needed, not any content.
        ImageIO.write(new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        App.type(screen.findViewById(R.id.et_comp_info), "Woven fabric mill since 2008, now with a digital print line.");
        App.click(screen.findViewById(R.id.btn_submit));

        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertEquals("Woven fabric mill since 2008, now with a digital print line.", company.briefintro);
        assertNotEquals(oldLogo, company.logo);
        // The uploaded picture is stored with model code "company".
        assertEquals("company", App.server().picture(company.logo).modelCode);
    }

    @Test
    public void requiredFieldsAndTheNameOfAPublishedCompany() {
        MyCompProfileActivity published = open(BackendServer.SUPPLIER2_NAME, BackendServer.SUPPLIER2_PASSWORD);
        // The published supplier's company name cannot be edited.
        assertFalse(published.findViewById(R.id.tv_comp_name).isEnabled());

        MyCompProfileActivity screen = open(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        View submit = screen.findViewById(R.id.btn_submit);
        assertTrue(screen.findViewById(R.id.tv_comp_name).isEnabled());
        // Submit stays disabled until intro, year, staff count, annual figure and target market
        // all have values.
        assertFalse(submit.isEnabled());
        App.type(screen.findViewById(R.id.et_comp_info), "Fabric converter in Prato.");
        App.type(screen.findViewById(R.id.et_year), "1998");
        pickFirst(screen, R.id.rl_total_staff);
        pickFirst(screen, R.id.rl_annual);
        assertFalse(submit.isEnabled());
        pickFirst(screen, R.id.rl_target_market);
        assertTrue(submit.isEnabled());
        // An intro of only a space counts as empty and disables submit again.
        App.type(screen.findViewById(R.id.et_comp_info), " ");
        assertFalse(submit.isEnabled());

        App.type(screen.findViewById(R.id.et_comp_info), "Fabric converter in Prato.");
        // The buyer's company is not published, so its name field takes typed text.
        App.type(screen.findViewById(R.id.tv_comp_name), "Rossi Tessuti S.p.A.");
        App.click(submit);
        Store.Company company = App.server().companyOf(BackendServer.BUYER_NAME);
        assertEquals("Rossi Tessuti S.p.A.", company.name);
        // The first staff option picked above is stored as pnum "1", and the typed year is stored
        // in bdate.
        assertEquals("1", company.pnum);
        assertEquals("1998", company.bdate);
    }
}
