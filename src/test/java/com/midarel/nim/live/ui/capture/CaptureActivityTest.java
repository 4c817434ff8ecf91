package com.midarel.nim.live.ui.capture;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.application.MyApplication;
import com.midarel.nim.NimTestApp;
import com.midarel.nim.live.ui.input.InputActivity;
import com.midarel.nim.model.LiveInfoParam;
import com.midarel.nim.model.PublishParam;
import com.midarel.nim.util.NIMUtil;
import com.midarel.qfcnimkit.R;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Going live (job 69): the capture's states reach the screen, chat input reaches the room, the room's end shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CaptureActivityTest {
    private static final String ROOM = "room-9";

    private ActivityController<CaptureActivity> controller;

    @Before
    public void setUp() {
        NimTestApp.start();
        NimServer.registerAccount("supplier-im", "token-s", "Denim Mill");
        NimServer.createChatRoom(ROOM);
        NIMUtil.nimLogin(NimTestApp.loginInfo("supplier-im", "token-s"), new ServerResponseListener<Boolean>() {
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
        param.setRoomName("Denim Mill live");
        param.setIsLand("0");
        param.setProducts(new ArrayList<>());
        PublishParam publish = new PublishParam();
        publish.pushUrl = "rtmp://live.stand-in/push/c-1";
        // Opened from another screen, as LiveCaptureSettingFragment / CompDetailActivity do.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CaptureActivity.startLive(caller, param, publish);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        controller = Robolectric.buildActivity(CaptureActivity.class, intent).setup();
        idle();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        return controller.get().findViewById(id);
    }

    @Test
    public void goingLiveChattingAndTheEndOfTheRoom() {
        assertEquals(View.GONE, view(R.id.layout_chat_room).getVisibility());
        assertEquals("Front camera", ((TextView) view(R.id.tv_capture_preview)).getText().toString());

        view(R.id.btn_start_live).performClick();
        idle();
        assertEquals("Live", ((TextView) view(R.id.tv_live_state)).getText().toString());
        assertEquals(View.VISIBLE, view(R.id.layout_chat_room).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.layout_room_info).getVisibility());

        // The bar's camera switch reaches the capture.
        view(R.id.iv_switch_camera).performClick();
        assertEquals("Back camera", ((TextView) view(R.id.tv_capture_preview)).getText().toString());

        // Chat input: the input screen sends to the room and hands back what is left.
        view(R.id.iv_live_input).performClick();
        Intent input = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        ActivityController<InputActivity> inputController = Robolectric.buildActivity(InputActivity.class, input).setup();
        ((EditText) inputController.get().findViewById(R.id.et_input)).setText("Welcome to our showroom");
        inputController.get().findViewById(R.id.btn_send).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(inputController.get()).getResultCode());
        List<String> said = new ArrayList<>();
        for (ChatRoomMessage m : NimServer.getChatRoomMessages(ROOM)) {
            if (m.getContent() != null) {
                said.add(m.getFromAccount() + ": " + m.getContent());
            }
        }
        assertEquals("[supplier-im: Welcome to our showroom]", said.toString());

        NimServer.closeChatRoom(ROOM);
        idle();
        assertEquals(View.VISIBLE, view(R.id.ll_live_finish).getVisibility());
        assertEquals("The live has ended", ((TextView) view(R.id.tv_finish_tip)).getText().toString());
        assertEquals("Denim Mill live", ((TextView) view(R.id.tv_operate_name)).getText().toString());
    }
}
