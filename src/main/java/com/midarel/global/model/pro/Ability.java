/*
 * Supply capacity as three strings that can travel through a Parcel. value stays text, so numbers
 * must be parsed before any arithmetic.
 */
package com.midarel.global.model.pro;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 供应能力：value 数量，unit 单位，per 周期，如 1000 Meters / Month。
 */
public class Ability implements Parcelable {

    private String value;
    private String unit;
    private String per;

    public Ability() {
    }

    protected Ability(Parcel in) {
        value = in.readString();
        unit = in.readString();
        // Reads value, unit and per in the same order writeToParcel writes them; reordering one
        // side would, for example, swap unit and per.
        per = in.readString();
    }

    /**
     * CREATOR is the static field the Parcelable mechanism uses to rebuild instances and arrays.
     */
    public static final Creator<Ability> CREATOR = new Creator<Ability>() {
        @Override
        public Ability createFromParcel(Parcel in) {
            return new Ability(in);
        }

        @Override
        public Ability[] newArray(int size) {
            return new Ability[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(unit);
        dest.writeString(per);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPer() {
        return per;
    }

    public void setPer(String per) {
        this.per = per;
    }
}
