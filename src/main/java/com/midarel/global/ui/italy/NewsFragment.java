/*
 * Hosts four Italy news tabs in a ViewPager with a sliding tab strip. initData reads the display
 * metrics, and initUI installs MyPagerAdapter, links and styles the tab strip, then sends a
 * tracking event on each tab selection. The adapter hands out one ItalyNewsFragment per tab, each
 * built with its own category code and kept in a field so later requests reuse it. setTabsValue
 * needs dm, so initData has to run before initUI.
 */
package com.midarel.global.ui.italy;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.midarel.global.application.GlobalApplication;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentMainTabNewsBinding;

public class NewsFragment extends SimpleTitleViewBindingFragment<GlobalFragmentMainTabNewsBinding> {
    /**
     * Used only to convert dp and sp sizes into pixels for the tab strip.
     */
    private DisplayMetrics dm;
    private MyPagerAdapter adapter;

    /**
     * One page per tab, created lazily by MyPagerAdapter.getItem and returned again on later calls
     * for the same position.
     */
    private ItalyNewsFragment focusing;
    private ItalyNewsFragment fashion;
    private ItalyNewsFragment market;
    private ItalyNewsFragment exhibition;

    @Override
    public void initTitle() {
        setMiddleView(true, resources.getString(R.string.tab_news_title));
        setLeftBackView(true);
    }

    @Override
    public void initData() {
        dm = context.getResources().getDisplayMetrics();
    }

    @Override
    public void initUI() {
        binding.vStatusBar.setVisibility(View.GONE);
        adapter = new MyPagerAdapter(fm);
        binding.pagerNews.setAdapter(adapter);
        // With four pages, a limit of 4 covers every other page from any position, so the pager
        // keeps all of them alive instead of destroying pages that are out of range.
        binding.pagerNews.setOffscreenPageLimit(4);
        binding.tabsNews.setViewPager(binding.pagerNews);
        setTabsValue();
        binding.pagerNews.setCurrentItem(0);
        binding.pagerNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Positions follow the order of MyPagerAdapter's titles, and any other position
                // sends nothing.
                if (position == 0) {
                    UMTracker.sendEvent(context, "info_list_click", "click_object", "意大利展聚焦");
                } else if (position == 1) {
                    UMTracker.sendEvent(context, "info_list_click", "click_object", "意大利展风尚");
                } else if (position == 2) {
                    UMTracker.sendEvent(context, "info_list_click", "click_object", "意大利展行情");
                } else if (position == 3) {
                    UMTracker.sendEvent(context, "info_list_click", "click_object", "意大利展展会");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setTabsValue() {

        binding.tabsNews.setShouldExpand(false);//设置tab是否占满屏幕
        binding.tabsNews.setDividerColor(Color.TRANSPARENT);
        // applyDimension turns dp into pixels using the screen density; at density 2.0, 1 dp
        // becomes 2 px and the 3 dp indicator becomes 6 px, with the int cast dropping any
        // fraction.
        binding.tabsNews.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm));//设置tab下划线的高度
        binding.tabsNews.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm));//设置Tab Indicator的高度
        // The size is passed in pixels converted from 14 sp, so it follows the user's font scale
        // as well as the density.
        binding.tabsNews.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));//设置tab文本的大小
        binding.tabsNews.setIndicatorColor(GlobalApplication.app().getThemeColor());//设置Tab indicator颜色
        binding.tabsNews.setSelectedTextColor(GlobalApplication.app().getThemeColor());//tab选中颜色
        binding.tabsNews.setTabBackground(0);//设置tab背景
    }

    public static NewsFragment newInstance(Bundle bundle) {
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {

        /**
         * Filled through getString when the adapter is constructed, so the fragment must already
         * be attached; its length of four sets getCount and therefore the valid positions 0 to 3.
         */
        private final String[] titles = {
                getString(R.string.italy_focusing),
                getString(R.string.tab_news_tab_title_fashion),
                getString(R.string.tab_news_tab_title_Market),
                getString(R.string.tab_news_tab_title_fairs)
        };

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
            // A new bundle is made on every call but is used only when that position's page hasn't
            // been created yet; a cached page keeps the arguments it was first given.
            Bundle bundle = new Bundle();
            switch (position) {
                case 0:
                    if (focusing == null) {
                        bundle.putString("cateCode", "004");
                        focusing = ItalyNewsFragment.newInstance(bundle);
                    }
                    return focusing;

                case 1:
                    if (fashion == null) {
                        bundle.putString("cateCode", "005");
                        fashion = ItalyNewsFragment.newInstance(bundle);
                    }
                    return fashion;

                case 2:
                    if (market == null) {
                        bundle.putString("cateCode", "006");
                        market = ItalyNewsFragment.newInstance(bundle);
                    }
                    return market;

                case 3:
                    if (exhibition == null) {
                        bundle.putString("cateCode", "007");
                        exhibition = ItalyNewsFragment.newInstance(bundle);
                    }
                    return exhibition;
            }
            // Reached only for a position outside 0 to 3, and the pager requests only positions
            // below getCount.
            return null;
        }
    }
}
