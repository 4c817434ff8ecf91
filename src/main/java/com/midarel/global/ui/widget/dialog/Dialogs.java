/*
 * Gives each dialog in this package the same window: the AlertDialogStyle theme, the given view as
 * content and a width set from widthDp through CommonUtils.dip2px. The window's height is left as
 * it is.
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.textile.R;

/**
 * Builds the centred, card-style dialog window the dialogs of this package share.
 */
final class Dialogs {
    /**
     * The class holds only a static helper, so it is never instantiated.
     */
    private Dialogs() {
    }

    static Dialog centred(Context context, View content, int widthDp) {
        Dialog dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(content);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = CommonUtils.dip2px(context, widthDp);
        dialogWindow.setAttributes(lp);
        return dialog;
    }
}
