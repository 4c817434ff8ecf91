// Stand-in for the NetEase NIM UIKit's ContactEventListener: what the app does when a contact is
// tapped, long-pressed or its avatar tapped.
package com.netease.nim.uikit.api.model.contact;

import android.content.Context;

public interface ContactEventListener {
    void onItemClick(Context context, String account);

    void onItemLongClick(Context context, String account);

    void onAvatarClick(Context context, String account);
}
