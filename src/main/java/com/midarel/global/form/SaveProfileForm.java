/*
 * Read-only view of the profile fields to be saved; it exposes getters only. Every value is a
 * string except the country, which is a whole CountryInfo object rather than a code. Callers
 * reading the country therefore work with that object instead of a plain text field.
 */
package com.midarel.global.form;

import com.midarel.global.model.CountryInfo;

/**
 * 保存个人资料的Form
 */
public class SaveProfileForm {

    private String ctruenameF;      // 名
    private String ctruenameL;      // 姓
    private String ccity;           // 城市
    private String cprovince;       // 省/州
    private CountryInfo countryInfo;// 国家
    private String caddress;        // 地址
    private String ctrademode;      // 贸易身份
    private String businesstype;    // 经营类型
    private String minorTrade;      // 主营行业二级
    private String cproductcate;    // 感兴趣的类目

    public String getCtruenameF() {
        return ctruenameF;
    }

    public String getCtruenameL() {
        return ctruenameL;
    }

    public String getCcity() {
        return ccity;
    }

    public String getCprovince() {
        return cprovince;
    }

    public CountryInfo getCountryInfo() {
        return countryInfo;
    }

    public String getCaddress() {
        return caddress;
    }

    public String getCtrademode() {
        return ctrademode;
    }

    public String getBusinesstype() {
        return businesstype;
    }

    public String getMinorTrade() {
        return minorTrade;
    }

    public String getCproductcate() {
        return cproductcate;
    }
}
