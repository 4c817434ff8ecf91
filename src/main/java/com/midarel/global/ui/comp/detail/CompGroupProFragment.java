/*
 * Shows a company's products in one series as a paged grid, titled by the series name from the
 * arguments. Pull-down restarts at page one and pull-up asks for the next page. The menu button
 * opens CompGroupFragment as a picker, and its choice replaces the series and title and reloads
 * from page one. currentPage is state shared across these paths: a refresh handler sets its number
 * before the request, success replaces it with the server's page, and failure steps it back.
 */
package com.midarel.global.ui.comp.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.lib.common.QfcLoadView;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.ui.base.viewbinding.BaseTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.comp.CompanyManager;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentCompGroupProBinding;
import com.midarel.global.ui.adapter.MainLikeProAdapter;
import com.midarel.global.ui.common.FinishRefresh;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;
import com.midarel.global.util.FragmentMangerHelper;

import java.util.ArrayList;

public class CompGroupProFragment extends BaseTitleViewBindingFragment<GlobalFragmentCompGroupProBinding> {
    private ArrayList<ProductInfo> list;
    private MainLikeProAdapter adapter;

    /**
     * Holds the page being requested; after success it is the page object returned by the server,
     * whose next-page flag drives the grid's pull mode.
     */
    private MspPage currentPage;
    private String compId;
    private QfcLoadView loadView;
    private String proSer = "";
    private String title = "";

    @Override
    public void initBaseTitle() {
    }

    @Override
    public void initData() {
        currentPage = new MspPage();
        list = new ArrayList<>();
        // These keys match the bundle CompGroupFragment builds when a series is tapped.
        compId = getArguments().getString("id");
        proSer = getArguments().getString("proSer");
        title = getArguments().getString("title");
    }

    @Override
    public void initUI() {
        binding.toolbarMidTv.setText(title);

        binding.imgToolbarBack.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Back closes the whole activity rather than popping this fragment.
                context.finish();
            }
        });

        binding.imgMenu.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", compId);
                // The picker is opened for the same company, so it lists this company's series.
                CompGroupFragment fragment = CompGroupFragment.newInstance(bundle);
                // Because a listener is set, the picker calls back and pops itself instead of
                // opening another product fragment.
                fragment.setListener(new CompGroupFragment.OnGroupSelectListener() {
                    @Override
                    public void onResponse(String proId, String proName) {
                        proSer = proId;
                        title = proName;
                        binding.toolbarMidTv.setText(title);
                        // A fresh page makes the next success clear the old series' products
                        // before adding the new ones.
                        currentPage = new MspPage();
                        getCompProList();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, fragment, "CompGroupFragment", "CompGroupFragment");
            }
        });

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
                // Example: after page 1 is shown, pull-up requests page 2; if that fails,
                // onLoadFailed sets it back to 1, so the next pull-up asks for page 2 again.
                currentPage.setPageNum(currentPage.getPageNum() + 1);
                getCompProList();
            }
        });
        binding.gd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The grid's positions are used directly, with no offset of one as in
                // CompGroupFragment's list.
                bundle.putString("id", list.get(position).getId());
                CommonUtils.jumpTo(context, ProductDetailActivity.class, bundle);
            }
        });
        getCompProList();
    }

    public static CompGroupProFragment newInstance(Bundle bundle) {
        CompGroupProFragment fragment = new CompGroupProFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    private void getCompProList() {

        CompanyManager.getInstance().getCompProList(context, compId, proSer, currentPage, new MspServerResponseListener<ArrayList<ProductInfo>>() {

            @Override
            public void onSuccess(ArrayList<ProductInfo> response, MspPage page) {
                if (response != null) {
                    // The page number checked here is the one that was requested. Page 1 replaces
                    // the list, while later pages append to it.
                    if (currentPage.getPageNum() == 1) {
                        list.clear();
                    }
                    list.addAll(response);

                    // The page is replaced only after the check above, so resetEmptyLinear reads
                    // the server's next-page flag.
                    currentPage = page;
                    resetEmptyLinear();
                }
                // Only a non-null response finishes the refresh and updates the pull mode and
                // empty view; the adapter is notified either way.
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
        });

    }

    /**
     * Steps back the page number asked for by pull-up and finishes the refresh.
     */
    private void onLoadFailed() {
        // The guard keeps the page number at 1 or more; a failed first page leaves it at 1.
        if (currentPage.getPageNum() > 1) {
            currentPage.setPageNum(currentPage.getPageNum() - 1);
        }
        // The empty callback only ends the refresh indicator; the list and pull mode stay as they
        // were.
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
                // On the last page only pull-down is allowed, which stops further page requests;
                // otherwise both directions stay active.
                if (!currentPage.isHasNextPage()) {
                    binding.gd.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    binding.gd.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
        }).execute();

        // The empty view is chosen from the whole accumulated list, not just the latest page.
        if (list.isEmpty()) {
            loadView.showEmpty();
        } else {
            loadView.restore();
        }
    }
}
