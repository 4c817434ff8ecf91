/*
 * Receives the company record that NimQfcManager.getCompById delivers for an accid: companyId,
 * companyZcyh and companyname, all strings that stay null until set, with plain getters and
 * setters.
 */
package com.midarel.nim.net;

public class NimCompInfo {
    private String companyId;
    private String companyZcyh;
    private String companyname;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyZcyh() {
        return companyZcyh;
    }

    public void setCompanyZcyh(String companyZcyh) {
        this.companyZcyh = companyZcyh;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }
}
