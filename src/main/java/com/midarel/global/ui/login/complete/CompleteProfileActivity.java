/*
 * Hosts the first step of profile completion and decides what leaving it means. initData keeps the
 * launching intent's extras, and initBaseUI hands them to CompleteProfileStepOneFragment as its
 * arguments before adding it to the main container. On back, a "mobileToComp" flag just closes the
 * screen. Otherwise back pops the fragment back stack, or, when the stack is empty, starts a
 * logout and sends the user to LoginActivity.
 */
package com.midarel.global.ui.login.complete;

import android.os.Bundle;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.retrofit.LiveDataUtil;
import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.util.FragmentMangerHelper;

public class CompleteProfileActivity extends BaseActivity {


    /**
     * Read again in onBackPressed, so the launch flags decide both the fragment's behaviour and
     * this activity's back handling.
     */
    private Bundle extras;
    private CompleteProfileStepOneFragment fragment;


    @Override
    public void initData() {
        extras = getIntent().getExtras();
    }

    @Override
    public void initBaseUI() {
        fragment = CompleteProfileStepOneFragment.newInstance();
        // With no extras the fragment gets no arguments and its fromMobile stays false.
        if (null != extras) {
            fragment.setArguments(extras);
        }
        FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main, fragment, "CompleteProfileStepOneFragment");
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_only_fragment;
    }

    

    @Override
    public void onBackPressed() {
        Bundle extras = this.extras;
        // Mobile-flow entry: back only closes this screen, without logging out.
        if (null != extras && extras.getBoolean("mobileToComp")) {
            context.finish();
        } else {
            // An empty back stack means there is no earlier step to return to, so leaving abandons
            // profile completion and the session is logged out.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                super.onBackPressed();
                LoginManager.getInstance().goNewLogout(context, true, new ServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean userInfo) {
                        CommonUtils.jumpTo(context, LoginActivity.class);
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        // If the server logout fails or errors, the uid, user info and SSO sign
                        // are still cleared locally before going to login.
                        LiveDataUtil.getInstance().setUid(null);
                        LoginManager.getInstance().setUserInfo(null);
                        LoginManager.getInstance().setSsoSign(null);
                        LiveDataUtil.getInstance().setSsoSign(null);
                        CommonUtils.jumpTo(context, LoginActivity.class);
                    }

                    @Override
                    public void onError() {
                        LiveDataUtil.getInstance().setUid(null);
                        LoginManager.getInstance().setUserInfo(null);
                        LoginManager.getInstance().setSsoSign(null);
                        LiveDataUtil.getInstance().setSsoSign(null);
                        CommonUtils.jumpTo(context, LoginActivity.class);
                    }
                });
                // Finishes right after the logout request starts, without waiting for its result;
                // the callbacks use the captured context afterwards.
                context.finish();
            } else {
                // Otherwise back undoes the latest fragment transaction, returning to the previous
                // step.
                getSupportFragmentManager().popBackStack();
            }
        }
    }
}
