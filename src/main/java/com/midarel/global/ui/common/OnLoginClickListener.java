/*
 * Click wrapper that runs the wrapped listener for a logged-in user and otherwise opens the login
 * screen.
 */
package com.midarel.global.ui.common;

import android.view.View;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.ui.login.LoginActivity;

/**
 * @ClassName: 点击事件-登录跳转
 */
public class OnLoginClickListener implements View.OnClickListener {

    private View.OnClickListener listener;

    public OnLoginClickListener(View.OnClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Login state is checked at click time, not at construction. When the user is logged out,
        // the click is dropped and not replayed after login.
        if (LoginManager.getInstance().isLogin()) {
            listener.onClick(v);
        } else {
            CommonUtils.jumpTo(v.getContext(), LoginActivity.class);
        }
    }
}
