/*
 * A custom-tag list row holding an id, raw attribute JSON text, a company name and logo images,
 * plus a select flag that starts false.
 */
package com.midarel.global.model;

import java.util.ArrayList;

/**
 * 自定义标签列表项，带选中状态。
 */
public class CustomTagSelectBean {

    private String id;
    private String attributes;                  // 属性 JSON 对象文本
    private String company;                     // 公司名称
    /**
     * Null until set, so check it before taking an image from it.
     */
    private ArrayList<ImageInfo> homeLogopic;   // 公司 logo
    /**
     * Stays false until setSelect is called.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public ArrayList<ImageInfo> getHomeLogopic() {
        return homeLogopic;
    }

    public void setHomeLogopic(ArrayList<ImageInfo> homeLogopic) {
        this.homeLogopic = homeLogopic;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
