/*
 * Drives the main screen's account tab under Robolectric against BackendServer, whose Store
 * records each test edits before the tab loads them. Each test either signs in with App.signIn and
 * follows the MainActivity that starts, or starts MainActivity signed out. It then switches to the
 * account tab, clicks rows and checks the dialogs, toasts and started intents that follow.
 * Expected values such as the unread badge are recomputed from the server's own message list
 * rather than written as constants. The signed-out test clears both the user info and the SSO sign
 * on the LoginManager singleton before starting.
 */
package com.midarel.global.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.help.ContactUsActivity;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.setting.MyProfileActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** The account tab's overview, the membership info behind ll_service, and the gates the tab's rows share. */
@RunWith(RobolectricTestRunner.class)
public class TabAccountJobTest {

    /**
     * Clicks the bottom-bar item, then returns TabAccountFragment's root view so later id lookups
     * search only inside that fragment.
     */
    private static View accountTab(MainActivity main) {
        App.click(main.findViewById(R.id.ll_tab_account));
        // the home tab's header uses some of the same ids
        return App.fragment(main.getSupportFragmentManager(), TabAccountFragment.class).getView();
    }

    /**
     * Edits made to the Store before this call are what the tab shows when it first loads.
     */
    private static View accountTab(String user, String password) {
        App.signIn(user, password);
        return accountTab(App.follow(MainActivity.class));
    }

    /**
     * Casts to TextView, so an id naming another view type throws ClassCastException and fails the
     * test.
     */
    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Fails unless the newest dialog Robolectric recorded is still showing, so a dismissed earlier
     * dialog cannot pass as the expected one.
     */
    private static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void aSupplierSeesTheAccountAndItsMemberService() {
        Store.Company company = App.server().companyOf(BackendServer.SUPPLIER_NAME);
        // the membership is bought on the platform: tests may set it
        company.serviceType = "gold";
        // 365 times Store.DAY from now puts the membership end a year ahead; the tip dialog must
        // print that same date.
        company.serviceEnd = System.currentTimeMillis() + 365 * Store.DAY;
        View tab = accountTab(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);

        assertEquals(View.VISIBLE, tab.findViewById(R.id.rl_login).getVisibility());
        assertEquals(App.server().companyOf(BackendServer.SUPPLIER_NAME).name, text(tab.findViewById(R.id.tv_account_name)));
        assertEquals("Supplier", text(tab.findViewById(R.id.tv_account_type)));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.img_home).getVisibility());
        // The badge is expected to count received messages that are neither read nor deleted by
        // the recipient; true selects the received box, and the sent-box tests pass false.
        long unread = App.server().messages(BackendServer.SUPPLIER_NAME, true).stream().filter(f -> !f.read && !f.deletedByTo).count();
        assertEquals(String.valueOf(unread), text(tab.findViewById(R.id.tv_msg_num)));
        assertEquals("0", text(tab.findViewById(R.id.tv_fav_num)));

        App.click(tab.findViewById(R.id.ll_service));
        Dialog tip = latestDialog();
        assertEquals("Linda Chen", text(tip.findViewById(R.id.tv_name)));
        assertEquals("+86 571 8888 0000", text(tip.findViewById(R.id.tv_tel)));
        // Only the ending is compared: the date is formatted as yyyy-MM-dd in Locale.US from the
        // same serviceEnd, so any label before it does not matter.
        assertTrue(text(tip.findViewById(R.id.tv_time)).endsWith(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(company.serviceEnd))));
    }

    @Test
    public void withoutMemberServiceTheTabOffersAnUpgradeAndRefusesLive() {
        Store.Company company = App.server().companyOf(BackendServer.SUPPLIER2_NAME);
        // A publish value of "0" leaves the company page not public, which the last step depends
        // on for the refusal toast.
        company.publish = "0";
        View tab = accountTab(BackendServer.SUPPLIER2_NAME, BackendServer.SUPPLIER2_PASSWORD);
        assertEquals("Both", text(tab.findViewById(R.id.tv_account_type)));

        App.click(tab.findViewById(R.id.ll_service));
        // Without membership, the dialog's tv_my_profile button leads to ContactUsActivity rather
        // than to the profile.
        App.click(latestDialog().findViewById(R.id.tv_my_profile));
        App.follow(ContactUsActivity.class);

        // No live service: the server says liveauth and the tab offers the membership.
        App.click(tab.findViewById(R.id.ll_live));
        App.click(latestDialog().findViewById(R.id.tv_my_profile));
        App.follow(ContactUsActivity.class);
        // With the live service, a company page that is not public yet still cannot go live.
        company.liveAuth = true;
        App.click(tab.findViewById(R.id.ll_live));
        assertEquals("Your company page is not public yet, so you cannot go live", ShadowToast.getTextOfLatestToast());
        // The refusal is only a toast: no activity is started.
        assertNull(App.nextStarted());
    }

    @Test
    public void aMissingMobileAsksForTheProfileFirst() {
        // An empty mobile together with checkMobile "0" makes a complete-profile dialog appear as
        // soon as the tab opens; latestDialog checks that it is showing.
        App.server().user(BackendServer.BUYER_NAME).mobile = "";
        App.server().user(BackendServer.BUYER_NAME).checkMobile = "0";
        View tab = accountTab(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        latestDialog();

        // The rows behind the gate ask again instead of opening.
        App.click(tab.findViewById(R.id.ll_settings));
        // The gate holds ll_settings: nothing starts, and a new dialog is shown instead.
        assertNull(App.nextStarted());
        App.click(latestDialog().findViewById(R.id.tv_my_profile));
        Intent profile = App.nextStarted();
        assertEquals(MyProfileActivity.class.getName(), profile.getComponent().getClassName());
        // getBooleanExtra defaults to false, so this passes only if the dialog's intent set
        // gotoComplete to true.
        assertTrue(profile.getBooleanExtra("gotoComplete", false));
    }

    @Test
    public void signedOutTheRowsLeadToTheLogin() {
        // With both the user info and the SSO sign cleared there is no session, so MainActivity
        // starts signed out.
        LoginManager.getInstance().setUserInfo(null);
        LoginManager.getInstance().setSsoSign(null);
        View tab = accountTab(App.start(MainActivity.class));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rl_logout).getVisibility());
        assertEquals("0", text(tab.findViewById(R.id.tv_fav_num)));

        // Each of the three rows must start LoginActivity; following it each time means every
        // click is checked on its own.
        for (int row : new int[]{R.id.ll_service, R.id.ll_live, R.id.ll_settings}) {
            App.click(tab.findViewById(row));
            App.follow(LoginActivity.class);
        }
    }
}
