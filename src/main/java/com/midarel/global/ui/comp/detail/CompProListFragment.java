/*
 * Shows a company's products as a paged grid, loaded through product search. A single SearchForm
 * holds the company id, language code and any keyword, and it persists across requests, so later
 * pages and refreshes keep the same filters. Pull-down restarts at page one and pull-up asks for
 * the next page. searchByKeyword and searchBySite change one filter each and reload from page one.
 * currentPage is set before each request, replaced by the server's page on success and stepped
 * back on failure.
 */
package com.midarel.global.ui.comp.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.form.search.SearchForm;
import com.midarel.global.lib.common.QfcLoadView;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.callback.OnCountryListener;
import com.midarel.global.manager.user.SearchManager;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.textile.databinding.GlobalFragmentCompDetailProListBinding;
import com.midarel.global.ui.adapter.MainLikeProAdapter;
import com.midarel.global.ui.common.FinishRefresh;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;

import java.util.ArrayList;

public class CompProListFragment extends BaseViewBindingFragment<GlobalFragmentCompDetailProListBinding> {
    private ArrayList<ProductInfo> list;
    private MainLikeProAdapter adapter;

    private MspPage currentPage;
    private String compId;
    private QfcLoadView loadView;
    private String proSer = "";
    /**
     * Built once in initData; every filter change goes into this same form.
     */
    private SearchForm searchForm;

    @Override
    public void initData() {
        currentPage = new MspPage();
        list = new ArrayList<>();
        compId = getArguments().getString("id");
        String langCode = getArguments().getString("langCode", "");
        searchForm = new SearchForm();
        searchForm.setCompId(compId);
        // A missing "langCode" argument is stored as an empty string.
        searchForm.setLangCode(langCode);
    }

    @Override
    public void initBaseUI() {
        adapter = new MainLikeProAdapter(context, list);
        loadView = new QfcLoadView(binding.gd);
        binding.gd.setAdapter(adapter);
        binding.gd.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                currentPage = new MspPage();
                getCompProList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Example: after page 3, pull-up requests page 4; if it fails, onLoadFailed sets
                // it back to 3.
                currentPage.setPageNum(currentPage.getPageNum() + 1);
                getCompProList();
            }
        });
        binding.gd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The grid's positions are used directly as list indexes.
                bundle.putString("id", list.get(position).getId());
                CommonUtils.jumpTo(context, ProductDetailActivity.class, bundle);
            }
        });
        getCompProList();
    }

    public static CompProListFragment newInstance(Bundle bundle) {
        CompProListFragment fragment = new CompProListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    private void getCompProList() {

        SearchManager.getInstance().searchProList(context, searchForm, currentPage, new MspServerResponseListener<ArrayList<ProductInfo>>() {

            @Override
            public void onSuccess(ArrayList<ProductInfo> response, MspPage page) {
                if (response != null) {
                    // The requested page number decides the case: page 1 replaces the list and
                    // later pages append to it.
                    if (currentPage.getPageNum() == 1) {
                        list.clear();
                    }
                    list.addAll(response);

                    // resetEmptyLinear reads this server page's next-page flag.
                    currentPage = page;
                    resetEmptyLinear();
                }
                // With a null response the refresh is not finished here; only the adapter is
                // notified.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {
                onLoadFailed();
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                onLoadFailed();
            }
        }, new OnCountryListener() {
            @Override
            public void onResponse(ArrayList<CountryInfo> response) {

            }
        });
    }

    private void onLoadFailed() {
        // Steps back the page asked for by pull-up, never below 1, then ends the refresh
        // indicator.
        if (currentPage.getPageNum() > 1) {
            currentPage.setPageNum(currentPage.getPageNum() - 1);
        }
        new FinishRefresh(binding.gd, new FinishRefresh.OnFinishRefreshListener() {
            @Override
            public void response() {
            }
        }).execute();
    }

    private void resetEmptyLinear() {
        new FinishRefresh(binding.gd, new FinishRefresh.OnFinishRefreshListener() {
            @Override
            public void response() {
                // On the last page only pull-down is allowed; otherwise pull-up stays available.
                if (!currentPage.isHasNextPage()) {
                    binding.gd.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    binding.gd.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
        }).execute();

        if (list.isEmpty()) {
            loadView.showEmpty();
        } else {
            loadView.restore();
        }
    }

    /**
     * The keyword stays on the form for later pages and refreshes. The request starts again
     * from the first page.
     */
    public void searchByKeyword(String keyword) {
        searchForm.setSearchKeyword(keyword);
        currentPage = new MspPage();
        getCompProList();
    }


    /**
     * Only the language code changes; any keyword already on the form is kept for the new search.
     */
    public void searchBySite(String langCode) {
        searchForm.setLangCode(langCode);
        currentPage = new MspPage();
        getCompProList();
    }
}
