/*
 * Shows a centred dialog, 300 wide, filled from an AppUpdateInfo: the version name is formatted
 * into ui_update_title, and the body shows the update notes. OK closes the dialog, starts
 * DownloadIntentService with the download URL and shows a toast that the download has begun.
 * Cancel only closes the dialog. info must be non-null when builder() runs, since it is read
 * there.
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.model.AppUpdateInfo;
import com.midarel.global.service.DownloadIntentService;
import com.midarel.global.textile.R;

/**
 * Offers a newer app version with its notes. "Update" hands the download URL to
 * DownloadIntentService (which downloads the APK and reports to MainActivity for the install);
 * "Cancel" only closes the dialog.
 */
public class UpdateAppDialog {
    private final Context context;
    /**
     * Set at construction. It is read in builder() for the texts and again on OK for the URL.
     */
    private final AppUpdateInfo info;
    private Dialog dialog;

    public UpdateAppDialog(Context context, AppUpdateInfo info) {
        this.context = context;
        this.info = info;
    }

    public UpdateAppDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_dialog_update_app, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(context.getString(R.string.ui_update_title, info.getVersionName()));
        ((TextView) view.findViewById(R.id.tv_update_content)).setText(info.getUpdateContent());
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
                Intent intent = new Intent(context, DownloadIntentService.class);
                // The key "appUrl" must match the key the service reads the URL from.
                intent.putExtra("appUrl", info.getDownloadUrl());
                context.startService(intent);
                // The toast only reports that the download started; this dialog learns nothing of
                // how the download ends.
                ToastUtil.showToast(context.getString(R.string.ui_update_downloading));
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
