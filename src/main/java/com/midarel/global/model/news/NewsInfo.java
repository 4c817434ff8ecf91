/*
 * Holds one news entry: id, title, digest, publish time and a list of ImageInfo pictures, each
 * with a plain getter and setter.
 */
package com.midarel.global.model.news;

import com.midarel.global.model.ImageInfo;

import java.util.ArrayList;

public class NewsInfo {
    private String fid;
    private String ftitle;
    private String fdigest;
    /**
     * Boxed Long, so an absent publish time is null; unbox it only after a null check.
     */
    private Long fpubtime;
    /**
     * The setter keeps the caller's list reference rather than a copy, so later edits to that list
     * show here.
     */
    private ArrayList<ImageInfo> cpicurl;

    public String getFdigest() {
        return fdigest;
    }

    public void setFdigest(String fdigest) {
        this.fdigest = fdigest;
    }

    public Long getFpubtime() {
        return fpubtime;
    }

    public void setFpubtime(Long fpubtime) {
        this.fpubtime = fpubtime;
    }

    public String getFtitle() {
        return ftitle;
    }

    public void setFtitle(String ftitle) {
        this.ftitle = ftitle;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public ArrayList<ImageInfo> getCpicurl() {
        return cpicurl;
    }

    public void setCpicurl(ArrayList<ImageInfo> cpicurl) {
        this.cpicurl = cpicurl;
    }
}
