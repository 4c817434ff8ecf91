/*
 * Plain holder for a sample request with the same six string fields as the lowest-price form;
 * nothing here cross-checks refId against feedCode.
 */
package com.midarel.global.form;

/**
 * 询请样品提交参数
 */
public class AddSampleForm {

    /**
     * feedCode and langCode are stored as given; no allowed set of values is enforced here.
     */
    private String feedCode;//功能标识
    private String langCode;//语言标识

    /**
     * The attachment is a string; this class never loads or inspects it.
     */
    private String cattach;//附件图片

    private String refId;//当功能标识为inquery.prod.sample 表示询请样品的产品ID，为inquery.comp.sample表示询价某公司的样品数据
    /**
     * Quantity is text, so "50" is stored verbatim with no parsing or range check.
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
