/*
 * Plain holder for one fair row: id, title, category, location, start and end time, display state
 * and pictures.
 */
package com.midarel.global.model.news;

import com.midarel.global.model.ImageInfo;

import java.util.ArrayList;

/**
 * 展会列表项。
 */
public class FairInfo {

    private String id;
    private String title;
    /**
     * Held as a string, so the check must use equals with "china" rather than ==.
     */
    private String category;            // "china" 为国内展会
    private String province;
    private String region;
    private Long startdate;
    /**
     * Both dates are boxed Longs and may be null when absent; unboxing them without a check throws
     * NullPointerException.
     */
    private Long enddate;
    /**
     * Held as text, so comparing with equals against "-1" or "0" is enough; other values fall into
     * neither case.
     */
    private String showstate;           // "-1" 已结束，"0" 进行中
    /**
     * Null until set, so check it before reading an image.
     */
    private ArrayList<ImageInfo> picpath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public Long getStartdate() {
        return startdate;
    }

    public void setStartdate(Long startdate) {
        this.startdate = startdate;
    }

    public Long getEnddate() {
        return enddate;
    }

    public void setEnddate(Long enddate) {
        this.enddate = enddate;
    }

    public String getShowstate() {
        return showstate;
    }

    public void setShowstate(String showstate) {
        this.showstate = showstate;
    }

    public ArrayList<ImageInfo> getPicpath() {
        return picpath;
    }

    public void setPicpath(ArrayList<ImageInfo> picpath) {
        this.picpath = picpath;
    }
}
