/*
 * Shows the given number; Call closes the dialog and opens the dialer with the number filled in,
 * without placing the call. builder() must run before show() or dismiss().
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.midarel.global.textile.R;

/**
 * Shows a service phone number; "Call" opens the dialer with it.
 */
public class ByCallDialog {
    private final Context context;
    private final String phone;
    private Dialog dialog;

    public ByCallDialog(Context context, String phone) {
        this.context = context;
        this.phone = phone;
    }

    public ByCallDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_dialog_by_call, null);
        ((TextView) view.findViewById(R.id.tv_tel)).setText(phone);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // ACTION_DIAL only fills in the dialer, so no call permission is needed; the
                // number is put after "tel:" unchanged, with no formatting or checks.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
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
