/*
 * Carries a product's editable fields between Android screens as a Parcelable, with no logic
 * beyond accessors and parcelling. Several choices are stored twice, as a value and as display
 * text, for example prodCate with prodCateTxt, supplytype with supplytypeTxt and currencyunit with
 * currencyunitTxt. Supply ability is likewise stored as text and as a list of Ability entries.
 * Pricing is held as wholeprice plus the NumPrice tier list. writeToParcel and the Parcel
 * constructor share one field order, and only the fields they name survive a parcel round trip.
 */
package com.midarel.global.model.pro;

import android.os.Parcel;
import android.os.Parcelable;

import com.midarel.global.model.ImageInfo;

import java.util.ArrayList;

/**
 * 商品编辑信息
 */

public class ProductEditInfo implements Parcelable {
    private String id;
    private String fpicurl; // 商品封面图片
    /**
     * Kept as a string whose values this class never reads. It is not parcelled, so it is null on
     * a copy rebuilt from a Parcel.
     */
    private String fispub; // 是否发布
    private String proName;
    private String prodCate; // 商品属性值
    private String prodCateTxt; // 商品属性文本
    private ArrayList<ImageInfo> picurlList;// 图片列表
    private String msg; // 描述文本
    private String proSer; // 服务类型值
    private String proSerTxt; // 服务类型文本
    private String material; // 材质
    private String supplytype; // 供应方式
    private String supplytypeTxt; // 供应方式编辑文本
    private String width; // 幅宽
    private String weight; // 克重
    private String density; // 密度
    private String yarncount; // 支数
    private String country; // 国家同地区
    private String countryIcon; // 国旗图标
    private String countryTxt; // 国家文本
    private String quantityunit; // 商品数量单位
    private String currencyunit; // 币种单位
    private String currencyunitTxt; // 币种单位文本
    /**
     * Stored as a raw string; this class derives no price text from it or from numPrices.
     */
    private String pricetype; // 价格类型
    /**
     * Kept as a string; nothing here parses it or checks it against numPrices.
     */
    private String wholeprice; // 整箱价
    /**
     * Shares the NumPrice type with ProductDetailInfo, whose ladder helpers read each tier's
     * numberMax and price.
     */
    private ArrayList<NumPrice> numPrices; // 分段价格
    private String leadtime; // 交货周期编辑文本
    /**
     * Nothing here keeps this text in step with supplyabilityList, so setting one leaves the other
     * unchanged.
     */
    private String supplyability; // 供应能力编辑文本
    private ArrayList<Ability> supplyabilityList; //供应能力Json
    private String port; // 装货港编辑文本
    private String paymentterms; // 付款条款编辑文本

    public String getFispub() {
        return fispub;
    }

    public void setFispub(String fispub) {
        this.fispub = fispub;
    }

    private String brandname;
    private String feature;//特征
    private String technic;//加工方式
    private String useto; //用途
    private String pattern;//花型
    private String style; //风格
    public String getCrejectreason() {
        return crejectreason;
    }

    public void setCrejectreason(String crejectreason) {
        this.crejectreason = crejectreason;
    }

    /**
     * Like fispub, checkTime and updateTime, this field is left out of the parcel and is null
     * after unparcelling.
     */
    private String crejectreason; // 被拒理由

    /**
     * Boxed Long, so null is a valid state distinct from 0.
     */
    private Long checkTime;
    private Long updateTime;

    public Long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(Long checkTime) {
        this.checkTime = checkTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Leaves every field null, including both lists and the two times.
     */
    public ProductEditInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: first the six descriptive fields from
     * brandname to style, then id. Moving any write without its matching read shifts every later
     * field.
     */
    protected ProductEditInfo(Parcel in) {
        brandname = in.readString();
        feature = in.readString();
        technic=in.readString();
        useto=in.readString();
        pattern=in.readString();
        style=in.readString();
        id = in.readString();
        prodCate = in.readString();
        prodCateTxt = in.readString();
        proName = in.readString();
        fpicurl = in.readString();
        // A null list written by writeTypedList reads back as null, not as an empty list.
        picurlList = in.createTypedArrayList(ImageInfo.CREATOR);
        msg = in.readString();
        proSer = in.readString();
        proSerTxt = in.readString();
        material = in.readString();
        supplytype = in.readString();
        supplytypeTxt = in.readString();
        width = in.readString();
        weight = in.readString();
        density = in.readString();
        yarncount = in.readString();
        country = in.readString();
        countryIcon = in.readString();
        countryTxt = in.readString();
        quantityunit = in.readString();
        currencyunit = in.readString();
        currencyunitTxt = in.readString();
        pricetype = in.readString();
        wholeprice = in.readString();
        // NumPrice.CREATOR and, below, Ability.CREATOR rebuild each element, so the list must have
        // been written by writeTypedList with the same element type.
        numPrices = in.createTypedArrayList(NumPrice.CREATOR);
        leadtime = in.readString();
        supplyability = in.readString();
        supplyabilityList = in.createTypedArrayList(Ability.CREATOR);
        port = in.readString();
        paymentterms = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the constructor above; fispub, crejectreason, checkTime and updateTime are not
        // written.
        dest.writeString(brandname);
        dest.writeString(feature);
        dest.writeString(technic);
        dest.writeString(useto);
        dest.writeString(pattern);
        dest.writeString(style);
        dest.writeString(id);
        dest.writeString(prodCate);
        dest.writeString(prodCateTxt);
        dest.writeString(proName);
        dest.writeString(fpicurl);
        dest.writeTypedList(picurlList);
        dest.writeString(msg);
        dest.writeString(proSer);
        dest.writeString(proSerTxt);
        dest.writeString(material);
        dest.writeString(supplytype);
        dest.writeString(supplytypeTxt);
        dest.writeString(width);
        dest.writeString(weight);
        dest.writeString(density);
        dest.writeString(yarncount);
        dest.writeString(country);
        dest.writeString(countryIcon);
        dest.writeString(countryTxt);
        dest.writeString(quantityunit);
        dest.writeString(currencyunit);
        dest.writeString(currencyunitTxt);
        dest.writeString(pricetype);
        dest.writeString(wholeprice);
        dest.writeTypedList(numPrices);
        dest.writeString(leadtime);
        dest.writeString(supplyability);
        dest.writeTypedList(supplyabilityList);
        dest.writeString(port);
        dest.writeString(paymentterms);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android unparcelling looks up this static field by name; createFromParcel hands the Parcel
     * to the protected constructor, and newArray only allocates.
     */
    public static final Creator<ProductEditInfo> CREATOR = new Creator<ProductEditInfo>() {
        @Override
        public ProductEditInfo createFromParcel(Parcel in) {
            return new ProductEditInfo(in);
        }

        @Override
        public ProductEditInfo[] newArray(int size) {
            return new ProductEditInfo[size];
        }
    };

    /**
     * Returns the stored list itself rather than a copy, so changes made through it change this
     * object.
     */
    public ArrayList<Ability> getSupplyabilityList() {
        return supplyabilityList;
    }

    public void setSupplyabilityList(ArrayList<Ability> supplyabilityList) {
        this.supplyabilityList = supplyabilityList;
    }

    public ArrayList<NumPrice> getNumPrices() {
        return numPrices;
    }

    public void setNumPrices(ArrayList<NumPrice> numPrices) {
        this.numPrices = numPrices;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProdCate() {
        return prodCate;
    }

    public void setProdCate(String prodCate) {
        this.prodCate = prodCate;
    }

    public String getProdCateTxt() {
        return prodCateTxt;
    }

    public void setProdCateTxt(String prodCateTxt) {
        this.prodCateTxt = prodCateTxt;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public ArrayList<ImageInfo> getPicurlList() {
        return picurlList;
    }

    public void setPicurlList(ArrayList<ImageInfo> picurlList) {
        this.picurlList = picurlList;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getProSer() {
        return proSer;
    }

    public void setProSer(String proSer) {
        this.proSer = proSer;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getSupplytype() {
        return supplytype;
    }

    public void setSupplytype(String supplytype) {
        this.supplytype = supplytype;
    }

    public String getSupplytypeTxt() {
        return supplytypeTxt;
    }

    public void setSupplytypeTxt(String supplytypeTxt) {
        this.supplytypeTxt = supplytypeTxt;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getDensity() {
        return density;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    public String getYarncount() {
        return yarncount;
    }

    public void setYarncount(String yarncount) {
        this.yarncount = yarncount;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }

    public String getCountryTxt() {
        return countryTxt;
    }

    public void setCountryTxt(String countryTxt) {
        this.countryTxt = countryTxt;
    }

    public String getQuantityunit() {
        return quantityunit;
    }

    public void setQuantityunit(String quantityunit) {
        this.quantityunit = quantityunit;
    }

    public String getCurrencyunit() {
        return currencyunit;
    }

    public void setCurrencyunit(String currencyunit) {
        this.currencyunit = currencyunit;
    }

    public String getPricetype() {
        return pricetype;
    }

    public void setPricetype(String pricetype) {
        this.pricetype = pricetype;
    }

    public String getWholeprice() {
        return wholeprice;
    }

    public void setWholeprice(String wholeprice) {
        this.wholeprice = wholeprice;
    }

    public String getLeadtime() {
        return leadtime;
    }

    public void setLeadtime(String leadtime) {
        this.leadtime = leadtime;
    }

    public String getSupplyability() {
        return supplyability;
    }

    public void setSupplyability(String supplyability) {
        this.supplyability = supplyability;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getPaymentterms() {
        return paymentterms;
    }

    public void setPaymentterms(String paymentterms) {
        this.paymentterms = paymentterms;
    }

    public String getCurrencyunitTxt() {
        return currencyunitTxt;
    }

    public void setCurrencyunitTxt(String currencyunitTxt) {
        this.currencyunitTxt = currencyunitTxt;
    }

    public String getProSerTxt() {
        return proSerTxt;
    }

    public void setProSerTxt(String proSerTxt) {
        this.proSerTxt = proSerTxt;
    }

    public String getFpicurl() {
        return fpicurl;
    }

    public void setFpicurl(String fpicurl) {
        this.fpicurl = fpicurl;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getTechnic() {
        return technic;
    }

    public void setTechnic(String technic) {
        this.technic = technic;
    }

    public String getUseto() {
        return useto;
    }

    public void setUseto(String useto) {
        this.useto = useto;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
