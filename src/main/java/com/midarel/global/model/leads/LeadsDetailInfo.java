/*
 * Extends the list item type LeadsInfo with the publisher name, a list of switchable sites, and
 * two flags for contact visibility and favourite state.
 */
package com.midarel.global.model.leads;

import com.midarel.global.model.SiteInfo;

import java.util.ArrayList;

/**
 * 企采详情：在列表项之外还有发布人、可切换的站点、联系方式和收藏状态。
 */
public class LeadsDetailInfo extends LeadsInfo {

    private String cusername;               // 发布人，空时不能发询盘
    /**
     * Null until set, so callers check it before iterating.
     */
    private ArrayList<SiteInfo> sites;      // 可切换的语言站点
    /**
     * Primitive booleans default to false, so a missing value hides contacts and shows the item as
     * not favourited.
     */
    private boolean icontact;               // 当前用户能否查看联系方式
    private boolean ifavorite;              // 是否已收藏

    public String getCusername() {
        return cusername;
    }

    public void setCusername(String cusername) {
        this.cusername = cusername;
    }

    public ArrayList<SiteInfo> getSites() {
        return sites;
    }

    public void setSites(ArrayList<SiteInfo> sites) {
        this.sites = sites;
    }

    public boolean isIcontact() {
        return icontact;
    }

    public void setIcontact(boolean icontact) {
        this.icontact = icontact;
    }

    public boolean isIfavorite() {
        return ifavorite;
    }

    public void setIfavorite(boolean ifavorite) {
        this.ifavorite = ifavorite;
    }
}
