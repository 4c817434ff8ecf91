package com.midarel.nim.im.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.application.MyApplication;
import com.midarel.nim.NimTestApp;
import com.midarel.nim.util.NIMUtil;
import com.midarel.qfcnimkit.R;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.server.BackendServer;
import standin.server.Store;

/** Chatting with a supplier (job 65): the chat screen finds the supplier's company and carries the messages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class NimP2PChatActivityTest {
    private ActivityController<NimP2PChatActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the view shows (the server answers on another thread). */
    private static void waitVisible(View view) throws InterruptedException {
        for (int i = 0; i < 100 && view.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    @Test
    public void chatWithASupplier() throws InterruptedException {
        BackendServer server = NimTestApp.server();
        NimTestApp.start();
        Store.User buyer = server.user(BackendServer.BUYER_NAME);
        Store.User supplier = server.user(BackendServer.SUPPLIER_NAME);
        NimServer.registerAccount(buyer.imAccid, buyer.imToken, "Buyer");
        NimServer.registerAccount(supplier.imAccid, supplier.imToken, "Denim Mill");
        NIMUtil.nimLogin(NimTestApp.loginInfo(buyer.imAccid, buyer.imToken), new ServerResponseListener<Boolean>() {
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

        // Opened from a product or supplier page.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NIMUtil.startChat(caller, supplier.imAccid);
        controller = Robolectric.buildActivity(NimP2PChatActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        View company = controller.get().findViewById(R.id.iv_comp);
        waitVisible(company);
        assertEquals(View.VISIBLE, company.getVisibility());

        ((EditText) controller.get().findViewById(R.id.uikit_message_edit)).setText("Do you have 12oz denim?");
        controller.get().findViewById(R.id.uikit_send_button).performClick();
        idle();
        List<IMMessage> sent = NimServer.getMessages(buyer.imAccid, supplier.imAccid);
        assertEquals("Do you have 12oz denim?", sent.get(sent.size() - 1).getContent());

        NimServer.sendText(supplier.imAccid, buyer.imAccid, "Yes, in indigo and black");
        idle();
        ListView messages = controller.get().findViewById(R.id.uikit_message_list);
        assertEquals("Denim Mill: Yes, in indigo and black", messages.getAdapter().getItem(messages.getAdapter().getCount() - 1));
        // Read while the chat is open: nothing unread.
        assertEquals(0, NimServer.getUnreadCount(buyer.imAccid, supplier.imAccid));
    }
}
