/*
 * Wraps a PopupWindow inflated from a layout resource, with width and height defaulting to wrap
 * content. builder() must run first: it inflates the layout, creates a focusable window and sets
 * its touch and background behavior. Every other method works through the window or contentView
 * that builder() assigns. Subclasses reach the inflated view through the protected fields.
 */
package com.midarel.nim.live.ui.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.midarel.global.lib.util.CommonUtils;

public class SimplePopupWindow {


    protected Context context;
    protected ViewGroup contentView;
    private PopupWindow window;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * A value of 0 means no layout was given, and builder() throws in that case.
     */
    private int contentLayout = 0;

    public SimplePopupWindow(Context context) {
        this.context = context;
    }


    public SimplePopupWindow(Context context, int contentLayout) {
        this(context);
        this.contentLayout = contentLayout;
    }

    public SimplePopupWindow(Context context, int width, int height) {
        this(context);

        this.width = width;
        this.height = height;
    }

    public SimplePopupWindow(Context context, int width, int height, int contentLayout) {
        this(context);

        this.width = width;
        this.height = height;
        this.contentLayout = contentLayout;
    }

    public SimplePopupWindow builder() {
        if (0 == contentLayout)
            throw new NullPointerException("the contentLayout of popupWindow is null!!");
        // The cast requires the layout's root element to be a ViewGroup; any other root throws
        // ClassCastException.
        contentView = (ViewGroup) LayoutInflater.from(context).inflate(contentLayout, null);

        window = new PopupWindow(contentView, width, height, true);
        window.setTouchable(true);
        // On older platform versions, PopupWindow dismisses on outside touches only when it has a
        // background, so one is set alongside setOutsideTouchable.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setOutsideTouchable(true);
        window.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false passes every touch on to the popup's normal handling.
                return false;
            }
        });

        return this;
    }


    public void setDisableBackKey() {
        // Without focus, the popup no longer receives the back key, so back goes to the activity
        // underneath instead of closing the popup.
        window.setFocusable(false);
    }


    public void setStatusBarCover() {
        // With clipping off, the window can extend beyond the screen decor, for example over the
        // status bar.
        window.setClippingEnabled(false);
    }


    public SimplePopupWindow setOutsideTouchable(boolean flag) {

        window.setOutsideTouchable(flag);
        // Focusability follows the same flag, so turning outside touches off also stops the popup
        // from handling the back key.
        window.setFocusable(flag);

        return this;
    }


    public SimplePopupWindow setBackgroundDrawable(Drawable drawable) {

        window.setBackgroundDrawable(drawable);

        return this;
    }

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    public View getContentView() {
        return contentView;
    }

    public SimplePopupWindow showAsDropDown(View anchor, int xoff, int yoff) {
        window.showAsDropDown(anchor, xoff, yoff);
        return this;
    }

    public void dismiss() {
        window.dismiss();
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public SimplePopupWindow showAtLocation(View parent, int gravity) {
        // Both offsets are always 0, so gravity alone places the window within the parent's
        // window.
        window.showAtLocation(parent, gravity, 0, 0);
        return this;
    }


    public SimplePopupWindow setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        window.setOnDismissListener(onDismissListener);
        return this;
    }

    /**
     * version < 24 使用 showAsDropDown
     * version >= 24 使用 showAtLocation，高度铺满锚点下方的屏幕区域
     */
    public SimplePopupWindow showAsDropDownMatchParent(View matchParentLayout){
        // For example, an anchor at screen y=200 with a height of 100 on a 1920 px screen gives
        // offsetY=300 and a popup height of 1620, which fills everything below the anchor.
        if (Build.VERSION.SDK_INT < 24) {
            window.showAsDropDown(matchParentLayout);
        } else {
            int[] location = new int[2];
            matchParentLayout.getLocationOnScreen(location);
            int offsetX = location[0];
            int offsetY = location[1] + matchParentLayout.getHeight();
            window.setHeight(CommonUtils.getScreenHeight() - offsetY);
            window.showAtLocation(matchParentLayout, Gravity.NO_GRAVITY,offsetX, offsetY);
        }
        return this;
    }
}
