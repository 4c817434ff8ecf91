/*
 * Adjusts a window's status bar in three ways: white with dark icons, transparent with content
 * drawn beneath it, or transparent with dark icons. It also reads the status bar height from the
 * platform dimension.
 */
package com.midarel.global.lib.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：浅色背景深色文字、透明状态栏、状态栏高度
 */
public class StatusBarUtil {

    /**
     * 白色状态栏，深色图标和文字
     */
    public static void setStatusBarLightMode(Window window) {
        // Without this flag the window does not draw the bar background, so setStatusBarColor
        // would have no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        View decor = window.getDecorView();
        // OR-ing keeps the flags already set on the decor view instead of replacing them.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 内容延伸到状态栏下，状态栏透明
     */
    public static void setStatusBarTransparency(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 透明状态栏，深色图标和文字
     */
    public static void setTransparentAndTextBlack(Activity activity) {
        // This call must run first, because it sets the transparent colour and layout flags; the
        // light-status flag is then added on top of them.
        setStatusBarTransparency(activity);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, so the method then returns 0.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
