package com.midarel.nim.model;

/**
 * The NetEase IM account of the signed-in user (accid and token, both issued by the backend with
 * the user's login), as NIMUtil.nimLogin hands it to the IM client.
 */
public class NimLoginInfo {
    private String accid;
    private String token;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
