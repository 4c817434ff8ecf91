/*
 * Image addresses in two sizes plus the server code, made parcelable so they can travel in Intents
 * or Bundles.
 */
package com.midarel.global.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 图片信息：大图、小图地址和上传后服务器返回的图片编码。
 */
public class ImageInfo implements Parcelable {

    private String big;         // 大图地址
    private String small;       // 小图地址
    private String imageCode;   // 服务器图片编码，提交表单时传这个值

    public ImageInfo() {
    }

    protected ImageInfo(Parcel in) {
        big = in.readString();
        small = in.readString();
        // The three fields are read in the order big, small, imageCode, matching writeToParcel.
        // Any added field must be appended on both sides in the same place.
        imageCode = in.readString();
    }

    public static final Creator<ImageInfo> CREATOR = new Creator<ImageInfo>() {
        @Override
        public ImageInfo createFromParcel(Parcel in) {
            return new ImageInfo(in);
        }

        @Override
        public ImageInfo[] newArray(int size) {
            return new ImageInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(big);
        dest.writeString(small);
        dest.writeString(imageCode);
    }

    public String getBig() {
        return big;
    }

    public void setBig(String big) {
        this.big = big;
    }

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }
}
