/*
 * Screen for posting a purchase lead. It marks itself for page tracking, places an
 * AddLeadsFragment built from the intent extras into the main container, and forwards activity
 * results to that fragment so its image-selection handling runs.
 */
package com.midarel.global.ui.leads.add;

import android.content.Intent;
import android.os.Bundle;

import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

public class AddLeadsActivity extends BaseActivity {

    private AddLeadsFragment addLeadsFragment;

    @Override
    public boolean isTracker() {
        return true;
    }

    @Override
    public String getTrackerName() {
        return "采购发布页";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initBaseUI() {
        // Starts as an empty bundle but is replaced by the intent's extras, which are null when
        // the intent carries none.
        Bundle bundle = new Bundle();
        if(getIntent() != null){
            bundle = getIntent().getExtras();
        }
        addLeadsFragment = AddLeadsFragment.newInstance(bundle);
        FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main, addLeadsFragment, "RegisterFragment");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null only if a result arrives before initBaseUI has created the fragment.
        if (addLeadsFragment != null) {
            addLeadsFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_only_fragment;
    }
}
