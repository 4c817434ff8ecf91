/*
 * Mutable holder shared by the registration step and the profile-completion step. Every field is a
 * string, read through plain accessors. Nothing here is validated, trimmed or required, so each
 * step fills only the fields it needs and the rest stay null.
 */
package com.midarel.global.form;

/**
 * 注册和完善资料共用的Form
 */
public class RegisterForm {

    private String userName;
    private String password;
    private String compName;        // 公司名称
    private String country;         // 国家代码
    private String email;
    private String mobile;
    private String telephone;
    private String cMobileIDD;      // 手机区号
    private String mobileToken;     // 手机验证后的凭证
    private String tradeMode;       // 贸易身份
    /**
     * These use the same comma-joined form that CommonUtils.convertListToString produces, e.g.
     * three category ids become one string "12,34,56".
     */
    private String productCate;     // 主营类目id，逗号分隔
    private String truenameF;       // 名
    private String truenameL;       // 姓

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * These accessor names keep the field's lowercase c right after get/set. Renaming them changes
     * the property name that getter-based serializers derive.
     */
    public String getcMobileIDD() {
        return cMobileIDD;
    }

    public void setcMobileIDD(String cMobileIDD) {
        this.cMobileIDD = cMobileIDD;
    }

    public String getMobileToken() {
        return mobileToken;
    }

    public void setMobileToken(String mobileToken) {
        this.mobileToken = mobileToken;
    }

    public String getTradeMode() {
        return tradeMode;
    }

    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    public String getProductCate() {
        return productCate;
    }

    public void setProductCate(String productCate) {
        this.productCate = productCate;
    }

    public String getTruenameF() {
        return truenameF;
    }

    public void setTruenameF(String truenameF) {
        this.truenameF = truenameF;
    }

    public String getTruenameL() {
        return truenameL;
    }

    public void setTruenameL(String truenameL) {
        this.truenameL = truenameL;
    }
}
