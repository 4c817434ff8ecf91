/*
 * Hosts the add-certificate fragment in a single container and passes it the launching intent's
 * extras. It also forwards activity results to the fragment so that it can handle returned
 * results.
 */
package com.midarel.global.ui.certificate;

import android.content.Intent;
import android.os.Bundle;

import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

public class AddCertificateActivity extends BaseActivity {

    private AddCertificateFragment addCertificateFragment;

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_only_fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initBaseUI() {
        Bundle bundle = new Bundle();
        // Extras may be null when the intent carries none; the empty bundle is used only if there
        // is no intent.
        bundle = (getIntent() != null) ? getIntent().getExtras() : bundle;

        addCertificateFragment = AddCertificateFragment.newInstance(bundle);
        FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main, addCertificateFragment, "AddCertificateFragment");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on only once the fragment has been created.
        if (addCertificateFragment != null) {
            addCertificateFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
