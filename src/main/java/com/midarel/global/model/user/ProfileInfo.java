/*
 * Holds a profile record as strings plus one ImageInfo, with a getter and setter for each field,
 * and passes it between Android components as a Parcelable. Compared with MemberProfileInfo, it
 * adds company, trade and business-type fields and has no phone, fax, postcode or website fields.
 * writeToParcel writes 24 strings in a fixed sequence, and CREATOR.createFromParcel passes the
 * Parcel to the protected constructor, which reads them back in the same sequence. The two classes
 * use different parcel layouts, so a parcel written by one cannot be read as the other.
 */
package com.midarel.global.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.midarel.global.model.ImageInfo;

public class ProfileInfo implements Parcelable {

    /**
     * This constructor sits above the field declarations, which is legal. The fields have no
     * initializers, and Java runs any field initializers before a constructor body in any case, so
     * these assignments are never overwritten. The reads must follow writeToParcel one for one.
     * For example, moving the ccompany read ahead of cmobile would put the company value into
     * cmobile and the mobile value into ccompany.
     */
    protected ProfileInfo(Parcel in) {
        cproductcate = in.readString();
        ctrademode = in.readString();
        ctrademodeText = in.readString();
        cemail = in.readString();
        cmobile = in.readString();
        ccompany = in.readString();
        ctruename = in.readString();
        ctruenamef = in.readString();
        ctruenamel = in.readString();
        cusername = in.readString();
        icheckemail = in.readString();
        icheckmobile = in.readString();
        productCate = in.readString();
        cregioncode = in.readString();
        region = in.readString();
        regionIcon = in.readString();
        minorTrade = in.readString();
        minorTradeText = in.readString();
        caddress = in.readString();
        businessTypeText = in.readString();
        ccity = in.readString();
        cMobileIDD = in.readString();
        cprovince = in.readString();
        businesstype = in.readString();
    }


    /**
     * The 15 strings here and the 9 in the next group are the 24 values that get parceled. The
     * blank line between the groups has no effect on the layout; only the two parcel methods
     * decide the order.
     */
    private String cproductcate;
    private String ctrademode;
    private String cemail;
    private String cmobile;
    private String ccompany;
    private String ctruename;
    private String ctruenamef;
    private String ctruenamel;
    private String cusername;
    private String icheckemail;
    private String icheckmobile;
    private String productCate;
    private String cregioncode;
    private String region;
    private String regionIcon;

    private String ctrademodeText;
    private String minorTrade; //小区代码
    private String minorTradeText; //小区名称
    private String caddress; //公司地址
    private String businessTypeText; //行业名称（大区）
    private String ccity; //城市
    private String cMobileIDD;
    private String cprovince;
    private String businesstype; //行业代码（大区）

    /**
     * Neither parcel method reads or writes this field, so a copy rebuilt through CREATOR holds
     * null here until it is set again.
     */
    private ImageInfo portraitImage;

    public ImageInfo getPortraitImage() {
        return portraitImage;
    }

    public void setPortraitImage(ImageInfo portraitImage) {
        this.portraitImage = portraitImage;
    }

    public String getcMobileIDD() {
        return cMobileIDD;
    }

    public void setcMobileIDD(String cMobileIDD) {
        this.cMobileIDD = cMobileIDD;
    }

    public String getCcity() {
        return ccity;
    }

    public void setCcity(String ccity) {
        this.ccity = ccity;
    }

    public String getCprovince() {
        return cprovince;
    }

    public void setCprovince(String cprovince) {
        this.cprovince = cprovince;
    }

    public String getCtrademodeText() {
        return ctrademodeText;
    }

    public void setCtrademodeText(String ctrademodeText) {
        this.ctrademodeText = ctrademodeText;
    }

    public String getMinorTrade() {
        return minorTrade;
    }

    public void setMinorTrade(String minorTrade) {
        this.minorTrade = minorTrade;
    }

    public String getMinorTradeText() {
        return minorTradeText;
    }

    public void setMinorTradeText(String minorTradeText) {
        this.minorTradeText = minorTradeText;
    }

    public String getCaddress() {
        return caddress;
    }

    public void setCaddress(String caddress) {
        this.caddress = caddress;
    }

    public String getBusinessTypeText() {
        return businessTypeText;
    }

    public void setBusinessTypeText(String businessTypeText) {
        this.businessTypeText = businessTypeText;
    }

    public String getBusinesstype() {
        return businesstype;
    }

    public void setBusinesstype(String businesstype) {
        this.businesstype = businesstype;
    }

    /**
     * Leaves all fields null. Callers fill the object through the setters before writing it to a
     * parcel or reading it back.
     */
    public ProfileInfo() {
    }

    public String getCproductcate() {
        return cproductcate;
    }

    public void setCproductcate(String cproductcate) {
        this.cproductcate = cproductcate;
    }

    public String getCtrademode() {
        return ctrademode;
    }

    public void setCtrademode(String ctrademode) {
        this.ctrademode = ctrademode;
    }

    public String getCemail() {
        return cemail;
    }

    public void setCemail(String cemail) {
        this.cemail = cemail;
    }

    public String getCmobile() {
        return cmobile;
    }

    public void setCmobile(String cmobile) {
        this.cmobile = cmobile;
    }

    public String getCcompany() {
        return ccompany;
    }

    public void setCcompany(String ccompany) {
        this.ccompany = ccompany;
    }

    public String getCtruename() {
        return ctruename;
    }

    public void setCtruename(String ctruename) {
        this.ctruename = ctruename;
    }

    public String getCtruenamef() {
        return ctruenamef;
    }

    public void setCtruenamef(String ctruenamef) {
        this.ctruenamef = ctruenamef;
    }

    public String getCtruenamel() {
        return ctruenamel;
    }

    public void setCtruenamel(String ctruenamel) {
        this.ctruenamel = ctruenamel;
    }

    public String getCusername() {
        return cusername;
    }

    public void setCusername(String cusername) {
        this.cusername = cusername;
    }

    public String getIcheckemail() {
        return icheckemail;
    }

    public void setIcheckemail(String icheckemail) {
        this.icheckemail = icheckemail;
    }

    public String getIcheckmobile() {
        return icheckmobile;
    }

    public void setIcheckmobile(String icheckmobile) {
        this.icheckmobile = icheckmobile;
    }

    public String getProductCate() {
        return productCate;
    }

    public void setProductCate(String productCate) {
        this.productCate = productCate;
    }

    public String getCregioncode() {
        return cregioncode;
    }

    public void setCregioncode(String cregioncode) {
        this.cregioncode = cregioncode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegionIcon() {
        return regionIcon;
    }

    public void setRegionIcon(String regionIcon) {
        this.regionIcon = regionIcon;
    }

    /**
     * Returning 0 declares that no file descriptors or other special objects are flattened,
     * because only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 24 strings in the sequence the Parcel constructor reads them, and ignores flags. Null
     * fields are written as null markers and come back as null. portraitImage is skipped entirely.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cproductcate);
        dest.writeString(ctrademode);
        dest.writeString(ctrademodeText);
        dest.writeString(cemail);
        dest.writeString(cmobile);
        dest.writeString(ccompany);
        dest.writeString(ctruename);
        dest.writeString(ctruenamef);
        dest.writeString(ctruenamel);
        dest.writeString(cusername);
        dest.writeString(icheckemail);
        dest.writeString(icheckmobile);
        dest.writeString(productCate);
        dest.writeString(cregioncode);
        dest.writeString(region);
        dest.writeString(regionIcon);
        dest.writeString(minorTrade);
        dest.writeString(minorTradeText);
        dest.writeString(caddress);
        dest.writeString(businessTypeText);
        dest.writeString(ccity);
        dest.writeString(cMobileIDD);
        dest.writeString(cprovince);
        dest.writeString(businesstype);
    }

    /**
     * Android finds this public static field named CREATOR by reflection to rebuild a ProfileInfo
     * from a Parcel, Intent or Bundle. Every instance it creates comes from the protected Parcel
     * constructor.
     */
    public static final Creator<ProfileInfo> CREATOR = new Creator<ProfileInfo>() {
        @Override
        public ProfileInfo createFromParcel(Parcel in) {
            return new ProfileInfo(in);
        }

        @Override
        public ProfileInfo[] newArray(int size) {
            return new ProfileInfo[size];
        }
    };
}
