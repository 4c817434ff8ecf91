/*
 * Extends PageData with an extra list of CountryInfo regions and keeps the PageData type parameter
 * T; regions is null until setRegions is called.
 */
package com.midarel.global.subject;

import com.midarel.global.lib.retrofit.subject.PageData;
import com.midarel.global.model.CountryInfo;

import java.util.ArrayList;

public class RegionPageData<T> extends PageData<T> {
    private ArrayList<CountryInfo> regions;

    public ArrayList<CountryInfo> getRegions() {
        return regions;
    }

    public void setRegions(ArrayList<CountryInfo> regions) {
        this.regions = regions;
    }
}
