/*
 * Shows a fixed upgrade notice in the shared centred window. The close icon only dismisses it; the
 * button closes it and opens ContactUsActivity through CommonUtils.jumpTo. builder() must run
 * before show() or dismiss().
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.textile.R;
import com.midarel.global.ui.help.ContactUsActivity;

/**
 * For users without member service: tells what a membership brings; the button leads to the
 * contact page to upgrade.
 */
public class ServiceUpdateDialog {
    private final Context context;
    private Dialog dialog;

    public ServiceUpdateDialog(Context context) {
        this.context = context;
    }

    public ServiceUpdateDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_service_update_dialog, null);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_my_profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the jump means the notice is gone when the user comes back
                // from the contact page.
                dismiss();
                CommonUtils.jumpTo(context, ContactUsActivity.class);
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
