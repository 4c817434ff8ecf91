/*
 * Inflates a fixed prompt with two buttons into the shared centred window. OK closes the dialog
 * and then starts the company profile screen through CommonUtils.jumpTo with the dialog's context.
 * builder() must run before show() or dismiss().
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.textile.R;
import com.midarel.global.ui.setting.MyCompProfileActivity;

/**
 * Shown when an action needs a company and the user has none yet: "OK" opens the company profile
 * editor, "Cancel" only closes the dialog.
 */
public class CompleteProfileDialog {
    private final Context context;
    private Dialog dialog;

    public CompleteProfileDialog(Context context) {
        this.context = context;
    }

    public CompleteProfileDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_dialog_complete_profile, null);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the prompt is no longer on screen when the user comes
                // back from the profile screen.
                dismiss();
                CommonUtils.jumpTo(context, MyCompProfileActivity.class);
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
