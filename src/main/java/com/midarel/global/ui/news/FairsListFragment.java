/*
 * Shows a paged list of FairInfo items fetched through NewsManager.getFairInfo and opens a tapped
 * fair in NewsShareWebViewActivity. The overrides plug into OnlyListFragment. getListData fetches
 * one page and reports it through the listener. getAdapter wraps a loaded list, getLoadView builds
 * the loading view from the root view, and getOnItemClickListener handles taps.
 */
package com.midarel.global.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.lib.common.QfcLoadView;
import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.NewsManager;
import com.midarel.global.model.news.FairInfo;
import com.midarel.global.ui.adapter.news.FairsListAdapter;
import com.midarel.global.ui.base.OnlyListFragment;

import java.util.ArrayList;

public class FairsListFragment extends OnlyListFragment<FairInfo,FairsListAdapter,QfcLoadView> {


    @Override
    public void getListData(MspPage page, MspServerResponseListener<ArrayList<FairInfo>> listener) {

        // The page and listener are passed on unchanged, and results arrive through the listener
        // rather than as a return value.
        NewsManager.getInstance().getFairInfo(context, page, listener);
    }

    @Override
    public FairsListAdapter getAdapter(ArrayList<FairInfo> list) {
        return new FairsListAdapter(context, list);
    }

    @Override
    public QfcLoadView getLoadView(View rootView) {
        return new QfcLoadView(rootView);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // list positions are offset by one
                FairInfo newsInfo = getList().get(position - 1);
                Bundle bundle = new Bundle();
                bundle.putString("title", newsInfo.getTitle());
                // The url joins the network prefix from NetConstManager, the exhibition path and
                // the fair id, so id 57 gives ...exhibition/title-57.html?show=webview.
                bundle.putString("url",NetConstManager.getNetConst().getHttpTitle()+ "m.fabric-hub.example/exhibition/title-" + newsInfo.getId()+".html?show=webview");
                CommonUtils.jumpTo(context, NewsShareWebViewActivity.class, bundle);
            }
        };
    }

    /**
     * Creates the fragment with no arguments; everything it needs comes from the overrides above.
     */
    public static FairsListFragment newInstance(){
        FairsListFragment fairsListFragment = new FairsListFragment();
        return fairsListFragment;
    }
}
