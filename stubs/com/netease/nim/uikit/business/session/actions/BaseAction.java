// Stand-in for the NetEase NIM UIKit's BaseAction: an extra button (icon and title) the app adds
// under a chat screen's message list; the screen calls onClick when it is tapped.
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;

import java.io.Serializable;

public abstract class BaseAction implements Serializable {
    private final int iconResId;
    private final int titleId;
    private transient Activity activity;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    /** The chat screen showing this action. */
    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public abstract void onClick();
}
