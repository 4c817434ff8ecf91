/*
 * Hosts the password-reset flow by adding ResetPsdStepOneFragment to the R.id.main container of a
 * fragment-only layout. Later steps are added by that fragment itself. The activity keeps no data
 * of its own and opts into tracking under a fixed name.
 */
package com.midarel.global.ui.login;

import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

public class ResetPsdActivity extends BaseActivity {

    @Override
    public void initData() {

    }

    private ResetPsdStepOneFragment fragment;

    @Override
    public void initBaseUI() {
        fragment=ResetPsdStepOneFragment.newInstance();
        FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main, fragment, "ResetPsdStepOneFragment");
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_only_fragment;
    }

    @Override
    public String getTrackerName() {
        return "找回密码页";
    }

    @Override
    public boolean isTracker() {
        return true;
    }
}
