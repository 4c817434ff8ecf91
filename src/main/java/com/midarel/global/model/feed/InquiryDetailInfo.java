/*
 * Holds one message record as mutable state: many String fields, a boxed post time, an attachment
 * image list, a nested DetailView and a SendInfo. Every accessor only stores or returns its own
 * field with no checks, so fields are null until set and calls can come in any order. The three
 * last-prefixed fields sit beside cfolder, ctype and csubject, but they are filled separately, and
 * no method copies one group into the other.
 */
package com.midarel.global.model.feed;

import com.midarel.global.model.ImageInfo;

import java.util.ArrayList;

public class InquiryDetailInfo {

    private String id;
    /**
     * A boxed Long, so it is null until set; unboxing it into a primitive long while it is still
     * null throws a NullPointerException.
     */
    private Long dpostdate;
    /**
     * Kept as a String rather than a number, so any code that needs arithmetic must parse it
     * first, and a null or non-numeric value will make that parse fail.
     */
    private String ireadcount;
    private String cfolder;
    private String cfromtruename;
    private String cfromuser;
    private String ciqtype;
    private String cmessage;
    private String cregioncode;
    private String csource;
    private String csubject;
    private String ctotruename;
    private String ctouser;
    private String ctype;
    private String itradeid;
    private DetailView detailView;
    private SendInfo senderInfoView;
    /**
     * Declared as ArrayList rather than List, so any value passed to setCattach has to be an
     * ArrayList or a subclass of it; the setter keeps that reference, so later changes to the list
     * show through getCattach.
     */
    private ArrayList<ImageInfo> cattach;

    /**
     * Set independently of cfolder, ctype and csubject: writing one of the last-prefixed fields
     * never changes its current-value partner, and the reverse is also true.
     */
    private String lastCfolder;
    private String lastCtype;
    private String lastSubject;

    public String getLastCfolder() {

        return lastCfolder;
    }

    public void setLastCfolder(String lastCfolder) {
        this.lastCfolder = lastCfolder;
    }

    public String getLastCtype() {
        return lastCtype;
    }

    public void setLastCtype(String lastCtype) {
        this.lastCtype = lastCtype;
    }

    public String getLastSubject() {
        return lastSubject;
    }

    public void setLastSubject(String lastSubject) {
        this.lastSubject = lastSubject;
    }

    public ArrayList<ImageInfo> getCattach() {
        return cattach;
    }

    public void setCattach(ArrayList<ImageInfo> cattach) {
        this.cattach = cattach;
    }

    public String getItradeid() {
        return itradeid;
    }

    public void setItradeid(String itradeid) {
        this.itradeid = itradeid;
    }

    public SendInfo getSenderInfoView() {
        return senderInfoView;
    }

    public void setSenderInfoView(SendInfo senderInfoView) {
        this.senderInfoView = senderInfoView;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getDpostdate() {
        return dpostdate;
    }

    public void setDpostdate(Long dpostdate) {
        this.dpostdate = dpostdate;
    }

    public String getIreadcount() {
        return ireadcount;
    }

    public void setIreadcount(String ireadcount) {
        this.ireadcount = ireadcount;
    }

    public String getCfolder() {
        return cfolder;
    }

    public void setCfolder(String cfolder) {
        this.cfolder = cfolder;
    }

    public String getCfromtruename() {
        return cfromtruename;
    }

    public void setCfromtruename(String cfromtruename) {
        this.cfromtruename = cfromtruename;
    }

    public String getCfromuser() {
        return cfromuser;
    }

    public void setCfromuser(String cfromuser) {
        this.cfromuser = cfromuser;
    }

    public String getCiqtype() {
        return ciqtype;
    }

    public void setCiqtype(String ciqtype) {
        this.ciqtype = ciqtype;
    }

    public String getCmessage() {
        return cmessage;
    }

    public void setCmessage(String cmessage) {
        this.cmessage = cmessage;
    }

    public String getCregioncode() {
        return cregioncode;
    }

    public void setCregioncode(String cregioncode) {
        this.cregioncode = cregioncode;
    }

    public String getCsource() {
        return csource;
    }

    public void setCsource(String csource) {
        this.csource = csource;
    }

    public String getCsubject() {
        return csubject;
    }

    public void setCsubject(String csubject) {
        this.csubject = csubject;
    }

    public String getCtotruename() {
        return ctotruename;
    }

    public void setCtotruename(String ctotruename) {
        this.ctotruename = ctotruename;
    }

    public String getCtouser() {
        return ctouser;
    }

    public void setCtouser(String ctouser) {
        this.ctouser = ctouser;
    }

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public DetailView getDetailView() {
        return detailView;
    }

    public void setDetailView(DetailView detailView) {
        this.detailView = detailView;
    }

    /**
     * A non-static inner class, so an instance needs an enclosing InquiryDetailInfo, created as
     * outer.new DetailView(). Its own ctype is a separate field from the outer ctype, so setting
     * one leaves the other unchanged.
     */
    public class DetailView {

        private String ctype;
        private String ctitle;
        private String ccompany;
        private ArrayList<ImageInfo> picurlList;

        public String getCtype() {
            return ctype;
        }

        public void setCtype(String ctype) {
            this.ctype = ctype;
        }

        public String getCtitle() {
            return ctitle;
        }

        public void setCtitle(String ctitle) {
            this.ctitle = ctitle;
        }

        public String getCcompany() {
            return ccompany;
        }

        public void setCcompany(String ccompany) {
            this.ccompany = ccompany;
        }

        public ArrayList<ImageInfo> getPicurlList() {
            return picurlList;
        }

        /**
         * Keeps the given list reference rather than a copy, so edits the caller makes to the list
         * afterwards are seen by getPicurlList.
         */
        public void setPicurlList(ArrayList<ImageInfo> picurlList) {
            this.picurlList = picurlList;
        }
    }
}
