/*
 * Holds a single InquiryCompFragment in the layout's main container and passes it the intent
 * extras, or an empty bundle when there is no intent. Results of activities started from here go
 * through the base handling first and are then handed on to that fragment.
 */
package com.midarel.global.ui.inquiry;

import android.content.Intent;
import android.os.Bundle;

import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

/**
 * 企业询盘页面
 */
public class InquiryCompActivity extends BaseActivity {

    private InquiryCompFragment inquiryCompFragment;

    @Override
    public void initBaseUI() {
        Bundle bundle = new Bundle();
        // getExtras() can itself return null when an intent exists, and that null is passed on to
        // newInstance.
        inquiryCompFragment = InquiryCompFragment.newInstance(getIntent() != null ? getIntent().getExtras() : bundle);
        FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main, inquiryCompFragment, "InquiryCompFragment");
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (inquiryCompFragment != null) {
            inquiryCompFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_only_fragment;
    }

    @Override
    public String getTrackerName() {
        return "企业询盘页";
    }

    @Override
    public boolean isTracker() {
        return true;
    }
}
