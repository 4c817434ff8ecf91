/*
 * Holds a short company record and lets Android pass it between components as a Parcelable. The
 * record covers ID, name, contact, logos, location, trade category, type text, a flag, service
 * type and a product list. writeToParcel and the protected Parcel constructor, reached through
 * CREATOR, move all seventeen fields in one fixed order that differs from their declaration order,
 * so both methods must change together. The two lists are parcelled through the ImageInfo and
 * ProductInfo CREATORs, which brings those types' own ordering rules into this round trip. The
 * public no-argument constructor leaves every field empty, to be filled through setters.
 */
package com.midarel.global.model.comp;

import android.os.Parcel;
import android.os.Parcelable;

import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.pro.ProductInfo;

import java.util.ArrayList;

/**
 * 功能：首页热门企业
 */
public class CompInfo implements Parcelable {

    private String companyId;//企业ID
    private String companyname;//企业名称
    private String companyLxr;//联系人
    private String companyIcon;//Logo
    /**
     * A list of images, separate from the single companyIcon string; the two are set
     * independently.
     */
    private ArrayList<ImageInfo> homeLogopic;//Logo
    /**
     * Parcelled as one byte; see writeToParcel.
     */
    private boolean itop;// "itop": false, ==>HOT
    private String joinYear;// "joinYear": "2014",==》注册时间
    private String regionalcode; // "regionalcode": "3512001",
    private String region; // "region": "天河区" ,
    private String countryIcon;//"countryIcon": "uploadfile/453obm27.jpg",
    private String country; // "country": "中国",
    private String minorTrade;// "minorTrade": "1011",
    private String minorTradeTxt;// ""minorTradeTxt": "计算机、软硬件",
    private String businesstypeTxt;//businesstypeTxt": "服务商/采购商",
    /**
     * Declared here but written and read last in the parcel, after province.
     */
    private String serviceType;
    private ArrayList<ProductInfo>              products;//公司产品信息
    private String province; //"province": "北京",

    protected CompInfo(Parcel in) {
        companyId = in.readString();
        companyname = in.readString();
        companyLxr = in.readString();
        companyIcon = in.readString();
        // Uses ImageInfo.CREATOR, so ImageInfo must read its own fields in the order its
        // writeToParcel writes them.
        homeLogopic = in.createTypedArrayList(ImageInfo.CREATOR);
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        itop = in.readByte() != 0;
        joinYear = in.readString();
        regionalcode = in.readString();
        region = in.readString();
        // country comes before countryIcon here even though countryIcon is declared first; the
        // parcel order is what counts.
        country = in.readString();
        minorTrade = in.readString();
        minorTradeTxt = in.readString();
        businesstypeTxt = in.readString();
        countryIcon = in.readString();
        products = in.createTypedArrayList(ProductInfo.CREATOR);
        province = in.readString();
        // Read last, matching the last write; a field added to only one side shifts every later
        // value.
        serviceType = in.readString();
    }

    public String getJoinYear() {
        return joinYear;
    }

    public void setJoinYear(String joinYear) {
        this.joinYear = joinYear;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public CompInfo() {
    }

    /**
     * The framework looks this up under this exact name to rebuild instances and arrays.
     */
    public static final Creator<CompInfo> CREATOR = new Creator<CompInfo>() {
        @Override
        public CompInfo createFromParcel(Parcel in) {
            return new CompInfo(in);
        }

        @Override
        public CompInfo[] newArray(int size) {
            return new CompInfo[size];
        }
    };

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCountry() {
        return country;
    }


    public void setCountry(String country) {
        this.country = country;
    }


    public ArrayList<ImageInfo> getHomeLogopic() {
        return homeLogopic;
    }

    public void setHomeLogopic(ArrayList<ImageInfo> homeLogopic) {
        this.homeLogopic = homeLogopic;
    }

    public String getRegionalcode() {
        return regionalcode;
    }

    public void setRegionalcode(String regionalcode) {
        this.regionalcode = regionalcode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyIcon() {
        return companyIcon;
    }

    public void setCompanyIcon(String companyIcon) {
        this.companyIcon = companyIcon;
    }


    public boolean isItop() {
        return itop;
    }

    public void setItop(boolean itop) {
        this.itop = itop;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public ArrayList<ProductInfo> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<ProductInfo> products) {
        this.products = products;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCompanyLxr() {
        return companyLxr;
    }

    public void setCompanyLxr(String companyLxr) {
        this.companyLxr = companyLxr;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getMinorTrade() {
        return minorTrade;
    }

    public void setMinorTrade(String minorTrade) {
        this.minorTrade = minorTrade;
    }

    public String getBusinesstypeTxt() {
        return businesstypeTxt;
    }

    public void setBusinesstypeTxt(String businesstypeTxt) {
        this.businesstypeTxt = businesstypeTxt;
    }

    public String getMinorTradeTxt() {
        return minorTradeTxt;
    }

    public void setMinorTradeTxt(String minorTradeTxt) {
        this.minorTradeTxt = minorTradeTxt;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyId);
        dest.writeString(companyname);
        dest.writeString(companyLxr);
        dest.writeString(companyIcon);
        // Writes the list's size and then each element, or -1 for a null list, which the
        // constructor turns back into null.
        dest.writeTypedList(homeLogopic);
        // The boolean goes in as one byte, 1 for true and 0 for false, because the constructor
        // reads a byte.
        dest.writeByte((byte) (itop ? 1 : 0));
        dest.writeString(joinYear);
        dest.writeString(regionalcode);
        dest.writeString(region);
        dest.writeString(country);
        dest.writeString(minorTrade);
        dest.writeString(minorTradeTxt);
        dest.writeString(businesstypeTxt);
        dest.writeString(countryIcon);
        // Products follow countryIcon here, matching the read after countryIcon in the
        // constructor.
        dest.writeTypedList(products);
        dest.writeString(province);
        dest.writeString(serviceType);
    }
}
