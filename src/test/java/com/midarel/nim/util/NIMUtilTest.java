package com.midarel.nim.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.application.MyApplication;
import com.midarel.nim.NimTestApp;
import com.midarel.nim.im.ui.NimP2PChatActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.auth.AuthService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** NIMUtil's IM login and its handling of the client's online status. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class NIMUtilTest {
    private final List<String> calls = new ArrayList<>();

    private final ServerResponseListener<Boolean> loginListener = new ServerResponseListener<Boolean>() {
        @Override
        public void onSuccess(Boolean ok) {
            calls.add("success:" + ok);
        }

        @Override
        public void onFailed(String code, String msg) {
            calls.add("failed:" + code);
        }

        @Override
        public void onError() {
            calls.add("error");
        }
    };

    private final NIMUtil.OnLineStatusChangeListener statusListener = new NIMUtil.OnLineStatusChangeListener() {
        @Override
        public void onKickOut() {
            calls.add("kickout");
        }

        @Override
        public void onForbidden(String errorCode, String errorDetail) {
            calls.add("forbidden:" + errorDetail);
        }
    };

    @Before
    public void setUp() {
        NimTestApp.start();
        NimServer.registerAccount("buyer-im", "token-b", "Buyer");
        NimServer.registerAccount("supplier-im", "token-s", "Denim Mill");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginWithTheIssuedTokenLogsInAndLoadsUnreadChats() {
        NimServer.sendText("supplier-im", "buyer-im", "Hello");
        NimServer.sendText("supplier-im", "buyer-im", "Our price list is ready");

        NIMUtil.nimLogin(NimTestApp.loginInfo("buyer-im", "token-b"), loginListener);
        idle();

        assertEquals("[success:true]", calls.toString());
        assertEquals("buyer-im", NimServer.getLoggedInAccount());
        assertEquals("buyer-im", NimUIKit.getAccount());
        assertEquals(2, NIMUtil.unreadCount());
    }

    @Test
    public void loginWithAWrongOrMissingTokenFails() {
        NIMUtil.nimLogin(NimTestApp.loginInfo("buyer-im", "not-the-token"), loginListener);
        idle();
        NIMUtil.nimLogin(NimTestApp.loginInfo("buyer-im", ""), loginListener);
        idle();

        assertEquals("[error, error]", calls.toString());
        assertNull(NimServer.getLoggedInAccount());
    }

    @Test
    public void kickOutReachesTheListenerOnceAChatWasOpened() {
        NIMUtil.registerOnlineStatusObserver(true, statusListener);
        NIMUtil.nimLogin(NimTestApp.loginInfo("buyer-im", "token-b"), loginListener);
        idle();

        // No chat screen opened yet: a kick-out is not reported.
        NimServer.kickOut("buyer-im");
        idle();
        assertEquals("[success:true]", calls.toString());

        NIMUtil.nimLogin(NimTestApp.loginInfo("buyer-im", "token-b"), loginListener);
        idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NIMUtil.startChat(activity, "supplier-im");
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(NimP2PChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("supplier-im", chat.getStringExtra("account"));

        NimServer.kickOut("buyer-im");
        idle();
        assertEquals("[success:true, success:true, kickout]", calls.toString());

        // Logged out for another reason while chatting: reported as forbidden, with the status name.
        NIMUtil.nimLogin(NimTestApp.loginInfo("buyer-im", "token-b"), loginListener);
        idle();
        NIMClient.getService(AuthService.class).logout();
        idle();
        assertTrue(calls.toString(), calls.contains("forbidden:UNLOGIN"));
    }
}
