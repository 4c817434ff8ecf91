/*
 * Holds one certificate record as sent by the server: name, images, issue date, issuer,
 * registration number, validity end, rejection reason, status and memo, plus an isSelect flag.
 * Every server value except the image list is kept as a String, so dates and the status stay
 * unparsed and unset fields stay null. Accessors store and hand out references directly, with no
 * copying or checks.
 */
package com.midarel.global.model.certificate;

import com.midarel.global.model.ImageInfo;

import java.util.ArrayList;

public class CertificateInfo {
    private String id;
    // "cname": "测试证书"
    private String cname;
    // "cpicurlview": [  {"path":"uploadfile/20151203160810bj05.jpg","type":"","img":"http://192.168.1.204/uploadfile/20151203160810bj05.jpg"}]
    private ArrayList<ImageInfo> cpicurlview;
    // "cissuedate": "1970-01-01"
    private String cissuedate;
    //"cissuedby": "采购商"
    private String cissuedby;
    private String cregno;
    // "cvaliduntil": "1970-01-01",
    private String cvaliduntil;
    // "crejectreason": "目前没查相关信息",
    private String crejectreason;
    // "cstatus": "3"
    private String cstatus;
    private String cmemo;
    /**
     * Defaults to false, and its accessors are named isSelect and setSelect rather than
     * getIsSelect.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this object.
     */
    public ArrayList<ImageInfo> getCpicurlview() {
        return cpicurlview;
    }

    public void setCpicurlview(ArrayList<ImageInfo> cpicurlview) {
        this.cpicurlview = cpicurlview;
    }

    public String getCissuedate() {
        return cissuedate;
    }

    public void setCissuedate(String cissuedate) {
        this.cissuedate = cissuedate;
    }

    public String getCissuedby() {
        return cissuedby;
    }

    public void setCissuedby(String cissuedby) {
        this.cissuedby = cissuedby;
    }

    public String getCregno() {
        return cregno;
    }

    public void setCregno(String cregno) {
        this.cregno = cregno;
    }

    public String getCvaliduntil() {
        return cvaliduntil;
    }

    public void setCvaliduntil(String cvaliduntil) {
        this.cvaliduntil = cvaliduntil;
    }

    public String getCrejectreason() {
        return crejectreason;
    }

    public void setCrejectreason(String crejectreason) {
        this.crejectreason = crejectreason;
    }

    /**
     * Holds text such as "3", so compare it with equals, not ==, and parse it before any numeric
     * comparison.
     */
    public String getCstatus() {
        return cstatus;
    }

    public void setCstatus(String cstatus) {
        this.cstatus = cstatus;
    }

    public String getCmemo() {
        return cmemo;
    }

    public void setCmemo(String cmemo) {
        this.cmemo = cmemo;
    }
}
