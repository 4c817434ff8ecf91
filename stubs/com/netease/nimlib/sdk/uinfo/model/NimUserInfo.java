// Stand-in for the NetEase NIM SDK's NimUserInfo: the profile the IM stand-in keeps for an account
// (the name given when the account was registered).
package com.netease.nimlib.sdk.uinfo.model;

public class NimUserInfo implements UserInfo {
    private final String account;
    private final String name;

    public NimUserInfo(String account, String name) {
        this.account = account;
        this.name = name;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }
}
