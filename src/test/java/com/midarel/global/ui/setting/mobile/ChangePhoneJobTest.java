/*
 * Tests the two-step mobile change started from settings: the old number is proved by a code the
 * backend server issued to it, then the new number gets its own code and is saved on the server
 * record. Helpers reach step two and enter a number, and the tests read codes back from the server
 * by number. One test switches between phone and email verification through the unavailable sheet
 * and checks the flow still ends at the new-number step. Another checks that a number held by
 * another account, or a malformed one, gets no code and that submitting anyway saves nothing.
 */
package com.midarel.global.ui.setting.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.midarel.global.textile.R;
import com.midarel.global.ui.setting.ChangeEmailStepOneActivity;
import com.midarel.global.ui.setting.ChangeEmailStepOnePhoneActivity;
import com.midarel.global.ui.setting.SettingsActivity;
import com.midarel.global.ui.setting.SettingsJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import support.App;

/** Change the mobile number from the settings (verified by the old number); a taken or malformed number is refused. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneJobTest {

    /** Settings' mobile row, the old number's code, then the new-number screen. */
    private static ChangePhoneStepTwoActivity stepTwo(String user, String password) {
        // The current number is read before any step so that the code sent to it can be looked up
        // after tapping get code.
        String old = App.server().user(user).mobile;
        SettingsActivity settings = SettingsJobTest.openSettings(user, password);
        App.click(settings.findViewById(R.id.rl_change_phone));
        ChangeEmailStepOnePhoneActivity one = App.follow(ChangeEmailStepOnePhoneActivity.class);
        App.tap(one.findViewById(R.id.tv_get_valid));
        // The code typed is the last one the server issued for the old number.
        App.type(one.findViewById(R.id.et_valid_code), App.server().lastCode(old));
        App.tap(one.findViewById(R.id.btn_next));
        return App.follow(ChangePhoneStepTwoActivity.class);
    }

    private static void number(ChangePhoneStepTwoActivity two, String idd, String mobile) {
        App.type(two.findViewById(R.id.et_idd), idd);
        App.type(two.findViewById(R.id.et_mobile), mobile);
        // Get code must be clickable once prefix and number are filled; the helper then taps it,
        // so callers check the toast or the server afterwards.
        assertTrue(two.findViewById(R.id.tv_get_valid).isClickable());
        App.click(two.findViewById(R.id.tv_get_valid));
    }

    @Test
    public void changeTheMobileNumber() {
        ChangePhoneStepTwoActivity two = stepTwo(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        // The prefix field starts filled with "39" for this buyer.
        assertEquals("39", ((TextView) two.findViewById(R.id.et_idd)).getText().toString());
        number(two, "39", "3479876543");
        App.type(two.findViewById(R.id.et_valid_code), App.server().lastCode("3479876543"));
        App.tap(two.findViewById(R.id.btn_submit));

        assertTrue(two.isFinishing());
        // Both the number and its prefix are updated on the server.
        assertEquals("3479876543", App.server().user(BackendServer.BUYER_NAME).mobile);
        assertEquals("39", App.server().user(BackendServer.BUYER_NAME).mobileIdd);
    }

    @Test
    public void switchingToEmailVerificationAndBackKeepsTheMobileChange() {
        String old = App.server().user(BackendServer.BUYER_NAME).mobile;
        SettingsActivity settings = SettingsJobTest.openSettings(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        App.click(settings.findViewById(R.id.rl_change_phone));
        ChangeEmailStepOnePhoneActivity byPhone = App.follow(ChangeEmailStepOnePhoneActivity.class);
        // tv_phone_unavailable opens a sheet offering the other way to verify; picking email moves
        // to the email step, and picking mobile there comes back.
        App.click(byPhone.findViewById(R.id.tv_phone_unavailable));
        SettingsJobTest.sheetItem(byPhone.getString(R.string.reset_psd_by_email));
        ChangeEmailStepOneActivity byEmail = App.follow(ChangeEmailStepOneActivity.class);
        App.click(byEmail.findViewById(R.id.tv_phone_unavailable));
        SettingsJobTest.sheetItem(byEmail.getString(R.string.reset_psd_by_mobile));
        byPhone = App.follow(ChangeEmailStepOnePhoneActivity.class);
        App.tap(byPhone.findViewById(R.id.tv_get_valid));
        App.type(byPhone.findViewById(R.id.et_valid_code), App.server().lastCode(old));
        App.tap(byPhone.findViewById(R.id.btn_next));
        // still the mobile change: the new number comes next, not a new email
        App.follow(ChangePhoneStepTwoActivity.class);
    }

    @Test
    public void aTakenOrMalformedNumberGetsNoCode() {
        ChangePhoneStepTwoActivity two = stepTwo(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        // The other supplier's current number, with prefix 90, is refused as taken.
        number(two, "90", App.server().user(BackendServer.SUPPLIER2_NAME).mobile);
        assertEquals("This mobile number is already used by another account", ShadowToast.getTextOfLatestToast());
        number(two, "86", "2800000002");
        assertEquals("Please enter a valid mobile number", ShadowToast.getTextOfLatestToast());
        // No code is recorded on the server for the malformed number.
        assertEquals(null, App.server().lastCode("2800000002"));

        // A made-up code without a valid number does not pass: the screen stays open and the
        // supplier's mobile is still "13800000002".
        App.type(two.findViewById(R.id.et_valid_code), "123456");
        App.tap(two.findViewById(R.id.btn_submit));
        assertFalse(two.isFinishing());
        assertEquals("13800000002", App.server().user(BackendServer.SUPPLIER_NAME).mobile);
    }
}
