/*
 * Shows a two-tab pager whose first page sets up and starts a live broadcast and whose second page
 * lists the user's own lives. The adapter creates both fragments once and keeps them in activity
 * fields, and instantiateItem re-points those fields at whatever fragment the pager actually
 * attaches. Activity results are handed on to both pages through those fields. The tab strip is
 * styled by setTabsValue, which converts dp and sp sizes using the DisplayMetrics that initData
 * stores, so dm must be set before initBaseUI runs.
 */
package com.midarel.nim.live.ui.set;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingActivity;
import com.midarel.global.lib.util.StatusBarUtil;
import com.midarel.qfcnimkit.R;
import com.midarel.qfcnimkit.databinding.LiveActivityCaptureSettingBinding;

public class LiveCaptureSettingActivity extends BaseViewBindingActivity<LiveActivityCaptureSettingBinding> {
    private MyPagerAdapter adapter;
    private DisplayMetrics dm;

    private LiveCaptureSettingFragment liveCaptureSettingFragment;
    private MyLiveListFragment liveRecordListFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarLightMode(getWindow());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        dm = context.getResources().getDisplayMetrics();
    }

    @Override
    public void initBaseUI() {

        adapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.pager.setAdapter(adapter);
        // There are only two pages, so a limit of 5 keeps both fragments attached and neither page
        // is torn down when the user switches tabs.
        binding.pager.setOffscreenPageLimit(5);
        binding.tabs.setViewPager(binding.pager);
        setTabsValue();
        binding.pager.setCurrentItem(0);

        binding.imgToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    public class MyPagerAdapter extends FragmentPagerAdapter {

        /**
         * The titles are read from the activity's resources when the adapter is built, and their
         * length of 2 sets the page count, so getItem only ever sees positions 0 and 1.
         */
        private final String[] titles = {
                getString(R.string.start_live),
                getString(R.string.live_record),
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
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may hand back a fragment the FragmentManager already holds (for
            // example after the activity is recreated) without calling getItem. Taking the
            // reference here keeps the fields pointing at the live fragment rather than at an
            // unattached new one.
            Object item = super.instantiateItem(container, position);
            if (position == 0) {
                liveCaptureSettingFragment = (LiveCaptureSettingFragment) item;
            } else if (position == 1) {
                liveRecordListFragment = (MyLiveListFragment) item;
            }
            return item;
        }

        @Override
        public Fragment getItem(int position) {

            Bundle bundle = new Bundle();

            switch (position) {
                case 0:
                    // The null check reuses the instance already captured in instantiateItem
                    // instead of building a second fragment for the same page.
                    if (liveCaptureSettingFragment == null) {
                        liveCaptureSettingFragment = LiveCaptureSettingFragment.newInstance();
                    }
                    return liveCaptureSettingFragment;
                case 1:
                    if (liveRecordListFragment == null) {
                        liveRecordListFragment = MyLiveListFragment.newInstance(new Bundle());
                    }
                    return liveRecordListFragment;
            }

            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to each page that exists. The capture settings page filters by its own
        // request codes, so a result meant for one page is ignored by the other.
        if (liveCaptureSettingFragment!=null){
            liveCaptureSettingFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (liveRecordListFragment!=null){
            liveRecordListFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void setTabsValue() {
        //底部的分隔线
        binding.tabs.setShouldExpand(true);
        binding.tabs.setDividerColor(Color.TRANSPARENT);
        // Sizes are converted from dp to whole pixels, truncated by the cast. At density 3 this
        // gives a 3px underline and a 6px indicator.
        binding.tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm));
        binding.tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));


        //文字属性
        binding.tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, dm));
        binding.tabs.setIndicatorColor(Color.parseColor("#E34949"));
        binding.tabs.setSelectedTextColor(Color.parseColor("#262626"));
        binding.tabs.setTabBackground(0);
    }


}
