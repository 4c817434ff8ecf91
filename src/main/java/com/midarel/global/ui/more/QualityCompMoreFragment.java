package com.midarel.global.ui.more;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.lib.common.QfcLoadView;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.comp.CompanyManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.comp.CompRecom;
import com.midarel.global.ui.base.OnlyListFragment;
import com.midarel.global.ui.comp.detail.CompDetailActivity;

import java.util.ArrayList;

public class QualityCompMoreFragment extends OnlyListFragment<CompRecom, QualityCompAdapter, QfcLoadView> {

    public static QualityCompMoreFragment newInstance(Bundle bundle) {
        QualityCompMoreFragment tabHotFragment = new QualityCompMoreFragment();
        tabHotFragment.setArguments(bundle);
        return tabHotFragment;
    }

    @Override
    public void getListData(MspPage pageReq,
                            final MspServerResponseListener<ArrayList<CompRecom>> listener) {
        CompanyManager.getInstance().getRecomCompList(context,
                SystemManager.getInstance().getSiteInfo(context, true).getCode(), pageReq, listener);
    }

    @Override
    public QualityCompAdapter getAdapter(ArrayList<CompRecom> list) {
        return new QualityCompAdapter(context, list);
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
                CompRecom compRecom = getList().get(position - 1);
                Bundle bundle = new Bundle();
                bundle.putString("id", compRecom.getCompanyId());
                CommonUtils.jumpTo(context, CompDetailActivity.class, bundle);
            }
        };
    }

}
