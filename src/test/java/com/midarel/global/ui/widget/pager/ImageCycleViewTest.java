/*
 * Places an ImageCycleView on a visible activity with three image URLs and a listener that records
 * the positions it reports. The banner's first child is taken as its ViewPager. Automatic paging
 * is checked by advancing the paused main looper by CYCLE_MS at a time, which runs the banner's
 * delayed page changes. Taps are checked by clicking every page view the pager currently holds.
 */
package com.midarel.global.ui.widget.pager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.midarel.global.lib.application.MyApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home banner pages through its images by itself, wraps round, and reports a tap's position. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ImageCycleViewTest {
    private ImageCycleView banner;
    private ViewPager pager;
    private final ArrayList<Integer> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        banner = new ImageCycleView(activity);
        // A fixed height of 400 pixels gives the banner a size to lay its pages out in.
        activity.setContentView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        banner.setImageResources(new ArrayList<>(Arrays.asList("http://img.example/a.jpg", "http://img.example/b.jpg",
                "http://img.example/c.jpg")), new ImageCycleView.ImageCycleViewListener() {
            @Override
            public void onImageClick(int position, View imageView) {
                clicks.add(position);
            }
        });
        // The cast relies on the pager being the banner's child 0.
        pager = (ViewPager) banner.getChildAt(0);
    }

    @Test
    public void pagesByItselfAndWrapsRound() {
        assertEquals(0, pager.getCurrentItem());
        // Each CYCLE_MS advance moves one page: 0 to 1, then 1 to 2, and with three images the
        // third advance wraps from 2 back to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ImageCycleView.CYCLE_MS));
        assertEquals(1, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ImageCycleView.CYCLE_MS));
        assertEquals(2, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ImageCycleView.CYCLE_MS));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void reportsTheTappedImage() {
        // false skips the scroll animation so page 1 is current at once, and idling lets the pager
        // create the pages on either side.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The adapter keeps the current page and its neighbours; each page reports its own position.
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
        }
        // There is one click per held page, 0, 1 and 2. The list is sorted because the pager's
        // child order need not follow page positions.
        assertEquals(3, clicks.size());
        Collections.sort(clicks);
        assertEquals(Arrays.asList(0, 1, 2), clicks);
    }
}
