/*
 * Shows a non-cancelable prompt with two buttons. tv_yes only closes it. tv_no closes it, then
 * loads the user profile and opens MyProfileActivity with that profile and a gotoComplete flag.
 * builder() creates the Dialog, so it must run before show() or dismiss().
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.model.user.MemberProfileInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.setting.MyProfileActivity;

public class QuickCompleteDialog {
    private Context context;
    private Dialog dialog;
    /**
     * Holds the last fetched profile, set only in getProfile's success callback just before it is
     * passed on.
     */
    private MemberProfileInfo info;

    public QuickCompleteDialog(Context context) {
        this.context = context;
    }

    public QuickCompleteDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_dialog_quick_complete, null);

        TextView tvYes = view.findViewById(R.id.tv_yes);
        TextView tvNo = view.findViewById(R.id.tv_no);
        // The yes button closes the dialog without any further action.
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The profile request starts after the dialog closes. Nothing opens until the reply
        // arrives.
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                getProfile();
            }
        });

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Non-cancelable, so the back key and outside taps do not close it and only the two
        // buttons do.
        dialog.setCancelable(false);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width comes from CommonUtils.dip2px(context, 375).
        lp.width = CommonUtils.dip2px(context, 375);
        dialogWindow.setAttributes(lp);

        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }


    /**
     * Passes true as the second argument to getUserProfileNew. A null result, a failure or an
     * error opens nothing and shows no message.
     */
    private void getProfile() {
        LoginManager.getInstance().getUserProfileNew(context, true, new ServerResponseListener<MemberProfileInfo>() {
            @Override
            public void onSuccess(MemberProfileInfo result) {
                if (result != null) {
                    info = result;
                    Bundle bundle = new Bundle();
                    // MyProfileActivity receives the profile under "info" and the flag under
                    // "gotoComplete". Both keys must match what that screen reads.
                    bundle.putParcelable("info", info);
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


}
