/*
 * Holds one member's profile as plain string fields plus one ImageInfo, with a getter and setter
 * for each field, and lets Android pass it between components as a Parcelable. Data flows in a
 * mirrored pair: writeToParcel appends 31 strings in a fixed sequence, and
 * CREATOR.createFromParcel hands the Parcel to the protected constructor, which reads them back in
 * that same sequence. Values are stored exactly as given, with no parsing or checks, so any field
 * may be null. The image is kept only on the in-memory object and never crosses a parcel.
 */
package com.midarel.global.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.midarel.global.model.ImageInfo;

public class MemberProfileInfo implements Parcelable {

    /**
     * All 31 string fields below travel in the parcel. Their declaration order matches the read
     * and write order, but only the two parcel methods actually fix the layout, so reordering
     * declarations changes nothing.
     */
    private String cusername;
    private String ctruename;
    private String ctruenamef;
    private String ctruenamel;
    private String ctrademode;
    private String ctrademodeText;
    private String cgender;
    private String cgenderTxt;
    private String jobtitle;
    private String jobtitleTxt;
    private String cproductcate;
    private String productCate;
    private String cemail;
    private String cmobile;
    private String cMobileIDD;
    private String cregioncode;
    private String region;
    private String regionIcon;
    private String cprovince;
    private String ccity;
    private String caddress;
    private String ctel;
    private String ctelddd;
    private String ctelidd;
    private String cfax;
    private String cfaxddd;
    private String cfaxidd;
    private String cpostcode;
    private String cwebsite;
    private String icheckemail;
    private String icheckmobile;
    // not written to the parcel
    private ImageInfo portraitImage;

    /**
     * The Parcel constructor never assigns this field, so a copy rebuilt through CREATOR returns
     * null here until setPortraitImage is called on it.
     */
    public ImageInfo getPortraitImage() {
        return portraitImage;
    }

    public void setPortraitImage(ImageInfo portraitImage) {
        this.portraitImage = portraitImage;
    }

    /**
     * Reads the fields strictly in the order writeToParcel writes them. Parcel values carry no
     * names, so swapping two reads, or two writes, silently shifts every later value into the
     * wrong field with no error. For example, moving the cemail read below cmobile would store the
     * mobile value in cemail and the email value in cmobile. Adding a field means inserting one
     * read here and one write there at the same position.
     */
    protected MemberProfileInfo(Parcel in) {
        cusername = in.readString();
        ctruename = in.readString();
        ctruenamef = in.readString();
        ctruenamel = in.readString();
        ctrademode = in.readString();
        ctrademodeText = in.readString();
        cgender = in.readString();
        cgenderTxt = in.readString();
        jobtitle = in.readString();
        jobtitleTxt = in.readString();
        cproductcate = in.readString();
        productCate = in.readString();
        cemail = in.readString();
        cmobile = in.readString();
        cMobileIDD = in.readString();
        cregioncode = in.readString();
        region = in.readString();
        regionIcon = in.readString();
        cprovince = in.readString();
        ccity = in.readString();
        caddress = in.readString();
        ctel = in.readString();
        ctelddd = in.readString();
        ctelidd = in.readString();
        cfax = in.readString();
        cfaxddd = in.readString();
        cfaxidd = in.readString();
        cpostcode = in.readString();
        cwebsite = in.readString();
        icheckemail = in.readString();
        icheckmobile = in.readString();
    }

    /**
     * Leaves every field null, including portraitImage, so callers fill the object through the
     * setters.
     */
    public MemberProfileInfo() {
    }


    public String getCusername() {
        return cusername;
    }

    public void setCusername(String cusername) {
        this.cusername = cusername;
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

    public String getCtrademode() {
        return ctrademode;
    }

    public void setCtrademode(String ctrademode) {
        this.ctrademode = ctrademode;
    }

    public String getCtrademodeText() {
        return ctrademodeText;
    }

    public void setCtrademodeText(String ctrademodeText) {
        this.ctrademodeText = ctrademodeText;
    }

    public String getCgender() {
        return cgender;
    }

    public void setCgender(String cgender) {
        this.cgender = cgender;
    }

    public String getCgenderTxt() {
        return cgenderTxt;
    }

    public void setCgenderTxt(String cgenderTxt) {
        this.cgenderTxt = cgenderTxt;
    }

    public String getJobtitle() {
        return jobtitle;
    }

    public void setJobtitle(String jobtitle) {
        this.jobtitle = jobtitle;
    }

    public String getJobtitleTxt() {
        return jobtitleTxt;
    }

    public void setJobtitleTxt(String jobtitleTxt) {
        this.jobtitleTxt = jobtitleTxt;
    }

    public String getCproductcate() {
        return cproductcate;
    }

    public void setCproductcate(String cproductcate) {
        this.cproductcate = cproductcate;
    }

    public String getProductCate() {
        return productCate;
    }

    public void setProductCate(String productCate) {
        this.productCate = productCate;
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

    public String getCprovince() {
        return cprovince;
    }

    public void setCprovince(String cprovince) {
        this.cprovince = cprovince;
    }

    public String getCcity() {
        return ccity;
    }

    public void setCcity(String ccity) {
        this.ccity = ccity;
    }

    public String getCaddress() {
        return caddress;
    }

    public void setCaddress(String caddress) {
        this.caddress = caddress;
    }

    public String getCtel() {
        return ctel;
    }

    public void setCtel(String ctel) {
        this.ctel = ctel;
    }

    public String getCtelddd() {
        return ctelddd;
    }

    public void setCtelddd(String ctelddd) {
        this.ctelddd = ctelddd;
    }

    public String getCtelidd() {
        return ctelidd;
    }

    public void setCtelidd(String ctelidd) {
        this.ctelidd = ctelidd;
    }

    public String getCfax() {
        return cfax;
    }

    public void setCfax(String cfax) {
        this.cfax = cfax;
    }

    public String getCfaxddd() {
        return cfaxddd;
    }

    public void setCfaxddd(String cfaxddd) {
        this.cfaxddd = cfaxddd;
    }

    public String getCfaxidd() {
        return cfaxidd;
    }

    public void setCfaxidd(String cfaxidd) {
        this.cfaxidd = cfaxidd;
    }

    public String getCpostcode() {
        return cpostcode;
    }

    public void setCpostcode(String cpostcode) {
        this.cpostcode = cpostcode;
    }

    public String getCwebsite() {
        return cwebsite;
    }

    public void setCwebsite(String cwebsite) {
        this.cwebsite = cwebsite;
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

    public String getcMobileIDD() {
        return cMobileIDD;
    }

    public void setcMobileIDD(String cMobileIDD) {
        this.cMobileIDD = cMobileIDD;
    }

    /**
     * Returning 0 declares that the flattened form holds no special objects such as file
     * descriptors; only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 31 strings in the sequence the Parcel constructor mirrors, and ignores flags. A
     * null field is written as a null marker, which readString turns back into null, so empty
     * fields survive the round trip unchanged. portraitImage is left out, so it is lost on the
     * receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cusername);
        dest.writeString(ctruename);
        dest.writeString(ctruenamef);
        dest.writeString(ctruenamel);
        dest.writeString(ctrademode);
        dest.writeString(ctrademodeText);
        dest.writeString(cgender);
        dest.writeString(cgenderTxt);
        dest.writeString(jobtitle);
        dest.writeString(jobtitleTxt);
        dest.writeString(cproductcate);
        dest.writeString(productCate);
        dest.writeString(cemail);
        dest.writeString(cmobile);
        dest.writeString(cMobileIDD);
        dest.writeString(cregioncode);
        dest.writeString(region);
        dest.writeString(regionIcon);
        dest.writeString(cprovince);
        dest.writeString(ccity);
        dest.writeString(caddress);
        dest.writeString(ctel);
        dest.writeString(ctelddd);
        dest.writeString(ctelidd);
        dest.writeString(cfax);
        dest.writeString(cfaxddd);
        dest.writeString(cfaxidd);
        dest.writeString(cpostcode);
        dest.writeString(cwebsite);
        dest.writeString(icheckemail);
        dest.writeString(icheckmobile);
    }

    /**
     * Android finds this public static field named CREATOR by reflection to unmarshal the class.
     * Without it, reading a MemberProfileInfo from a Parcel, Intent or Bundle fails at runtime.
     */
    public static final Parcelable.Creator<MemberProfileInfo> CREATOR = new Parcelable.Creator<MemberProfileInfo>() {
        @Override
        public MemberProfileInfo createFromParcel(Parcel in) {
            return new MemberProfileInfo(in);
        }

        @Override
        public MemberProfileInfo[] newArray(int size) {
            return new MemberProfileInfo[size];
        }
    };
}
