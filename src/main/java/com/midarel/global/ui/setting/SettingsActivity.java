/*
 * Hosts SettingFragment: initBaseUI creates it and adds it, tagged "SettingFragment", into
 * R.id.main of the single-fragment layout. isTracker returns true, and getTrackerName supplies the
 * fixed name this screen is tracked under.
 */
package com.midarel.global.ui.setting;

import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

public class SettingsActivity extends BaseActivity {

    private SettingFragment settingFragment;

    @Override
    public void initBaseUI() {
        settingFragment = SettingFragment.newInstance();
        FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main, settingFragment, "SettingFragment");
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_only_fragment;
    }

    @Override
    public String getTrackerName() {
        return "设置页";
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isTracker() {
        return true;
    }
}
