/*
 * Builds a centred hint dialog, 300 wide, with cancel, OK and a tappable phone number. Cancel and
 * OK both close it, and only OK then calls the optional OnConfirmListener. Tapping the number
 * opens the dialer filled in with the number as shown, without placing the call.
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
 * Warns that products not yet approved are left out of printing. "OK" closes it and calls the
 * OnConfirmListener (which prints the approved ones); the service number dials on tap.
 */
public class UnApproveProHintDialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private final Context context;
    private Dialog dialog;
    private OnConfirmListener listener;

    public UnApproveProHintDialog(Context context) {
        this.context = context;
    }

    public UnApproveProHintDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_dialog_un_approve_pro_hint, null);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // With no listener set, OK behaves the same as cancel.
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        final TextView tvTel = view.findViewById(R.id.tv_tel);
        tvTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URI is "tel:" followed by the text shown at tap time, so changing the text
                // view's contents changes the number dialled. ACTION_DIAL only opens the dialer
                // and needs no call permission. The dialog stays open.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvTel.getText())));
            }
        });
        dialog = Dialogs.centred(context, view, 300);
        return this;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
