/*
 * Covers MainActivity's startup and navigation. freshProcess resets the login state, the static
 * tracker flag and the server's app version to 201 before each test. The consent tests find
 * dialogs by a view they contain, click agree or decline, and check the stored "loadPolicy" flag
 * and whether the SDKs started. The other tests write "loadPolicy" false to skip consent. They
 * then exercise the tabs, the unread badge, pressing back twice to exit with System.exit
 * intercepted, the login redirect from the messages tab, and the update path from offer through
 * DownloadIntentService to the installer intent.
 */
package com.midarel.global.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.igexin.sdk.PushManager;
import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.service.DownloadIntentService;
import com.midarel.global.textile.R;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.start.StartActivity;
import com.midarel.global.util.SharedPrefsUtil;
import com.midarel.nim.util.NIMUtil;

import java.io.File;
import java.io.InputStream;
import java.security.Permission;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** The privacy consent gating the SDKs, the main screen's tabs, badge and back twice, and the update. */
@RunWith(RobolectricTestRunner.class)
public class MainJobTest {

    @Before
    public void freshProcess() {
        LoginManager.getInstance().setUserInfo(null);
        LoginManager.getInstance().setSsoSign(null);
        // isUmTrackerInit is static and the consent tests flip it, so it is reset to false before
        // each test.
        MyApplication.isUmTrackerInit = false;
        // Only the update test raises the server version, to 202.
        App.server().setAppVersion(201, "2.0.1");
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The shown dialog holding this view, or null. */
    private static Dialog dialogWith(int id) {
        // Scans every dialog Robolectric recorded and skips dismissed ones; it returns the first
        // showing dialog that contains the id, so dialogs are told apart by content rather than by
        // order.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void acceptingThePrivacyPolicyStartsTheSdksAndIsAskedOnce() {
        MainActivity main = App.start(MainActivity.class);
        Dialog policy = dialogWith(R.id.tv_agree);
        assertNotNull("a fresh install asks for consent", policy);
        assertFalse("no SDK runs before consent", MyApplication.isUmTrackerInit);

        App.click(policy.findViewById(R.id.tv_agree));
        assertFalse(policy.isShowing());
        assertFalse(main.isFinishing());
        // getValue defaults to true, so false here means agreeing stored the consent.
        assertFalse(SharedPrefsUtil.getValue(app(), "loadPolicy", true));
        assertTrue("UMeng started", MyApplication.isUmTrackerInit);
        // A non-empty client id shows the push SDK registered once consent was given.
        String clientId = PushManager.getInstance().getClientid(app());
        assertTrue("Getui registered", clientId != null && !clientId.isEmpty());

        // the next launch registers the device and the push client, and does not ask again
        SharedPrefsUtil.putValue(app(), "FIRST", false);
        App.start(StartActivity.class);
        assertEquals(clientId, LoginManager.getInstance().getClientId());
        assertFalse(LoginManager.getInstance().getDeviceId().isEmpty());
        // Clears the recorded dialogs, so dialogWith only sees what the second MainActivity start
        // shows; null there proves consent is asked once.
        ShadowDialog.reset();
        App.start(MainActivity.class);
        assertNull(dialogWith(R.id.tv_agree));
    }

    @Test
    public void decliningThePrivacyPolicyLeavesTheSdksOffAndClosesTheApp() {
        MainActivity main = App.start(MainActivity.class);
        App.click(dialogWith(R.id.tv_not_agree).findViewById(R.id.tv_not_agree));
        assertTrue(main.isFinishing());
        // Declining leaves the flag at its true default, and the tracker flag stays false.
        assertTrue(SharedPrefsUtil.getValue(app(), "loadPolicy", true));
        assertFalse(MyApplication.isUmTrackerInit);
    }

    @Test
    public void mainScreenTabsBadgeAndBackTwiceToExit() {
        // Stored consent keeps the policy dialog from covering the main screen in this test.
        SharedPrefsUtil.putValue(app(), "loadPolicy", false);
        App.server().sendSystemMessage(BackendServer.BUYER_NAME, "Fair invitation", "Meet us in Milan.");
        App.server().sendSystemMessage(BackendServer.BUYER_NAME, "Account notice", "Your profile was reviewed.");
        App.signIn(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        MainActivity main = App.follow(MainActivity.class);

        // the unread badge counts the unread inbox messages and IM chats
        int unread = NIMUtil.unreadCount();
        // The expected badge is the IM unread count from NIMUtil plus each inbox message that is
        // neither read nor deletedByTo.
        for (Store.Feed f : App.server().messages(BackendServer.BUYER_NAME, true)) {
            unread += !f.read && !f.deletedByTo ? 1 : 0;
        }
        TextView badge = main.findViewById(R.id.tv_unread_msg_num);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(String.valueOf(unread), badge.getText().toString());

        // The home tab is selected first, before any tab click.
        assertShown(main, TabMainFragment2.class, R.id.ll_tab_main);
        App.click(main.findViewById(R.id.ll_tab_news));
        assertShown(main, TabNewsFragment.class, R.id.ll_tab_news);
        App.click(main.findViewById(R.id.ll_tab_msg));
        assertShown(main, TabMsgFragment.class, R.id.ll_tab_msg);
        App.click(main.findViewById(R.id.ll_tab_account));
        assertShown(main, TabAccountFragment.class, R.id.ll_tab_account);

        // back once warns, back again within two seconds leaves the app
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // settle lets the toast posted by the first back appear before it is read.
        App.settle();
        assertEquals(main.getString(R.string.click_one_more_app_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Saves the current security manager for the finally block. The replacement allows every
        // permission check, including being replaced again, but turns System.exit into a
        // ProcessExit; without it the second back would end the test process.
        SecurityManager phone = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ProcessExit();
            }
        });
        try {
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            // Reaching this line means the second back did not call System.exit.
            fail("the app should have ended its process");
        } catch (ProcessExit expected) {
            // The activity must already be finishing by the time the process exit is attempted.
            assertTrue(main.isFinishing());
        } finally {
            System.setSecurityManager(phone);
        }
    }

    /** The app ending its process (System.exit), which the test process must survive. */
    private static final class ProcessExit extends SecurityException {
    }

    private static void assertShown(MainActivity main, Class<? extends Fragment> tab, int tabButton) {
        // After settling, collects the fragments in fl_tab that are not hidden; it requires
        // exactly one, of the given class, with its tab button selected.
        App.settle();
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_tab && !f.isHidden()) {
                assertNull("one tab at a time", shown);
                shown = f;
            }
        }
        assertNotNull(shown);
        assertEquals(tab, shown.getClass());
        assertTrue(main.findViewById(tabButton).isSelected());
    }

    @Test
    public void messagesTabAsksASignedOutUserToLogIn() {
        SharedPrefsUtil.putValue(app(), "loadPolicy", false);
        MainActivity main = App.start(MainActivity.class);
        App.click(main.findViewById(R.id.ll_tab_msg));
        App.follow(LoginActivity.class);
        // Signed out, tapping messages opens login while the selection stays on the home tab.
        assertTrue(main.findViewById(R.id.ll_tab_main).isSelected());
        assertFalse(main.findViewById(R.id.ll_tab_msg).isSelected());
    }

    @Test
    public void newVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        // as on a phone, the public Download folder lies in the shared storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        SharedPrefsUtil.putValue(app(), "loadPolicy", false);
        // Raising the version above the 201 set in freshProcess makes the update offer appear.
        App.server().setAppVersion(202, "2.0.2");
        MyApplication.app().setAppNormalStart(true);
        // setup runs the activity up to resumed, and the controller is kept so that newIntent can
        // later reach this same instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        App.settle();
        MainActivity main = controller.get();

        Dialog offer = dialogWith(R.id.tv_update_content);
        assertNotNull("the newer version is offered", offer);
        App.click(offer.findViewById(R.id.tv_ok));
        // Confirming the offer starts DownloadIntentService rather than an activity.
        Intent download = shadowOf(main).getNextStartedService();
        assertEquals(DownloadIntentService.class.getName(), download.getComponent().getClassName());

        // Robolectric does not run started services by itself, so the test builds the service with
        // the captured intent and runs handleIntent synchronously.
        Robolectric.buildIntentService(DownloadIntentService.class, download).create().handleIntent();
        App.settle();
        // saveFileName is where the service saved the download; it must be a file in the public
        // Download folder and a zip containing a manifest entry.
        File apk = new File(DownloadIntentService.saveFileName);
        assertTrue("the package was saved: " + apk, apk.isFile());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), apk.getParentFile());
        try (ZipFile zip = new ZipFile(apk)) {
            assertNotNull(zip.getEntry("META-INF/MANIFEST.MF"));
        }

        // the finished download brings the main screen back, which hands the package to the installer
        Intent back = App.nextStarted();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The manifest's launchMode must be singleTask, so delivering the intent through newIntent
        // on the existing controller matches what a phone does.
        ActivityInfo info = app().getPackageManager().getActivityInfo(back.getComponent(), 0);
        assertEquals("the running main screen receives it", ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        // Makes the package manager report that package installs may be requested, so main can go
        // on to start the installer.
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        controller.newIntent(back);
        Intent install = App.nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The install intent's data Uri is opened through the content resolver, and the byte count
        // read must equal the saved file's length.
        try (InputStream given = app().getContentResolver().openInputStream(install.getData())) {
            assertEquals("the installer reads the downloaded package", apk.length(), readAll(given));
        }
    }

    private static long readAll(InputStream in) throws java.io.IOException {
        // Counts bytes by calling read until it returns -1, so an empty stream yields 0.
        long n = 0;
        while (in.read() >= 0) {
            n++;
        }
        return n;
    }
}
