/*
 * Hosts three favorite lists (products, leads, suppliers) in a ViewPager with a tab strip. A
 * shared bottom bar posts Delete, SelectAll and UnSelectAll events stamped with currentType, and
 * each fragment acts only on events carrying its own type. Each fragment posts its
 * AllSelectStatusChange after it recomputes its isAllSelect flag, and the activity copies that
 * flag onto the select-all button. The adapter's instantiateItem keeps the three fragment fields
 * current, and the page listener reads them when the tab changes. initData must run before initUI
 * because setTabsValue needs dm.
 */
package com.midarel.global.ui.fav;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.midarel.global.application.GlobalApplication;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityMyFavBinding;
import com.midarel.global.ui.common.OnMultiClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 收藏页面
 */
public class MyFavActivity extends SimpleTitleViewBindingActivity<GlobalActivityMyFavBinding> {


    /**
     * These strings are the type tags matched by the fragments; they are static and not final, so
     * they could be reassigned at runtime.
     */
    public static String EVENT_TYPE_PRO = "pro";
    public static String EVENT_TYPE_LEADS = "leads";
    public static String EVENT_TYPE_COMP = "comp";
    private MyPagerAdapter adapter;


    private DisplayMetrics dm;
    private MyFavProFragment proFragment;
    private MyFavLeadsFragment leadsFragment;

    /**
     * This starts as the product type because the pager opens on page 0, and onPageSelected may
     * not fire for an initial setCurrentItem(0).
     */
    private String currentType = EVENT_TYPE_PRO;
    private MyFavSupplierFragment supplierFragment;

    /**
     * The type field lets a single event class reach all three fragments while only the matching
     * fragment acts on it.
     */
    public static class DeleteEvent{
        private String type;

        public DeleteEvent(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

    }

    public static class SelectAllEvent{
        private String type;

        public SelectAllEvent(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    public static class UnSelectAllEvent{
        private String type;

        public UnSelectAllEvent(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }



    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.my_fav_title));
    }

    @Override
    public void initUI() {

        adapter = new MyPagerAdapter(getSupportFragmentManager());

        binding.pager.setAdapter(adapter);
        // A limit of 3 with only three pages keeps every page instantiated, so all fragments stay
        // registered on EventBus and their fields stay set.
        binding.pager.setOffscreenPageLimit(3);
        // The tab strip is bound only after the adapter is set, since it reads page titles and
        // count from the pager.
        binding.tabs.setViewPager(binding.pager);
        setTabsValue();

        binding.pager.setCurrentItem(0);

        binding.llDelete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //根据当前的页面分类，进行删除广播传递
                EventBus.getDefault().post(new DeleteEvent(currentType));
            }
        });

        binding.llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button keeps its own selected state; a tap flips it and tells the visible
                // tab's fragment to select or clear every row.
                if (binding.llSelectAll.isSelected()){ //全部选中，需要全部取消选择状态
                    binding.llSelectAll.setSelected(false);
                    EventBus.getDefault().post(new UnSelectAllEvent (currentType));
                } else {
                    binding.llSelectAll.setSelected(true);
                    EventBus.getDefault().post(new SelectAllEvent (currentType));
                }
            }
        });

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions map to types in the same order as the adapter's titles: 0 products, 1
                // leads, 2 suppliers. The button takes the new tab's own all-selected flag, so it
                // never carries over from the previous tab.
                switch (position){
                    case 0:
                        // The fragment fields are filled in instantiateItem, so this relies on the
                        // adapter having already instantiated the fragment for the page.
                        binding.llSelectAll.setSelected(proFragment.isAllSelect);
                        currentType = EVENT_TYPE_PRO;
                        break;
                    case 1:
                        binding.llSelectAll.setSelected(leadsFragment.isAllSelect);
                        currentType = EVENT_TYPE_LEADS;
                        break;
                    case 2:
                        binding.llSelectAll.setSelected(supplierFragment.isAllSelect);
                        currentType = EVENT_TYPE_COMP;
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {
        dm = context.getResources().getDisplayMetrics();
        EventBus.getDefault().register(this);
    }

    /**
     * Converts dp and sp values with dm. For example, on a screen of density 2.0 the underline
     * becomes 2 px and the indicator 4 px, and at a scaled density of 2.0 the text becomes 28 px.
     */
    private void setTabsValue() {
        binding.tabs.setShouldExpand(false);
        binding.tabs.setDividerColor(0);

        //设置Tab Indicator的高度
        binding.tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm));
        binding.tabs.setIndicatorHeight((int) TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        //设置Tab标题文字的大小
        binding.tabs.setTextSize((int) TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
        //设置Tab Indicator的颜色

        binding.tabs.setIndicatorColor(GlobalApplication.app().getThemeColor());
        //设置选中Tab文字的颜色

        binding.tabs.setSelectedTextColor(GlobalApplication.app().getThemeColor());
        //取消点击Tab时的背景色
        binding.tabs.setTabBackground(0);
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {

        /**
         * The titles are resolved when the adapter is built and fix the page count at three.
         * getItem and instantiateItem must handle the same positions in the same order.
         */
        private final String[] titles = {resources.getString(R.string.my_fav_pro),
            resources.getString(R.string.my_fav_leads),
            resources.getString(R.string.my_fav_supplier)};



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
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may return a fragment the FragmentManager kept without calling
            // getItem, so capturing it here keeps the fields pointing at the attached instance.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            switch (position) {
                case 0:
                    // These casts rely on each position always holding that fragment type.
                    proFragment = (MyFavProFragment) fragment;
                    break;
                case 1:
                    leadsFragment = (MyFavLeadsFragment) fragment;
                    break;
                case 2:
                    supplierFragment = (MyFavSupplierFragment) fragment;
                    break;
            }
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            Bundle args = new Bundle();
            switch (position) {
                case 0:
                    // A fragment is created only when its field is still null, so one already
                    // captured by instantiateItem is returned as is.
                    if (proFragment == null) {
                        proFragment = MyFavProFragment.newInstance();
                    }
                    return proFragment;
                case 1:
                    if (leadsFragment == null) {
                        leadsFragment = MyFavLeadsFragment.newInstance();
                    }
                    return leadsFragment;
                case 2:
                    if (supplierFragment == null) {
                        supplierFragment = MyFavSupplierFragment.newInstance();
                    }
                    return supplierFragment;
            }
            // This is reached only for positions beyond 2, which getCount never reports.
            return null;
        }

    }


    @Subscribe
    public void onEventMainThread(MyFavLeadsFragment.AllSelectStatusChange even) {
        // A leads select-all change sets the button from the leads fragment's flag, whichever tab
        // is showing.
        binding.llSelectAll.setSelected(leadsFragment.isAllSelect);
    }

    @Subscribe
    public void onEventMainThread(MyFavProFragment.AllSelectStatusChange even) {
        binding.llSelectAll.setSelected(proFragment.isAllSelect);
    }

    @Subscribe
    public void onEventMainThread(MyFavSupplierFragment.AllSelectStatusChange even) {
        binding.llSelectAll.setSelected(supplierFragment.isAllSelect);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistration comes after super.onDestroy, so events can still arrive during the base
        // teardown.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public String getTrackerName() {
        return "我的收藏页";
    }

    @Override
    public boolean isTracker() {
        return true;
    }
}
