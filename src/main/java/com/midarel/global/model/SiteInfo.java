/*
 * Plain holder for a site's code and display text, both null until set.
 */
package com.midarel.global.model;

/**
 * 站点（语言）信息：code 如 "english"，text 为显示名称。
 */
public class SiteInfo {

    private String code;
    private String text;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
