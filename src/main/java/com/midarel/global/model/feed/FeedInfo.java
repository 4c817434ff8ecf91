/*
 * Plain holder for one message row: source, type and inquiry type strings, subject, counterpart
 * company, flag icon, post time and read count.
 */
package com.midarel.global.model.feed;

/**
 * 消息列表项（收件箱/发件箱）。
 */
public class FeedInfo {

    private String id;
    /**
     * csource, ctype and ciqtype are free strings, not enums, so comparisons must use equals with
     * the exact spelling.
     */
    private String csource;     // 来源：tradelead、system 等
    private String ctype;       // 类型：quota 等
    private String ciqtype;     // 询盘类型：Buy 等
    private String csubject;    // 标题
    private String company;     // 对方公司
    private String countryIcon; // 国旗图标
    /**
     * A boxed Long, so the time can be null when absent; unboxing it without a check throws
     * NullPointerException.
     */
    private Long dpostdate;     // 发送时间
    /**
     * A primitive int defaults to 0, so an entry without a count reads as unread.
     */
    private int ireadcount;     // 已读次数，0 为未读

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCsource() {
        return csource;
    }

    public void setCsource(String csource) {
        this.csource = csource;
    }

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public String getCiqtype() {
        return ciqtype;
    }

    public void setCiqtype(String ciqtype) {
        this.ciqtype = ciqtype;
    }

    public String getCsubject() {
        return csubject;
    }

    public void setCsubject(String csubject) {
        this.csubject = csubject;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }

    public Long getDpostdate() {
        return dpostdate;
    }

    public void setDpostdate(Long dpostdate) {
        this.dpostdate = dpostdate;
    }

    public int getIreadcount() {
        return ireadcount;
    }

    public void setIreadcount(int ireadcount) {
        this.ireadcount = ireadcount;
    }
}
