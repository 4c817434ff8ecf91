/*
 * Runs the chat room of a live screen. onHandleIntent reads the room id, starts listening for
 * kick-outs and enters the room. On success it tells the screen, passes it the room info and then
 * fetches up to 100 members. entered is set by a successful enter and cleared by a kick-out or
 * logoutChatRoom, and exitChatRoom is called only while it is set. onDestroy only stops the
 * kick-out listener; leaving the room is logoutChatRoom's job.
 */
package com.midarel.nim.live.controll;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.midarel.qfcnimkit.R;

import java.util.List;

/**
 * Chat room of a live screen: enters the room named by the intent's "ROOM_ID", reports the room
 * and its members to the screen, and tells it when the client is put out of the room. The
 * messages themselves are shown by the screen's ChatRoomMessageFragment.
 */
public class NimController {
    /**
     * How many members are fetched when the room is entered.
     */
    private static final int MEMBER_LIMIT = 100;

    private final Activity activity;
    private final NimContract.Ui ui;
    private String roomId;
    private boolean entered;

    private final Observer<ChatRoomKickOutEvent> kickOutObserver = new Observer<ChatRoomKickOutEvent>() {
        @Override
        public void onEvent(ChatRoomKickOutEvent event) {
            // Kick-outs from other rooms are ignored. A room that is no longer valid is shown as
            // the live having ended; any other reason is shown as the client being put out.
            if (event.getRoomId().equals(roomId)) {
                entered = false;
                ui.onChatRoomFinished(activity.getString(
                        event.getReason() == ChatRoomKickOutEvent.ChatRoomKickOutReason.CHAT_ROOM_INVALID
                                ? R.string.live_finished : R.string.live_kicked_out));
            }
        }
    };

    public NimController(Activity activity, NimContract.Ui ui) {
        this.activity = activity;
        this.ui = ui;
    }

    public void onHandleIntent(Intent intent) {
        roomId = intent.getStringExtra("ROOM_ID");
        // With no room id, only the failure toast is shown: no listener is registered and no room
        // is entered.
        if (TextUtils.isEmpty(roomId)) {
            ui.showTextToast(activity.getString(R.string.live_enter_room_failed));
            return;
        }
        // Registered before the enter request, so the listener is in place by the time the client
        // is in the room.
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(kickOutObserver, true);
        enterRoom();
    }

    private void enterRoom() {
        NIMClient.getService(ChatRoomService.class).enterChatRoom(new EnterChatRoomData(roomId))
                .setCallback(new RequestCallbackWrapper<EnterChatRoomResultData>() {
                    @Override
                    public void onResult(int code, EnterChatRoomResultData result, Throwable exception) {
                        // If the screen closed while the request was pending, a successful enter
                        // is undone at once, because no screen is left to call logoutChatRoom;
                        // entered stays false.
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            if (code == 200) {
                                NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
                            }
                            return;
                        }
                        // 200 is the success code; any other code, or a missing result, gives the
                        // failure toast.
                        if (code != 200 || result == null) {
                            ui.showTextToast(activity.getString(R.string.live_enter_room_failed));
                            return;
                        }
                        // entered is set before the screen is told, so a logoutChatRoom triggered
                        // by those calls still exits the room.
                        entered = true;
                        ui.onEnterChatRoomSuc(roomId);
                        ui.refreshRoomInfo(result.getRoomInfo());
                        fetchMembers();
                    }
                });
    }

    private void fetchMembers() {
        NIMClient.getService(ChatRoomService.class).fetchRoomMembers(roomId, MEMBER_LIMIT)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMember> members, Throwable exception) {
                        // Members are dropped on failure or once the screen is destroyed.
                        if (code == 200 && !activity.isDestroyed()) {
                            ui.refreshRoomMember(members);
                        }
                    }
                });
    }

    /**
     * Stops listening to the room; the screen calls it when it is destroyed.
     */
    public void onDestroy() {
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(kickOutObserver, false);
    }

    /**
     * Leaves the room, if the client is in it.
     */
    public void logoutChatRoom() {
        // Clearing entered first makes a second call, or a call after a kick-out, do nothing.
        if (entered) {
            entered = false;
            NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
        }
    }
}
