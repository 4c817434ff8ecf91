// Stand-in for the NetEase NIM UIKit's NimUIKit: the kit's static registry (context, account,
// the app's providers and listeners, message view holders).
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.contact.ContactEventListener;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.user.UserInfoProvider;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.HashMap;
import java.util.Map;

/**
 * Registrations here are only stored. Nothing reads the view holders, the push provider or the
 * contact listener, unlike the real kit, which uses them to build its chat and contact screens.
 */
public final class NimUIKit {
    private static Context context;
    private static String account;
    private static CustomPushContentProvider customPushContentProvider;
    private static ContactEventListener contactEventListener;
    private static final Map<Class<? extends MsgAttachment>, Class<?>> msgItemViewHolders = new HashMap<>();
    private static Class<?> tipMsgViewHolder;
    private static final UserInfoProvider userInfoProvider = new UserInfoProvider();

    private NimUIKit() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        account = null;
        customPushContentProvider = null;
        contactEventListener = null;
        msgItemViewHolders.clear();
        tipMsgViewHolder = null;
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String acc) {
        account = acc;
    }

    public static String getAccount() {
        return account;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        customPushContentProvider = provider;
    }

    public static void setContactEventListener(ContactEventListener listener) {
        contactEventListener = listener;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attachment, Class<?> viewHolder) {
        msgItemViewHolders.put(attachment, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<?> viewHolder) {
        tipMsgViewHolder = viewHolder;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }
}
