/*
 * Exercises the settings screen's session-ending actions against the backend server and the app's
 * login singletons. Each test opens settings through the account tab, signing in by name and
 * password or, for the sign-out test, by launching StartActivity with a saved third-party login.
 * It then checks the started home intent, the finishing settings activity, and that LoginManager,
 * LiveDataUtil and, for deregistration, the IM account are cleared. Deregistration is checked both
 * ways: agreeing files a request on the server record, while declining, or agreeing while a
 * request is pending, leaves record and session unchanged. A version check test flips the server's
 * reported version and restores it.
 */
package com.midarel.global.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midarel.global.lib.retrofit.LiveDataUtil;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.start.StartActivity;
import com.midarel.global.util.SharedPrefsUtil;
import com.netease.nimlib.sdk.NimServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** Logging out and deregistering the account, from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobTest {

    /**
     * Runs before each test and stores loadPolicy false, the value StartJobTest sets once the
     * privacy consent has been given.
     */
    @Before
    public void consented() {
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "loadPolicy", false);
    }

    /** Signs in and opens Settings from the account tab, as a user does. */
    private static SettingsActivity openSettings(String user, String password) {
        // Signs in first, then reuses the overload that starts from an existing main screen.
        App.signIn(user, password);
        return openSettings(App.follow(MainActivity.class));
    }

    /**
     * Expects the main screen to be showing already; the sign-out test calls it directly after an
     * automatic login at start.
     */
    private static SettingsActivity openSettings(MainActivity main) {
        App.click(main.findViewById(R.id.ll_tab_account));
        App.click(main.findViewById(R.id.ll_settings));
        return App.follow(SettingsActivity.class);
    }

    @Test
    public void signOutEndsTheSessionAndReturnsToTheHomeTab() {
        // the app starts signed in by the WeChat login saved on an earlier run
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "FIRST", false);
        // The type and thirdId keys in .global_name form the saved login that StartJobTest shows
        // signing the user in at launch; FIRST false above skips the first-run guide.
        RuntimeEnvironment.getApplication().getSharedPreferences(".global_name", Context.MODE_PRIVATE).edit()
                .putString("type", "wx_app").putString("thirdId", BackendServer.BUYER_WX_UNIONID).commit();
        App.start(StartActivity.class);
        SettingsActivity settings = openSettings(App.follow(MainActivity.class));
        // The email row proves the settings screen belongs to the buyer signed in by that saved
        // login.
        assertEquals("anna.rossi@mail.example", ((TextView) settings.findViewById(R.id.tv_email)).getText().toString());
        assertTrue(LoginManager.getInstance().isLogin());

        App.sleep(1001);
        App.click(settings.findViewById(R.id.btn_logout));
        // Signing out takes two steps: the logout button opens an action sheet, and its sign-out
        // item is tapped.
        App.click(sheetItem(settings.getString(R.string.setting_sign_out)));

        Intent home = App.nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home intent must carry position 0; -1 is only the default, so a missing extra fails.
        assertEquals(0, home.getIntExtra("position", -1));
        assertTrue(settings.isFinishing());
        assertFalse(LoginManager.getInstance().isLogin());
        // Sign-out is checked in LoginManager and in the request state held by LiveDataUtil, where
        // sso sign and uid must both be null.
        assertNull(LiveDataUtil.getInstance().getSsoSign());
        assertNull(LiveDataUtil.getInstance().getUid());

        // the next start signs nobody in
        App.start(StartActivity.class);
        // Two seconds is the splash delay StartJobTest measures for a launch without a working
        // login, so the main screen has been started by then.
        App.advance(Duration.ofSeconds(2));
        App.follow(MainActivity.class);
        assertFalse(LoginManager.getInstance().isLogin());
    }

    @Test
    public void deregisterFilesTheRequestAndSignsOut() {
        // The server record is fetched before the flow so its offApplied field can be checked
        // afterwards.
        Store.User supplier = App.server().user(BackendServer.SUPPLIER_NAME);
        SettingsActivity settings = openSettings(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        App.click(settings.findViewById(R.id.rl_zhuxiao));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // tv_agree is the confirm dialog's accept button; the decline test taps tv_not_agree on
        // the same dialog.
        App.click(confirm.findViewById(R.id.tv_agree));

        assertNotNull("the server holds the request", supplier.offApplied);
        assertEquals(settings.getString(R.string.ui_unregister_submitted), ShadowToast.getTextOfLatestToast());
        Intent home = App.nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertFalse(LoginManager.getInstance().isLogin());
        assertNull("the IM session ends too", NimServer.getLoggedInAccount());
        assertNull(LiveDataUtil.getInstance().getUid());
    }

    @Test
    public void deregisterDeclinedOrAlreadyPendingChangesNothing() {
        Store.User supplier2 = App.server().user(BackendServer.SUPPLIER2_NAME);
        SettingsActivity settings = openSettings(BackendServer.SUPPLIER2_NAME, BackendServer.SUPPLIER2_PASSWORD);
        App.click(settings.findViewById(R.id.rl_zhuxiao));
        App.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_not_agree));
        assertNull(supplier2.offApplied);
        assertFalse(settings.isFinishing());
        assertTrue(LoginManager.getInstance().isLogin());

        // a request under review is not filed twice; the user stays signed in
        supplier2.offApplied = 1L;
        App.click(settings.findViewById(R.id.rl_zhuxiao));
        App.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree));
        // The value set above is still 1, so no second request replaced it.
        assertEquals(Long.valueOf(1L), supplier2.offApplied);
        assertEquals("您的注销申请还在审核中", ShadowToast.getTextOfLatestToast());
        assertFalse(settings.isFinishing());
        assertTrue(LoginManager.getInstance().isLogin());
    }

    @Test
    public void checkVersionSaysUpToDateOrOffersTheNewOne() {
        SettingsActivity settings = openSettings(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        App.click(settings.findViewById(R.id.rl_check_version));
        assertEquals(settings.getString(R.string.app_version_is_new), ShadowToast.getTextOfLatestToast());

        // The server now reports version 203, "2.0.3", so the same tap shows an update dialog
        // whose title names that version.
        App.server().setAppVersion(203, "2.0.3");
        try {
            App.click(settings.findViewById(R.id.rl_check_version));
            Dialog offer = ShadowDialog.getLatestDialog();
            assertTrue(offer.isShowing());
            assertTrue(((TextView) offer.findViewById(R.id.tv_title)).getText().toString().contains("2.0.3"));
        } finally {
            // Restored in finally so a failed assertion does not leave the newer version set on
            // the server.
            App.server().setAppVersion(201, "2.0.1");
        }
    }

    /** The item of the action sheet shown last that reads this text. */
    private static View sheetItem(String text) {
        // Searches only the children of the latest dialog's ll_content and skips any that are not
        // TextViews; when no text matches it throws an AssertionError naming the text and never
        // returns null.
        ViewGroup items = ShadowDialog.getLatestDialog().findViewById(R.id.ll_content);
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            if (item instanceof TextView && text.equals(((TextView) item).getText().toString())) {
                return item;
            }
        }
        throw new AssertionError("no sheet item " + text);
    }
}
