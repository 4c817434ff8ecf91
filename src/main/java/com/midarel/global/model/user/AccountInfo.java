/*
 * Mutable holder of an account's company and display data: user and company names, type codes with
 * their text forms, logo pictures, counters and a nested MemberServiceView. No value is checked or
 * derived. Each getter returns exactly what its setter stored, and null before that. Codes and
 * their display texts, such as businesstype with businessTypeText and ctrademode with
 * ctrademodeText, are set separately, so whoever fills the object must keep each pair consistent.
 */
package com.midarel.global.model.user;

import com.midarel.global.model.ImageInfo;

import java.util.ArrayList;

/**
 * 账号model.
 */
public class AccountInfo {
    private String businessTypeText;
    private String businesstype;
    private String ccompany;
    private String cusername;
    /**
     * The getter returns this same list, so a caller's changes to it also change this object.
     */
    private ArrayList<ImageInfo> homeLogopic;
    private String icompid;
    private String logo;
    /**
     * messageNum and favoriteNum are counts stored as strings, so numeric use needs parsing, and
     * they can be null.
     */
    private String messageNum;
    private String ctrademode;
    private String fispub;
    private String ctrademodeText;
    private String favoriteNum;
    /**
     * Stays null until setMemberServiceView is called.
     */
    private MemberServiceView memberServiceView;

    public MemberServiceView getMemberServiceView() {
        return memberServiceView;
    }

    public void setMemberServiceView(MemberServiceView memberServiceView) {
        this.memberServiceView = memberServiceView;
    }

    public String getMinorTrade() {
        return minorTrade;
    }

    public void setMinorTrade(String minorTrade) {
        this.minorTrade = minorTrade;
    }

    /**
     * Declared after its accessors, but it is an ordinary instance field like the others, since
     * field placement has no effect in Java.
     */
    private String minorTrade;

    public String getFispub() {
        return fispub;
    }

    public void setFispub(String fispub) {
        this.fispub = fispub;
    }

    public String getCtrademode() {
        return ctrademode;
    }

    public void setCtrademode(String ctrademode) {
        this.ctrademode = ctrademode;
    }

    public String getCtrademodeText() {
        return ctrademodeText;
    }

    public void setCtrademodeText(String ctrademodeText) {
        this.ctrademodeText = ctrademodeText;
    }


    public String getFavoriteNum() {
        return favoriteNum;
    }

    public void setFavoriteNum(String favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public String getBusinessTypeText() {
        return businessTypeText;
    }

    public void setBusinessTypeText(String businessTypeText) {
        this.businessTypeText = businessTypeText;
    }

    public String getBusinesstype() {
        return businesstype;
    }

    public void setBusinesstype(String businesstype) {
        this.businesstype = businesstype;
    }

    public String getCcompany() {
        return ccompany;
    }

    public void setCcompany(String ccompany) {
        this.ccompany = ccompany;
    }

    public String getCusername() {
        return cusername;
    }

    public void setCusername(String cusername) {
        this.cusername = cusername;
    }

    public ArrayList<ImageInfo> getHomeLogopic() {
        return homeLogopic;
    }

    public void setHomeLogopic(ArrayList<ImageInfo> homeLogopic) {
        this.homeLogopic = homeLogopic;
    }

    public String getIcompid() {
        return icompid;
    }

    public void setIcompid(String icompid) {
        this.icompid = icompid;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(String messageNum) {
        this.messageNum = messageNum;
    }
}
