/*
 * Copies the service's name, email, period and phone from the MemberServiceView into the layout
 * once, in builder(), and shows them in the shared centred window. Only the close icon dismisses
 * it; tapping the phone opens the dialer and leaves the dialog open. builder() must run before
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

import com.midarel.global.model.user.MemberServiceView;
import com.midarel.global.textile.R;

/**
 * The member's service contact: name, phone (tap to dial), email and the service period.
 */
public class ServiceTipDialog {
    private final Context context;
    private final MemberServiceView service;
    private Dialog dialog;

    /**
     * service must not be null, because builder() reads it straight away.
     */
    public ServiceTipDialog(Context context, MemberServiceView service) {
        this.context = context;
        this.service = service;
    }

    public ServiceTipDialog builder() {
        // The period is shown as the start, " ~ ", then the end; a missing date appears as "null",
        // because string concatenation turns null into that word.
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_service_tip, null);
        ((TextView) view.findViewById(R.id.tv_name)).setText(service.getcCusServiceName());
        ((TextView) view.findViewById(R.id.tv_email)).setText(service.getcCusServiceMail());
        ((TextView) view.findViewById(R.id.tv_time)).setText(service.getDstartdate() + " ~ " + service.getDenddate());
        TextView tvTel = view.findViewById(R.id.tv_tel);
        tvTel.setText(service.getcCusServiceTel());
        tvTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialer number is read again from the service, not from the text view.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + service.getcCusServiceTel())));
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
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
