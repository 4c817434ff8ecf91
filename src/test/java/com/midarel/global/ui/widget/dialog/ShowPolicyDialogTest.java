/*
 * Shows the policy dialog on a bare activity and taps one of its two buttons. Afterwards it checks
 * the stored "loadPolicy" preference, the static isUmTrackerInit flag and whether the activity is
 * finishing. The flag is static and is cleared before each test so that an earlier run cannot make
 * the disagree case pass or fail.
 */
package com.midarel.global.ui.widget.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.textile.R;
import com.midarel.global.util.SharedPrefsUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The privacy consent (runs under the manifest's GlobalApplication, whose initSDK it calls): agreeing
 * stores loadPolicy=false and starts the SDKs; disagreeing leaves the question open and closes the
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowPolicyDialogTest {
    private Activity activity;
    private Dialog dialog;

    @Before
    public void setUp() {
        MyApplication.isUmTrackerInit = false;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ShowPolicyDialog(activity).builder().show();
        // getLatestDialog returns the dialog that show() just displayed, which is where the
        // buttons are looked up.
        dialog = ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeStoresConsentAndStartsTheSdks() {
        // The default is true, so a missing key reads as "not yet answered".
        assertTrue(SharedPrefsUtil.getValue(RuntimeEnvironment.getApplication(), "loadPolicy", true));
        dialog.findViewById(R.id.tv_agree).performClick();

        // With a default of true, reading false shows the key was written.
        assertFalse(SharedPrefsUtil.getValue(RuntimeEnvironment.getApplication(), "loadPolicy", true));
        assertTrue("initSDK ran (UMeng is started first)", MyApplication.isUmTrackerInit);
        assertFalse(dialog.isShowing());
        // Agreeing dismisses the dialog but keeps the activity open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void disagreeKeepsTheQuestionOpenAndClosesTheScreen() {
        dialog.findViewById(R.id.tv_not_agree).performClick();

        // Still true, because disagreeing writes nothing.
        assertTrue(SharedPrefsUtil.getValue(RuntimeEnvironment.getApplication(), "loadPolicy", true));
        assertFalse(MyApplication.isUmTrackerInit);
        assertTrue(activity.isFinishing());
    }
}
