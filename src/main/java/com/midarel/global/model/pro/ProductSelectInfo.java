/*
 * Adds a source string and a select flag, false by default, to the fields inherited from
 * ProductInfo.
 */
package com.midarel.global.model.pro;

/**
 * 我的商品列表项：商品信息加上发布来源和选中状态。
 */
public class ProductSelectInfo extends ProductInfo {

    private String cSiteFrom;   // 发布来源，含 "app" 表示移动端发布
    private boolean select;

    /**
     * The getter keeps the field's lower-case c after "get".
     */
    public String getcSiteFrom() {
        return cSiteFrom;
    }

    public void setcSiteFrom(String cSiteFrom) {
        this.cSiteFrom = cSiteFrom;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
