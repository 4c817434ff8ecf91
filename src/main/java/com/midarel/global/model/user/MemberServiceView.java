/*
 * Holds one member service record as seven strings, with a getter and setter for each and no other
 * logic. The start and end dates in dstartdate and denddate are kept as raw strings, so nothing
 * here parses them, checks that the start comes before the end, or rejects null. Unlike the two
 * profile classes, it does not implement Parcelable, so as it stands it cannot be put into an
 * Intent or Bundle.
 */
package com.midarel.global.model.user;

public class MemberServiceView {
    private String cCusServiceMail;
    private String cCusServiceName;
    private String cCusServiceTel;
    private String cCusServiceType;
    private String denddate;
    private String dstartdate;
    private String memberServiceId;

    public String getcCusServiceMail() {
        return cCusServiceMail;
    }

    public void setcCusServiceMail(String cCusServiceMail) {
        this.cCusServiceMail = cCusServiceMail;
    }

    public String getcCusServiceName() {
        return cCusServiceName;
    }

    public void setcCusServiceName(String cCusServiceName) {
        this.cCusServiceName = cCusServiceName;
    }

    public String getcCusServiceTel() {
        return cCusServiceTel;
    }

    public void setcCusServiceTel(String cCusServiceTel) {
        this.cCusServiceTel = cCusServiceTel;
    }

    public String getcCusServiceType() {
        return cCusServiceType;
    }

    public void setcCusServiceType(String cCusServiceType) {
        this.cCusServiceType = cCusServiceType;
    }

    public String getDenddate() {
        return denddate;
    }

    public void setDenddate(String denddate) {
        this.denddate = denddate;
    }

    public String getDstartdate() {
        return dstartdate;
    }

    public void setDstartdate(String dstartdate) {
        this.dstartdate = dstartdate;
    }

    public String getMemberServiceId() {
        return memberServiceId;
    }

    public void setMemberServiceId(String memberServiceId) {
        this.memberServiceId = memberServiceId;
    }
}
