/*
 * Mutable holder for a certificate save: seven strings plus an ImageInfo picture, each set and
 * read through plain accessors with no checks.
 */
package com.midarel.global.form;

import com.midarel.global.model.ImageInfo;

/**
 * 保存企业证书的Form
 */
public class SaveCertificateForm {
    private String id;                  //证书ID数据(留空为新证书）
    private String cname;               //证书名称
    private String cregno;              //证书编号
    private ImageInfo cImg;             //图片数据
    /**
     * Validity and the issue date are strings, so any date layout is stored unparsed and
     * unchecked.
     */
    private String cvaliduntil;         //有效性
    private String cissuedby;           //发证单位
    private String cissuedate;          //发证日期
    private String cmemo;               //备注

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

    public String getCregno() {
        return cregno;
    }

    public void setCregno(String cregno) {
        this.cregno = cregno;
    }

    /**
     * Accessors are named getcImg and setcImg, the field name cImg with get or set put in front.
     */
    public ImageInfo getcImg() {
        return cImg;
    }

    /**
     * The ImageInfo is stored by reference, so later changes to that object show up in this form.
     */
    public void setcImg(ImageInfo cImg) {
        this.cImg = cImg;
    }

    public String getCvaliduntil() {
        return cvaliduntil;
    }

    public void setCvaliduntil(String cvaliduntil) {
        this.cvaliduntil = cvaliduntil;
    }

    public String getCissuedby() {
        return cissuedby;
    }

    public void setCissuedby(String cissuedby) {
        this.cissuedby = cissuedby;
    }

    public String getCissuedate() {
        return cissuedate;
    }

    public void setCissuedate(String cissuedate) {
        this.cissuedate = cissuedate;
    }

    public String getCmemo() {
        return cmemo;
    }

    public void setCmemo(String cmemo) {
        this.cmemo = cmemo;
    }
}
