/*
 * Plain holder for a publisher's address, email, fax, phone and website, each a string that stays
 * null until set.
 */
package com.midarel.global.model.leads;

/**
 * 企采发布方的联系方式。
 */
public class LeadsContactInfo {

    private String caddress;
    private String cemail;
    private String cfax;
    private String ctel;
    /**
     * Stored as given, with no format check.
     */
    private String cwebsite;

    public String getCaddress() {
        return caddress;
    }

    public void setCaddress(String caddress) {
        this.caddress = caddress;
    }

    public String getCemail() {
        return cemail;
    }

    public void setCemail(String cemail) {
        this.cemail = cemail;
    }

    public String getCfax() {
        return cfax;
    }

    public void setCfax(String cfax) {
        this.cfax = cfax;
    }

    public String getCtel() {
        return ctel;
    }

    public void setCtel(String ctel) {
        this.ctel = ctel;
    }

    public String getCwebsite() {
        return cwebsite;
    }

    public void setCwebsite(String cwebsite) {
        this.cwebsite = cwebsite;
    }
}
