/*
 * Hosts the registration screen. initData stores the support fragment manager, and initBaseUI
 * needs that field already set when it adds a new RegisterFragment into the R.id.main container of
 * a layout that holds only a fragment. The screen also opts into tracking under a fixed name.
 */
package com.midarel.global.ui.login;

import androidx.fragment.app.FragmentManager;

import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

public class RegisterActivity extends BaseActivity {

    private FragmentManager fm;
    private RegisterFragment registerFragment;


    @Override
    public void initData() {
        fm = getSupportFragmentManager();
    }

    @Override
    public void initBaseUI() {
        registerFragment = RegisterFragment.newInstance();
        FragmentMangerHelper.addFragment(fm, R.id.main, registerFragment, "RegisterFragment");
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_only_fragment;
    }


    @Override
    public String getTrackerName() {
        return "注册页";
    }

    @Override
    public boolean isTracker() {
        return true;
    }
}
