/*
 * Reaches the password form through the settings screen for a given account, and submit fills the
 * old, new and confirm fields, then taps submit. Success is checked by the toast, by the server
 * record and by signing in with the new password. In the refusal cases the screen stays open and
 * the stored password stays the same.
 */
package com.midarel.global.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import support.App;

/** Change the password from the settings; what the form and the server refuse. */
@RunWith(RobolectricTestRunner.class)
public class ChangePsdJobTest {

    private static ChangePsdActivity open(String user, String password) {
        App.click(SettingsJobTest.openSettings(user, password).findViewById(R.id.rl_change_psd));
        return App.follow(ChangePsdActivity.class);
    }

    /**
     * A refused submit does not finish the screen, so one screen can take several attempts in a
     * row.
     */
    private static void submit(ChangePsdActivity screen, String old, String password, String confirm) {
        App.type(screen.findViewById(R.id.et_old_psd), old);
        App.type(screen.findViewById(R.id.et_new_psd), password);
        App.type(screen.findViewById(R.id.et_confirm_psd), confirm);
        App.tap(screen.findViewById(R.id.btn_submit));
    }

    @Test
    public void changeThePasswordAndSignInWithIt() {
        ChangePsdActivity screen = open(BackendServer.SUPPLIER2_NAME, BackendServer.SUPPLIER2_PASSWORD);
        submit(screen, BackendServer.SUPPLIER2_PASSWORD, "Indigo#77", "Indigo#77");

        assertTrue(screen.isFinishing());
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        assertEquals("Indigo#77", App.server().user(BackendServer.SUPPLIER2_NAME).password);
        // Signing in with the new password shows that the server accepts it, not only that the
        // record changed.
        App.signIn(BackendServer.SUPPLIER2_NAME, "Indigo#77");
        App.follow(MainActivity.class);
    }

    @Test
    public void aWrongCurrentPasswordOrABadNewOneChangesNothing() {
        ChangePsdActivity screen = open(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);

        // Refused by the server check of the current password.
        submit(screen, "not-my-password", "Linen#2025", "Linen#2025");
        assertEquals("The current password is wrong.", ShadowToast.getTextOfLatestToast());
        // Refused because the confirmation differs from the new password.
        submit(screen, BackendServer.BUYER_PASSWORD, "Linen#2025", "Linen#2026");
        assertEquals("The two passwords do not match", ShadowToast.getTextOfLatestToast());
        // "abc" has 3 characters, below the 6-20 length rule.
        submit(screen, BackendServer.BUYER_PASSWORD, "abc", "abc");
        assertEquals("The new password must be 6-20 letters and digits", ShadowToast.getTextOfLatestToast());

        assertFalse(screen.isFinishing());
        assertEquals(BackendServer.BUYER_PASSWORD, App.server().user(BackendServer.BUYER_NAME).password);
    }
}
