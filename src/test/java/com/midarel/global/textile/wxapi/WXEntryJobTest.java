package com.midarel.global.textile.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.midarel.global.lib.retrofit.LiveDataUtil;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.login.RegisterActivity;
import com.midarel.global.ui.login.ThirdBindActivity;
import com.midarel.global.ui.main.MainActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/**
 * Log in with WeChat, or link a WeChat account to a member. The WeChat app is a host: the
 * test plays its part, answering the app's SendAuth request by sending the response to
 * WXEntryActivity through the SDK's own channel, with a code the stand-in server honours.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryJobTest {

    @Before
    public void signedOut() {
        LoginManager.getInstance().setUserInfo(null);
        LoginManager.getInstance().setSsoSign(null);
        LiveDataUtil.getInstance().setSsoSign(null);
    }

    /** WeChat answers the login request: the user of that WeChat account agreed. */
    private static WXEntryActivity weChatAnswers(String unionid, String nickname) {
        return weChatReplies(App.server().wxAuthCode(unionid, nickname), BaseResp.ErrCode.ERR_OK);
    }

    /** WeChat's answer to the login request, with this code or error. */
    private static WXEntryActivity weChatReplies(String code, int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "wechat_sdk_global";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Context app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        assertTrue(MMessageActV2.send(app, args));
        return App.follow(WXEntryActivity.class);
    }

    /**
     * The screen the app opens once it has asked WeChat's server and its own, one call after the
     * other (a first call may take longer than App.settle waits for).
     */
    private static <T extends android.app.Activity> T opens(Class<T> screen) {
        App.waitUntil(screen.getSimpleName() + " to open",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return App.follow(screen);
    }

    /** Gives the app time to make its calls, for checks that nothing follows. */
    private static void givenTime() {
        App.sleep(800);
        App.settle();
    }

    @Test
    public void weChatBoundToAMemberLogsIn() {
        WXEntryActivity entry = weChatAnswers(BackendServer.BUYER_WX_UNIONID, "Anna");
        opens(MainActivity.class);
        assertTrue(entry.isFinishing());
        assertTrue(LoginManager.getInstance().isLogin());
        assertEquals(App.server().user(BackendServer.BUYER_NAME).uid, LoginManager.getInstance().getUserInfo().getUid());
    }

    @Test
    public void newWeChatAccountIsLinkedByLoggingIn() {
        weChatAnswers("wx-union-marco", "Marco");
        ThirdBindActivity bind = opens(ThirdBindActivity.class);
        assertFalse(LoginManager.getInstance().isLogin());
        assertEquals("Marco", ((TextView) bind.findViewById(R.id.tv_third_name)).getText().toString());

        App.type(bind.findViewById(R.id.et_name), BackendServer.SUPPLIER_NAME);
        App.type(bind.findViewById(R.id.et_psd), BackendServer.SUPPLIER_PASSWORD);
        App.click(bind.findViewById(R.id.tv_bind_account));
        App.follow(MainActivity.class);
        String supplier = App.server().user(BackendServer.SUPPLIER_NAME).uid;
        assertEquals(supplier, LoginManager.getInstance().getUserInfo().getUid());

        // from now on that WeChat account logs in by itself
        signedOut();
        weChatAnswers("wx-union-marco", "Marco");
        opens(MainActivity.class);
        assertEquals(supplier, LoginManager.getInstance().getUserInfo().getUid());
    }

    @Test
    public void newWeChatAccountCanRegisterAMember() {
        weChatAnswers("wx-union-lucia", "Lucia");
        ThirdBindActivity bind = opens(ThirdBindActivity.class);
        App.click(bind.findViewById(R.id.ll_create_new_account));
        RegisterActivity register = App.follow(RegisterActivity.class);
        keys(register.findViewById(R.id.et_comp_name), "Lucia Tessuti");
        keys(register.findViewById(R.id.et_name), "luciatex");
        App.type(register.findViewById(R.id.et_psd), "Lucia#2024");
        App.type(register.findViewById(R.id.et_psd_sure), "Lucia#2024");
        App.click(register.findViewById(R.id.img_agree));
        App.type(register.findViewById(R.id.et_email), "lucia@tessuti.example");
        tap(register.findViewById(R.id.tv_get_valid));
        App.type(register.findViewById(R.id.et_valid_code), App.server().lastCode("lucia@tessuti.example"));
        tap(register.findViewById(R.id.btn_register));

        App.follow(MainActivity.class);
        assertTrue("registering closes the link screen", bind.isFinishing());
        Store.User lucia = App.server().user("luciatex");
        assertNotNull(lucia);
        assertEquals(lucia.uid, LoginManager.getInstance().getUserInfo().getUid());

        signedOut();
        weChatAnswers("wx-union-lucia", "Lucia");
        opens(MainActivity.class);
        assertEquals(lucia.uid, LoginManager.getInstance().getUserInfo().getUid());
    }

    @Test
    public void refusedOrUnknownCodeDoesNotLogIn() {
        WXEntryActivity entry = weChatReplies(null, BaseResp.ErrCode.ERR_AUTH_DENIED);
        givenTime();
        assertTrue(entry.isFinishing());
        assertNull(App.nextStarted());
        assertFalse(LoginManager.getInstance().isLogin());

        // a code used once already is refused by WeChat's server
        String code = App.server().wxAuthCode(BackendServer.BUYER_WX_UNIONID, "Anna");
        weChatReplies(code, BaseResp.ErrCode.ERR_OK);
        opens(MainActivity.class);
        signedOut();
        weChatReplies(code, BaseResp.ErrCode.ERR_OK);
        givenTime();
        assertNull(App.nextStarted());
        assertFalse(LoginManager.getInstance().isLogin());
    }

    /** The login screen's WeChat button needs the WeChat app on the phone. */
    @Test
    public void weChatButtonWithoutWeChatInstalled() {
        LoginActivity login = App.start(LoginActivity.class);
        App.click(login.findViewById(R.id.wx_login_button));
        assertEquals(login.getString(R.string.toast_install_wechat), ShadowToast.getTextOfLatestToast());
        Intent next = App.nextStarted();
        assertNull(next);
    }

    private static void keys(TextView field, String text) {
        field.setText("");
        for (char c : text.toCharArray()) {
            field.getEditableText().append(c);
        }
        App.settle();
    }

    private static void tap(android.view.View button) {
        App.sleep(1001);
        App.click(button);
    }
}
