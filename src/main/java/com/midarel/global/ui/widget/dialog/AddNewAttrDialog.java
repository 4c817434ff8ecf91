/*
 * Builds a centred input dialog around a text field that starts with the previous value. The
 * caller must call builder() before show() or dismiss(), because both use the dialog that
 * builder() creates. The confirm listener is read only when OK is tapped, so setListener may come
 * before or after builder().
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.midarel.global.textile.R;

/**
 * Lets the user type a value of his own for a product attribute. Opens with the given title and
 * the previous value; "OK" closes it and hands the trimmed text to the OnConfirmListener.
 */
public class AddNewAttrDialog {

    public interface OnConfirmListener {
        void onConfirm(String inputString);
    }

    private final Context context;
    private final String title;
    private final String value;
    private Dialog dialog;
    private OnConfirmListener listener;

    public AddNewAttrDialog(Context context, String title, String value) {
        this.context = context;
        this.title = title;
        this.value = value;
    }

    public AddNewAttrDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_dialog_add_new_attr, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        final EditText etValue = view.findViewById(R.id.et_value);
        // A null previous value leaves the field as the layout has it; otherwise the cursor goes
        // to the end, e.g. after the 4th character of "Silk".
        if (value != null) {
            etValue.setText(value);
            etValue.setSelection(value.length());
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the listener runs, so the listener may open another
                // dialog. The text is trimmed, so "  red " arrives as "red", and a field of spaces
                // alone arrives as an empty string.
                dismiss();
                if (listener != null) {
                    listener.onConfirm(etValue.getText().toString().trim());
                }
            }
        });
        dialog = Dialogs.centred(context, view, 300);
        return this;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
