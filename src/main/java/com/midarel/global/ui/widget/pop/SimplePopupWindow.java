package com.midarel.global.ui.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

/**
 * Pop-up showing one layout; the caller wires up its views through getContentView(). A tap
 * outside closes it.
 */
public class SimplePopupWindow extends PopupWindow {
    private final Context context;
    private final int layoutRes;

    public SimplePopupWindow(Context context, int width, int height, int layoutRes) {
        super(width, height);
        this.context = context;
        this.layoutRes = layoutRes;
    }

    public SimplePopupWindow builder() {
        setContentView(LayoutInflater.from(context).inflate(layoutRes, null));
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        return this;
    }
}
