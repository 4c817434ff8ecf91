// Stand-in for the NetEase NIM SDK's AuthService: logs the IM client in to and out of the
// in-process IM stand-in (NimServer).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {
    /** Succeeds for an account/token pair registered in NimServer, else fails with code 302. */
    InvocationFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
