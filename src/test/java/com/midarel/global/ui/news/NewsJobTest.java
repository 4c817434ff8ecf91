/*
 * Robolectric test of the news tab, run without signing in. It reads the visible item rows of the
 * fairs, news and market list fragments and compares their titles and statuses with the server's
 * items. It then taps a fair and a news item and checks that NewsShareWebViewActivity's web view
 * loads a page path built from that item's id.
 */
package com.midarel.global.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.model.news.FairInfo;
import com.midarel.global.model.news.NewsInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.base.OnlyListFragment;
import com.midarel.global.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.App;

/** The news tab lists fairs and the news of each channel; a tapped item opens its page in the web view. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobTest {

    /**
     * PullToRefreshListView wraps the real ListView, and App.row reads rows from the inner one.
     */
    private static ListView rows(OnlyListFragment<?, ?, ?> list) {
        return ((PullToRefreshListView) list.getView().findViewById(R.id.list)).getRefreshableView();
    }

    private static List<String> titles(ListView rows, int textId) {
        List<String> titles = new ArrayList<>();
        // Only item rows are counted: the adapter count includes header and footer views. For
        // example, an adapter count of 4 with one header and one footer gives 2 titles.
        for (int i = 0; i < rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount(); i++) {
            titles.add(((TextView) App.row(rows, i).findViewById(textId)).getText().toString());
        }
        return titles;
    }

    @Test
    public void newsTabListsFairsAndChannelNewsAndOpensTheirPages() {
        MainActivity main = App.start(MainActivity.class);
        App.click(main.findViewById(R.id.ll_tab_news));

        // Two fairs are shown. Their status texts follow the fair order: coming soon first, then
        // view more.
        FairsListFragment fairs = App.fragment(main.getSupportFragmentManager(), FairsListFragment.class);
        assertEquals(Arrays.asList("Intertextile Shanghai Apparel Fabrics", "Milano Unica"), titles(rows(fairs), R.id.tv_fairs_title));
        assertEquals(Arrays.asList(main.getString(R.string.tab_news_fairs_status_coming_soon), main.getString(R.string.tab_news_fairs_status_view_more)),
                titles(rows(fairs), R.id.tv_fairs_status));
        // The fair is kept before the tap so that its id can be checked against the loaded
        // address.
        FairInfo fair = fairs.getList().get(1);
        App.clickRow(rows(fairs), 1);
        NewsShareWebViewActivity fairPage = App.follow(NewsShareWebViewActivity.class);
        assertEquals("Milano Unica", ((TextView) fairPage.findViewById(R.id.tv_title)).getText().toString());
        String url = shadowOf((WebView) fairPage.findViewById(R.id.wv)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("m.fabric-hub.example/exhibition/title-" + fair.getId() + ".html?show=webview"));

        ((ViewPager) main.findViewById(R.id.pager_news)).setCurrentItem(2);
        // Switching the news pager to item 2 and settling loads the news and market fragments
        // before they are looked up.
        App.settle();
        NewsListFragment news = App.fragment(main.getSupportFragmentManager(), NewsListFragment.class);
        assertEquals(Arrays.asList("Cotton prices steady ahead of the new season", "Trade fair calendar for the autumn"),
                titles(rows(news), R.id.tv_news_title));
        MarketListFragment market = App.fragment(main.getSupportFragmentManager(), MarketListFragment.class);
        assertEquals(Arrays.asList("Polyester yarn market weekly report"), titles(rows(market), R.id.tv_news_title));

        // News pages are addressed by getFid, while fairs use getId.
        NewsInfo item = news.getList().get(0);
        App.clickRow(rows(news), 0);
        NewsShareWebViewActivity page = App.follow(NewsShareWebViewActivity.class);
        url = shadowOf((WebView) page.findViewById(R.id.wv)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("m.fabric-hub.example/info/title-" + item.getFid() + ".html?show=webview"));
    }
}
