// Stand-in for the NetEase NIM UIKit's UserInfoHelper: the name to show for an IM account.
package com.netease.nim.uikit.business.uinfo;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class UserInfoHelper {
    /** The account's registered name, or the account itself when it has none. */
    public static String getUserDisplayName(String account) {
        UserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(account);
        return info == null || info.getName() == null || info.getName().isEmpty() ? account : info.getName();
    }
}
