/*
 * Holds one album picture's id and address. picId has only a getter, so code here cannot set it
 * and a new instance reports 0.
 */
package com.midarel.global.model.gallery;

/**
 * 相册里的一张图片。
 */
public class AlbumPic {

    private int picId;
    private String picOriginNameCode;   // 图片地址

    public int getPicId() {
        return picId;
    }

    public String getPicOriginNameCode() {
        return picOriginNameCode;
    }

    public void setPicOriginNameCode(String picOriginNameCode) {
        this.picOriginNameCode = picOriginNameCode;
    }
}
