// Stand-in for the NetEase NIM UIKit's SessionCustomization: how the app tailors a chat screen
// (extra action buttons under the message list); travels in the screen's Intent.
package com.netease.nim.uikit.api.model.session;

import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.io.Serializable;
import java.util.ArrayList;

public class SessionCustomization implements Serializable {
    /** Whether the screen offers stickers; the stand-in has none, so it is only kept. */
    public boolean withSticker;
    public ArrayList<BaseAction> actions;
}
