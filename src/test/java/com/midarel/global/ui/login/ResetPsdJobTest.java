/*
 * Drives the forgotten-password flow end to end, starting from the link on LoginActivity.
 * openReset follows to ResetPsdActivity. stepOne fills the first fragment and reads back the code
 * the test server issued, and stepTwo fills the second fragment. Each test checks two things: what
 * the screen does (toast, which fragment or activity comes next) and the password the server ends
 * up storing. The @Before method clears the login state held by the LoginManager and LiveDataUtil
 * singletons, so each test starts signed out whatever an earlier test left there.
 */
package com.midarel.global.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.midarel.global.lib.retrofit.LiveDataUtil;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** Reset a forgotten password by email or mobile code, then log in with it; its rules. */
@RunWith(RobolectricTestRunner.class)
public class ResetPsdJobTest {

    @Before
    public void signedOut() {
        // Both singletons hold an SSO sign, so both are cleared; clearing only LoginManager would
        // leave LiveDataUtil's sign set.
        LoginManager.getInstance().setUserInfo(null);
        LoginManager.getInstance().setSsoSign(null);
        LiveDataUtil.getInstance().setSsoSign(null);
    }

    private static ResetPsdActivity openReset() {
        LoginActivity login = App.start(LoginActivity.class);
        App.click(login.findViewById(R.id.tv_go_reset_psd));
        return App.follow(ResetPsdActivity.class);
    }

    /**
     * Looks the step's fragment up by class in the support fragment manager. The assertNotNull
     * turns a step that is not on screen into a named failure instead of a NullPointerException
     * from getView.
     */
    private static View in(ResetPsdActivity page, Class<? extends Fragment> step, int id) {
        Fragment f = App.fragment(page.getSupportFragmentManager(), step);
        assertNotNull(step.getSimpleName() + " is shown", f);
        return f.getView().findViewById(id);
    }

    /** Step one: asks for a code for this address or number and enters it (or the given one). */
    private static void stepOne(ResetPsdActivity page, String check, String code) {
        App.type((TextView) in(page, ResetPsdStepOneFragment.class, R.id.et_email), check);
        LoginJobTest.tap(in(page, ResetPsdStepOneFragment.class, R.id.tv_get_valid));
        // lastCode gives the newest code the server issued for this address or number. Asserting
        // it is non-null proves the request was accepted before anything is typed.
        String sent = App.server().lastCode(check);
        assertNotNull("a code went to " + check, sent);
        // A null code means type the code that was really sent; any other value is typed as given,
        // which is how the refusal test submits a wrong code.
        App.type((TextView) in(page, ResetPsdStepOneFragment.class, R.id.et_valid_code), code == null ? sent : code);
        LoginJobTest.tap(in(page, ResetPsdStepOneFragment.class, R.id.btn_submit));
    }

    private static void stepTwo(ResetPsdActivity page, String password, String confirm) {
        App.type((TextView) in(page, ResetPsdStepTwoFragment.class, R.id.et_new_psd), password);
        App.type((TextView) in(page, ResetPsdStepTwoFragment.class, R.id.et_confirm_psd), confirm);
        LoginJobTest.tap(in(page, ResetPsdStepTwoFragment.class, R.id.btn_submit));
    }

    @Test
    public void resetByEmailThenLogInWithTheNewPassword() {
        ResetPsdActivity page = openReset();
        stepOne(page, "anna.rossi@mail.example", null);
        stepTwo(page, "Fresh#2025", "Fresh#2025");

        // After step two the app goes back to LoginActivity and finishes the reset page. The
        // stored password is then compared directly, and a real sign-in with it must reach
        // MainActivity.
        App.follow(LoginActivity.class);
        assertTrue(page.isFinishing());
        assertEquals("Fresh#2025", App.server().user(BackendServer.BUYER_NAME).password);

        App.signIn(BackendServer.BUYER_NAME, "Fresh#2025");
        App.follow(MainActivity.class);
        assertTrue(LoginManager.getInstance().isLogin());
    }

    @Test
    public void resetByMobileCode() {
        ResetPsdActivity page = openReset();
        // rl_by_type opens an action sheet; picking the mobile item must reveal the country-code
        // row rl_idd, which is filled before step one sends the number.
        App.click(page.findViewById(R.id.rl_by_type));
        App.click(sheetItem(page.getString(R.string.reset_psd_by_mobile)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_idd).getVisibility());
        App.type((TextView) page.findViewById(R.id.et_idd), "86");
        // The number goes into the same et_email field that stepOne uses for addresses.
        stepOne(page, "13800000002", null);
        stepTwo(page, "Weave#2025", "Weave#2025");

        App.follow(LoginActivity.class);
        // The test expects the account stored under SUPPLIER_NAME to own this number, since that
        // account's password is the one that changes.
        assertEquals("Weave#2025", App.server().user(BackendServer.SUPPLIER_NAME).password);
    }

    @Test
    public void wrongCodeUnknownAddressAndMismatchedPasswordsChangeNothing() {
        // Fetched before any attempt, so its email can drive step one and its password can be
        // compared at the end against the known starting password.
        Store.User supplier2 = App.server().user(BackendServer.SUPPLIER2_NAME);
        ResetPsdActivity page = openReset();

        // no account with that address: no code
        App.type((TextView) page.findViewById(R.id.et_email), "nobody@nowhere.example");
        // stepOne is not used here because it asserts that a code was sent, and an unknown address
        // must get none.
        LoginJobTest.tap(page.findViewById(R.id.tv_get_valid));
        assertNull(App.server().lastCode("nobody@nowhere.example"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No account uses"));

        // a wrong code does not lead to step two
        stepOne(page, supplier2.email, "000000");
        assertEquals(page.getString(R.string.check_valid_code_failed), ShadowToast.getTextOfLatestToast());
        // No step-two fragment means the wrong code kept the flow on step one.
        assertNull(App.fragment(page.getSupportFragmentManager(), ResetPsdStepTwoFragment.class));

        // the right code; then passwords that differ are refused before anything is sent
        App.type((TextView) page.findViewById(R.id.et_valid_code), App.server().lastCode(supplier2.email));
        LoginJobTest.tap(page.findViewById(R.id.btn_submit));
        stepTwo(page, "Denim#2025", "Denim#2026");
        assertEquals(page.getString(R.string.change_psd_confirm_wrong), ShadowToast.getTextOfLatestToast());
        // A null nextStarted means no activity was started, so the flow did not go back to login.
        assertNull(App.nextStarted());

        // the code runs out before the new password is sent
        App.server().expireCodes();
        stepTwo(page, "Denim#2025", "Denim#2025");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("expired"));
        assertNull(App.nextStarted());
        // SUPPLIER2_PASSWORD is the starting password, so none of the attempts above changed it.
        assertEquals(BackendServer.SUPPLIER2_PASSWORD, supplier2.password);
    }

    /** The item of the action sheet shown last that reads this text. */
    private static View sheetItem(String text) {
        // Reads the most recently shown dialog, so call this right after opening the sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup items = sheet.findViewById(R.id.ll_content);
        // Scans the children of ll_content for a TextView with exactly this text and skips other
        // views; if nothing matches, the test fails naming the text.
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            if (item instanceof TextView && text.equals(((TextView) item).getText().toString())) {
                return item;
            }
        }
        throw new AssertionError("no sheet item " + text);
    }
}
