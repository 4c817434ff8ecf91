/*
 * Callback interface that hands a list of SiteInfo objects to its implementer.
 */
package com.midarel.global.manager.callback;

import com.midarel.global.model.SiteInfo;

import java.util.ArrayList;

public interface OnSiteListener {

    void onResponse(ArrayList<SiteInfo> siteInfos);
}
