/*
 * Tests login by user name and password and by mobile number plus SMS code, where an unknown
 * mobile leads on to registration. They also test the rules that keep the login button disabled
 * and the errors shown for a wrong password or code. Before each test, the user info and the SSO
 * sign are cleared in LoginManager and LiveDataUtil, so every test starts signed out.
 * smsLoginWithCode walks through the area-code screen by hand: it captures the start-for-result
 * intent, runs that screen, and hands its result back. tap and keys are package-level helpers that
 * RegisterJobTest also uses.
 */
package com.midarel.global.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.lib.retrofit.LiveDataUtil;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.login.mobilebind.SelectActivity;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.setting.SettingsJobTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** Password login, mobile + SMS code login (an unknown number registers), and their rules. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Before
    public void signedOut() {
        // The sign is cleared in both holders, because the first test checks LiveDataUtil's copy
        // separately after login.
        LoginManager.getInstance().setUserInfo(null);
        LoginManager.getInstance().setSsoSign(null);
        LiveDataUtil.getInstance().setSsoSign(null);
    }

    @Test
    public void passwordLoginOpensMainSignedIn() {
        // Taken before login, so the check that lastLogin is not earlier than this shows the
        // server recorded this very login.
        long before = System.currentTimeMillis();
        LoginActivity login = App.signIn(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        App.follow(MainActivity.class);
        assertTrue(login.isFinishing());
        Store.User buyer = App.server().user(BackendServer.BUYER_NAME);
        assertNotNull(LoginManager.getInstance().getUserInfo());
        assertEquals(buyer.uid, LoginManager.getInstance().getUserInfo().getUid());
        assertTrue(LiveDataUtil.getInstance().getSsoSign() != null);
        assertTrue("the server opened a session", buyer.lastLogin >= before);
    }

    @Test
    public void smsLoginWithAKnownMobileOpensMainSignedIn() {
        // The area code "39" with this number belongs to the seeded buyer, as the uid check below
        // shows.
        LoginActivity login = smsLogin("39", "3471234567");
        App.follow(MainActivity.class);
        assertTrue(login.isFinishing());
        assertEquals(App.server().user(BackendServer.BUYER_NAME).uid, LoginManager.getInstance().getUserInfo().getUid());
        assertTrue(LoginManager.getInstance().isLogin());
    }

    @Test
    public void smsLoginWithAnUnknownMobileRegistersThatMobile() {
        // An unknown number opens SelectActivity without signing in, and the screen shows the area
        // code and the number joined by a hyphen.
        smsLogin("39", "3209876543");
        SelectActivity select = App.follow(SelectActivity.class);
        assertFalse(LoginManager.getInstance().isLogin());
        assertEquals("39-3209876543", ((TextView) select.findViewById(R.id.tv_valid_phone)).getText().toString());

        App.click(select.findViewById(R.id.tv_valid_create));
        RegisterActivity register = App.follow(RegisterActivity.class);
        // Company and user name go in through keys, because those fields filter their input.
        keys(register.findViewById(R.id.et_comp_name), "Verdi Moda");
        keys(register.findViewById(R.id.et_name), "verdimoda");
        App.type(register.findViewById(R.id.et_psd), "Verdi#2024");
        App.type(register.findViewById(R.id.et_psd_sure), "Verdi#2024");
        App.click(register.findViewById(R.id.img_agree));
        App.click(register.findViewById(R.id.rl_i_a));
        // rl_i_a opens a sheet of trade modes, and "Both" is chosen from it by its label.
        SettingsJobTest.sheetItem("Both");
        App.click(register.findViewById(R.id.btn_register));

        App.follow(MainActivity.class);
        Store.User created = App.server().user("verdimoda");
        assertNotNull(created);
        // The new account carries the mobile number and area code from the SMS step, though the
        // register form never asked for them, and the mobile is marked checked.
        assertEquals("3209876543", created.mobile);
        assertEquals("39", created.mobileIdd);
        assertEquals("5", created.trademode);
        assertEquals("1", created.checkMobile);
        assertEquals(created.uid, LoginManager.getInstance().getUserInfo().getUid());
    }

    @Test
    public void loginButtonWaitsForTheAgreementAndBothFields() {
        LoginActivity login = App.start(LoginActivity.class);
        TextView button = login.findViewById(R.id.btn_login);
        App.type(login.findViewById(R.id.et_name), BackendServer.BUYER_NAME);
        App.type(login.findViewById(R.id.et_psd), BackendServer.BUYER_PASSWORD);
        // Both fields are filled, but the button stays disabled until the agreement is ticked;
        // clearing the password afterwards disables it again.
        assertFalse("terms not accepted", button.isEnabled());
        App.click(login.findViewById(R.id.img_agree));
        assertTrue(button.isEnabled());
        App.type(login.findViewById(R.id.et_psd), "");
        assertFalse("no password", button.isEnabled());
    }

    @Test
    public void rememberedUserNameIsShownMaskedAndStillLogsIn() {
        // Stores the remembered name under "userName" in the ".global_name" preferences before the
        // screen starts, so the screen finds it when it opens.
        RuntimeEnvironment.getApplication().getSharedPreferences(".global_name", 0).edit()
                .putString("userName", BackendServer.SUPPLIER_NAME).commit();
        LoginActivity login = App.start(LoginActivity.class);
        // The field shows a masked form, here su***01, yet the login below signs in as the
        // supplier, so the real name is kept behind the mask.
        assertEquals("su***01", ((TextView) login.findViewById(R.id.et_name)).getText().toString());
        App.type(login.findViewById(R.id.et_psd), BackendServer.SUPPLIER_PASSWORD);
        App.click(login.findViewById(R.id.img_agree));
        App.click(login.findViewById(R.id.btn_login));
        App.follow(MainActivity.class);
        assertEquals(App.server().user(BackendServer.SUPPLIER_NAME).uid, LoginManager.getInstance().getUserInfo().getUid());
    }

    @Test
    public void wrongPasswordKeepsTheUserOnTheLoginScreen() {
        LoginActivity login = App.signIn(BackendServer.BUYER_NAME, "Buyer#2023");
        assertNull(App.nextStarted());
        assertFalse(login.isFinishing());
        assertFalse(LoginManager.getInstance().isLogin());
        // A failed login leaves the screen open, starts nothing and reports the error in a toast.
        assertEquals("The user name or password is wrong.", ShadowToast.getTextOfLatestToast());

        // an unknown user fares the same
        App.type(login.findViewById(R.id.et_name), "nobody-here");
        App.click(login.findViewById(R.id.btn_login));
        assertNull(App.nextStarted());
        assertFalse(LoginManager.getInstance().isLogin());
    }

    @Test
    public void wrongOrExpiredSmsCodeDoesNotSignIn() {
        // A code of "000000" is wrong; the server rejects it with its own toast.
        LoginActivity login = smsLoginWithCode("39", "3471234567", "000000");
        assertNull(App.nextStarted());
        assertFalse(LoginManager.getInstance().isLogin());
        assertEquals("The verification code is wrong.", ShadowToast.getTextOfLatestToast());

        // Expires every code on the server, then types the code that really was sent, so the only
        // fault left is its age.
        App.server().expireCodes();
        App.type(login.findViewById(R.id.et_yzm), App.server().lastCode("3471234567"));
        App.click(login.findViewById(R.id.btn_login));
        assertNull(App.nextStarted());
        assertFalse(LoginManager.getInstance().isLogin());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("expired"));
    }

    /** Switches the login screen to SMS mode, picks the area code, asks for a code and logs in with it. */
    private static LoginActivity smsLogin(String idd, String mobile) {
        // Passing null means the code the server sent is typed.
        return smsLoginWithCode(idd, mobile, null);
    }

    private static LoginActivity smsLoginWithCode(String idd, String mobile, String code) {
        LoginActivity login = App.start(LoginActivity.class);
        // Switches to SMS mode and ticks the agreement before any field is filled.
        App.click(login.findViewById(R.id.tv_yzm_login));
        App.click(login.findViewById(R.id.img_agree));

        App.click(login.findViewById(R.id.tv_quhao));
        // The area-code screen is started for result. The test starts it itself with the captured
        // intent and taps the row; the result is then handed back to login by hand with
        // receiveResult.
        ShadowActivity.IntentForResult ask = shadowOf(login).getNextStartedActivityForResult();
        AreaCodeActivity areaCode = App.start(AreaCodeActivity.class, ask.intent);
        ListView list = ((PullToRefreshListView) areaCode.findViewById(R.id.lv)).getRefreshableView();
        App.clickRow(list, rowWithCode(list, "+" + idd));
        assertTrue(areaCode.isFinishing());
        shadowOf(login).receiveResult(ask.intent, shadowOf(areaCode).getResultCode(), shadowOf(areaCode).getResultIntent());
        assertEquals("+" + idd, ((TextView) login.findViewById(R.id.tv_quhao)).getText().toString());
        // Drains the queued starts, including the area-code one, so later App.nextStarted calls
        // see only what login opens.
        while (App.nextStarted() != null) {
            // the area code screen, handled above
        }

        App.type(login.findViewById(R.id.et_mobile), mobile);
        // The get-code button sits behind the one-second tap guard, so it goes through tap.
        tap(login.findViewById(R.id.tv_get_valid));
        // lastCode reads the code the server recorded for this number; null would mean no code
        // went out.
        String sent = App.server().lastCode(mobile);
        assertNotNull("a code went to " + mobile, sent);
        App.type(login.findViewById(R.id.et_yzm), code == null ? sent : code);
        App.click(login.findViewById(R.id.btn_login));
        return login;
    }

    private static int rowWithCode(ListView list, String code) {
        // Skips header and footer rows so App.row gets data indexes; codes are matched in the
        // displayed form, such as "+39".
        int rows = list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
        for (int i = 0; i < rows; i++) {
            if (code.equals(((TextView) App.row(list, i).findViewById(R.id.tv_code)).getText().toString())) {
                return i;
            }
        }
        throw new AssertionError("no area code " + code);
    }

    /**
     * Taps a button that ignores a tap within a second of the last such tap anywhere in the app
     * (OnMultiClickListener): a user's taps are that far apart.
     */
    static void tap(android.view.View button) {
        // 1001 ms is just past the one-second window, so this tap is never swallowed.
        App.sleep(1001);
        App.click(button);
    }

    /** Types as a keyboard does, one character at a time (the field filters what it is given). */
    static void keys(EditText field, String text) {
        // Appending one character at a time lets the field's filters and watchers see each
        // keystroke, as they do with a real keyboard; settle then runs whatever they posted.
        field.setText("");
        for (char c : text.toCharArray()) {
            field.getText().append(c);
        }
        App.settle();
    }
}
