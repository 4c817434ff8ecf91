/*
 * Extends PageData with an extra list of SiteInfo entries and keeps the PageData type parameter T;
 * sites is null until setSites is called.
 */
package com.midarel.global.subject;

import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.SiteInfo;

import java.util.ArrayList;

public class SitePageData<T> extends PageData<T> {
    private ArrayList<SiteInfo> sites;

    public ArrayList<SiteInfo> getSites() {
        return sites;
    }

    public void setSites(ArrayList<SiteInfo> sites) {
        this.sites = sites;
    }
}
