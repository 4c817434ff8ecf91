/*
 * Mutable holder for saving an inquiry post, with eight string fields set and read through plain
 * accessors and no validation.
 */
package com.midarel.global.form;

/**
 * 保存询盘功能提交Form
 */
public class AddLeadsForm {
    /**
     * id may be left null or empty; nothing in this class decides whether that means a new record.
     */
    private String id;
    private String ctradecode;
    private String ctype;
    private String cprodname;
    /**
     * The picture is kept as a string, not as an ImageInfo object as in the certificate and
     * profile forms.
     */
    private String cprodpicurl;
    private String ctitle;
    /**
     * expiredays is a string, so a value like "30" is stored as text with no range check.
     */
    private String expiredays;
    private String ccontent;

    public String getCprodname() {
        return cprodname;
    }

    public void setCprodname(String cprodname) {
        this.cprodname = cprodname;
    }

    public String getCprodpicurl() {
        return cprodpicurl;
    }

    public void setCprodpicurl(String cprodpicurl) {
        this.cprodpicurl = cprodpicurl;
    }

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public String getCcontent() {
        return ccontent;
    }

    public void setCcontent(String ccontent) {
        this.ccontent = ccontent;
    }

    public String getCtitle() {
        return ctitle;
    }

    public void setCtitle(String ctitle) {
        this.ctitle = ctitle;
    }

    public String getExpiredays() {
        return expiredays;
    }

    public void setExpiredays(String expiredays) {
        this.expiredays = expiredays;
    }

    public String getCtradecode() {
        return ctradecode;
    }

    public void setCtradecode(String ctradecode) {
        this.ctradecode = ctradecode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
