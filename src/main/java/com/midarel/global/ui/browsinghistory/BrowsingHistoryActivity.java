/*
 * Hosts the browsing-history screen: a bare layout whose container receives a single
 * BrowsingHistoryFragment.
 */
package com.midarel.global.ui.browsinghistory;

import android.os.Bundle;

import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

public class BrowsingHistoryActivity extends BaseActivity {
    private BrowsingHistoryFragment fragment;

    @Override
    public void initData() {

    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_only_fragment;
    }

    @Override
    public void initBaseUI() {

        Bundle bundle = new Bundle();
        // Forwards the launching intent's extras as the fragment's arguments, and falls back to an
        // empty bundle when there is no intent.
        fragment = BrowsingHistoryFragment.newInstance(getIntent() != null ? getIntent().getExtras() : bundle);
        // The fragment is added under a fixed tag into the R.id.main container.
        FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main, fragment, "BrowsingHistoryFragment");
    }
}
