/*
 * Click listener base that drops clicks arriving less than a second after the last accepted one.
 */
package com.midarel.global.ui.common;

import android.view.View;

/**
 * @ClassName: 防止多次点击
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    //两次点击按钮之间的间隔
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * The field is static, so every subclass instance shares one window.
     */
    private static long lastClickTime;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Example: after a click accepted at 5000 ms, a click at 5800 ms is ignored and one at
        // 6000 ms passes.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    public abstract void  onMultiClick(View v);
}
