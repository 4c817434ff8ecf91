package com.midarel.nim;

import android.app.Application;

import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.net.GlobalNetConst;
import com.midarel.nim.im.ui.NimP2PChatActivity;
import com.midarel.nim.im.ui.NimRecentContactsActivity;
import com.midarel.nim.model.NimLoginInfo;
import com.midarel.nim.util.NIMUtil;
import com.netease.nimlib.sdk.NimServer;

import org.robolectric.RuntimeEnvironment;

import standin.server.BackendServer;

/** What the application does for the IM kit when it starts (GlobalApplication.initSDK), for the kit's tests. */
public final class NimTestApp {
    private static BackendServer server;

    private NimTestApp() {
    }

    /**
     * The backend stand-in, one for the whole test run: the app's Retrofit managers keep the base
     * URL they were first built with.
     */
    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start();
            System.setProperty("global.api.url", server.baseUrl());
        }
        return server;
    }

    /** A fresh IM server and client, set up as the application sets them up. */
    public static Application start() {
        System.setProperty("http.agent", "Dalvik/2.1.0");
        NetConstManager.setNetConst(new GlobalNetConst());
        MyApplication.app().setAppNormalStart(true);
        NimServer.reset();
        NIMUtil.loadedRecents.clear();
        NimP2PChatActivity.isIMToast = false;
        Application app = RuntimeEnvironment.getApplication();
        NIMUtil.initNimClient(app, NimRecentContactsActivity.class);
        NIMUtil.initUIKit(app);
        return app;
    }

    public static NimLoginInfo loginInfo(String accid, String token) {
        NimLoginInfo info = new NimLoginInfo();
        info.setAccid(accid);
        info.setToken(token);
        return info;
    }
}
