/*
 * Hosts InquiryLeadsFragment in a single-fragment layout, passing along the intent extras, and
 * forwards activity results to it so that picked images reach the fragment.
 */
package com.midarel.global.ui.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

/**
 * 留言询盘页面
 */
public class InquiryLeadsActivity extends BaseActivity {

    private InquiryLeadsFragment inquiryLeadsFragment;

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_only_fragment;
    }

    @Override
    public String getTrackerName() {
        // Picks one of two tracker names depending on whether the extras hold a non-empty
        // "leadInfo".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String leadInfo = bundle.getString("leadInfo", "");
            if (!TextUtils.isEmpty(leadInfo)) {
                return "供应询盘页";
            }
        }
        return "采购询盘页";
    }

    @Override
    public boolean isTracker() {
        return true;
    }

    @Override
    public void initBaseUI() {
        Bundle bundle = new Bundle();
        // Passes the intent extras to the fragment, or an empty bundle when there is no intent.
        inquiryLeadsFragment = InquiryLeadsFragment.newInstance(getIntent() != null ? getIntent().getExtras() : bundle);
        FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main, inquiryLeadsFragment, "InquiryLeadsFragment");
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Forwarding lets the fragment's request code 23 handling receive the gallery result.
        if (inquiryLeadsFragment != null) {
            inquiryLeadsFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
