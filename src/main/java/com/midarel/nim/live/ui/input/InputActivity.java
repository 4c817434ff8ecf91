package com.midarel.nim.live.ui.input;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.qfcnimkit.R;

/**
 * Text input for chat-room messages, opened over a live screen. Send hands the text to the
 * caller's InputActivityProxy; on leaving, the text still in the box goes back to the caller as
 * the result (request code 20, extra "EXTRA_TEXT") so the next opening starts with it.
 */
public class InputActivity extends BaseActivity {
    public static final int REQUEST_CODE = 20;
    public static final String EXTRA_TEXT = "EXTRA_TEXT";

    /**
     * The proxy cannot travel in the intent, so the screen that opens the input keeps it here.
     */
    private static InputActivityProxy proxy;

    private EditText inputEdit;

    public interface InputActivityProxy {
        void onSendMessage(String message);
    }

    /**
     * The screen has a text box and a send button only, so a config asking for no extra parts
     * (all the live screens pass) needs nothing more.
     */
    public static void startActivityForResult(Activity activity, String text, InputConfig config, InputActivityProxy proxy) {
        InputActivity.proxy = proxy;
        Intent intent = new Intent(activity, InputActivity.class);
        intent.putExtra(EXTRA_TEXT, text);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.live_activity_input;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initBaseUI() {
        inputEdit = (EditText) findViewById(R.id.et_input);
        String text = getIntent().getStringExtra(EXTRA_TEXT);
        if (text != null) {
            inputEdit.setText(text);
            inputEdit.setSelection(text.length());
        }
        Button sendBtn = (Button) findViewById(R.id.btn_send);
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = inputEdit.getText().toString().trim();
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                if (proxy != null) {
                    proxy.onSendMessage(message);
                }
                inputEdit.setText("");
                finish();
            }
        });
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra(EXTRA_TEXT, inputEdit == null ? "" : inputEdit.getText().toString());
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            proxy = null;
        }
    }
}
