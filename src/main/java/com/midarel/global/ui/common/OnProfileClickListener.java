/*
 * Click wrapper that forwards to the wrapped listener only when the user's profile has a company
 * id, and otherwise prompts the user to complete the profile.
 */
package com.midarel.global.ui.common;

import android.view.View;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.ui.widget.dialog.CompleteProfileDialog;

/**
 * @ClassName: 根据完善信息-跳转
 */
public class OnProfileClickListener implements View.OnClickListener {

    private View.OnClickListener listener;

    public OnProfileClickListener(View.OnClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // A blank company id counts as an incomplete profile. The check runs on every click, so
        // once the profile is completed, the next click goes through.
        if (CommonUtils.isNotBlank(LoginManager.getInstance().getUserInfo().getCompId())) {
            listener.onClick(v);
        } else {
            new CompleteProfileDialog(v.getContext()).builder().show();
        }
    }

}
