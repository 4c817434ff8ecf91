/*
 * Builds a dialog pinned to the bottom of the screen, then fills its content column with tappable
 * text rows before showing it. builder() must run first, since it creates the dialog and the
 * column that addSheetItem and show use; each of these calls returns this, so they can be chained.
 */
package com.midarel.global.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarel.global.textile.R;

/**
 * Bottom sheet with a list of choices and a cancel button. Items are numbered from 1 in the order
 * they are added; tapping one closes the sheet and calls its listener (an item without listener
 * only shows its text).
 */
public class ActionSheetDialog {

    public enum SheetItemColor {
        /**
         * Each value holds a hex colour string that Color.parseColor turns into the item's text
         * colour when the item is added.
         */
        GREY("#333333"), Red("#FD4A2E");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private LinearLayout llContent;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        // Inflated with no parent, as it becomes the dialog's whole content view.
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_action_sheet, null);
        llContent = view.findViewById(R.id.ll_content);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the sheet; no item listener is called.
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Bottom gravity with full width and wrapped height makes the sheet span the screen width
        // and grow with its items.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, final OnSheetItemClickListener listener) {
        // The number is the column's child count at add time plus one, so with two rows already
        // present the new row gets 3.
        final int which = llContent.getChildCount() + 1;
        TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.global_view_action_sheet_item, llContent, false);
        item.setText(text);
        item.setTextColor(Color.parseColor(color.color));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(which);
                    dialog.dismiss();
                }
            }
        });
        llContent.addView(item);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
