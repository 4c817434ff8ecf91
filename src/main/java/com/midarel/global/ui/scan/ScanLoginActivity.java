/*
 * Confirms a scan-login request identified by the uuid that the scanner passed in the intent
 * extras. initData reads the uuid, and the login button sends it through LoginManager.scanLogin.
 * On success the user lands on MainActivity and this screen closes. Cancel goes to MainActivity
 * without sending anything, while the error and failure callbacks leave the screen open.
 */
package com.midarel.global.ui.scan;

import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.databinding.GlobalActivityScanLoginBinding;
import com.midarel.global.ui.main.MainActivity;

public class ScanLoginActivity extends BaseViewBindingActivity<GlobalActivityScanLoginBinding> {

    private String uuid = "";

    @Override
    public void initData() {
        // Falls back to an empty string when the uuid extra is absent.
        uuid = getIntent().getExtras().getString("uuid", "");
    }

    @Override
    public void initBaseUI() {
        binding.tvScanLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanLogin();
            }
        });
        binding.tvScanCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.jumpTo(context, MainActivity.class);
                finish();
            }
        });
    }

    private void scanLogin() {
        LoginManager.getInstance().scanLogin(context, uuid, false, new ServerResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                CommonUtils.jumpTo(context, MainActivity.class);
                finish();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });

    }
}
