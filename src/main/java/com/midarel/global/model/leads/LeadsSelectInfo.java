/*
 * Adds a select flag, false by default, to the fields inherited from LeadsInfo.
 */
package com.midarel.global.model.leads;

/**
 * 我的采购列表项，带选中状态。
 */
public class LeadsSelectInfo extends LeadsInfo {

    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
