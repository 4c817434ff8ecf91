/*
 * Hosts MsgQuotationReplyFragment in R.id.main and passes the launching intent's extras to it as
 * arguments. It forwards activity results so images picked from the fragment reach its
 * onActivityResult.
 */
package com.midarel.global.ui.msg.detail;

import android.content.Intent;
import android.os.Bundle;

import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

public class MsgReplyActivity extends BaseActivity {

    private MsgQuotationReplyFragment replyFragment;

    @Override
    public void initData() {
    }

    @Override
    public void initBaseUI() {
        Bundle bundle = new Bundle();
        // An empty bundle is used when there is no intent.
        replyFragment = MsgQuotationReplyFragment.newInstance(getIntent() != null ? getIntent().getExtras() : bundle);

        FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main, replyFragment, "MsgQuotationReplyFragment");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent results) {
        super.onActivityResult(requestCode, resultCode, results);

        if (replyFragment != null) {
            // Forwarding is what delivers the image picker result to the fragment.
            replyFragment.onActivityResult(requestCode, resultCode, results);
        }
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_only_fragment;
    }
}
