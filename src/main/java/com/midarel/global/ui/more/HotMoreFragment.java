/*
 * Supplies what a generic paged list fragment needs to show carousel entries: the data request, an
 * adapter, a load view and a click handler. getListData asks MainManager for one page of carousel
 * items for the current site's code and reports back through the given listener. Tapping a row
 * opens SettingWebView on that item's url.
 */
package com.midarel.global.ui.more;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.lib.common.QfcLoadView;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.MainManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.news.HotMoreBean;
import com.midarel.global.ui.base.OnlyListFragment;
import com.midarel.global.ui.main.SettingWebView;

import java.util.ArrayList;

public class HotMoreFragment extends OnlyListFragment<HotMoreBean, HotMoreAdapter, QfcLoadView> {

    @Override
    public void getListData(MspPage mspPage, MspServerResponseListener<ArrayList<HotMoreBean>> mspServerResponseListener) {
        // The site code is looked up on every page request, so each page uses whatever site is
        // current at that moment.
        MainManager.getInstance().getCarouselList(context, SystemManager.getInstance().getSiteInfo(context, false).getCode(), mspPage, mspServerResponseListener);
    }


    @Override
    public HotMoreAdapter getAdapter(ArrayList<HotMoreBean> list) {
        return new HotMoreAdapter(context, list);
    }

    @Override
    public QfcLoadView getLoadView(View view) {
        return new QfcLoadView(view);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position is shifted down by one before indexing getList(), so
                // position 1 opens the first entry. The entry's url is passed under the key url.
                String url = getList().get(position-1).getUrl();
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                CommonUtils.jumpTo(context, SettingWebView.class, bundle);
            }
        };
    }

    /**
     * The arguments are the hosting activity's intent extras and are null when the intent carried
     * none.
     */
    public static HotMoreFragment newInstance(Bundle bundle) {
        HotMoreFragment fragment = new HotMoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
