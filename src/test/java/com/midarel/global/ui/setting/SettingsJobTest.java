/*
 * Covers the settings screen's local features: the push and recommendation switches, clearing the
 * image cache, the terms and privacy web pages, and copying the app's download link. It also holds
 * public helpers that tests in this package and the mobile package reuse: opening settings signed
 * in, and tapping an action-sheet item by its text. Each test opens settings through those helpers
 * and then checks preferences, files, the WebView's loaded URL or the clipboard.
 */
package com.midarel.global.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.midarel.global.textile.R;
import com.midarel.global.ui.base.WebViewActivity;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.main.TabAccountFragment;
import com.midarel.global.util.SharedPrefsUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import support.App;

/** The settings screen's switches and clear cache, the terms and privacy pages, sharing the app. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    /** Signed in, from the account tab's settings row. */
    public static SettingsActivity openSettings() {
        // Uses the buyer account from BackendServer.
        return openSettings(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
    }

    /**
     * Public so other test classes reach settings the same way; the settings row is found inside
     * the account tab fragment's view after the tab is tapped.
     */
    public static SettingsActivity openSettings(String user, String password) {
        App.signIn(user, password);
        MainActivity main = App.follow(MainActivity.class);
        App.click(main.findViewById(R.id.ll_tab_account));
        App.click(App.fragment(main.getSupportFragmentManager(), TabAccountFragment.class).getView().findViewById(R.id.ll_settings));
        return App.follow(SettingsActivity.class);
    }

    /** Taps the item of the showing action sheet that reads this text. */
    public static void sheetItem(String text) {
        // Every child of ll_content is cast to TextView, so the sheet must hold only text items;
        // the first exact match is tapped, and no match fails with an AssertionError.
        ViewGroup items = (ViewGroup) App.dialogWith(R.id.ll_content).findViewById(R.id.ll_content);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (text.equals(((TextView) items.getChildAt(i)).getText().toString())) {
                App.click(items.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no sheet item " + text);
    }

    @Test
    public void switchesAreKeptAndClearCacheEmptiesTheCache() throws IOException {
        SettingsActivity settings = openSettings();
        CompoundButton push = settings.findViewById(R.id.sw_msg);
        CompoundButton rec = settings.findViewById(R.id.sw_rec);
        assertTrue(push.isChecked());
        assertFalse(rec.isChecked());
        App.click(push);
        App.click(rec);
        // Each read uses the default opposite to the value expected, so it passes only if the
        // click wrote the preference: push_state read with default true must come back false.
        assertFalse(SharedPrefsUtil.getValue(settings, "push_state", true));
        assertTrue(SharedPrefsUtil.getValue(settings, "setting_rec", false));
        // A second SettingsActivity shows that the switches are restored from preferences and are
        // not just left set in the first instance.
        SettingsActivity again = App.start(SettingsActivity.class);
        assertFalse(((CompoundButton) again.findViewById(R.id.sw_msg)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.sw_rec)).isChecked());

        // A 512-byte file goes under the cache dir's image_manager_disk_cache folder, created
        // first, so that clear cache has something to delete.
        File cached = new File(settings.getCacheDir(), "image_manager_disk_cache/pic.0");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[512]);
        }
        App.click(settings.findViewById(R.id.rl_clear));
        // Clearing asks first, and "Yes" in the sheet confirms it.
        sheetItem("Yes");
        assertFalse(cached.exists());
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void termsAndPrivacyOpenTheirPages() {
        SettingsActivity settings = openSettings();
        App.click(settings.findViewById(R.id.rl_term));
        WebViewActivity terms = App.follow(WebViewActivity.class);
        String url = shadowOf((WebView) terms.findViewById(R.id.wv)).getLastLoadedUrl();
        // The terms URL is checked by suffix only, with the URL as the failure message; the
        // privacy page is checked in full along with its title extra.
        assertTrue(url, url.endsWith("/help/help-service.html"));

        App.click(settings.findViewById(R.id.rl_policy));
        WebViewActivity policy = App.follow(WebViewActivity.class);
        assertEquals("https://static.asset-host.example/static/html_m/service/app/privacy.html",
                shadowOf((WebView) policy.findViewById(R.id.wv)).getLastLoadedUrl());
        assertEquals("Privacy Policy", policy.getIntent().getStringExtra("title"));
    }

    @Test
    public void shareTheAppCopiesTheDownloadLink() {
        SettingsActivity settings = openSettings();
        App.click(settings.findViewById(R.id.rl_share_app));
        Dialog share = App.dialogWith(com.midarel.qfcnimkit.R.drawable.icon_link);
        // The share dialog is found by the link icon's resource id, and the same id is tapped
        // inside it.
        App.click(share.findViewById(com.midarel.qfcnimkit.R.drawable.icon_link));

        ClipboardManager clipboard = (ClipboardManager) settings.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the download link in the first clip item, and the share dialog closes
        // afterwards.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/download.html"));
        assertFalse(share.isShowing());
    }
}
