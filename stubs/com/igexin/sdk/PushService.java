// Stand-in for the Getui push SDK's service (com.igexin.sdk.PushService), not served by Maven
// Central: the app subclasses it and declares it in its manifest. With no push server, this class
// also plays the server's part: deliverTransmitMessage hands a pass-through payload to the app's
// GTIntentService (the service declared in the manifest that extends it), on the main thread.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.igexin.sdk.message.GTTransmitMessage;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A pass-through message arrives for this install: its payload goes to onReceiveMessageData. */
    public static void deliverTransmitMessage(Context context, byte[] payload) {
        final Context app = context.getApplicationContext();
        final GTTransmitMessage message = new GTTransmitMessage(payload);
        deliver(app, new Delivery() {
            @Override
            public void to(GTIntentService service) {
                service.onReceiveMessageData(app, message);
            }
        });
    }

    interface Delivery {
        void to(GTIntentService service);
    }

    /** Runs one callback on a fresh instance of the app's GTIntentService, as the system would start it. */
    static void deliver(final Context app, final Delivery delivery) {
        final Class<? extends GTIntentService> type = findIntentService(app);
        if (type == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                GTIntentService service;
                try {
                    service = type.newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException("cannot create " + type.getName(), e);
                }
                service.start(app);
                try {
                    delivery.to(service);
                } finally {
                    service.onDestroy();
                }
            }
        });
    }

    private static Class<? extends GTIntentService> findIntentService(Context app) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo s : info.services) {
                Class<?> c;
                try {
                    c = Class.forName(s.name, false, app.getClassLoader());
                } catch (ClassNotFoundException e) {
                    continue;
                }
                if (GTIntentService.class.isAssignableFrom(c)) {
                    return c.asSubclass(GTIntentService.class);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
}
