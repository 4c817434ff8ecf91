/*
 * Shows a fixed-width confirmation dialog that deletes one feed item by id. On a successful delete
 * it may log a tracking event chosen by the optional type, posts MsgRefreshEvent on the default
 * EventBus and finishes the hosting Activity. Callers must call builder() before show() or
 * dismiss(), because builder() creates the Dialog those methods use.
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.event.MsgRefreshEvent;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.FeedManager;
import com.midarel.global.textile.R;

import org.greenrobot.eventbus.EventBus;

public class MsgDeleteDialog {

    private Context context;
    private Dialog dialog;
    /**
     * Sent to FeedManager.deleteFeed as the item to delete.
     */
    private String id;
    /**
     * Null when the two-argument constructor is used, and then no tracking event is sent.
     */
    private String type;

    public MsgDeleteDialog(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    public MsgDeleteDialog(Context context, String id, String type) {
        this.context = context;
        this.id = id;
        this.type = type;
    }


    /**
     * Inflates the layout, wires both buttons, then wraps the view in a non-cancelable Dialog, so
     * the back key and outside taps do not close it and only the buttons do. The window width is
     * CommonUtils.dip2px(context, 300).
     */
    public MsgDeleteDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_dialog_msg_delete, null);
        initViewData(view);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.setCancelable(false);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = CommonUtils.dip2px(context, 300);
        dialogWindow.setAttributes(lp);

        return this;
    }

    private void initViewData(View view) {

        TextView tvYes = view.findViewById(R.id.tv_yes);
        TextView tvNo = view.findViewById(R.id.tv_no);
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the request starts, and nothing reopens it if the
                // delete fails.
                dismiss();

                // Any onSuccess call runs the follow-up steps, whatever the isSuccess value holds.
                FeedManager.getInstance().deleteFeed(context, id, new ServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isSuccess) {

                        // Only "company", "sample" and "product" send an event, each with its own
                        // label. Any other non-empty type sends nothing.
                        if (!TextUtils.isEmpty(type)){
                            if ("company".equals(type)){
                                UMTracker.sendEvent(context, "message_delete", "message_object", "企业询盘");
                            }else if ("sample".equals(type)){
                                UMTracker.sendEvent(context, "message_delete", "message_object", "拿样");
                            }else if ("product".equals(type)){
                                UMTracker.sendEvent(context, "message_delete", "message_object", "询价");
                            }
                        }


                        // Listeners refresh their message lists, and then the screen that hosts
                        // this dialog closes. The cast requires the context to be an Activity.
                        EventBus.getDefault().post(new MsgRefreshEvent());
                        ((Activity) context).finish();
                    }

                    // Failures and errors are ignored, so the user stays on the current screen
                    // with no message.
                    @Override
                    public void onFailed(String errorId, String errorInfo) {
                    }

                    @Override
                    public void onError() {
                    }
                });
            }
        });

    }

    /**
     * Throws if builder() has not run, since dialog is still null.
     */
    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

}
