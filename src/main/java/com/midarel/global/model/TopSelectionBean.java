/*
 * Plain holder for a group tab with a code, a display value and a select flag that starts false.
 */
package com.midarel.global.model;

/**
 * 顶级甄选的分组标签：code 用于请求，value 为显示名称。
 */
public class TopSelectionBean {

    private String code;
    private String value;
    /**
     * The flag is kept per item, so several items may be true unless the caller clears the others.
     */
    private boolean select;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
