/*
 * Plain holder for a carousel entry's pictures and target url, both null until set; callers check
 * the list before taking an image.
 */
package com.midarel.global.model.news;

import com.midarel.global.model.ImageInfo;

import java.util.ArrayList;

/**
 * 热门推荐（轮播）列表项：图片 picful，点击打开 url。
 */
public class HotMoreBean {

    private ArrayList<ImageInfo> picful;
    private String url;

    public ArrayList<ImageInfo> getPicful() {
        return picful;
    }

    public void setPicful(ArrayList<ImageInfo> picful) {
        this.picful = picful;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
