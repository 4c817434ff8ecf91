/*
 * Checks IM login through NIMUtil against NimServer. A buyer's sign-in logs the buyer's accid into
 * IM and counts as unread the two messages a supplier sent beforehand. A wrong token and then an
 * empty one each reach the listener through onError and leave that account logged out. A kick-out
 * shows the KICKED toast and clears the IM login only after a chat has been started.
 */
package com.midarel.nim.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.nim.model.NimLoginInfo;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NimServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** NIMUtil's IM login with the token the sign-in hands over, and what the app tells on a lost IM session. */
@RunWith(RobolectricTestRunner.class)
public class NIMUtilTest {
    /**
     * The latest toast is compared with this text in full, so any change to the app's message must
     * be made here too.
     */
    private static final String KICKED = "你的IM被另一设备踢下线，需继续操作IM相关项可退出聊天页面后重新进入！";

    @Test
    public void signInLogsInToImWithTheIssuedTokenAndLoadsUnreadChats() {
        Store.User buyer = App.server().user(BackendServer.BUYER_NAME);
        String supplier = App.server().user(BackendServer.SUPPLIER_NAME).imAccid;
        // Both messages are sent before the buyer signs in, so the unread count of 2 can only come
        // from what the login loads.
        NimServer.sendText(supplier, buyer.imAccid, "Hello");
        NimServer.sendText(supplier, buyer.imAccid, "Our price list is ready");

        App.signInAccepted(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);

        assertEquals(buyer.imAccid, NimServer.getLoggedInAccount());
        assertEquals(buyer.imAccid, NimUIKit.getAccount());
        assertEquals(2, NIMUtil.unreadCount());
    }

    @Test
    public void aWrongOrMissingTokenIsRefused() {
        // Accepting the privacy policy on the main screen starts the IM SDK, so nimLogin can be
        // called without signing in through the login screen.
        App.start(MainActivity.class);
        App.click(App.dialogWith(R.id.tv_agree).findViewById(R.id.tv_agree));
        List<String> calls = new ArrayList<>();
        ServerResponseListener<Boolean> listener = new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                calls.add("success");
            }

            @Override
            public void onFailed(String code, String msg) {
                calls.add("failed");
            }

            @Override
            public void onError() {
                calls.add("error");
            }
        };
        // No one signs in to this account here, so the final check can only pass if neither login
        // attempt succeeded.
        String accid = App.server().user(BackendServer.SUPPLIER2_NAME).imAccid;
        NimLoginInfo info = new NimLoginInfo();
        info.setAccid(accid);
        info.setToken("not-the-token");
        NIMUtil.nimLogin(info, listener);
        // Settles so the first attempt's answer reaches the listener before the second attempt
        // starts.
        App.settle();
        info.setToken("");
        NIMUtil.nimLogin(info, listener);
        App.settle();

        // Both refusals arrive through onError, none through onFailed, in call order.
        assertEquals("[error, error]", calls.toString());
        assertNotEquals(accid, NimServer.getLoggedInAccount());
    }

    @Test
    public void aKickOutIsToldOnlyWhileChatting() {
        MainActivity main = App.signInAccepted(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        String me = App.server().user(BackendServer.SUPPLIER_NAME).imAccid;
        // No chat is open yet, so this kick-out must not raise the KICKED toast.
        NimServer.kickOut(me);
        App.settle();
        assertNotEquals(KICKED, ShadowToast.getTextOfLatestToast());

        // Signs in again through the login screen, which logs the account back into IM before the
        // chat is opened.
        App.signIn(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        App.follow(MainActivity.class);
        assertEquals(me, NimServer.getLoggedInAccount());
        // Opening a chat with the buyer is what makes the next kick-out be told.
        NIMUtil.startChat(main, App.server().user(BackendServer.BUYER_NAME).imAccid);
        NimServer.kickOut(me);
        App.settle();
        assertEquals(KICKED, ShadowToast.getTextOfLatestToast());
        // The kick-out also leaves no IM account logged in.
        assertNull(NimServer.getLoggedInAccount());
    }
}
