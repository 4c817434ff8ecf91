/*
 * Covers the two-step email change. Step one proves the user with a code sent to the old email or,
 * when checkEmail is "0", to the mobile. Step two takes the new address and a code sent to it.
 * Codes are read with lastCode after tv_get_valid is clicked, so each test requests a code before
 * typing one. Tests set server user records directly to choose the path, then check both the
 * server and the screens.
 */
package com.midarel.global.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.main.TabAccountFragment;
import com.midarel.global.ui.setting.mobile.ChangePhoneStepOneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** Change the email from the settings, verified by the old email or by the mobile; wrong, expired and taken codes/addresses. */
@RunWith(RobolectricTestRunner.class)
public class ChangeEmailJobTest {

    /**
     * The id must name a TextView or a subclass, or the cast fails.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Step two: the new address, its code, submit. */
    private static void newEmail(ChangeEmailStepTwoActivity two, String email) {
        App.type(two.findViewById(R.id.et_email), email);
        App.click(two.findViewById(R.id.tv_get_valid));
        App.type(two.findViewById(R.id.et_valid_code), App.server().lastCode(email));
        App.tap(two.findViewById(R.id.btn_submit));
    }

    @Test
    public void changeTheEmailVerifiedByTheOldOne() {
        String old = App.server().user(BackendServer.BUYER_NAME).email;
        SettingsActivity settings = SettingsJobTest.openSettings();
        App.click(settings.findViewById(R.id.rl_change_email));
        ChangeEmailStepOneActivity one = App.follow(ChangeEmailStepOneActivity.class);
        // Step one shows the current address the code goes to.
        assertEquals(old, text(one, R.id.tv_email));

        App.click(one.findViewById(R.id.tv_get_valid));
        App.type(one.findViewById(R.id.et_valid_code), App.server().lastCode(old));
        App.tap(one.findViewById(R.id.btn_next));
        ChangeEmailStepTwoActivity two = App.follow(ChangeEmailStepTwoActivity.class);
        newEmail(two, "anna.rossi@tessuti.example");

        assertTrue(two.isFinishing());
        assertEquals("anna.rossi@tessuti.example", App.server().user(BackendServer.BUYER_NAME).email);
        // The settings screen shows the new address without being reopened.
        assertEquals("anna.rossi@tessuti.example", text(settings, R.id.tv_email));
    }

    @Test
    public void withoutAVerifiedEmailTheMobileVerifiesTheChange() {
        // With checkEmail "0", the settings row opens the phone variant of step one instead of the
        // email one.
        App.server().user(BackendServer.SUPPLIER_NAME).checkEmail = "0";
        String mobile = App.server().user(BackendServer.SUPPLIER_NAME).mobile;
        SettingsActivity settings = SettingsJobTest.openSettings(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        App.click(settings.findViewById(R.id.rl_change_email));
        ChangeEmailStepOnePhoneActivity one = App.follow(ChangeEmailStepOnePhoneActivity.class);

        App.tap(one.findViewById(R.id.tv_get_valid));
        App.type(one.findViewById(R.id.et_valid_code), App.server().lastCode(mobile));
        App.tap(one.findViewById(R.id.btn_next));
        newEmail(App.follow(ChangeEmailStepTwoActivity.class), "export@fineweave.example");

        assertEquals("export@fineweave.example", App.server().user(BackendServer.SUPPLIER_NAME).email);
        // A change proved by the mobile leaves the new address marked as checked ("1").
        assertEquals("1", App.server().user(BackendServer.SUPPLIER_NAME).checkEmail);
    }

    @Test
    public void wrongOrExpiredCodesAndATakenAddressAreRefused() {
        String old = App.server().user(BackendServer.SUPPLIER2_NAME).email;
        SettingsActivity settings = SettingsJobTest.openSettings(BackendServer.SUPPLIER2_NAME, BackendServer.SUPPLIER2_PASSWORD);
        App.click(settings.findViewById(R.id.rl_change_email));
        ChangeEmailStepOneActivity one = App.follow(ChangeEmailStepOneActivity.class);
        App.click(one.findViewById(R.id.tv_get_valid));
        String code = App.server().lastCode(old);

        // Always differs from the real code: "111111" if the real one is "000000", otherwise
        // "000000".
        App.type(one.findViewById(R.id.et_valid_code), code.equals("000000") ? "111111" : "000000");
        App.tap(one.findViewById(R.id.btn_next));
        assertEquals("The verification code is not correct", ShadowToast.getTextOfLatestToast());
        // After expireCodes the once-correct code fails with the expiry message, and a fresh
        // request below gets a usable one.
        App.server().expireCodes();
        App.type(one.findViewById(R.id.et_valid_code), code);
        App.tap(one.findViewById(R.id.btn_next));
        assertEquals("The verification code has expired, please get a new one.", ShadowToast.getTextOfLatestToast());
        // Neither refusal moved on to step two.
        assertNull(App.nextStarted());

        App.click(one.findViewById(R.id.tv_get_valid));
        App.type(one.findViewById(R.id.et_valid_code), App.server().lastCode(old));
        App.tap(one.findViewById(R.id.btn_next));
        ChangeEmailStepTwoActivity two = App.follow(ChangeEmailStepTwoActivity.class);
        // The buyer's address is taken, and it is refused as soon as a code is requested, before
        // any submit.
        App.type(two.findViewById(R.id.et_email), App.server().user(BackendServer.BUYER_NAME).email);
        App.click(two.findViewById(R.id.tv_get_valid));
        assertEquals("This email address is already registered.", ShadowToast.getTextOfLatestToast());
        assertFalse(two.isFinishing());
        // The refused flow leaves the stored address untouched.
        assertEquals(old, App.server().user(BackendServer.SUPPLIER2_NAME).email);
    }

    @Test
    public void myProfileHasAnUnverifiedEmailConfirmedByTheMobile() {
        Store.User user = App.server().user(BackendServer.SUPPLIER2_NAME);
        // An unchecked email hides tv_verified, and the profile's email row goes through
        // ChangePhoneStepOneActivity for a mobile code.
        user.checkEmail = "0";
        App.signIn(BackendServer.SUPPLIER2_NAME, BackendServer.SUPPLIER2_PASSWORD);
        MainActivity main = App.follow(MainActivity.class);
        App.click(main.findViewById(R.id.ll_tab_account));
        App.click(App.fragment(main.getSupportFragmentManager(), TabAccountFragment.class).getView().findViewById(R.id.tv_account_name));
        MyProfileActivity profile = App.follow(MyProfileActivity.class);
        assertEquals(View.GONE, profile.findViewById(R.id.tv_verified).getVisibility());

        App.click(profile.findViewById(R.id.rl_email));
        ChangePhoneStepOneActivity one = App.follow(ChangePhoneStepOneActivity.class);
        App.tap(one.findViewById(R.id.tv_get_valid));
        App.type(one.findViewById(R.id.et_valid_code), App.server().lastCode(user.mobile));
        App.tap(one.findViewById(R.id.btn_next));
        ChangeEmailStepTwoActivity two = App.follow(ChangeEmailStepTwoActivity.class);
        // Step two is prefilled with the current address; submitting that same address with its
        // code only marks it as checked.
        assertEquals(user.email, ((TextView) two.findViewById(R.id.et_email)).getText().toString());
        newEmail(two, user.email);

        assertTrue(two.isFinishing());
        assertEquals("1", user.checkEmail);
    }
}
