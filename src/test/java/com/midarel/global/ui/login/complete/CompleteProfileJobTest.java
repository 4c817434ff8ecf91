/*
 * Tests the flow that sends an account with unverified email and mobile on from login: step one
 * verifies the email with a code, step two edits company and personal details, and then
 * MainActivity opens. The @Before method edits the server's record for SUPPLIER2_NAME and keeps it
 * in the user field, and the tests read the outcome of each flow from that record. logIn signs in,
 * follows to CompleteProfileActivity and checks the stored email is prefilled. The local tap waits
 * before each click.
 */
package com.midarel.global.ui.login.complete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.midarel.global.lib.retrofit.LiveDataUtil;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** An account with nothing verified completes its profile after logging in; the rules of that flow. */
@RunWith(RobolectricTestRunner.class)
public class CompleteProfileJobTest {
    private static final String EMAIL = "export@anatoliadenim.example";
    /**
     * The server's record for the account under test; set in unverifiedAccount and read by the
     * assertions after each flow.
     */
    private Store.User user;

    /** An account whose email and mobile were never verified, with its profile otherwise filled. */
    @Before
    public void unverifiedAccount() {
        LoginManager.getInstance().setUserInfo(null);
        LoginManager.getInstance().setSsoSign(null);
        LiveDataUtil.getInstance().setSsoSign(null);
        user = App.server().user(BackendServer.SUPPLIER2_NAME);
        // With both check flags at "0" the login routes to CompleteProfileActivity; a successful
        // step one turns checkEmail into "1", as the first test asserts.
        user.checkEmail = "0";
        user.checkMobile = "0";
        user.productCate = "100120";
    }

    /** Logs in as that account; the login screen sends it to complete the profile. */
    private static CompleteProfileActivity logIn() {
        App.signIn(BackendServer.SUPPLIER2_NAME, BackendServer.SUPPLIER2_PASSWORD);
        CompleteProfileActivity page = App.follow(CompleteProfileActivity.class);
        // Checked here so every test starts from a prefilled email field.
        assertEquals("the stored email is offered", EMAIL, text(page, R.id.et_email));
        return page;
    }

    private static String text(CompleteProfileActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void tap(View button) {
        // Advances 1001 milliseconds before every click, so any two taps in these tests are more
        // than one second apart.
        App.sleep(1001);
        App.click(button);
    }

    @Test
    public void verifyEmailThenCompanyDetailsOpensMain() {
        CompleteProfileActivity page = logIn();
        tap(page.findViewById(R.id.tv_get_valid));
        // Types the code the server issued for EMAIL in answer to the tap on tv_get_valid just
        // above.
        App.type(page.findViewById(R.id.et_valid), App.server().lastCode(EMAIL));
        tap(page.findViewById(R.id.btn_next));

        assertNotNull("step two", App.fragment(page.getSupportFragmentManager(), CompleteProfileStepTwoFragment.class));
        // Step two arrives prefilled from server data; the company name and the country code are
        // checked before the name fields are edited.
        assertEquals("Anatolia Denim Mills", text(page, R.id.et_comp_name));
        assertEquals("90", text(page, R.id.et_idd));
        App.type(page.findViewById(R.id.et_comp_name), "Anatolia Denim Mills A.S.");
        App.type(page.findViewById(R.id.et_last_name), "Kaya-Demir");
        // btn_sign_in submits step two, which should save the edits on the server and open
        // MainActivity.
        tap(page.findViewById(R.id.btn_sign_in));

        App.follow(MainActivity.class);
        assertTrue(page.isFinishing());
        // The server record now shows the email verified and unchanged, the edited last name, and
        // the renamed company.
        assertEquals("1", user.checkEmail);
        assertEquals(EMAIL, user.email);
        assertEquals("Kaya-Demir", user.truenameL);
        assertEquals("Anatolia Denim Mills A.S.", App.server().companyOf(BackendServer.SUPPLIER2_NAME).name);
        assertTrue(LoginManager.getInstance().isLogin());
    }

    @Test
    public void wrongOrExpiredEmailCodeStaysOnStepOne() {
        CompleteProfileActivity page = logIn();
        tap(page.findViewById(R.id.tv_get_valid));
        // A code the server never issued; the flow must stay on step one with the failure toast.
        App.type(page.findViewById(R.id.et_valid), "999999");
        tap(page.findViewById(R.id.btn_next));
        assertEquals(page.getString(R.string.check_valid_code_failed), ShadowToast.getTextOfLatestToast());
        assertNull(App.fragment(page.getSupportFragmentManager(), CompleteProfileStepTwoFragment.class));

        // Expires the real code before it is typed, so even the right code yields an "expired"
        // toast and checkEmail stays "0".
        App.server().expireCodes();
        App.type(page.findViewById(R.id.et_valid), App.server().lastCode(EMAIL));
        tap(page.findViewById(R.id.btn_next));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("expired"));
        assertNull(App.fragment(page.getSupportFragmentManager(), CompleteProfileStepTwoFragment.class));
        assertEquals("0", user.checkEmail);
    }

    @Test
    public void backFromStepTwoReturnsToStepOneAndLeavingStepOneLogsOut() {
        CompleteProfileActivity page = logIn();
        tap(page.findViewById(R.id.tv_get_valid));
        App.type(page.findViewById(R.id.et_valid), App.server().lastCode(EMAIL));
        tap(page.findViewById(R.id.btn_next));
        assertNotNull("step two", App.fragment(page.getSupportFragmentManager(), CompleteProfileStepTwoFragment.class));
        // The first back pops step two: step one's button is shown again, the page stays open and
        // the user stays logged in.
        page.onBackPressed();
        App.settle();
        assertNull(App.fragment(page.getSupportFragmentManager(), CompleteProfileStepTwoFragment.class));
        assertTrue(page.findViewById(R.id.btn_next).isShown());
        assertFalse(page.isFinishing());
        assertTrue(LoginManager.getInstance().isLogin());

        // A second back, from step one, finishes the page, opens LoginActivity and clears both the
        // login and the SSO sign.
        page.onBackPressed();
        App.settle();
        App.follow(LoginActivity.class);
        assertTrue(page.isFinishing());
        assertFalse(LoginManager.getInstance().isLogin());
        assertNull(LiveDataUtil.getInstance().getSsoSign());
    }
}
