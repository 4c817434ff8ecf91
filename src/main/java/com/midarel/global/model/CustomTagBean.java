/*
 * Holds a tag's attributes as raw JSON object text; parsing is left to the caller.
 */
package com.midarel.global.model;

/**
 * 自定义标签详情，attributes 为属性名到属性值的 JSON 对象文本。
 */
public class CustomTagBean {

    private String attributes;

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }
}
