/*
 * Plain holder for a lowest-price request; nothing here checks that refId agrees with feedCode, so
 * callers must set both consistently.
 */
package com.midarel.global.form;

/**
 * 询请底价功能提交的Form
 */
public class AddLastPriceForm {

    private String feedCode;//功能标识
    private String langCode;//语言标识

    /**
     * The image is held as a string; this class does not read or load it.
     */
    private String cattach;//询底价的图片

    private String refId;//当功能标识为inquery.prod.lastprice 表示询请底价的产品ID，为inquery.comp.lastprice 表示询请底价的公司ID
    /**
     * Quantity stays a string: "100" is stored verbatim, and no parsing, sign or range check
     * happens here.
     */
    private String quantity;//询价产品的数量
    private String cmessage; //要询问的内容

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

    public String getCattach() {
        return cattach;
    }

    public void setCattach(String cattach) {
        this.cattach = cattach;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getCmessage() {
        return cmessage;
    }

    public void setCmessage(String cmessage) {
        this.cmessage = cmessage;
    }
}
