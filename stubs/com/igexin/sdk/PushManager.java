// Stand-in for the Getui push SDK (com.igexin.sdk.PushManager), not served by Maven Central: there is
// no push server; initialize registers this install once (a client id kept in the app's preferences)
// and hands the id to the app's GTIntentService, as the push service does after registering.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {
    private static final String PREFS = "getui_standin";
    private static final String KEY_CLIENT_ID = "clientid";
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Registers this install (once; the id stays across restarts) and reports the id to the app. */
    public void initialize(Context context) {
        final Context app = context.getApplicationContext();
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_CLIENT_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CLIENT_ID, id).apply();
        }
        final String clientId = id;
        PushService.deliver(app, new PushService.Delivery() {
            @Override
            public void to(GTIntentService service) {
                service.onReceiveClientId(app, clientId);
            }
        });
    }

    /** The id given at registration, or null while this install has never been registered. */
    public String getClientid(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY_CLIENT_ID, null);
    }
}
