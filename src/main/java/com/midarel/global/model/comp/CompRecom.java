/*
 * Holds one recommended-company entry as plain mutable state: several String fields, a top flag, a
 * logo image and a list of ProductView entries. Each getter and setter only returns or stores its
 * own field, with no checks or conversions. No method depends on another, so calls may come in any
 * order. Any field that is never set stays null, except itop, which stays false. ProductView
 * carries per-product picture, id and name data and is held in productViewList.
 */
package com.midarel.global.model.comp;

import com.midarel.global.model.ImageInfo;

import java.util.List;

/**
 * 推荐公司
 *
 */
public class CompRecom {

    private String serviceType;     //服务类型
    private String companyId;     //公司ID
    private String address;       //所在地区
    private String companyname;     //公司名称
    /**
     * itop is a primitive boolean, so it defaults to false and can never be null, unlike the
     * String fields; its getter is named isItop, so the bean property it exposes is "itop".
     */
    private boolean itop;           //是否置顶
    /**
     * regionalcode and regionalcodeLower are separate fields and nothing here derives one from the
     * other, so setting regionalcode leaves regionalcodeLower unchanged and each has to be set on
     * its own.
     */
    private String regionalcode;    //所在国码
    private String minorTradeText;   //行业
    private String regionalcodeLower; //所在地小写
    private String countryIcon;     //国家图标
    /**
     * Null until setHomeLogopicImageView is called; the getter returns the same ImageInfo
     * reference that was stored.
     */
    private ImageInfo homeLogopicImageView;
    private List<ProductView> productViewList;
    private String businesstypeTxt;   //  公司类型

    public String getBusinesstypeTxt() {
        return businesstypeTxt;
    }

    public void setBusinesstypeTxt(String businesstypeTxt) {
        this.businesstypeTxt = businesstypeTxt;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }

    public ImageInfo getHomeLogopicImageView() {
        return homeLogopicImageView;
    }

    public void setHomeLogopicImageView(ImageInfo homeLogopicImageView) {
        this.homeLogopicImageView = homeLogopicImageView;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public boolean isItop() {
        return itop;
    }

    public void setItop(boolean itop) {
        this.itop = itop;
    }

    public String getMinorTradeText() {
        return minorTradeText;
    }

    public void setMinorTradeText(String minorTradeText) {
        this.minorTradeText = minorTradeText;
    }

    public String getRegionalcode() {
        return regionalcode;
    }

    public void setRegionalcode(String regionalcode) {
        this.regionalcode = regionalcode;
    }

    public String getRegionalcodeLower() {
        return regionalcodeLower;
    }

    public void setRegionalcodeLower(String regionalcodeLower) {
        this.regionalcodeLower = regionalcodeLower;
    }

    public List<ProductView> getProductViewList() {
        return productViewList;
    }

    /**
     * Stores the given list reference without copying, so later changes the caller makes to that
     * list show through getProductViewList, and passing null leaves the entry with no product
     * list.
     */
    public void setProductViewList(List<ProductView> productViewList) {
        this.productViewList = productViewList;
    }

    /**
     * A non-static inner class, so every ProductView instance needs an enclosing CompRecom,
     * created as outer.new ProductView(), and it keeps a hidden reference to that outer object.
     */
    public class ProductView {

        //产品图片地址
        private String fpicurl;
        //产品图片信息
        private ImageInfo picurlImageView;
        //产品ID
        private String id;
        //产品名称
        private String proName;

        public String getFpicurl() {
            return fpicurl;
        }

        /**
         * fpicurl and picurlImageView are independent: setting the picture string does not fill
         * the ImageInfo, and setting the ImageInfo does not fill the string.
         */
        public void setFpicurl(String fpicurl) {
            this.fpicurl = fpicurl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public ImageInfo getPicurlImageView() {
            return picurlImageView;
        }

        public void setPicurlImageView(ImageInfo picurlImageView) {
            this.picurlImageView = picurlImageView;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

    }
}
