/*
 * Supplies what a generic paged list fragment needs to show featured products: the data request,
 * an adapter, a load view and a click handler. getListData asks MainManager for one page of
 * featured products for the current site's code and reports back through the given listener.
 * HotProductAdapter renders the rows, and tapping a row opens ProductDetailActivity for that
 * product.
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
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.ui.base.OnlyListFragment;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;

import java.util.ArrayList;

public class HotProductFragment extends OnlyListFragment<ProductInfo, HotProductAdapter, QfcLoadView> {


    @Override
    public void getListData(MspPage mspPage, MspServerResponseListener<ArrayList<ProductInfo>> mspServerResponseListener) {
        // The site code is read on every page request, so each page follows whatever site is
        // current at that moment.
        MainManager.getInstance().getFeatureList(context, SystemManager.getInstance().getSiteInfo(context, false).getCode(), mspPage, mspServerResponseListener);
    }



    @Override
    public HotProductAdapter getAdapter(ArrayList<ProductInfo> list) {
        return new HotProductAdapter(context, list);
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

                Bundle bundle = new Bundle();
                // The position is shifted down by one before indexing getList(), so position 1
                // opens the first product. Its id reaches ProductDetailActivity under the key id.
                bundle.putString("id", getList().get(position-1).getId());
                CommonUtils.jumpTo(context, ProductDetailActivity.class, bundle);
            }
        };
    }

    /**
     * The arguments are the hosting activity's intent extras and are null when the intent carried
     * none.
     */
    public static HotProductFragment newInstance(Bundle bundle) {
        HotProductFragment fragment = new HotProductFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
