// Stand-in for the NetEase NIM SDK's NIMClient: the IM client of this process. It keeps the
// client's session (logged-in account, rooms entered, observers) and talks to the in-process IM
// stand-in NimServer; every callback and observer delivery is posted to the main looper.
package com.netease.nimlib.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NIMClient {
    private static final String CHANNEL_ID = "nim_message";

    static Context context;
    static SDKOptions options;
    static boolean notificationOn;
    static MsgAttachmentParser attachmentParser;

    static String account;
    static String chattingAccount;
    static SessionTypeEnum chattingType;
    static final Set<String> rooms = new LinkedHashSet<>();

    static final List<Observer<StatusCode>> statusObservers = new ArrayList<>();
    static final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();
    static final List<Observer<List<RecentContact>>> recentObservers = new ArrayList<>();
    static final List<Observer<List<ChatRoomMessage>>> roomMessageObservers = new ArrayList<>();
    static final List<Observer<ChatRoomKickOutEvent>> kickOutObservers = new ArrayList<>();

    private static final Map<Class<?>, Object> services = new HashMap<>();

    static {
        NimServices.Auth auth = new NimServices.Auth();
        services.put(AuthService.class, auth);
        services.put(AuthServiceObserver.class, auth);
        NimServices.Msg msg = new NimServices.Msg();
        services.put(MsgService.class, msg);
        services.put(MsgServiceObserve.class, msg);
        services.put(UserService.class, new NimServices.User());
        NimServices.ChatRoom room = new NimServices.ChatRoom();
        services.put(ChatRoomService.class, room);
        services.put(ChatRoomServiceObserver.class, room);
    }

    /** Starts the client as a new process would: no session, no observers; logs in when info is given. */
    public static void init(Context ctx, LoginInfo info, SDKOptions sdkOptions) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        options = sdkOptions;
        notificationOn = false;
        attachmentParser = null;
        dropSession();
        statusObservers.clear();
        receiveObservers.clear();
        recentObservers.clear();
        roomMessageObservers.clear();
        kickOutObservers.clear();
        if (info != null) {
            getService(AuthService.class).login(info);
        }
    }

    /** Whether an incoming message outside the open session raises a status-bar notification. */
    public static void toggleNotification(boolean on) {
        notificationOn = on;
    }

    public static <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        // Only the four service interfaces mapped in the static block above exist in this stub, so
        // asking for any other SDK service, such as TeamService, throws here, whereas the real NIM
        // SDK serves every service interface it defines.
        if (service == null) {
            throw new IllegalArgumentException("no such service in the IM stand-in: " + clazz.getName());
        }
        return clazz.cast(service);
    }

    /** The logged-in IM account, or null. */
    public static String getCurrentAccount() {
        return account;
    }

    static void dropSession() {
        account = null;
        chattingAccount = null;
        chattingType = null;
        rooms.clear();
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static <T> void register(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    /** Hands the event to the observers registered when the main looper runs the delivery. */
    static <T> void dispatch(final List<Observer<T>> list, final T event) {
        post(new Runnable() {
            @Override
            public void run() {
                for (Observer<T> o : new ArrayList<>(list)) {
                    o.onEvent(event);
                }
            }
        });
    }

    static void setStatus(StatusCode status) {
        dispatch(statusObservers, status);
    }

    static boolean isChatting(String peer) {
        return chattingType == SessionTypeEnum.P2P && peer.equals(chattingAccount);
    }

    /** A status-bar notification for a message that arrived outside the open session. */
    static void notifyIncoming(final IMMessage msg, final int unread) {
        if (!notificationOn || context == null || options == null || options.statusBarNotificationConfig == null
                || options.statusBarNotificationConfig.notificationEntrance == null) {
            return;
        }
        final StatusBarNotificationConfig config = options.statusBarNotificationConfig;
        post(new Runnable() {
            @Override
            public void run() {
                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= 26) {
                    nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
                }
                Intent intent = new Intent(context, config.notificationEntrance).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PendingIntent pi = PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                String text = msg.getMsgType() == MsgTypeEnum.text ? msg.getContent() : "[" + msg.getMsgType() + "]";
                Notification n = new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(android.R.drawable.stat_notify_chat)
                        .setContentTitle(NimServer.nameOf(msg.getFromAccount()))
                        .setContentText(text)
                        .setNumber(config.showBadge ? unread : 0)
                        .setContentIntent(pi)
                        .setAutoCancel(true)
                        .build();
                nm.notify(msg.getFromAccount().hashCode(), n);
            }
        });
    }
}
