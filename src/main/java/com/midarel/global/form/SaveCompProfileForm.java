/*
 * Mutable holder for a company profile save, fourteen strings set and read through plain
 * accessors. Nothing is validated: counts, years and lists are all kept as raw text, and unset
 * fields stay null.
 */
package com.midarel.global.form;

/**
 * 保存企业档案的Form
 */
public class SaveCompProfileForm {
    private String companyname;         // 公司名称（中文）
    /**
     * The logo is a plain string here, unlike the ImageInfo objects used by the certificate and
     * member forms.
     */
    private String homeLogopic;         // logo图片
    private String infoBusinesstype;    // 生产型or贸易
    /**
     * majorTrade and minorTrade are independent strings; nothing ties the second level to the
     * first.
     */
    private String majorTrade;          //主营行业一级传值、
    private String minorTrade;          //主营行业二级传值
    /**
     * The year is text and is neither parsed nor range-checked.
     */
    private String infoBdate;           //成立年份
    /**
     * Staff and research counts are strings; a value such as "50" is not parsed, so "50+" or an
     * empty string is kept too.
     */
    private String infoPnum;            //员工人数
    private String infoCount;           //国家/地区
    private String infoMarket;          //主要市场/地区
    private String cnqc;                //质量控制
    private String cnstaff;             //研发人员人数
    private String cequipment;          //主要设备
    /**
     * The comma rule is not enforced: "cotton,silk" is stored as one string and splitting is left
     * to whoever reads it.
     */
    private String keyword;             //搜索关键字 规定：用逗号分隔每个关键字
    private String briefintro;          //公司简介

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    /**
     * infoBusinesstype accepts any string; the production-or-trading choice is not limited here.
     */
    public String getInfoBusinesstype() {
        return infoBusinesstype;
    }

    public void setInfoBusinesstype(String infoBusinesstype) {
        this.infoBusinesstype = infoBusinesstype;
    }

    public String getMajorTrade() {
        return majorTrade;
    }

    public void setMajorTrade(String majorTrade) {
        this.majorTrade = majorTrade;
    }

    public String getMinorTrade() {
        return minorTrade;
    }

    public void setMinorTrade(String minorTrade) {
        this.minorTrade = minorTrade;
    }

    public String getInfoBdate() {
        return infoBdate;
    }

    public void setInfoBdate(String infoBdate) {
        this.infoBdate = infoBdate;
    }

    public String getInfoPnum() {
        return infoPnum;
    }

    public void setInfoPnum(String infoPnum) {
        this.infoPnum = infoPnum;
    }

    public String getInfoCount() {
        return infoCount;
    }

    public void setInfoCount(String infoCount) {
        this.infoCount = infoCount;
    }

    public String getInfoMarket() {
        return infoMarket;
    }

    public void setInfoMarket(String infoMarket) {
        this.infoMarket = infoMarket;
    }

    public String getCnqc() {
        return cnqc;
    }

    public void setCnqc(String cnqc) {
        this.cnqc = cnqc;
    }

    public String getCnstaff() {
        return cnstaff;
    }

    public void setCnstaff(String cnstaff) {
        this.cnstaff = cnstaff;
    }

    public String getCequipment() {
        return cequipment;
    }

    public void setCequipment(String cequipment) {
        this.cequipment = cequipment;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getBriefintro() {
        return briefintro;
    }

    public void setBriefintro(String briefintro) {
        this.briefintro = briefintro;
    }

    public String getHomeLogopic() {
        return homeLogopic;
    }

    public void setHomeLogopic(String homeLogopic) {
        this.homeLogopic = homeLogopic;
    }
}
