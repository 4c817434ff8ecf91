/*
 * Holds the same message fields and accessors as InquiryDetailInfo, except that detailView is a
 * ProductInfo instead of a nested DetailView type. Each getter and setter only returns or stores
 * its own field, with no validation, so unset fields stay null and the order of calls does not
 * matter. The last-prefixed fields are kept apart from cfolder, ctype and csubject, and nothing
 * copies values between the two groups.
 */
package com.midarel.global.model.feed;

import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.pro.ProductInfo;

import java.util.ArrayList;

public class SampleDetailInfo {

    private String id;
    /**
     * A boxed Long, so it can be null; reading it into a primitive long before it has been set
     * throws a NullPointerException.
     */
    private Long dpostdate;
    /**
     * Stored as text, so a caller that needs a count must parse it and must deal with null or
     * non-numeric values.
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
    /**
     * The product shown with this record; the setter stores the ProductInfo reference as given,
     * and no copy is made.
     */
    private ProductInfo detailView;
    private SendInfo senderInfoView;
    private ArrayList<ImageInfo> cattach;

    /**
     * Each last-prefixed field is written only by its own setter; changing cfolder, ctype or
     * csubject never updates these, and setting these never updates those.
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

    public ProductInfo getDetailView() {
        return detailView;
    }

    public void setDetailView(ProductInfo detailView) {
        this.detailView = detailView;
    }

    public String getItradeid() {
        return itradeid;
    }

    public void setItradeid(String itradeid) {
        this.itradeid = itradeid;
    }

    public ArrayList<ImageInfo> getCattach() {
        return cattach;
    }

    /**
     * Requires an ArrayList rather than any List, and keeps the caller's reference, so changes
     * made to that list later are visible through getCattach.
     */
    public void setCattach(ArrayList<ImageInfo> cattach) {
        this.cattach = cattach;
    }

}
