/*
 * Shows a 350-dp-wide dialog at the top center of the screen that displays a given reason text. A
 * vertical offset, defaulting to 95, is converted with CommonUtils.dip2px. Call builder() before
 * show() or dismiss().
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.textile.R;

public class ProRejectDialog {

    private Context context;
    private Dialog dialog;
    private String reason;
    private int y;

    public ProRejectDialog(Context context, String reason) {
        this.context = context;
        this.reason = reason;
        // The two-argument constructor uses 95 as the default offset.
        this.y = 95;
    }

    public ProRejectDialog(Context context, String reason, int y) {
        this.context = context;
        this.reason = reason;
        this.y = y;
    }

    /**
     * Puts the reason into tv_content and creates the Dialog. It does not call setCancelable, so
     * the back key and outside taps still close it.
     */
    public ProRejectDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_dialog_warning_pro, null);

        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(reason);

        dialog = new Dialog(context, R.style.TransparentDialogStyle);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.width = CommonUtils.dip2px(context, 350);

        // With TOP gravity, lp.y is the distance from the top edge. For example, the default 95
        // becomes CommonUtils.dip2px(context, 95) pixels.
        lp.y = CommonUtils.dip2px(context, y);
        dialogWindow.setAttributes(lp);

        return this;
    }

    /**
     * Requires builder() to have run, since dialog is created there.
     */
    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }


}
