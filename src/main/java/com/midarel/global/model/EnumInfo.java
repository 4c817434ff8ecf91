/*
 * A value/text pair that can be passed between components through a Parcel. It can be built empty,
 * from both strings, or from a Parcel.
 */
package com.midarel.global.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 枚举项：value 为提交的值，text 为显示文本。
 */
public class EnumInfo implements Parcelable {

    private String value;
    private String text;

    public EnumInfo() {
    }

    public EnumInfo(String value, String text) {
        this.value = value;
        this.text = text;
    }

    protected EnumInfo(Parcel in) {
        // Reads value and then text, the same order writeToParcel writes them; swapping either
        // side would exchange the two fields.
        value = in.readString();
        text = in.readString();
    }

    /**
     * CREATOR is the static field the Parcelable mechanism looks up to rebuild instances and
     * arrays.
     */
    public static final Creator<EnumInfo> CREATOR = new Creator<EnumInfo>() {
        @Override
        public EnumInfo createFromParcel(Parcel in) {
            return new EnumInfo(in);
        }

        @Override
        public EnumInfo[] newArray(int size) {
            return new EnumInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(text);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
