/*
 * Carries the data a login response supplies: identity and contact fields, verification flags, the
 * login credential, the phone-login token, the company id and a nested instant-messaging account.
 * Each private field has one getter that returns it and one setter that replaces it. Nothing is
 * validated, derived or shared, so every field stays null until it is set.
 */
package com.midarel.global.model.user;

/**
 * 登录返回的用户信息。
 */
public class UserInfo {

    private String uid;
    private String userName;
    private String userCode;
    private String email;
    private String checkEmail;      // "1" 表示邮箱已验证
    private String checkMobile;     // "1" 表示手机已验证
    private String ssoSign;         // 登录凭证，空表示手机号对应多个账号需要选择
    private String mobileToken;     // 手机验证码登录后用于选择账号/完善资料
    private String compId;          // 公司id
    private LoginImResult neteaseView;  // 云信账号

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCheckEmail() {
        return checkEmail;
    }

    public void setCheckEmail(String checkEmail) {
        this.checkEmail = checkEmail;
    }

    public String getCheckMobile() {
        return checkMobile;
    }

    public void setCheckMobile(String checkMobile) {
        this.checkMobile = checkMobile;
    }

    public String getSsoSign() {
        return ssoSign;
    }

    /**
     * Stores any value as given, null or empty included; no check here tells apart the two cases
     * the field note describes.
     */
    public void setSsoSign(String ssoSign) {
        this.ssoSign = ssoSign;
    }

    public String getMobileToken() {
        return mobileToken;
    }

    public void setMobileToken(String mobileToken) {
        this.mobileToken = mobileToken;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public LoginImResult getNeteaseView() {
        return neteaseView;
    }

    /**
     * Keeps the reference passed in, so later changes to that LoginImResult object show through
     * getNeteaseView.
     */
    public void setNeteaseView(LoginImResult neteaseView) {
        this.neteaseView = neteaseView;
    }
}
