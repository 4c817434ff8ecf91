/*
 * Shows a paged list of NewsInfo items for category code "003" and opens a tapped item in
 * WebViewActivity. Each override feeds OnlyListFragment. getListData fetches a page and hands it
 * to the listener, and getAdapter wraps a loaded list in a NewsAdapter. getLoadView builds the
 * loading view from the root view, and getOnItemClickListener opens the detail page.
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
import com.midarel.global.model.news.NewsInfo;
import com.midarel.global.ui.adapter.news.NewsAdapter;
import com.midarel.global.ui.base.OnlyListFragment;
import com.midarel.global.ui.base.WebViewActivity;

import java.util.ArrayList;

public class FashionListFragment extends OnlyListFragment<NewsInfo, NewsAdapter,QfcLoadView> {


    /**
     * Builds the fragment without arguments, so nothing needs to be restored from a bundle.
     */
    public static FashionListFragment newInstance(){
        FashionListFragment fashionListFragment = new FashionListFragment();
        return fashionListFragment;
    }

    @Override
    public void getListData(MspPage page, MspServerResponseListener<ArrayList<NewsInfo>> listener) {
        // The code "003" picks which list NewsManager returns; the sibling fragments make the same
        // call with "001" and "002".
        NewsManager.getInstance().getNewsList(context, "003", page, listener);
    }

    @Override
    public NewsAdapter getAdapter(ArrayList<NewsInfo> list) {
        return new NewsAdapter(context, list);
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
                NewsInfo newsInfo = getList().get(position - 1);
                Bundle bundle = new Bundle();
                bundle.putString("title", newsInfo.getFtitle());
                // The url joins the network prefix, the info path and the item's fid, so fid 88
                // gives ...info/title-88.html?show=webview, and it is sent to WebViewActivity with
                // the ftitle.
                bundle.putString("url",NetConstManager.getNetConst().getHttpTitle()+ "m.fabric-hub.example/info/title-" + newsInfo.getFid()+".html?show=webview");
                CommonUtils.jumpTo(context, WebViewActivity.class, bundle);
            }
        };
    }
}
