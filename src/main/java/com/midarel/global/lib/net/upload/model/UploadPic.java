/*
 * Picture upload item, built either from a Bitmap or from a uri plus a module code. It writes
 * albumId, src, modelCode, userAuth and an optional attachFlag into the caller's upload map, and
 * returns that same map. It compares equal to any other UploadPic with the same uri.
 */
package com.midarel.global.lib.net.upload.model;

import android.graphics.Bitmap;

import java.util.Map;

public class UploadPic extends UploadFile {

    /**
     * 模块标识
     */
    private String modelCode;

    private String attachFlag;

    private String imgCode;

    /**
     * Stays -1 until setAlbumId is called, and getUploadParamMap then sends it as the text "-1".
     */
    private int albumId = -1;

    Bitmap bitmap;

    /**
     * This constructor leaves uri and modelCode null, so equality falls back to identity and
     * modelCode is sent as null.
     */
    public UploadPic(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public UploadPic(String uri, String modelCode) {
        this.uri = uri;
        this.modelCode = modelCode;
    }

    public UploadPic(String uri, String modelCode, String imgCode) {
        this.uri = uri;
        this.modelCode = modelCode;
        this.imgCode = imgCode;
    }

    public String getImgCode() {
        return imgCode;
    }

    public String getAttachFlag() {
        return attachFlag;
    }

    public void setAttachFlag(String attachFlag) {
        this.attachFlag = attachFlag;
    }

    public int getAlbumId() {
        return albumId;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    @Override
    public int hashCode() {
        if (uri == null) {
            return super.hashCode();
        }
        return uri.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // When uri is null this compares by identity. Otherwise two pictures with equal uri
        // strings are equal, which matches hashCode, so a HashSet keeps one entry per uri.
        if (uri == null || !(o instanceof UploadPic)) {
            return super.equals(o);
        }
        return uri.equals(((UploadPic) o).uri);
    }

    @Override
    public Map<String, String> getUploadParamMap(Map<String, String> paramMap) {
        paramMap.put("albumId", albumId + "");
        paramMap.put("src", "app");
        paramMap.put("modelCode", modelCode);
        paramMap.put("userAuth", getUserAuth(modelCode));
        if (attachFlag != null) {
            paramMap.put("attachFlag", attachFlag);
        }
        return paramMap;
    }
}
