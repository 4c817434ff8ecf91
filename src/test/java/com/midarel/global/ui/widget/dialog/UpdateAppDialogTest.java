/*
 * Builds an AppUpdateInfo, shows the update dialog on a bare activity and taps one of its buttons.
 * Robolectric records services started from the activity instead of running them, so
 * getNextStartedService shows what the tap requested, or null if nothing was started. Both buttons
 * are expected to dismiss the dialog.
 */
package com.midarel.global.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.model.AppUpdateInfo;
import com.midarel.global.service.DownloadIntentService;
import com.midarel.global.textile.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** "Update" hands the new version's download URL to DownloadIntentService; "Cancel" starts nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class UpdateAppDialogTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Of these fields, only the download URL is asserted on later.
        AppUpdateInfo info = new AppUpdateInfo();
        info.setVersionCode(202);
        info.setVersionName("2.0.2");
        info.setUpdateContent("Faster search");
        info.setDownloadUrl("http://download.example/global-2.0.2.apk");
        new UpdateAppDialog(activity, info).builder().show();
    }

    @Test
    public void updateStartsTheDownloadOfTheNewVersion() {
        // setUp shows a new dialog for each test, so the latest dialog is the one for this test.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_ok).performClick();

        // The intent names DownloadIntentService explicitly and carries the URL unchanged under
        // "appUrl".
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(DownloadIntentService.class.getName(), started.getComponent().getClassName());
        assertEquals("http://download.example/global-2.0.2.apk", started.getStringExtra("appUrl"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelStartsNothing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_cancel).performClick();
        // Null means no service start was recorded, and "Cancel" must still close the dialog.
        assertNull(shadowOf(activity).getNextStartedService());
        assertFalse(dialog.isShowing());
    }
}
