package com.midarel.global.application;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.shadows.ShadowMediaPlayer;

import standin.server.BackendServer;

/**
 * The phone's part, for tests and the launcher (Robolectric uses this class in place of
 * GlobalApplication): before the app starts, the backend stand-in runs and the app's server
 * setting points at it, the system's user agent is set, and the route classes are registered as
 * the device's dex scan would. Then the app starts as it does on a phone.
 */
public class TestGlobalApplication extends GlobalApplication {
    private static BackendServer server;
    private static boolean routesRegistered;

    /** The backend stand-in, one per test JVM: the app's Retrofit managers keep the first base URL. */
    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start();
            System.setProperty("global.api.url", server.baseUrl());
        }
        return server;
    }

    @Override
    public void onCreate() {
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        server();
        registerRoutes();
        // the media player has no sound files: any source plays for a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        super.onCreate();
        useThisContextForRouting();
    }

    /** Lists the route package, as the device's dex scan does, and registers its root, provider and interceptor classes. */
    private static synchronized void registerRoutes() {
        if (routesRegistered) {
            return;
        }
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            String[] names = new File(TestGlobalApplication.class.getResource("/com/alibaba/android/arouter/routes").toURI()).list();
            for (String name : names) {
                if (name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                    register.invoke(null, "com.alibaba.android.arouter.routes." + name.replace(".class", ""));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot register the route classes", e);
        }
        routesRegistered = true;
    }

    /** ARouter starts once per process and keeps its first context: hand it this application's. */
    private void useThisContextForRouting() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
