/*
 * Shows search results by adding a single SearchMainFragment to the layout's main container and
 * passing it the launch intent's extras, such as the keyword and tab position sent from the guide
 * page.
 */
package com.midarel.global.ui.search;

import android.os.Bundle;

import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

/**
 *  输入搜索关键字，点击搜索按钮后的结果列表页
 */
public class SearchMainActivity extends BaseActivity {
    private SearchMainFragment fragment;
    private Bundle bundle;

    @Override
    public void initData() {
        if (getIntent() != null) {
            // The extras go unchanged to the fragment; bundle stays null if there is no intent.
            bundle = getIntent().getExtras();
        }
    }

    @Override
    public void initBaseUI() {
        fragment = SearchMainFragment.newInstance(bundle);
        FragmentMangerHelper.addFragment(getSupportFragmentManager(),
                R.id.main, fragment, "SearchMainFragment");
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_only_fragment;
    }
    @Override
    public boolean isTracker() {
        return true;
    }

    @Override
    public String getTrackerName() {
        return "搜索结果列表页";
    }
}
