package com.midarel.global.util.getui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.igexin.sdk.PushService;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.msg.detail.MsgReplyDetailActivity;
import com.midarel.global.ui.msg.detail.MsgSystemDetailActivity;
import com.midarel.global.ui.start.StartActivity;
import com.midarel.global.util.SharedPrefsUtil;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** A push from the platform becomes a notification that opens the message. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    /** The platform pushes a notice about this message, as its push server does. */
    static void push(String source, String type, String id, String title, String text) throws Exception {
        JSONObject payload = new JSONObject().put("cType", type).put("cSource", source)
                .put("mcsTitle", title).put("cmessage", text).put("mcsRefId", id);
        PushService.deliverTransmitMessage(RuntimeEnvironment.getApplication(), payload.toString().getBytes(StandardCharsets.UTF_8));
        App.settle();
    }

    static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** What tapping the notification opens. */
    static Intent tap(Notification n) {
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    /** A signed-in user gets a push about a new notice; the notification opens that notice, which turns read. */
    @Test
    public void pushOpensTheMessage() throws Exception {
        App.signIn(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        App.follow(MainActivity.class);
        String id = App.server().sendSystemMessage(BackendServer.BUYER_NAME, "Order season opens", "Book your samples now.");
        push("system", "new", id, "New notice", "Order season opens");

        Notification n = shadowOf(notifications()).getNotification(Integer.parseInt(id));
        assertEquals("New notice", shadowOf(n).getContentTitle().toString());
        assertEquals("Order season opens", shadowOf(n).getContentText().toString());
        Intent opens = tap(n);
        assertEquals(MsgSystemDetailActivity.class.getName(), opens.getComponent().getClassName());

        MsgSystemDetailActivity detail = App.start(MsgSystemDetailActivity.class, opens);
        assertEquals("Order season opens", ((TextView) detail.findViewById(R.id.tv_subject)).getText().toString());
        Store.Feed notice = App.server().messages(BackendServer.BUYER_NAME, true).stream()
                .filter(f -> f.id.equals(id)).findFirst().get();
        assertTrue(notice.read);
    }

    /**
     * The app is not running (nobody signed in): the notification opens the start screen, which
     * signs in with the saved login and then opens the message. A reply push opens the reply screen.
     */
    @Test
    public void pushWhileSignedOutGoesThroughStartAndRepliesOpenAsReplies() throws Exception {
        App.signIn(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        App.follow(MainActivity.class);
        push("company", "quota", "4711", "New reply", "Re: your inquiry");
        assertEquals(MsgReplyDetailActivity.class.getName(),
                tap(shadowOf(notifications()).getNotification(4711)).getComponent().getClassName());

        LoginManager.getInstance().setUserInfo(null);
        LoginManager.getInstance().setSsoSign(null);
        // the phone as an earlier session left it: past the first-run guide, with the login saved
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "FIRST", false);
        RuntimeEnvironment.getApplication().getSharedPreferences(".global_name", Context.MODE_PRIVATE).edit()
                .putString("userName", BackendServer.BUYER_NAME).putString("password", BackendServer.BUYER_PASSWORD).commit();
        String id = App.server().sendSystemMessage(BackendServer.BUYER_NAME, "Account review done", "All checks passed.");
        push("system", "new", id, "New notice", "Account review done");
        Intent opens = tap(shadowOf(notifications()).getNotification(Integer.parseInt(id)));
        assertEquals(StartActivity.class.getName(), opens.getComponent().getClassName());
        App.start(StartActivity.class, opens);
        App.waitUntil("sign-in at start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MsgSystemDetailActivity detail = App.follow(MsgSystemDetailActivity.class);
        assertEquals("Account review done", ((TextView) detail.findViewById(R.id.tv_subject)).getText().toString());
    }
}
