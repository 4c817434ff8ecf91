/*
 * Hosts MyProfileFragment in the single-container layout. Any launch extras are passed on as its
 * arguments, and onActivityResult calls are forwarded to it.
 */
package com.midarel.global.ui.setting;

import android.content.Intent;

import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

/**
 * 我的信息
 */
public class MyProfileActivity extends BaseActivity {

    private MyProfileFragment myProfileFragment;

    @Override
    public void initData() {

    }

    @Override
    public void initBaseUI() {

        // Extras may still be null here, in which case newInstance gets null, as in the else
        // branch.
        if (getIntent() != null) {
            myProfileFragment = MyProfileFragment.newInstance(getIntent().getExtras());
        } else {
            myProfileFragment = MyProfileFragment.newInstance(null);
        }
        // Placed in R.id.main under a fixed tag string.
        FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main, myProfileFragment, "MyProfileFragment");

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results delivered to this activity; the null check guards against results
        // arriving before initBaseUI.
        if (myProfileFragment != null) {
            myProfileFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_only_fragment;
    }

}
