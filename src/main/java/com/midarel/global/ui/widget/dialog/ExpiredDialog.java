/*
 * Shows a fixed expiry notice in the shared centred window. Cancel and OK both only close it,
 * while tapping the number opens the dialer and leaves the dialog open. builder() must run before
 * show() or dismiss().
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
 * Tells that the supplier's membership has expired, with the service number (tap to dial).
 */
public class ExpiredDialog {
    private final Context context;
    private Dialog dialog;

    public ExpiredDialog(Context context) {
        this.context = context;
    }

    public ExpiredDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_dialog_warning_comp, null);
        // One listener serves both buttons, because neither does more than close the dialog.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        view.findViewById(R.id.tv_cancel).setOnClickListener(close);
        view.findViewById(R.id.tv_ok).setOnClickListener(close);
        final TextView tvTel = view.findViewById(R.id.tv_tel);
        tvTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from the view's text at the moment of the tap, so it is
                // whatever the layout shows, put after "tel:" as it is.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvTel.getText())));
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
