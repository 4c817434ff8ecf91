/*
 * Lists a company's leads. Paging, loading and list handling come from OnlyListFragment; this
 * class supplies the request, adapter, load view and item click. Requests are filtered by a
 * language code, which searchBySite can change.
 */
package com.midarel.global.ui.comp.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.lib.common.QfcLoadView;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.comp.CompanyManager;
import com.midarel.global.model.leads.LeadsInfo;
import com.midarel.global.ui.adapter.leads.LeadsCompDetailAdapter;
import com.midarel.global.ui.base.OnlyListFragment;
import com.midarel.global.ui.leads.detail.LeadsSellerDetailActivity;

import java.util.ArrayList;

public class CompLeadsListFragment extends OnlyListFragment<LeadsInfo, LeadsCompDetailAdapter, QfcLoadView> {
    private String compId;
    private String langCode = "";

    @Override
    public void initData() {
        // The base class's setup runs before the arguments are read.
        super.initData();
        compId = getArguments().getString("id");
        // A missing "langCode" becomes an empty string.
        langCode = getArguments().getString("langCode", "");
    }

    @Override
    public void getListData(MspPage currentPage, MspServerResponseListener<ArrayList<LeadsInfo>> listener) {
        // Each request reads compId and the current langCode, so a changed code applies to every
        // later page.
        CompanyManager.getInstance().getCompLeadsList(context, compId, langCode, currentPage, listener);
    }

    @Override
    public LeadsCompDetailAdapter getAdapter(ArrayList<LeadsInfo> list) {
        return new LeadsCompDetailAdapter(context, list);
    }

    @Override
    public QfcLoadView getLoadView(View ptr) {
        return new QfcLoadView(ptr);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                // Positions run one ahead of list indexes, so position 1 opens the first lead.
                bundle.putString("id", getList().get(i - 1).getId());
                CommonUtils.jumpTo(context, LeadsSellerDetailActivity.class, bundle);
            }
        };
    }

    public static CompLeadsListFragment newInstance(Bundle bundle) {
        CompLeadsListFragment fragment = new CompLeadsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The code is stored before refresh() so the reload requests it.
     */
    public void searchBySite(String langCode) {
        this.langCode = langCode;
        refresh();
    }
}
