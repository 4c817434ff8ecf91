/*
 * Builds a full-width action sheet, anchored to the bottom of the screen, with delete, cancel,
 * play and share rows for one live-stream entry. builder() must run first, because it inflates the
 * rows and creates the dialog that show, dismiss and the listener setters use. Play and share are
 * set visible only when the entry's record flag is "1"; otherwise they keep the visibility the
 * layout gives them. Each action row closes the sheet before it runs the caller's listener.
 */
package com.midarel.nim.live.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.midarel.nim.live.model.MyLiveListInfo;
import com.midarel.qfcnimkit.R;

public class LiveDialog {
    private Context context;
    private Dialog dialog;
    private TextView delTv, cancelTv, playTv, shareTv;
    private MyLiveListInfo info;

    public LiveDialog(Context context) {
        this.context = context;
    }

    /**
     * With the other constructor, info stays null, and builder() then leaves play and share at
     * their layout visibility.
     */
    public LiveDialog(Context context, MyLiveListInfo info) {
        this.context = context;
        this.info = info;
    }

    public LiveDialog builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_live_dialog, null);

        delTv = (TextView) view.findViewById(R.id.del);
        cancelTv = (TextView) view.findViewById(R.id.cancel);
        playTv = (TextView) view.findViewById(R.id.play);
        shareTv = (TextView) view.findViewById(R.id.share);

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // A null or empty flag fails this condition, because only the exact string "1" passes the
        // equals test.
        if (info != null && !TextUtils.isEmpty(info.getLiveRecordFlag()) && "1".equals(info.getLiveRecordFlag())) {
            playTv.setVisibility(View.VISIBLE);
            shareTv.setVisibility(View.VISIBLE);
        }
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        // BOTTOM gravity together with a MATCH_PARENT width makes the sheet span the full screen
        // width along its bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        return this;
    }

    public void show() {
        dialog.show();
    }


    public void dismiss() {
        dialog.dismiss();
    }

    public LiveDialog del(final View.OnClickListener listener) {
        delTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is already closed when the listener runs. play and share follow the
                // same order.
                dismiss();
                listener.onClick(v);
            }
        });
        return this;
    }

    public LiveDialog play(final View.OnClickListener listener) {
        playTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClick(v);
            }
        });
        return this;
    }

    public LiveDialog share(final View.OnClickListener listener) {
        shareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClick(v);
            }
        });
        return this;
    }

}
