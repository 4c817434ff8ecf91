/*
 * Tests what StartActivity does at launch depending on saved preferences and the backend server's
 * user records. Each test first writes preferences as an earlier run would have left them, then
 * starts the activity and follows it to the next screen: the main screen signed in, the first-run
 * guide, the main screen signed out, the login screen, or a message detail opened from a
 * notification. Login results are read from LoginManager and LiveDataUtil, and server effects from
 * the server's user and message records. The before-hook clears LoginManager so no sign-in carries
 * over between tests.
 */
package com.midarel.global.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.midarel.global.lib.retrofit.LiveDataUtil;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.msg.detail.MsgSystemDetailActivity;
import com.midarel.global.util.SharedPrefsUtil;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** The launch (auto-login with saved credentials), the first-run guide, and the launch rules. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    /** Each launch starts a fresh process: nobody is signed in yet. */
    @Before
    public void freshProcess() {
        // Clearing user info and sso sign makes isLogin false at the start of each test.
        LoginManager.getInstance().setUserInfo(null);
        LoginManager.getInstance().setSsoSign(null);
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** What an earlier password login on this phone left behind. */
    private static void savedLogin(String userName, String password) {
        // FIRST false skips the guide; the name and password go into the .global_name preferences,
        // and empty strings mean no saved login.
        SharedPrefsUtil.putValue(app(), "FIRST", false);
        app().getSharedPreferences(".global_name", Context.MODE_PRIVATE).edit()
                .putString("userName", userName).putString("password", password).commit();
    }

    @Test
    public void launchWithSavedCredentialsSignsInAndOpensMain() {
        savedLogin(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        // Timing taken before launch lets the server's lastLogin prove a new session was opened
        // during this test.
        long before = System.currentTimeMillis();

        StartActivity start = App.start(StartActivity.class);

        App.follow(MainActivity.class);
        assertTrue(start.isFinishing());
        assertTrue(LoginManager.getInstance().isLogin());
        Store.User buyer = App.server().user(BackendServer.BUYER_NAME);
        assertEquals(buyer.uid, LoginManager.getInstance().getUserInfo().getUid());
        // The sso sign held by LoginManager must also be the one LiveDataUtil carries.
        assertEquals(LoginManager.getInstance().getSsoSign(), LiveDataUtil.getInstance().getSsoSign());
        assertTrue("the server opened a session", buyer.lastLogin >= before);
    }

    @Test
    public void launchWithASavedWeChatLoginSignsInByIt() {
        // With an empty password, type wx_app and the buyer's union id, the sign-in can only come
        // from the saved third-party login.
        savedLogin(BackendServer.BUYER_NAME, "");
        app().getSharedPreferences(".global_name", Context.MODE_PRIVATE).edit()
                .putString("type", "wx_app").putString("thirdId", BackendServer.BUYER_WX_UNIONID).commit();
        App.start(StartActivity.class);
        App.follow(MainActivity.class);
        assertEquals(App.server().user(BackendServer.BUYER_NAME).uid, LoginManager.getInstance().getUserInfo().getUid());
    }

    @Test
    public void firstLaunchShowsTheGuideOnceAndItLeadsToMain() {
        // FIRST true sends the launch to the guide, and the launch sets it back to false so later
        // launches skip it.
        SharedPrefsUtil.putValue(app(), "FIRST", true);
        StartActivity start = App.start(StartActivity.class);
        GuideActivity guide = App.follow(GuideActivity.class);
        assertTrue(start.isFinishing());
        assertFalse("the guide is shown only once", SharedPrefsUtil.getValue(app(), "FIRST", true));

        ViewPager pager = guide.findViewById(R.id.viewpager);
        // The guide has 4 pages and turns them by itself: after 16 seconds it rests on index 3,
        // the last.
        assertEquals(4, pager.getAdapter().getCount());
        App.advance(Duration.ofSeconds(16));
        assertEquals("the pages advance by themselves", 3, pager.getCurrentItem());
        View startButton = guide.findViewById(R.id.y4);
        assertEquals(View.VISIBLE, startButton.getVisibility());
        // On the last page the y4 start button shows while y1 is gone.
        assertEquals(View.GONE, guide.findViewById(R.id.y1).getVisibility());

        App.click(startButton);
        App.follow(MainActivity.class);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void launchOutcomesWithoutAWorkingLogin() {
        // no saved login: the main screen after two seconds, signed out
        savedLogin("", "");
        StartActivity start = App.start(StartActivity.class);
        // 1500 ms is too early; 600 ms more makes 2100 ms, past the two-second delay, and the main
        // screen is started.
        App.advance(Duration.ofMillis(1500));
        assertNull("not before two seconds", App.nextStarted());
        App.advance(Duration.ofMillis(600));
        App.follow(MainActivity.class);
        assertTrue("back does not return to the splash", start.isFinishing());
        assertFalse(LoginManager.getInstance().isLogin());

        // a saved password that no longer works: the main screen, signed out
        savedLogin(BackendServer.BUYER_NAME, "Outdated#1");
        App.start(StartActivity.class);
        App.follow(MainActivity.class);
        assertFalse(LoginManager.getInstance().isLogin());
        // A refused password leaves no sso sign behind in LiveDataUtil.
        assertNull(LiveDataUtil.getInstance().getSsoSign());

        // an account with neither email nor mobile verified goes back to the login screen
        Store.User supplier = App.server().user(BackendServer.SUPPLIER_NAME);
        // With checkEmail and checkMobile both "0", a correct password still leads to the login
        // screen.
        supplier.checkEmail = "0";
        supplier.checkMobile = "0";
        savedLogin(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        App.start(StartActivity.class);
        App.follow(LoginActivity.class);
    }

    @Test
    public void launchFromAMessageNotificationSignsInAndOpensThatMessage() {
        String id = App.server().sendSystemMessage(BackendServer.BUYER_NAME, "Audit booked", "The mill audit is on Monday.");
        savedLogin(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        // The extras id, type system, ctype new and goto msg make the launch open that system
        // message once signed in.
        Intent push = new Intent(app(), StartActivity.class)
                .putExtra("id", id).putExtra("type", "system").putExtra("ctype", "new").putExtra("goto", "msg");

        App.start(StartActivity.class, push);
        MsgSystemDetailActivity detail = App.follow(MsgSystemDetailActivity.class);
        assertEquals(id, detail.getIntent().getStringExtra("id"));
        assertTrue(LoginManager.getInstance().isLogin());
        Store.Feed message = null;
        for (Store.Feed f : App.server().messages(BackendServer.BUYER_NAME, true)) {
            // Keeps the feed whose id matches; for every other feed the ternary keeps the earlier
            // value.
            message = f.id.equals(id) ? f : message;
        }
        // Opening the detail marks the message read on the server.
        assertTrue("the message was opened", message.read);
    }

    @Test
    public void deviceIdIsTakenOnlyAfterThePrivacyConsent() {
        savedLogin("", "");
        // With loadPolicy true the launch takes no device id; null and empty are both accepted.
        SharedPrefsUtil.putValue(app(), "loadPolicy", true);
        App.start(StartActivity.class);
        assertEquals("", LiveDataUtil.getInstance().getDeviceId() == null ? "" : LiveDataUtil.getInstance().getDeviceId());

        // With loadPolicy false the device id becomes non-empty, and LoginManager holds the same
        // value.
        SharedPrefsUtil.putValue(app(), "loadPolicy", false);
        App.start(StartActivity.class);
        String deviceId = LiveDataUtil.getInstance().getDeviceId();
        assertTrue(deviceId != null && !deviceId.isEmpty());
        assertEquals(deviceId, LoginManager.getInstance().getDeviceId());
    }
}
