/*
 * Mutable holder that the upload reply for one file is read into. Each field has a plain getter
 * and setter, and no value is converted.
 */
package com.midarel.global.lib.net.upload.model;

/**
 * 上传接口对每个文件的返回：code 为 "0" 表示成功，file 为文件地址，imageCode 为图片编号
 */
public class UploadSubject {
    private String code;
    private String file;
    private String imageCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }
}
