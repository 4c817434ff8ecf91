/*
 * Mutable holder of a company profile: name, intro, keyword, equipment, date, business type,
 * trades, counts, market, quality fields, logo pictures and a list of SiteInfo entries. Most
 * attributes come as a raw field paired with a Txt field, such as cnqc/cnqcTxt,
 * cnstaff/cnstaffTxt, infoCount/infoCountTxt, infoMarket/infoMarketTxt, infoPnum/infoPnumTxt,
 * majorTrade/majorTradeTxt and minorTrade/minorTradeTxt. The class keeps each pair as two
 * independent strings and never derives one from the other, so the code that fills it must set
 * both. Every scalar, dates and counts included, is a String with no format check, and the two
 * lists are stored and returned by reference.
 */
package com.midarel.global.model.user;

import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.SiteInfo;

import java.util.ArrayList;

/**
 * 企业信息model.
 */
public class CompProfileInfo {
    private String briefintro;
    /**
     * The text paired with infoBusinesstype. No field named businesstype exists here, unlike in
     * AccountInfo.
     */
    private String businesstypeTxt;
    private String cequipment;
    private String cnqc;
    private String cnqcTxt;
    private String cnstaff;
    private String cnstaffTxt;
    /**
     * A plain string that nothing in this class interprets or checks.
     */
    private String compPublish;
    private String companyname;
    private String countryIcon;
    /**
     * The getter and setter pass this list by reference, so edits through either side show up in
     * this object.
     */
    private ArrayList<ImageInfo> homeLogopic;
    /**
     * Held as a string, so no date parsing or format validation happens here.
     */
    private String infoBdate;
    private String infoBusinesstype;
    private String infoCount;
    private String infoCountTxt;
    private String infoMarket;
    private String infoMarketTxt;
    private String infoPnum;
    private String infoPnumTxt;
    /**
     * The quality data uses three separate strings: infoSqa, infoSqaOther and infoSqaTxt. Nothing
     * in this class links them, and each may be null on its own.
     */
    private String infoSqa;
    private String infoSqaOther;
    private String infoSqaTxt;
    private String keyword;
    private String majorTrade;
    private String majorTradeTxt;
    private String minorTrade;
    private String minorTradeTxt;
    /**
     * Stored and returned by reference, and null until setSites is called.
     */
    private ArrayList<SiteInfo> sites;

    public String getCompPublish() {
        return compPublish;
    }

    public void setCompPublish(String compPublish) {
        this.compPublish = compPublish;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getInfoBusinesstype() {
        return infoBusinesstype;
    }

    public void setInfoBusinesstype(String infoBusinesstype) {
        this.infoBusinesstype = infoBusinesstype;
    }

    public String getBusinesstypeTxt() {
        return businesstypeTxt;
    }

    public void setBusinesstypeTxt(String businesstypeTxt) {
        this.businesstypeTxt = businesstypeTxt;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }

    public String getMajorTrade() {
        return majorTrade;
    }

    public void setMajorTrade(String majorTrade) {
        this.majorTrade = majorTrade;
    }

    public String getMajorTradeTxt() {
        return majorTradeTxt;
    }

    public void setMajorTradeTxt(String majorTradeTxt) {
        this.majorTradeTxt = majorTradeTxt;
    }

    public String getMinorTrade() {
        return minorTrade;
    }

    public void setMinorTrade(String minorTrade) {
        this.minorTrade = minorTrade;
    }

    public String getMinorTradeTxt() {
        return minorTradeTxt;
    }

    public void setMinorTradeTxt(String minorTradeTxt) {
        this.minorTradeTxt = minorTradeTxt;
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

    public String getInfoPnumTxt() {
        return infoPnumTxt;
    }

    public void setInfoPnumTxt(String infoPnumTxt) {
        this.infoPnumTxt = infoPnumTxt;
    }

    public String getInfoCount() {
        return infoCount;
    }

    public void setInfoCount(String infoCount) {
        this.infoCount = infoCount;
    }

    public String getInfoCountTxt() {
        return infoCountTxt;
    }

    public void setInfoCountTxt(String infoCountTxt) {
        this.infoCountTxt = infoCountTxt;
    }

    public String getInfoMarket() {
        return infoMarket;
    }

    public void setInfoMarket(String infoMarket) {
        this.infoMarket = infoMarket;
    }

    public String getInfoMarketTxt() {
        return infoMarketTxt;
    }

    public void setInfoMarketTxt(String infoMarketTxt) {
        this.infoMarketTxt = infoMarketTxt;
    }

    public String getInfoSqa() {
        return infoSqa;
    }

    public void setInfoSqa(String infoSqa) {
        this.infoSqa = infoSqa;
    }

    public String getInfoSqaOther() {
        return infoSqaOther;
    }

    public void setInfoSqaOther(String infoSqaOther) {
        this.infoSqaOther = infoSqaOther;
    }

    public String getInfoSqaTxt() {
        return infoSqaTxt;
    }

    public void setInfoSqaTxt(String infoSqaTxt) {
        this.infoSqaTxt = infoSqaTxt;
    }

    public String getCnqc() {
        return cnqc;
    }

    public void setCnqc(String cnqc) {
        this.cnqc = cnqc;
    }

    public String getCnqcTxt() {
        return cnqcTxt;
    }

    public void setCnqcTxt(String cnqcTxt) {
        this.cnqcTxt = cnqcTxt;
    }

    public String getCnstaff() {
        return cnstaff;
    }

    public void setCnstaff(String cnstaff) {
        this.cnstaff = cnstaff;
    }

    public String getCnstaffTxt() {
        return cnstaffTxt;
    }

    public void setCnstaffTxt(String cnstaffTxt) {
        this.cnstaffTxt = cnstaffTxt;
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

    public ArrayList<ImageInfo> getHomeLogopic() {
        return homeLogopic;
    }

    public void setHomeLogopic(ArrayList<ImageInfo> homeLogopic) {
        this.homeLogopic = homeLogopic;
    }

    public ArrayList<SiteInfo> getSites() {
        return sites;
    }

    public void setSites(ArrayList<SiteInfo> sites) {
        this.sites = sites;
    }
}
