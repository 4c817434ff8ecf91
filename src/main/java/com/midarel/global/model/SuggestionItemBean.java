/*
 * Plain holder for one option's value, null until set.
 */
package com.midarel.global.model;

/**
 * 弹出选择框里的一个选项。
 */
public class SuggestionItemBean {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
