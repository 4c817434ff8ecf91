/*
 * Shows a titled news screen with four swipeable list pages under a styled tab strip: fairs,
 * market, news and fashion. initData caches display metrics that setTabsValue, called from initUI,
 * uses to turn dp and sp values into pixels, so initData has to run first. initUI also attaches a
 * page-change listener that sends an analytics event naming the tab the user lands on.
 * MyPagerAdapter creates each list fragment once, stores it in a field of the outer class, and
 * returns that stored instance on later requests.
 */
package com.midarel.global.ui.main;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.midarel.global.application.GlobalApplication;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentMainTabNewsBinding;
import com.midarel.global.ui.news.FairsListFragment;
import com.midarel.global.ui.news.FashionListFragment;
import com.midarel.global.ui.news.MarketListFragment;
import com.midarel.global.ui.news.NewsListFragment;

public class TabNewsFragment extends SimpleTitleViewBindingFragment<GlobalFragmentMainTabNewsBinding> {


    private MyPagerAdapter adapter;
    private FairsListFragment fairsListFragment;
    private MarketListFragment marketListFragment;
    private NewsListFragment newsListFragment;
    private FashionListFragment fashionListFragment;
    /**
     * Assigned in initData. setTabsValue converts its sizes with it, so initData must precede
     * initUI.
     */
    private DisplayMetrics dm;

    @Override
    public void initTitle() {
        setMiddleView(true, resources.getString(R.string.tab_news_title));

    }




    @Override
    public void initData() {
        dm = context.getResources().getDisplayMetrics();
    }

    @Override
    public void initUI() {
        adapter = new MyPagerAdapter(fm);

        binding.pagerNews.setAdapter(adapter);
        // A limit of 4 with four pages keeps all of them alive, because no page is more than three
        // positions from another.
        binding.pagerNews.setOffscreenPageLimit(4);

        binding.tabsNews.setViewPager(binding.pagerNews);
        setTabsValue();

        // The selection is set before the listener below is added, so this initial choice of page
        // 0 sends no event.
        binding.pagerNews.setCurrentItem(0);
        binding.pagerNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions follow the title order: 0 fairs, 1 market, 2 news, 3 fashion. Each
                // sends one info_list_click event with the matching label as its click_object
                // value. Any other position sends nothing.
                if (position == 0) {
                    UMTracker.sendEvent (context, "info_list_click", "click_object", "展会");
                } else if (position == 1) {
                    UMTracker.sendEvent (context, "info_list_click", "click_object", "行情");
                } else if (position == 2) {
                    UMTracker.sendEvent (context, "info_list_click", "click_object", "资讯");
                } else if (position == 3) {
                    UMTracker.sendEvent (context, "info_list_click", "click_object", "时尚");
                }

            }
        });

    }


    private void setTabsValue() {
        // 设置Tab是均分开，还是后面跟随内容
        binding.tabsNews.setShouldExpand(false);
        // 设置分割线的颜色
        binding.tabsNews.setDividerColor(0);
        // Sizes are truncated to int. At density 1.5, 1 dp becomes 1 px and 3 dp becomes 4 px. At
        // a scaled density of 2.0, 14 sp text becomes 28 px.
        binding.tabsNews.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm));
        binding.tabsNews.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm));
        binding.tabsNews.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
        // The indicator and the selected text share the application's theme color.
        binding.tabsNews.setIndicatorColor(GlobalApplication.app().getThemeColor());
        binding.tabsNews.setSelectedTextColor(GlobalApplication.app().getThemeColor());
        binding.tabsNews.setTabBackground(0);
    }

    @Override
    public String getTrackerName() {
        // Fixed tracker label for the whole screen, the same whichever tab is showing.
        return "新闻频道首页";
    }

    @Override
    public boolean isTracker() {
        return true;
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {

        /**
         * The order here must match the cases in getItem and the event labels in onPageSelected.
         * The length of four is the page count. getString needs the outer fragment attached, so
         * the adapter can only be built after attachment.
         */
        private final String[] titles = { getString(R.string.tab_news_tab_title_fairs), getString(R.string.tab_news_tab_title_Market),
                getString(R.string.tab_news_tab_title_News), getString(R.string.tab_news_tab_title_fashion)};

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            switch (position) {
                case 0:
                    // Created on first request only. Later calls return this stored instance, as
                    // do the other three cases.
                    if(fairsListFragment==null){
                        fairsListFragment = FairsListFragment.newInstance();

                    }
                    return fairsListFragment;
                case 1:
                    if(marketListFragment==null){
                        marketListFragment = MarketListFragment.newInstance();
                    }
                    return marketListFragment;
                case 2:
                    if(newsListFragment == null){
                        newsListFragment = NewsListFragment.newInstance();
                    }
                    return newsListFragment;
                case 3:
                    if(fashionListFragment == null){
                        fashionListFragment = FashionListFragment.newInstance();
                    }
                    return fashionListFragment;
                // Unreachable through the pager while getCount returns 4. Only a direct call with
                // another position gets null.
                default:
                    return null;
            }
        }


    }


}
