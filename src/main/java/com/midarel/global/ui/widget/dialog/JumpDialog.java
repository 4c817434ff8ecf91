/*
 * Shows the given message with Yes and No in the shared centred window. The caller supplies the
 * Yes action, and it is read at the moment of the tap, so setYesClick may be chained before or
 * after builder(). builder() must run before show() or dismiss().
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.midarel.global.textile.R;

/**
 * Asks whether to leave for another screen. "Yes" closes the dialog and runs the listener given to
 * setYesClick; "No" only closes it.
 */
public class JumpDialog {
    private final Context context;
    private final String message;
    private Dialog dialog;
    private View.OnClickListener yesClick;

    public JumpDialog(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    public JumpDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_dialog_jump, null);
        ((TextView) view.findViewById(R.id.tv_content)).setText(message);
        view.findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the caller's listener runs, and that listener receives
                // the tapped Yes view; with no listener set, Yes behaves like No.
                dismiss();
                if (yesClick != null) {
                    yesClick.onClick(v);
                }
            }
        });
        dialog = Dialogs.centred(context, view, 300);
        return this;
    }

    public JumpDialog setYesClick(View.OnClickListener yesClick) {
        this.yesClick = yesClick;
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
