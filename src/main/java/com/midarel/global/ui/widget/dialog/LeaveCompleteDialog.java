/*
 * Asks in the shared centred window before leaving. Yes closes the dialog and then finishes the
 * activity it was built with; No only closes it. builder() must run before show() or dismiss().
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.midarel.global.textile.R;

/**
 * Asks whether to leave the profile completion unfinished: "Yes" closes the screen, "No" stays.
 */
public class LeaveCompleteDialog {
    private final Context context;
    private Dialog dialog;

    /**
     * The context must be an Activity, because Yes casts it to one; any other context fails with a
     * ClassCastException when Yes is tapped.
     */
    public LeaveCompleteDialog(Context context) {
        this.context = context;
    }

    public LeaveCompleteDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_dialog_leave_complete, null);
        view.findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ((Activity) context).finish();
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
