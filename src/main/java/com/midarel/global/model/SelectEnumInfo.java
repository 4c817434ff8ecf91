/*
 * Copies value and text out of an EnumInfo and adds a selection flag that starts false. value and
 * text have no setters, so only select can change afterwards.
 */
package com.midarel.global.model;

/**
 * 多选列表里的枚举项，带选中状态。
 */
public class SelectEnumInfo {

    private String value;
    private String text;
    private boolean select;

    public SelectEnumInfo(EnumInfo info) {
        this.value = info.getValue();
        this.text = info.getText();
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
