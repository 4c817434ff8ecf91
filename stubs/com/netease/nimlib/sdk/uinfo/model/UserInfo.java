// Stand-in for the NetEase NIM SDK's UserInfo: the public profile of an IM account.
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
    String getAccount();

    String getName();
}
