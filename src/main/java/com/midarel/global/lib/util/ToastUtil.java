/*
 * Shows a short toast through the application context for any non-blank message, handing the work
 * to MyApplication.runUi.
 */
package com.midarel.global.lib.util;

import android.widget.Toast;

import com.midarel.global.lib.application.MyApplication;

/**
 * 全局 Toast
 */
public class ToastUtil {

    public static void showToast(final String msg) {
        if (CommonUtils.isBlank(msg)) {
            return;
        }
        // msg is final so the anonymous Runnable can capture it.
        MyApplication.runUi(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MyApplication.app(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
