/*
 * Rewrites a price field after each edit so the amount has a digit before the dot and at most two
 * decimals. Whenever it changes the text, it puts the cursor at the end.
 */
package com.midarel.global.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a price field an amount while it is typed: at most two decimals (further digits are
 * dropped) and a leading "." becomes "0.".
 */
public class MoneyTextWatcher implements TextWatcher {
    private static final int DECIMALS = 2;

    private final EditText editText;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text;
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        int dot = fixed.indexOf('.');
        // Example: "12.345" has its dot at 2 and three digits after it, so it is cut to
        // substring(0, 5), which is "12.34".
        if (dot >= 0 && fixed.length() - dot - 1 > DECIMALS) {
            fixed = fixed.substring(0, dot + DECIMALS + 1);
        }
        // setText calls this watcher again, but the text is then already fixed, so nothing changes
        // a second time.
        if (!fixed.equals(text)) {
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }
}
