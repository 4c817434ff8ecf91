package com.midarel.nim.live.ui.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.application.MyApplication;
import com.midarel.nim.NimTestApp;
import com.midarel.nim.model.LiveInfoParam;
import com.midarel.nim.util.NIMUtil;
import com.midarel.qfcnimkit.R;
import com.netease.nimlib.sdk.NimServer;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Watching a live (job 67): the room and the chat come in, likes need a login, the anchor's end shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LiveRoomActivityTest {
    private static final String ROOM = "room-3";

    private ActivityController<LiveRoomActivity> controller;

    @Before
    public void setUp() {
        NimTestApp.start();
        NimServer.registerAccount("buyer-im", "token-b", "Buyer");
        NimServer.registerAccount("supplier-im", "token-s", "Denim Mill");
        NimServer.createChatRoom(ROOM);
        NimServer.enterChatRoom("supplier-im", ROOM);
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

        LiveInfoParam param = new LiveInfoParam();
        param.setRoomId(ROOM);
        param.setRoomName("Denim Mill");
        param.setCompId("c-1");
        param.setPullUrl("http://live.stand-in/hls/c-1.m3u8");
        param.setIsLand("0");
        param.setZan("3");
        param.setProducts(new ArrayList<>());
        // Opened from another screen, as LiveCaptureSettingFragment / CompDetailActivity do.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LiveRoomActivity.startAudience(caller, param);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        controller = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup();
        idle();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    @Test
    public void theRoomLikesAndTheEndOfTheLive() {
        // Anchor and viewer: the shown count is 2 * 17 + 50.
        assertEquals("Online: 84", text(R.id.online_count_text));
        assertEquals("3 likes", text(R.id.tv_zan));

        NimServer.sendChatRoomText("supplier-im", ROOM, "New denim in stock");
        idle();
        // The UIKit chat fragment's view is its message list.
        ListView chat = (ListView) controller.get().getSupportFragmentManager().findFragmentById(R.id.chat_room_fragment).getView();
        assertEquals("Denim Mill: New denim in stock", chat.getAdapter().getItem(chat.getAdapter().getCount() - 1));
        // The stream is playing: no buffering shown.
        assertEquals(View.GONE, controller.get().findViewById(R.id.ll_buffering).getVisibility());

        controller.get().findViewById(R.id.iv_live_zan).performClick();
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast());

        NimServer.closeChatRoom(ROOM);
        idle();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.ll_live_finish).getVisibility());
        assertEquals("The live has ended", text(R.id.tv_finish_tip));
    }
}
