package com.midarel.nim.live.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.application.MyApplication;
import com.midarel.nim.NimTestApp;
import com.midarel.nim.model.LiveInfoParam;
import com.midarel.nim.model.LivePros;
import com.midarel.nim.util.NIMUtil;
import com.midarel.qfcnimkit.R;
import com.netease.nimlib.sdk.NimServer;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The playback screen (job 68): the player's progress and end reach the screen; the room's members reach its info. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LiveRecordPlayActivityTest {
    private static final String ROOM = "room-7";

    private ActivityController<LiveRecordPlayActivity> controller;

    @Before
    public void setUp() {
        NimTestApp.start();
        NimServer.registerAccount("buyer-im", "token-b", "Buyer");
        NimServer.registerAccount("supplier-im", "token-s", "Denim Mill");
        NimServer.createChatRoom(ROOM);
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
        param.setIsLand("0");
        param.setZan("5");
        param.setLiveRecordVideoId("video-1");
        ArrayList<LivePros> products = new ArrayList<>();
        products.add(new LivePros());
        products.add(new LivePros());
        param.setProducts(products);
        Intent intent = new Intent(MyApplication.app(), LiveRecordPlayActivity.class);
        intent.putExtra("liveInfoParam", param);
        intent.putExtra("url", "http://video.stand-in/record/video-1.mp4");
        controller = Robolectric.buildActivity(LiveRecordPlayActivity.class, intent).setup();
        idle();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void play(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private String text(int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    private int progress() {
        return ((SeekBar) controller.get().findViewById(R.id.seek_bar)).getProgress();
    }

    @Test
    public void progressAndTheEndOfTheVideoReachTheScreen() {
        assertEquals("2", text(R.id.tv_count));

        play(10);
        assertEquals("00:00:10", text(R.id.tv_time_current));
        assertEquals("00:01:00", text(R.id.tv_time_total));
        assertEquals(16, progress());

        // Pause holds the position; play goes on from it.
        controller.get().findViewById(R.id.img_play_pause).performClick();
        play(5);
        assertEquals("00:00:10", text(R.id.tv_time_current));
        controller.get().findViewById(R.id.img_play_pause).performClick();
        play(40);
        assertEquals("00:00:50", text(R.id.tv_time_current));
        assertEquals(83, progress());

        // At the end the playback starts over (the screen loops it).
        play(12);
        assertEquals("00:00:02", text(R.id.tv_time_current));
        assertEquals("00:01:00", text(R.id.tv_time_total));
        assertTrue("progress " + progress(), progress() <= 4);
    }

    @Test
    public void theRoomsMembersReachTheRoomInfo() {
        assertTrue(NimServer.getChatRoomMemberAccounts(ROOM).contains("buyer-im"));
        // One member: the shown count is 1 * 17 + 50.
        assertEquals("Online: 67", text(R.id.online_count_text));

        NimServer.enterChatRoom("supplier-im", ROOM);
        idle();
        assertEquals("Online: 84", text(R.id.online_count_text));

        // Leaving the screen leaves the room.
        controller.pause().stop().destroy();
        controller = null;
        assertEquals("[supplier-im]", NimServer.getChatRoomMemberAccounts(ROOM).toString());
    }
}
