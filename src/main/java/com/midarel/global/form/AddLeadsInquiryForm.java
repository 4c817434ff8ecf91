/*
 * Holds a reply to an inquiry with the same subject, message, attachment, replyday and sendme
 * strings as the company inquiry form, minus feedCode, langCode and ctype.
 */
package com.midarel.global.form;

/**
 * 询盘回复提交Form
 */
public class AddLeadsInquiryForm {
    /**
     * refId is stored as given; nothing here checks that it names an existing inquiry.
     */
    private String refId;
    private String csubject;//询价主题
    private String cmessage;//询价内容
    private String cattach; //附件图片信息
    /**
     * replyday and sendme are plain strings with no format or range enforced.
     */
    private String replyday;
    private String sendme;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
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

    public String getReplyday() {
        return replyday;
    }

    public void setReplyday(String replyday) {
        this.replyday = replyday;
    }

    public String getSendme() {
        return sendme;
    }

    public void setSendme(String sendme) {
        this.sendme = sendme;
    }
}
