/*
 * Mutable holder for saving a member profile: strings for name, role, contacts, address and phone
 * parts, plus a CountryInfo and an ImageInfo avatar. Every field is set and read through plain
 * accessors, and none of the rules in the field notes (required fields, allowed codes, either-or
 * contacts) is checked in this class, so callers must enforce them before use.
 */
package com.midarel.global.form;

import com.midarel.global.model.CountryInfo;
import com.midarel.global.model.ImageInfo;

/**
 * 保存个人信息参数
 */
public class SaveMemberProfileForm {
    private String ctruenameF;      //操作员名字（中文）
    private String ctruenameL;      //操作员名字（英文）
    /**
     * ctrademode is a string, so "3" is stored as text; values outside 1 to 3 are not rejected.
     */
    private String ctrademode;      //身份（1=买家，2=卖家，3=买家和卖家）
    private String cgender;         //性别(对应男女)
    /**
     * jobtitle takes any string; the listed values are not enforced here.
     */
    private String jobtitle;        //职业，值为Sales/Marketing/Technical/General/Management/Other（翻译为显示：销售/营销/技术/管理/其他）
    /**
     * cproductcate is a single string; nothing here splits it into several categories.
     */
    private String cproductcate;    //关注的行业
    private String cemail;          //邮箱
    /**
     * Marked required, but a null or empty mobile is stored without complaint.
     */
    private String cmobile;         //手机号码（必填）
    /**
     * The country is an object reference while every other contact field is a string; it is stored
     * as given.
     */
    private CountryInfo countryInfo;//国家对象
    private String caddress;        // 地址（必填）
    private String ccity;           // 城市 （必填)
    private String cprovince;       // 省份（必填）
    /**
     * Phone and fax are each split over three independent strings; this class never joins or
     * checks them together.
     */
    private String ctel;            //公司电话
    private String ctelddd;         //对应以前的ctelareacode
    private String ctelidd;         //对应以前的countrycode
    private String cfax;
    private String cfaxddd;         //对应以前的ctelareacode
    private String cfaxidd;         //对应以前的countrycode
    private String cpostcode;       //邮编
    /**
     * The website is free text with no URL format check.
     */
    private String cwebsite;        //公司独立性网址
    /**
     * The either-or rule between xemail and xmobile is not checked: both or neither may be set.
     */
    private String xemail;          //我的独立邮箱（跟手机邮箱二选一)
    private String xmobile;         //我的独立手机（跟邮箱二选一）
    /**
     * xmobileIDD is stored even when xmobile is empty; only the reader can ignore it.
     */
    private String xmobileIDD;      //我的独立手机国家区号（选了我的独立手机才生效）
    private ImageInfo cImg;         //头像图片

    /**
     * Accessors are named getcImg and setcImg, with get or set put before the field name cImg.
     */
    public ImageInfo getcImg() {
        return cImg;
    }

    public void setcImg(ImageInfo cImg) {
        this.cImg = cImg;
    }

    public String getXmobileIDD() {
        return xmobileIDD;
    }

    public void setXmobileIDD(String xmobileIDD) {
        this.xmobileIDD = xmobileIDD;
    }

    public String getXmobile() {
        return xmobile;
    }

    public void setXmobile(String xmobile) {
        this.xmobile = xmobile;
    }

    public String getXemail() {
        return xemail;
    }

    public void setXemail(String xemail) {
        this.xemail = xemail;
    }

    public String getCtruenameL() {
        return ctruenameL;
    }

    public void setCtruenameL(String ctruenameL) {
        this.ctruenameL = ctruenameL;
    }

    public String getCtruenameF() {
        return ctruenameF;
    }

    public void setCtruenameF(String ctruenameF) {
        this.ctruenameF = ctruenameF;
    }

    public String getCtrademode() {
        return ctrademode;
    }

    public void setCtrademode(String ctrademode) {
        this.ctrademode = ctrademode;
    }

    public String getCgender() {
        return cgender;
    }

    public void setCgender(String cgender) {
        this.cgender = cgender;
    }

    public String getJobtitle() {
        return jobtitle;
    }

    public void setJobtitle(String jobtitle) {
        this.jobtitle = jobtitle;
    }

    public String getCproductcate() {
        return cproductcate;
    }

    public void setCproductcate(String cproductcate) {
        this.cproductcate = cproductcate;
    }

    public String getCemail() {
        return cemail;
    }

    public void setCemail(String cemail) {
        this.cemail = cemail;
    }

    public String getCmobile() {
        return cmobile;
    }

    public void setCmobile(String cmobile) {
        this.cmobile = cmobile;
    }

    /**
     * Getter and setter pass the CountryInfo reference through without copying it.
     */
    public CountryInfo getCountryInfo() {
        return countryInfo;
    }

    public void setCountryInfo(CountryInfo countryInfo) {
        this.countryInfo = countryInfo;
    }

    public String getCaddress() {
        return caddress;
    }

    public void setCaddress(String caddress) {
        this.caddress = caddress;
    }

    public String getCcity() {
        return ccity;
    }

    public void setCcity(String ccity) {
        this.ccity = ccity;
    }

    public String getCprovince() {
        return cprovince;
    }

    public void setCprovince(String cprovince) {
        this.cprovince = cprovince;
    }

    public String getCtel() {
        return ctel;
    }

    public void setCtel(String ctel) {
        this.ctel = ctel;
    }

    public String getCtelddd() {
        return ctelddd;
    }

    public void setCtelddd(String ctelddd) {
        this.ctelddd = ctelddd;
    }

    public String getCtelidd() {
        return ctelidd;
    }

    public void setCtelidd(String ctelidd) {
        this.ctelidd = ctelidd;
    }

    public String getCfax() {
        return cfax;
    }

    public void setCfax(String cfax) {
        this.cfax = cfax;
    }

    public String getCfaxddd() {
        return cfaxddd;
    }

    public void setCfaxddd(String cfaxddd) {
        this.cfaxddd = cfaxddd;
    }

    public String getCfaxidd() {
        return cfaxidd;
    }

    public void setCfaxidd(String cfaxidd) {
        this.cfaxidd = cfaxidd;
    }

    public String getCpostcode() {
        return cpostcode;
    }

    public void setCpostcode(String cpostcode) {
        this.cpostcode = cpostcode;
    }

    public String getCwebsite() {
        return cwebsite;
    }

    public void setCwebsite(String cwebsite) {
        this.cwebsite = cwebsite;
    }
}
