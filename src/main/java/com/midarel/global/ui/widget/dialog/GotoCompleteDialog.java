/*
 * Prompts in the shared centred window. My profile closes the dialog, asks LoginManager for the
 * member profile and only then opens MyProfileActivity with it. The screen opens only when the
 * request succeeds with a non-null profile; failures and errors are ignored, so the user just sees
 * the dialog disappear. builder() must run before show() or dismiss().
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.model.user.MemberProfileInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.setting.MyProfileActivity;

/**
 * Asks the user to add the missing email or mobile first. "My profile" fetches the profile and
 * opens the profile editor in completion mode; "Cancel" only closes the dialog.
 */
public class GotoCompleteDialog {
    private final Context context;
    private Dialog dialog;

    public GotoCompleteDialog(Context context) {
        this.context = context;
    }

    public GotoCompleteDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_dialog_please_complete_profile, null);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_my_profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The answer arrives later in a callback, so the activity is started from there,
                // using the dialog's context after the dialog has already closed.
                LoginManager.getInstance().getUserProfileNew(context, true, new ServerResponseListener<MemberProfileInfo>() {
                    @Override
                    public void onSuccess(MemberProfileInfo result) {
                        if (result != null) {
                            Bundle bundle = new Bundle();
                            // MyProfileActivity receives the profile under "info" and the flag
                            // "gotoComplete" set to true; these keys must match the ones that
                            // screen reads.
                            bundle.putParcelable("info", result);
                            bundle.putBoolean("gotoComplete", true);
                            CommonUtils.jumpTo(context, MyProfileActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onFailed(String errorId, String errorInfo) {
                    }

                    @Override
                    public void onError() {
                    }
                });
            }
        });
        dialog = Dialogs.centred(context, view, 300);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
