/*
 * Walks the site and language picker from the account tab and checks that choosing a site restarts
 * the main screen in that language and stores its code. The row helper finds a site by its shown
 * name and also asserts its tick, so each lookup checks which site is selected. The test sees
 * English chosen at first, picks Italiano, starts the main screen from the restart intent, and
 * reopens the list to see the tick and the langCode extra follow the choice.
 */
package com.midarel.global.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.main.TabAccountFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.App;

/** Choose the site/language from the account tab; the app restarts in it and later calls carry its code. */
@RunWith(RobolectricTestRunner.class)
public class SettingSiteJobTest {

    /**
     * Taps the account tab and returns the TabAccountFragment view; unlike the helpers in the
     * other tests, it does not sign in.
     */
    private static View accountTab(MainActivity main) {
        App.click(main.findViewById(R.id.ll_tab_account));
        return App.fragment(main.getSupportFragmentManager(), TabAccountFragment.class).getView();
    }

    private static SettingSiteActivity siteList(MainActivity main) {
        App.tap(accountTab(main).findViewById(R.id.ll_language));
        return App.follow(SettingSiteActivity.class);
    }

    /** Index of the site row showing this name; its tick must show only when the site is the chosen one. */
    private static int row(ListView list, String name, boolean ticked) {
        // Loops over data rows only: the count is the adapter's minus header and footer views, so
        // with one header, five sites and no footer the adapter reports 6 and i runs from 0 to 4.
        for (int i = 0; i < list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount(); i++) {
            View row = App.row(list, i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_site_name)).getText().toString())) {
                // The site name is the assertion message, so a wrong tick names its row; VISIBLE
                // is expected when ticked and GONE, not INVISIBLE, otherwise.
                assertEquals(name, ticked ? View.VISIBLE : View.GONE, row.findViewById(R.id.img_select).getVisibility());
                return i;
            }
        }
        throw new AssertionError("no site " + name);
    }

    @Test
    public void chooseItalianAndTheAppRestartsInIt() {
        SettingSiteActivity sites = siteList(App.start(MainActivity.class));
        // Before any choice the list is opened with langCode "english".
        assertEquals("english", sites.getIntent().getStringExtra("langCode"));
        ListView list = ((PullToRefreshListView) sites.findViewById(R.id.list)).getRefreshableView();
        row(list, "English", true);
        row(list, "简体中文", false);

        App.clickRow(list, row(list, "Italiano", false));
        Intent restart = App.nextStarted();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The restart must clear the task, checked by masking the flags, so the old main screen is
        // not kept under the new one.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MainActivity main = App.start(MainActivity.class, restart);

        assertEquals("it", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Italiano", ((TextView) accountTab(main).findViewById(R.id.tv_site)).getText().toString());
        // The choice is kept under site_code in the preferences file named after the package plus
        // "_language", and must match SystemManager's site info and the langCode passed on the
        // next opening.
        assertEquals("italian", main.getSharedPreferences(main.getPackageName() + "_language", 0).getString("site_code", ""));
        assertEquals("italian", SystemManager.getInstance().getSiteInfo(main, false).getCode());
        SettingSiteActivity again = siteList(main);
        assertEquals("italian", again.getIntent().getStringExtra("langCode"));
        row(((PullToRefreshListView) again.findViewById(R.id.list)).getRefreshableView(), "Italiano", true);
    }
}
