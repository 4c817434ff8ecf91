/*
 * Mutable holder for a suggestion submission. Each of its four string fields has a plain getter
 * and setter with no checks, so null or empty values pass through unchanged.
 */
package com.midarel.global.form;

/**
 * 功能建议提交的Form
 */
public class AddSuggestionForm {

    private String title;       // 建议类型
    private String content;     // 建议内容
    private String email;       // 联系邮箱
    /**
     * Several image codes share this one string, joined by commas, rather than being held in a
     * list.
     */
    private String pics;        // 图片编码，逗号分隔

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
