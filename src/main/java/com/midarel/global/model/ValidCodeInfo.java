/*
 * Plain holder for the reply to a verification-code request: the code, its validity date, its
 * serial number and two business identifiers. All five are Strings with bare getters and setters.
 * The date therefore stays raw text, nothing is checked, and every field is null until set.
 */
package com.midarel.global.model;

/**
 * 功能：取验证码信息
 */
public class ValidCodeInfo {

    /**
     * 验证码
     */
    private String mobileValidCode;

    /**
     * 验证码有效期
     */
    private String mobileValidDate;

    /**
     * 验证码序列号
     */
    private String mobileValidCodeNum;

    /**
     * 服务器交互业务编号。
     */
    private String businessCode;
    /**
     * Separate from businessCode; setting one never changes the other.
     */
    private String bcode;

    public String getBcode() {
        return bcode;
    }

    public void setBcode(String bcode) {
        this.bcode = bcode;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getMobileValidCode() {
        return mobileValidCode;
    }

    public void setMobileValidCode(String mobileValidCode) {
        this.mobileValidCode = mobileValidCode;
    }

    public String getMobileValidCodeNum() {
        return mobileValidCodeNum;
    }

    public void setMobileValidCodeNum(String mobileValidCodeNum) {
        this.mobileValidCodeNum = mobileValidCodeNum;
    }

    public String getMobileValidDate() {
        return mobileValidDate;
    }

    public void setMobileValidDate(String mobileValidDate) {
        this.mobileValidDate = mobileValidDate;
    }
}
