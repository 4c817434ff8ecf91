/*
 * Mutable set of search filters; each one is a string with a plain getter and setter. Nothing is
 * parsed or checked here: prices and the minimum order stay text, so "10" and "abc" are stored
 * alike. A filter that is never set stays null.
 */
package com.midarel.global.form.search;

/**
 * 搜索条件的Form
 */
public class SearchForm {

    private String searchKeyword;       // 关键字
    private String category;            // 类目id
    private String memberType;          // 会员类型
    private String companyRegionCode;   // 公司所在国家/地区
    private String minOrder;            // 起订量
    /**
     * The lower and upper price bounds are independent strings. Nothing here keeps minPrice at or
     * below maxPrice.
     */
    private String minPrice;
    private String maxPrice;
    private String compId;              // 公司id，搜公司内商品
    /**
     * The language site code travels with the other filters, so each search carries its own site
     * choice.
     */
    private String langCode;            // 语言站点

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getCompanyRegionCode() {
        return companyRegionCode;
    }

    public void setCompanyRegionCode(String companyRegionCode) {
        this.companyRegionCode = companyRegionCode;
    }

    public String getMinOrder() {
        return minOrder;
    }

    public void setMinOrder(String minOrder) {
        this.minOrder = minOrder;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }
}
