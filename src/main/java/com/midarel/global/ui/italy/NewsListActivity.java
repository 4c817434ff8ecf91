/*
 * Shows NewsFragment alone: initData takes the launching intent's extras, and initBaseUI passes
 * them unchanged as the fragment's arguments before adding it to the main container.
 */
package com.midarel.global.ui.italy;

import android.os.Bundle;

import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

public class NewsListActivity extends BaseActivity {

    private NewsFragment fragment;
    private Bundle bundle;

    @Override
    public void initData() {
        // Without an intent, bundle stays null and the fragment gets null arguments.
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
        }
    }

    @Override
    public void initBaseUI() {
        fragment = NewsFragment.newInstance(bundle);
        FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main,
                fragment, "NewsFragment");
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_only_fragment;
    }
}
