/*
 * Drives the profile editor through the UI under Robolectric and checks the result in the backend
 * server's user records. The first test enters from the account tab's name row, answers the image
 * picker with a generated PNG, changes trade mode, last name and website, and submits. The second
 * blanks a supplier's email first and checks that the profile is refused until the email is both
 * well formed and not held by another account. Both tests reach the account tab through
 * accountTab, which signs in before anything else.
 */
package com.midarel.global.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.main.TabAccountFragment;
import com.midarel.global.ui.setting.profile.MyContactPersonFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** Edit my profile from the account tab, with a new avatar; the completion mode's email rules. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileJobTest {

    /**
     * Signs in, moves on to the main screen, taps the account tab and returns that tab fragment's
     * view, so callers can find rows inside it.
     */
    private static View accountTab(String user, String password) {
        App.signIn(user, password);
        MainActivity main = App.follow(MainActivity.class);
        App.click(main.findViewById(R.id.ll_tab_account));
        return App.fragment(main.getSupportFragmentManager(), TabAccountFragment.class).getView();
    }

    @Test
    public void editMyProfileWithANewAvatar() throws IOException {
        App.click(accountTab(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD).findViewById(R.id.tv_account_name));
        MyProfileActivity profile = App.follow(MyProfileActivity.class);

        App.tap(profile.findViewById(R.id.rl_photo));
        App.click(App.dialogWith(R.id.photo).findViewById(R.id.photo));
        // The photo option must have asked for content with ACTION_GET_CONTENT; the request is
        // read from the activity's shadow so the test can answer it itself.
        ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // A real 64 by 64 RGB image is written to a temp file, so the result handed back points at
        // a decodable PNG and not an empty file.
        File png = File.createTempFile("avatar", ".png");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", png);
        // Delivers RESULT_OK with the file Uri as data to the same request intent, as a picker
        // would.
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        App.settle();
        // Trade mode from its sheet, the contact person on its own page (typed key by key: the
        // fields take English letters only).
        App.tap(profile.findViewById(R.id.rl_member_type));
        // Picking "Both" here is what the server later records as trademode "5".
        SettingsJobTest.sheetItem("Both");
        App.tap(profile.findViewById(R.id.rl_contact_person));
        View person = App.fragment(profile.getSupportFragmentManager(), MyContactPersonFragment.class).getView();
        EditText last = person.findViewById(R.id.et_last_name);
        last.setText("");
        for (char c : "Bianchi".toCharArray()) {
            last.append(String.valueOf(c));
        }
        // Only the last name was typed, so the full name shown back on the profile takes its first
        // name from the buyer's existing record.
        App.click(person.findViewById(R.id.tv_menu));
        assertEquals("Anna Bianchi", ((TextView) profile.findViewById(R.id.tv_contact_person)).getText().toString());
        App.type(profile.findViewById(R.id.et_website), "www.rossitessuti.example");
        App.tap(profile.findViewById(R.id.btn_submit));

        // Success is proved three ways: the toast, the activity finishing, and the server record.
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(profile.isFinishing());
        Store.User buyer = App.server().user(BackendServer.BUYER_NAME);
        assertEquals("www.rossitessuti.example", buyer.website);
        assertEquals("5", buyer.trademode);
        assertEquals("Bianchi", buyer.truenameL);
        assertNotNull(buyer.portrait);
        // The avatar must reach the server as a picture with model code "portrait" uploaded under
        // the buyer's own uid.
        assertEquals("portrait", App.server().picture(buyer.portrait).modelCode);
        assertEquals(buyer.uid, App.server().picture(buyer.portrait).uploaderUid);
    }

    @Test
    public void completingTheProfileNeedsAFreeEmail() {
        // The supplier gets an empty, unverified email while gender, job title, product category
        // and province are filled, so the email is the field left to complete.
        Store.User user = App.server().user(BackendServer.SUPPLIER2_NAME);
        user.email = "";
        user.checkEmail = "0";
        user.gender = "1";
        user.jobtitle = "2";
        user.productCate = "100120121";
        user.province = "Marmara";
        accountTab(BackendServer.SUPPLIER2_NAME, BackendServer.SUPPLIER2_PASSWORD);
        // With that profile state the account tab shows a dialog, and its my-profile entry opens
        // the editor.
        App.click(App.dialogWith(R.id.tv_my_profile).findViewById(R.id.tv_my_profile));
        MyProfileActivity profile = App.follow(MyProfileActivity.class);
        View submit = profile.findViewById(R.id.btn_submit);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.et_email).getVisibility());
        // Submit starts disabled while the email field is empty.
        assertFalse(submit.isEnabled());

        App.type(profile.findViewById(R.id.et_email), "anna.rossi@mail.example");
        App.tap(submit);
        // An address held by another account is refused by the server check.
        assertEquals("This email is already used by another account", ShadowToast.getTextOfLatestToast());
        App.type(profile.findViewById(R.id.et_email), "anatolia-denim");
        App.tap(submit);
        // Text without an address shape gets its own message; after both refusals the activity
        // stays open and the server email is still empty.
        assertEquals("Please enter a valid email", ShadowToast.getTextOfLatestToast());
        assertFalse(profile.isFinishing());
        assertEquals("", user.email);

        App.type(profile.findViewById(R.id.et_email), "export@anatolia.example");
        App.tap(submit);
        // Only a free, well-formed address finishes the screen and is saved.
        assertTrue(profile.isFinishing());
        assertEquals("export@anatolia.example", user.email);
    }
}
