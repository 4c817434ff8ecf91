/*
 * Shows a centred confirmation for account deregistration and runs the request through
 * LoginManager. The agree handler closes the dialog first. On a successful server reply it calls
 * NIMUtil.nimLogout(), shows a toast, posts two logout events on the default EventBus, finishes
 * the host Activity and opens MainActivity at position 0. A failure reply only shows the server's
 * message. builder() must run before show() or dismiss(), since both use the dialog it creates.
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.event.LogoutClearUnreadMsgEvent;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.setting.SettingFragment;
import com.midarel.nim.util.NIMUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Confirms deleting the account. "Agree" submits the deregistration request; once the server
 * accepts it the user is signed out (as on logout) and the home screen opens. "Disagree" only
 * closes the dialog.
 */
public class ShowZhuxiaoDialog {
    /**
     * Cast to Activity in the success path, so it must be an Activity for the finish step.
     */
    private final Context context;
    /**
     * Null until builder() runs.
     */
    private Dialog dialog;

    public ShowZhuxiaoDialog(Context context) {
        this.context = context;
    }

    public ShowZhuxiaoDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_dialog_show_zhuxiao, null);
        view.findViewById(R.id.tv_not_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The dialog is already dismissed here, so the server reply is handled with no
                // dialog on screen.
                LoginManager.getInstance().unregister(context, new ServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        NIMUtil.nimLogout();
                        ToastUtil.showToast(context.getString(R.string.ui_unregister_submitted));
                        // Both events go to whatever subscribers are registered on the default
                        // EventBus, which handle sign-out and clearing unread counts.
                        EventBus.getDefault().post(new SettingFragment.LogoutEvent());
                        EventBus.getDefault().post(new LogoutClearUnreadMsgEvent());
                        ((Activity) context).finish();
                        Bundle bundle = new Bundle();
                        // The value 0 travels in the Bundle under the key "position" for
                        // MainActivity to read.
                        bundle.putInt("position", 0);
                        CommonUtils.jumpTo(context, MainActivity.class, bundle);
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMsg) {
                        // errorCode is not used; only the server's message is shown to the user.
                        ToastUtil.showToast(errorMsg);
                    }

                    @Override
                    public void onError() {
                    }
                });
            }
        });
        // Centred at width 320. Unlike the policy dialog, this one stays cancellable by back press
        // or an outside tap.
        dialog = Dialogs.centred(context, view, 320);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
