// Stand-in for the NetEase NIM SDK's StatusCode: the online status of the IM client, as
// AuthServiceObserver.observeOnlineStatus reports it.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN(0),
    LOGINING(1),
    LOGINED(2),
    KICKOUT(3);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The server ended the session (another device logged in); the client does not log in again by itself. */
    public boolean wontAutoLogin() {
        return this == KICKOUT;
    }

    /** No session is open: the app must call AuthService.login to use IM again. */
    public boolean shouldReLogin() {
        return this == UNLOGIN;
    }
}
