package com.midarel.global.model.news;

/**
 * 热门推荐（轮播）列表项，点击打开 url。
 */
public class HotMoreBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
