/*
 * Carries an account id and token pair as two plain strings, set and read through accessors with
 * no validation. Both are null until set.
 */
package com.midarel.global.model.user;

/**
 * 登录返回信息model.
 */
public class LoginImResult {

    private String neteaseAccid;
    private String neteaseToken;

    public String getNeteaseToken() {
        return neteaseToken;
    }

    public void setNeteaseToken(String neteaseToken) {
        this.neteaseToken = neteaseToken;
    }

    public String getNeteaseAccid() {
        return neteaseAccid;
    }

    public void setNeteaseAccid(String neteaseAccid) {
        this.neteaseAccid = neteaseAccid;
    }
}
