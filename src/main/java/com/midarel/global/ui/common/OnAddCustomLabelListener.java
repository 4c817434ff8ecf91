package com.midarel.global.ui.common;

import android.view.View;

/**
 * @ClassName: 自定义标签空页按钮 - 防止多次点击
 * Passes a click on to the wrapped listener unless it follows the previous one within a second.
 */
public class OnAddCustomLabelListener implements View.OnClickListener {
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    private final View.OnClickListener listener;
    private long lastClickTime;

    public OnAddCustomLabelListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            listener.onClick(v);
        }
    }
}
