/*
 * Holds a country record (fcode, fcontinent, fename, fidd and icon, all strings) and lets Android
 * pass it between components as a Parcelable. writeToParcel writes the five fields in one fixed
 * order, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same order, so the two must change together. The two-argument constructor sets only fcode and
 * fename, leaving the other three null.
 */
package com.midarel.global.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryInfo implements Parcelable {

    private String fcode;
    private String fcontinent;// "Asia"
    private String fename;//国家名称
    private String fidd;
    private String icon;//国家图标地址

    public CountryInfo() {
    }

    public CountryInfo(String fcode, String fename) {
        this.fcode = fcode;
        this.fename = fename;
    }

    /**
     * A field read out of writeToParcel's order silently takes another field's value, with no
     * error raised.
     */
    protected CountryInfo(Parcel in) {
        fcode = in.readString();
        fcontinent = in.readString();
        fename = in.readString();
        fidd = in.readString();
        icon = in.readString();
    }

    /**
     * The framework looks this up under this exact name to rebuild instances and arrays.
     */
    public static final Creator<CountryInfo> CREATOR = new Creator<CountryInfo>() {
        @Override
        public CountryInfo createFromParcel(Parcel in) {
            return new CountryInfo(in);
        }

        @Override
        public CountryInfo[] newArray(int size) {
            return new CountryInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fcode);
        dest.writeString(fcontinent);
        dest.writeString(fename);
        dest.writeString(fidd);
        dest.writeString(icon);
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getFcode() {
        return fcode;
    }

    public void setFcode(String fcode) {
        this.fcode = fcode;
    }

    public String getFcontinent() {
        return fcontinent;
    }

    public void setFcontinent(String fcontinent) {
        this.fcontinent = fcontinent;
    }

    public String getFename() {
        return fename;
    }

    public void setFename(String fename) {
        this.fename = fename;
    }

    public String getFidd() {
        return fidd;
    }

    public void setFidd(String fidd) {
        this.fidd = fidd;
    }
}
