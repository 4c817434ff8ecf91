/*
 * Builds a full-width bottom dialog whose body is an empty vertical container, then adds one
 * inflated TextView row to it for each addView call. Each row dismisses the dialog before calling
 * its own listener. builder() must run before addView or show(), since both use the container and
 * dialog it creates.
 */
package com.midarel.global.ui.widget.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarel.global.textile.R;

/**
 * Bottom menu of a list row's actions, one line per addView in call order. Tapping a line closes
 * the menu and runs its listener.
 */
public class ItemLongClickDialog {
    private final Context context;
    private Dialog dialog;
    /**
     * The row container from the inflated layout; set by builder().
     */
    private LinearLayout llContent;

    public ItemLongClickDialog(Context context) {
        this.context = context;
    }

    public ItemLongClickDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_dialog_item_long_click, null);
        llContent = view.findViewById(R.id.ll_content);
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ItemLongClickDialog addView(String text, final View.OnClickListener listener) {
        // Inflating with llContent as the parent, without attaching, gives the row that parent's
        // layout params before it is added below.
        TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.global_view_item_click_long, llContent, false);
        item.setText(text);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens first, so whatever the listener opens appears with this menu
                // already closed. The listener must not be null, since it is called without a
                // check.
                dialog.dismiss();
                listener.onClick(v);
            }
        });
        llContent.addView(item);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
