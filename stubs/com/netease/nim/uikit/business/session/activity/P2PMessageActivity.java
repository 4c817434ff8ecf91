// Stand-in for the NetEase NIM UIKit's P2PMessageActivity: the one-to-one chat screen. Extras:
// "account" (the other party), "customization" (SessionCustomization: extra action buttons) and
// "anchor" (an IMMessage to scroll to). It lists the session's messages, sends text through the
// NIM MsgService and shows what arrives while it is open.
package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class P2PMessageActivity extends AppCompatActivity {
    private static final int HISTORY_LIMIT = 100;

    private String sessionId;
    private Toolbar toolbar;
    private ListView listView;
    private ArrayAdapter<String> adapter;
    private final List<IMMessage> messages = new ArrayList<>();

    private final Observer<List<IMMessage>> incoming = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> list) {
            for (IMMessage m : list) {
                if (m.getSessionType() == SessionTypeEnum.P2P && m.getFromAccount().equals(sessionId)) {
                    show(m);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uikit_p2p_message_activity);
        sessionId = getIntent().getStringExtra("account");
        toolbar = findViewById(R.id.uikit_toolbar);
        initToolBar();

        listView = findViewById(R.id.uikit_message_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        initActions((SessionCustomization) getIntent().getSerializableExtra("customization"));

        final EditText edit = findViewById(R.id.uikit_message_edit);
        findViewById(R.id.uikit_send_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = edit.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    edit.setText("");
                    send(text);
                }
            }
        });

        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
        loadHistory();
    }

    /** Shows the other party's name and makes the back button close the screen. */
    protected void initToolBar() {
        ((TextView) toolbar.findViewById(R.id.uikit_toolbar_title)).setText(UserInfoHelper.getUserDisplayName(sessionId));
        toolbar.findViewById(R.id.img_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected Toolbar getToolBar() {
        return toolbar;
    }

    @Override
    protected void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, SessionTypeEnum.P2P);
    }

    @Override
    protected void onPause() {
        NIMClient.getService(MsgService.class).setChattingAccount(null, null);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, false);
        super.onDestroy();
    }

    private void initActions(SessionCustomization customization) {
        if (customization == null || customization.actions == null) {
            return;
        }
        LinearLayout bar = findViewById(R.id.uikit_actions);
        for (final BaseAction action : customization.actions) {
            action.setActivity(this);
            Button button = new Button(this);
            button.setText(action.getTitleId());
            button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.onClick();
                }
            });
            bar.addView(button);
        }
    }

    /**
     * One query of up to HISTORY_LIMIT messages is all the history this stub ever shows, unlike
     * the NIM UIKit, which loads older messages page by page as the list is scrolled up.
     */
    private void loadHistory() {
        NIMClient.getService(MsgService.class).queryMessageList(sessionId, SessionTypeEnum.P2P, HISTORY_LIMIT)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (code != 200 || result == null) {
                            return;
                        }
                        for (IMMessage m : result) {
                            show(m);
                        }
                        IMMessage anchor = (IMMessage) getIntent().getSerializableExtra("anchor");
                        for (int i = 0; anchor != null && i < messages.size(); i++) {
                            if (messages.get(i).getUuid().equals(anchor.getUuid())) {
                                listView.setSelection(i);
                            }
                        }
                    }
                });
    }

    private void send(String text) {
        final IMMessage message = MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, text);
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                show(message);
            }

            @Override
            public void onFailed(int code) {
                Toast.makeText(P2PMessageActivity.this, R.string.uikit_send_failed, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable exception) {
                Toast.makeText(P2PMessageActivity.this, R.string.uikit_send_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void show(IMMessage m) {
        for (IMMessage shown : messages) {
            if (shown.getUuid().equals(m.getUuid())) {
                return;
            }
        }
        messages.add(m);
        boolean mine = m.getFromAccount().equals(NIMClient.getCurrentAccount());
        String who = mine ? getString(R.string.uikit_me) : UserInfoHelper.getUserDisplayName(m.getFromAccount());
        adapter.add(who + ": " + text(m));
    }

    /**
     * Besides text, only a tip whose remote extension has a "content" entry gets its own words;
     * every other type falls back to one placeholder string, unlike the NIM UIKit, which renders
     * images, audio, files and other types with their own views.
     */
    private String text(IMMessage m) {
        if (m.getMsgType() == MsgTypeEnum.text) {
            return m.getContent();
        }
        Map<String, Object> ext = m.getRemoteExtension();
        if (m.getMsgType() == MsgTypeEnum.tip && ext != null && ext.get("content") != null) {
            return String.valueOf(ext.get("content"));
        }
        return getString(R.string.uikit_other_message);
    }
}
