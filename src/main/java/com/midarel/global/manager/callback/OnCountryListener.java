/*
 * Callback interface that hands a list of CountryInfo objects to its implementer.
 */
package com.midarel.global.manager.callback;

import com.midarel.global.model.CountryInfo;

import java.util.ArrayList;

public interface OnCountryListener {

    void onResponse(ArrayList<CountryInfo> countryInfos);
}
