/*
 * Hosts one AddProFragment in the layout's main container, passing on any extras from the
 * launching intent. It forwards activity results to that fragment so the fragment can handle them,
 * and it opts into tracking under a fixed page name.
 */
package com.midarel.global.ui.pro.add;

import android.content.Intent;

import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

public class AddProActivity extends BaseActivity {

    private AddProFragment addProFragment;

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_only_fragment;
    }

    @Override
    public void initBaseUI() {
        // Both checks are needed: an intent without extras returns null from getExtras, which
        // would otherwise reach newInstance as the Bundle.
        if (getIntent() != null && getIntent().getExtras() != null) {
            addProFragment = AddProFragment.newInstance(getIntent().getExtras());
        } else {
            addProFragment = AddProFragment.newInstance();
        }

        FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main, addProFragment, "AddProFragment");
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment is only created in initBaseUI, so results are forwarded only once it
        // exists.
        if (addProFragment != null) {
            addProFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean isTracker() {
        return true;
    }

    @Override
    public String getTrackerName() {
        return "发布产品页";
    }
}
