/*
 * Builds a vertical layout with a PagerSlidingTabStrip above a ViewPager and links them with
 * setViewPager. The pager's adapter has three pages, each an empty view. The tabs are read as
 * children of the strip's first child, and each test checks which tab is selected and that the
 * selected tab gets the red text colour. It does this after setup, after a tab tap, and after the
 * pager is moved directly. The main looper is idled after each change so posted layout and
 * page-change work has run before the asserts.
 */
package com.midarel.global.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.midarel.global.lib.application.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Tabs of a ViewPager: titled by its pages, a tap selects the page, the strip follows the pager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PagerSlidingTabStripTest {
    /**
     * The adapter returns these through getPageTitle, so tab texts must match them in order.
     */
    private static final String[] TITLES = {"Products", "Suppliers", "Buying leads"};
    private ViewPager pager;
    private PagerSlidingTabStrip tabs;

    @Before
    public void setUp() {
        // visible() attaches the window so the strip and the pager get laid out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        tabs = new PagerSlidingTabStrip(activity);
        pager = new ViewPager(activity);
        // generateViewId gives the pager a unique id, which views use to save and restore their
        // state.
        pager.setId(View.generateViewId());
        root.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        activity.setContentView(root);
        // instantiateItem returns the page view itself, so isViewFromObject compares by identity
        // and destroyItem removes that same view.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // This is called once the adapter is set, so the pager already has the pages and titles
        // the strip reads.
        tabs.setViewPager(pager);
        tabs.setShouldExpand(true);
        tabs.setSelectedTextColor(Color.RED);
        // Idling runs the posted work so that tab 0 is already selected and coloured when the
        // tests look.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Tab i is the i-th TextView inside the strip's first child, which is a ViewGroup.
     */
    private TextView tab(int i) {
        return (TextView) ((ViewGroup) tabs.getChildAt(0)).getChildAt(i);
    }

    @Test
    public void oneTabPerPageTitledByTheAdapter() {
        assertEquals(3, ((ViewGroup) tabs.getChildAt(0)).getChildCount());
        assertEquals("Suppliers", tab(1).getText().toString());
        assertTrue(tab(0).isSelected());
        assertEquals(Color.RED, tab(0).getCurrentTextColor());
    }

    @Test
    public void tappingATabSelectsItsPage() {
        // A tap on the last tab must move the pager to page 2 and take the selection away from tab
        // 0.
        tab(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tab(2).isSelected());
        assertFalse(tab(0).isSelected());
        assertEquals(Color.RED, tab(2).getCurrentTextColor());
    }

    @Test
    public void followsThePager() {
        // Here the pager is moved without going through the strip, and the strip must still
        // follow.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(1).isSelected());
        assertFalse(tab(0).isSelected());
        assertEquals(Color.RED, tab(1).getCurrentTextColor());
    }
}
