package com.midarel.nim.live.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.lib.retrofit.LiveDataUtil;
import com.midarel.global.ui.comp.detail.CompDetailActivity;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.nim.live.ui.capture.CaptureActivity;
import com.midarel.nim.live.ui.capture.CaptureActivityTest;
import com.midarel.qfcnimkit.R;
import com.netease.nimlib.sdk.NimServer;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** Watch a supplier's live from its company page: the room, its chat, likes (signed in only), the anchor's end. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomActivityTest {

    /** The supplier is live (from its own phone); returns the room. */
    private static String supplierLive(String topic) throws IOException {
        CaptureActivity capture = CaptureActivityTest.goLive(topic);
        App.click(capture.findViewById(R.id.btn_start_live));
        return capture.getIntent().getStringExtra("ROOM_ID");
    }

    /** The supplier's company page: its live badge opens the room. */
    private static LiveRoomActivity watch(String topic) {
        Store.Company company = App.server().companyOf(BackendServer.SUPPLIER_NAME);
        Intent page = new Intent(RuntimeEnvironment.getApplication(), CompDetailActivity.class).putExtra("id", company.id);
        CompDetailActivity comp = App.start(CompDetailActivity.class, page);
        View badge = comp.findViewById(com.midarel.global.textile.R.id.rl_live);
        App.waitUntil("the live badge", () -> badge.getVisibility() == View.VISIBLE);
        assertEquals(topic, text(comp, com.midarel.global.textile.R.id.tv_live_topic));
        App.click(badge);
        return App.follow(LiveRoomActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void watchALiveChatInItAndLikeIt() throws IOException {
        String room = supplierLive("Denim week");
        // The buyer, on another phone. This process has one IM client, which the buyer's sign-in
        // takes over: the server keeps the supplier's phone in its room.
        App.signIn(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        App.follow(MainActivity.class);
        NimServer.enterChatRoom(App.server().user(BackendServer.SUPPLIER_NAME).imAccid, room);
        LiveRoomActivity live = watch("Denim week");
        Store.Company company = App.server().companyOf(BackendServer.SUPPLIER_NAME);

        assertTrue(NimServer.getChatRoomMemberAccounts(room).contains(App.server().user(BackendServer.BUYER_NAME).imAccid));
        // Anchor and viewer: the shown count is 2 * 17 + 50.
        assertEquals("Online: 84", text(live, R.id.online_count_text));
        assertEquals("12 likes", text(live, R.id.tv_zan));
        // The stream plays: no buffering shown.
        assertEquals(View.GONE, live.findViewById(R.id.ll_buffering).getVisibility());

        NimServer.sendChatRoomText(App.server().user(BackendServer.SUPPLIER_NAME).imAccid, room, "New denim in stock");
        App.settle();
        // The UIKit chat fragment's view is its message list.
        ListView chat = (ListView) live.getSupportFragmentManager().findFragmentById(R.id.chat_room_fragment).getView();
        assertEquals(company.name + ": New denim in stock", chat.getAdapter().getItem(chat.getAdapter().getCount() - 1));

        App.click(live.findViewById(R.id.iv_live_zan));
        assertEquals(13, company.zan);
        assertEquals("13 likes", text(live, R.id.tv_zan));

        // The supplier ends the broadcast on its phone: the viewer sees the end, and the live is
        // no longer offered.
        NimServer.exitChatRoom(App.server().user(BackendServer.SUPPLIER_NAME).imAccid, room);
        App.settle();
        assertEquals(View.VISIBLE, live.findViewById(R.id.ll_live_finish).getVisibility());
        assertEquals("The live has ended", text(live, R.id.tv_finish_tip));
        Intent page = new Intent(RuntimeEnvironment.getApplication(), CompDetailActivity.class).putExtra("id", company.id);
        CompDetailActivity comp = App.start(CompDetailActivity.class, page);
        assertEquals(View.GONE, comp.findViewById(com.midarel.global.textile.R.id.rl_live).getVisibility());
    }

    @Test
    public void aSignedOutViewerWatchesButMustSignInToLike() throws IOException {
        supplierLive("Linen in stock");
        // Another phone, nobody signed in.
        LoginManager.getInstance().setUserInfo(null);
        LoginManager.getInstance().setSsoSign(null);
        LiveDataUtil.getInstance().setSsoSign(null);
        LiveRoomActivity live = watch("Linen in stock");
        int likes = App.server().companyOf(BackendServer.SUPPLIER_NAME).zan;

        App.click(live.findViewById(R.id.iv_live_zan));
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast());
        assertEquals(likes, App.server().companyOf(BackendServer.SUPPLIER_NAME).zan);
    }
}
