/*
 * Contact details of a message sender that can be passed through a Parcel: company, contact
 * person, email, address, fax and phone, all strings.
 */
package com.midarel.global.model.feed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息发送方的联系信息。
 */
public class SendInfo implements Parcelable {

    private String companyname; // 公司名称
    private String companyLxr;  // 联系人
    private String email;
    private String address;
    private String fax;
    private String tel;

    public SendInfo() {
    }

    protected SendInfo(Parcel in) {
        companyname = in.readString();
        companyLxr = in.readString();
        email = in.readString();
        address = in.readString();
        fax = in.readString();
        // Six strings are read in the same order writeToParcel writes them. Inserting a field on
        // one side only shifts every later value into the wrong field; for example, fax would
        // receive tel.
        tel = in.readString();
    }

    /**
     * CREATOR lets the Parcelable mechanism rebuild single instances and arrays of this type.
     */
    public static final Creator<SendInfo> CREATOR = new Creator<SendInfo>() {
        @Override
        public SendInfo createFromParcel(Parcel in) {
            return new SendInfo(in);
        }

        @Override
        public SendInfo[] newArray(int size) {
            return new SendInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyname);
        dest.writeString(companyLxr);
        dest.writeString(email);
        dest.writeString(address);
        dest.writeString(fax);
        // Null fields are written as null strings and read back as null, so missing contact
        // details survive the trip.
        dest.writeString(tel);
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCompanyLxr() {
        return companyLxr;
    }

    public void setCompanyLxr(String companyLxr) {
        this.companyLxr = companyLxr;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
