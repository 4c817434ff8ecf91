/*
 * Carries a message text and a subject as two independent strings, each null until its setter
 * runs; nothing here transforms either value.
 */
package com.midarel.global.model.feed;

public class FeedTransInfo {

    private String cmessage;
    private String csubject;

    public String getCmessage() {
        return cmessage;
    }

    public void setCmessage(String cmessage) {
        this.cmessage = cmessage;
    }

    public String getCsubject() {
        return csubject;
    }

    public void setCsubject(String csubject) {
        this.csubject = csubject;
    }
}
