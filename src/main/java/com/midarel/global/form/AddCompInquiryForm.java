/*
 * Mutable holder for a company inquiry: callers fill each string through its setter and read it
 * back unchanged. Nothing is validated or defaulted, so an unset field stays null.
 */
package com.midarel.global.form;

/**
 * 公司询盘提交Form
 */
public class AddCompInquiryForm {
    private String feedCode;//功能标识
    private String langCode;//语言标识

    /**
     * ctype, refId, replyday and sendme follow no format here; any string, empty or null, is
     * stored as given.
     */
    private String ctype;
    private String refId;
    private String replyday;
    private String sendme;
    private String csubject;//询价主题
    private String cmessage;//询价内容
    private String cattach; //附件图片信息

    /**
     * Accessors return and store the same String reference with no trimming or copying.
     */
    public String getFeedCode() {
        return feedCode;
    }

    public void setFeedCode(String feedCode) {
        this.feedCode = feedCode;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getReplyday() {
        return replyday;
    }

    public void setReplyday(String replyday) {
        this.replyday = replyday;
    }

    /**
     * sendme is a plain string too; no yes/no meaning is enforced here.
     */
    public String getSendme() {
        return sendme;
    }

    public void setSendme(String sendme) {
        this.sendme = sendme;
    }

    public String getCsubject() {
        return csubject;
    }

    public void setCsubject(String csubject) {
        this.csubject = csubject;
    }

    public String getCmessage() {
        return cmessage;
    }

    public void setCmessage(String cmessage) {
        this.cmessage = cmessage;
    }

    public String getCattach() {
        return cattach;
    }

    public void setCattach(String cattach) {
        this.cattach = cattach;
    }
}
