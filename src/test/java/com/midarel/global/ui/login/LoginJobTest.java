package com.midarel.global.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.midarel.global.lib.retrofit.LiveDataUtil;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import support.App;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    @Test
    public void passwordLoginOpensMainSignedIn() {
        App.signIn(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        App.follow(MainActivity.class);
        assertNotNull(LoginManager.getInstance().getUserInfo());
        assertEquals(App.server().user(BackendServer.BUYER_NAME).uid, LoginManager.getInstance().getUserInfo().getUid());
        assertTrue(LiveDataUtil.getInstance().getSsoSign() != null);
    }
}
