/*
 * Plain holder for a system message's id, subject and HTML body text, all strings that are null
 * until set.
 */
package com.midarel.global.model.feed;

/**
 * 系统消息详情。
 */
public class MsgSystemInfo {

    private String id;
    private String csubject;    // 标题
    /**
     * Raw HTML, so it needs an HTML-capable view or conversion before being shown as text.
     */
    private String cmessage;    // 内容（HTML）

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
