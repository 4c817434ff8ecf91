// Stand-in for the NetEase NIM SDK's UserService: profiles of IM accounts.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public interface UserService {
    /** Profiles of the registered accounts among the given ones. */
    InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts);

    /** The profile of one account, or null when no such account is registered. */
    NimUserInfo getUserInfo(String account);
}
