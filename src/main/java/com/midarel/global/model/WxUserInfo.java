/*
 * Plain holder for the nickname and unionid returned by the user info call, both null until set.
 */
package com.midarel.global.model;

/**
 * 微信 sns/userinfo 的返回。
 */
public class WxUserInfo {

    private String nickname;
    private String unionid;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
