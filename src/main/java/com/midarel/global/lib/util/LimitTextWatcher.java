/*
 * Trims an EditText to maxLength characters after each edit, moves the cursor to the end and shows
 * a toast with the limit. The first two callbacks do nothing.
 */
package com.midarel.global.lib.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 限制输入框的最大字数，超出的部分截掉并提示
 */
public class LimitTextWatcher implements TextWatcher {
    private final Context context;
    private final int maxLength;
    private final EditText editText;

    public LimitTextWatcher(Context context, int maxLength, EditText editText) {
        this.context = context;
        this.maxLength = maxLength;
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
        // Deleting here fires afterTextChanged again, but the length then equals maxLength, so the
        // branch is skipped. For example, pasting 12 characters with maxLength 10 removes indices
        // 10 and 11.
        if (s.length() > maxLength) {
            s.delete(maxLength, s.length());
            editText.setSelection(s.length());
            ToastUtil.showToast(context.getString(com.global.lib.common.R.string.input_limit, maxLength));
        }
    }
}
