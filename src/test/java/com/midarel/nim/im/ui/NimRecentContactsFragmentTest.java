package com.midarel.nim.im.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.application.MyApplication;
import com.midarel.nim.NimTestApp;
import com.midarel.nim.util.NIMUtil;
import com.midarel.qfcnimkit.R;
import com.netease.nimlib.sdk.NimServer;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The message tab's recent chats (NimRecentContactsFragment) as P2P messages arrive. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class NimRecentContactsFragmentTest {

    /** Plays MainActivity's part: an RxAppCompatActivity holding the message tab's first page. */
    public static class Host extends RxAppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(View.generateViewId());
            setContentView(container);
            getSupportFragmentManager().beginTransaction().add(container.getId(), new NimRecentContactsFragment()).commitNow();
        }
    }

    private final List<String> newMsgCalls = new ArrayList<>();
    private ActivityController<Host> controller;

    @Before
    public void setUp() {
        NimTestApp.start();
        NimServer.registerAccount("buyer-im", "token-b", "Buyer");
        NimServer.registerAccount("supplier-im", "token-s", "Denim Mill");
        NIMUtil.registerMessageObserver(true, new NIMUtil.OnNewMsgComeListener() {
            @Override
            public void newMsgCome() {
                newMsgCalls.add("new");
            }
        });
        NIMUtil.nimLogin(NimTestApp.loginInfo("buyer-im", "token-b"), new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
            }

            @Override
            public void onFailed(String code, String msg) {
            }

            @Override
            public void onError() {
            }
        });
        idle();
        controller = Robolectric.buildActivity(Host.class).setup();
        idle();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListView list() {
        return controller.get().findViewById(R.id.uikit_recent_list);
    }

    private String cell(int row, int id) {
        ListView list = list();
        View item = list.getAdapter().getView(row, null, list);
        TextView text = item.findViewById(id);
        return text.getVisibility() == View.VISIBLE ? text.getText().toString() : "";
    }

    @Test
    public void anIncomingMessageShowsWithItsUnreadCount() {
        assertEquals(0, list().getAdapter().getCount());

        NimServer.sendText("supplier-im", "buyer-im", "Hello, here is our catalogue");
        idle();

        assertEquals(1, list().getAdapter().getCount());
        assertEquals("Denim Mill", cell(0, R.id.uikit_recent_name));
        assertEquals("Hello, here is our catalogue", cell(0, R.id.uikit_recent_digest));
        assertEquals("1", cell(0, R.id.uikit_recent_unread));

        NimServer.sendText("supplier-im", "buyer-im", "Samples ship on Monday");
        idle();

        assertEquals(1, list().getAdapter().getCount());
        assertEquals("Samples ship on Monday", cell(0, R.id.uikit_recent_digest));
        assertEquals("2", cell(0, R.id.uikit_recent_unread));
        // The main tab's badge count and its refresh come from NIMUtil.
        assertEquals(2, NIMUtil.unreadCount());
        assertEquals(2, newMsgCalls.size());
    }

    @Test
    public void aTipShowsItsContentAndATapOpensTheChat() {
        NimServer.sendTip("supplier-im", "buyer-im", Collections.<String, Object>singletonMap("content", "Quotation sent"));
        idle();

        assertEquals("Quotation sent", cell(0, R.id.uikit_recent_digest));

        ListView list = list();
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent chat = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(NimP2PChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("supplier-im", chat.getStringExtra("account"));
    }
}
