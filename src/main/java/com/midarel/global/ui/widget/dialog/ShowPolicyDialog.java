package com.midarel.global.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.midarel.global.application.GlobalApplication;
import com.midarel.global.textile.R;
import com.midarel.global.util.SharedPrefsUtil;

/**
 * The privacy policy consent. "Agree" stores loadPolicy=false (so it is not asked again and the
 * SDKs start on later launches) and starts the SDKs now; "Disagree" closes the screen, leaving the
 * question open for the next launch. The dialog cannot be cancelled otherwise.
 */
public class ShowPolicyDialog {
    private final Context context;
    private Dialog dialog;

    public ShowPolicyDialog(Context context) {
        this.context = context;
    }

    public ShowPolicyDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_dialog_show_policy, null);
        view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SharedPrefsUtil.putValue(context, "loadPolicy", false);
                ((GlobalApplication) context.getApplicationContext()).initSDK();
            }
        });
        view.findViewById(R.id.tv_not_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ((Activity) context).finish();
            }
        });
        dialog = Dialogs.centred(context, view, 320);
        dialog.setCancelable(false);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
