/*
 * Hosts fragments in a minimal FragmentActivity whose only view is a FrameLayout with a generated
 * id. addFragment with one tag adds the first fragment without a back-stack entry. The overload
 * with an extra argument puts a step on top, hides the first fragment and records one entry.
 * Popping that entry removes the step and shows the first fragment again. The looper is idled
 * after each call so any transaction committed to run later has run before the asserts.
 */
package com.midarel.global.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.midarel.global.lib.application.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A screen's first fragment, a step opened over it, and back returning to the first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class FragmentMangerHelperTest {

    /**
     * public and static so that Robolectric can create the activity from its class.
     */
    public static class Host extends FragmentActivity {
        /**
         * Generated once when the class loads, so onCreate and addFragment use the same container
         * id.
         */
        static final int CONTAINER = View.generateViewId();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout main = new FrameLayout(this);
            main.setId(CONTAINER);
            setContentView(main);
        }
    }

    @Test
    public void stepIsOpenedOverTheFirstAndBackReturns() {
        FragmentActivity activity = Robolectric.buildActivity(Host.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment first = new Fragment();
        Fragment step = new Fragment();

        FragmentMangerHelper.addFragment(fm, Host.CONTAINER, first, "First");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, fm.findFragmentByTag("First"));
        // The first add records no back-stack entry, so popping the back stack cannot remove it.
        assertTrue(fm.getBackStackEntryCount() == 0);

        FragmentMangerHelper.addFragment(fm, Host.CONTAINER, step, "Step", "Step");
        shadowOf(Looper.getMainLooper()).idle();
        // findFragmentById returns the fragment most recently added to the container, which is now
        // the step.
        assertSame(step, fm.findFragmentById(Host.CONTAINER));
        assertTrue(first.isHidden());
        assertTrue(fm.getBackStackEntryCount() == 1);

        // Popping reverses the step's transaction: the step is removed and the first fragment is
        // shown again.
        fm.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(step.isAdded());
        assertFalse(first.isHidden());
        assertSame(first, fm.findFragmentById(Host.CONTAINER));
    }
}
