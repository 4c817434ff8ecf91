/*
 * Builds a full-width bottom sheet with camera, album and cancel entries, and each entry closes
 * the sheet before doing its work. The camera entry hands off to an optional OnTakePhotoListener.
 * The album entry starts the image picker itself on the host Activity with
 * MyProfileFragment.REQUEST_CODE_CHOOSE, so the result returns to that Activity's result handling
 * under that code. builder() must be called before show() or dismiss().
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.midarel.global.lib.util.ChooseImageHelper;
import com.midarel.global.textile.R;
import com.midarel.global.ui.setting.MyProfileFragment;

/**
 * Bottom sheet for the profile photo: "Camera" runs the listener (the caller starts the camera),
 * "Album" opens the picker with MyProfileFragment.REQUEST_CODE_CHOOSE, "Cancel" closes.
 */
public class TakePhotoDialog {

    /**
     * Callback for the camera entry; the sheet itself never starts the camera.
     */
    public interface OnTakePhotoListener {
        void takePhoto();
    }

    private final Context context;
    private Dialog dialog;
    private OnTakePhotoListener listener;

    public TakePhotoDialog(Context context) {
        this.context = context;
    }

    public TakePhotoDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.base_dialog_take_photo, null);
        view.findViewById(R.id.camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // With no listener set, the camera entry only closes the sheet.
                if (listener != null) {
                    listener.takePhoto();
                }
            }
        });
        view.findViewById(R.id.photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The context must be an Activity, since it is cast here.
                ChooseImageHelper.displayImage((Activity) context, MyProfileFragment.REQUEST_CODE_CHOOSE);
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Uses the ActionSheetDialogStyle theme; the window gravity and size set below place the
        // sheet at the bottom, full width.
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public void setListener(OnTakePhotoListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
