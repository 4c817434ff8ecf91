/*
 * Hosts one CompGroupFragment in the R.id.main container of a fragment-only layout, handing it the
 * launching intent's extras as its arguments, and reports the page to the tracker under a fixed
 * name.
 */
package com.midarel.global.ui.comp.detail;

import android.os.Bundle;

import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

public class CompGroupActivity extends BaseActivity {

    private CompGroupFragment compGroupFragment;

    @Override
    public void initData() {
    }

    @Override
    public void initBaseUI() {
        Bundle bundle = new Bundle();
        // An empty bundle is used only when there is no intent, so the fragment is never created
        // without trying to get arguments.
        compGroupFragment = CompGroupFragment.newInstance(getIntent() != null ? getIntent().getExtras() : bundle);
        FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main, compGroupFragment, "CompGroupFragment");
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_only_fragment;
    }

    @Override
    public String getTrackerName() {
        return "企业产品系列页";
    }

    @Override
    public boolean isTracker() {
        return true;
    }
}
