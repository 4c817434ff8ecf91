/*
 * Shows one paged list of news items for a single category. The list base class calls getListData
 * for each page, which loads news for the "cateCode" argument, builds rows through NewsAdapter and
 * wraps the view in a QfcLoadView for loading states. Tapping a row opens that item's share web
 * page under its title. Create the fragment through newInstance with a bundle that holds
 * "cateCode", because every load reads that argument.
 */
package com.midarel.global.ui.italy;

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
import com.midarel.global.ui.news.NewsShareWebViewActivity;

import java.util.ArrayList;

public class ItalyNewsFragment extends OnlyListFragment<NewsInfo, NewsAdapter, QfcLoadView> {

    @Override
    public void getListData(MspPage mspPage, MspServerResponseListener<ArrayList<NewsInfo>> serverResponseListener) {
        // The category code is read again on each call, so every page request from this fragment
        // uses the category it was created with.
        NewsManager.getInstance().getNewsList(context, getArguments().getString("cateCode"), mspPage, serverResponseListener);
    }

    @Override
    public NewsAdapter getAdapter(ArrayList<NewsInfo> list) {
        return new NewsAdapter(context, list);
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
                // Adapter positions run one ahead of the list index here: tapping position 1 reads
                // getList().get(0).
                position--;
                NewsInfo newsInfo = getList().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("title", newsInfo.getFtitle());
                // The page address is the configured HTTP prefix plus a path built from the item's
                // fid, so the item id alone selects the page that opens.
                bundle.putString("url", NetConstManager.getNetConst().getHttpTitle() + "m.portal.example/info/title-" +
                        newsInfo.getFid() + ".html?show=webview");
                CommonUtils.jumpTo(context, NewsShareWebViewActivity.class, bundle);
            }
        };
    }

    public static ItalyNewsFragment newInstance(Bundle bundle) {
        ItalyNewsFragment fragment = new ItalyNewsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
