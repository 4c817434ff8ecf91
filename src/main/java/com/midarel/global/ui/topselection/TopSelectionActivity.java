/*
 * Shows top-selection groups as a horizontal tab row, with a paged, pull-to-refresh product list
 * for the selected group. Groups come from DataManager. Picking one, from the row or the drop-down
 * popup, marks it selected, stores its value in DataManager, resets pageNum to 1 and requests
 * products by site code and group code. The first response, successful or not, builds the list
 * adapter and refresh layout. Later successes replace the list when pageNum is 1 and append
 * otherwise. pageNum, code and isFirst are shared by the click, refresh and response handlers.
 */
package com.midarel.global.ui.topselection;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.DataManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.manager.user.TopSelectionManager;
import com.midarel.global.model.TopSelectionBean;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.textile.databinding.GlobalActivityTopSelectionBinding;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;
import com.midarel.global.ui.widget.pop.TopSelectionPopWindow;

import java.util.ArrayList;
import java.util.List;

public class TopSelectionActivity extends BaseViewBindingActivity<GlobalActivityTopSelectionBinding> {
    private TopZuAdapter topZuAdapter;
    private ZuContentAdapter zuContentAdapter;
    /**
     * Replaced by DataManager's list in initBaseUI. TopZuAdapter gets this same list, so selection
     * flags set by changeColor show up after notifyDataSetChanged.
     */
    private List<TopSelectionBean> data;
    /**
     * 1-based page last requested. It is reset to 1 on a group change or refresh, raised by
     * load-more and stepped back when a later page fails.
     */
    private int pageNum = 1;
    /**
     * Group code sent with every product request.
     */
    private String code;
    /**
     * List handed to ZuContentAdapter; item clicks look up products by position in it.
     */
    ArrayList<ProductInfo> list;
    /**
     * True until the first product response arrives, so the list adapter and refresh listeners are
     * built exactly once.
     */
    private boolean isFirst = true;

    @Override
    public void initData() {
        data = new ArrayList<>();
        list = new ArrayList<ProductInfo>();
    }

    @Override
    public void initBaseUI() {
        data = DataManager.getInstance().getTopSelectionBeanList();
        // Expects at least one group; the first is selected on entry.
        code = data.get(0).getCode();
        binding.rvTopZu.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        topZuAdapter = new TopZuAdapter(data);
        binding.rvTopZu.setAdapter(topZuAdapter);
        changeColor(0);
        DataManager.getInstance().setCurrentValue(data.get(0).getValue());
        // zuContentAdapter does not exist yet; it is created when this first request answers.
        getContent(pageNum);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.finish();
            }
        });

        topZuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                binding.rvZuContent.removeAllViews();
                TopSelectionBean topSelectionBean = data.get(position);
                DataManager.getInstance().setCurrentValue(topSelectionBean.getValue());
                code = topSelectionBean.getCode();
                changeColor(position);
                topZuAdapter.notifyDataSetChanged();
                // Page 1 makes the response replace the current products instead of being
                // appended.
                pageNum = 1;
                getContent(pageNum);
            }
        });

        binding.ivTopSelectionSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTopPopWindow();
            }
        });
    }
    private void showTopPopWindow() {
        final TopSelectionPopWindow pop = new TopSelectionPopWindow(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.builder();
        for (int i = 0; i < data.size(); i++) {
            final TopSelectionBean tb = data.get(i);
            // Copied into a final local so each popup item marks its own tab.
            final int finalI = i;
            pop.addItem(tb, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DataManager.getInstance().setCurrentValue(tb.getValue());
                    binding.rvZuContent.removeAllViews();
                    code = tb.getCode();
                    changeColor(finalI);
                    topZuAdapter.notifyDataSetChanged();
                    pageNum = 1;
                    getContent(pageNum);
                }
            });
        }
        pop.showAsDropDown(binding.rlTop, -1, CommonUtils.dip2px(context, 0));
    }

    /**
     * The callback compares the field pageNum, not this argument: if pageNum is 1 when the
     * response arrives, the result replaces the list; after a load-more to page 2 it is appended.
     */
    private void getContent(final int pageNum) {
        TopSelectionManager.getInstance().getTopProList(context, SystemManager.getInstance().getSiteInfo(context,true).getCode(), code, pageNum, new MspServerResponseListener<ArrayList<ProductInfo>>() {
            @Override
            public void onSuccess(ArrayList<ProductInfo> result, MspPage page) {
                if (isFirst) {
                    setRecyclerAdapter(result);
                    isFirst = false;
                }
                if (TopSelectionActivity.this.pageNum == 1) {
                    zuContentAdapter.replaceData(result);
                } else {
                    zuContentAdapter.addData(result);
                }
            }

            @Override
            public void onError() {
                onContentError(pageNum);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                onContentError(pageNum);
            }
        });
    }

    /**
     * Worked case: a load-more moves pageNum to 3 and that request fails, so pageNum drops to 2
     * and the next load-more asks for page 3 again. If a refresh has already reset pageNum to 1,
     * the check leaves it alone.
     */
    private void onContentError(int requestedPage) {
        // Builds the list and its refresh layout even when the first request fails, so the user
        // can still pull to retry.
        if (isFirst) {
            setRecyclerAdapter(list);
            isFirst = false;
        }
        // A failed page is requested again on the next load-more instead of being skipped.
        if (pageNum == requestedPage && requestedPage > 1) {
            pageNum = requestedPage - 1;
        }
    }

    /**
     * The adapter is bound to the list field rather than to the result argument; replaceData and
     * addData then fill it.
     */
    private void setRecyclerAdapter(ArrayList<ProductInfo> result) {
        ProgressLayout headerView = new ProgressLayout(context);
        binding.trZuContent.setHeaderView(headerView);
        binding.trZuContent.setMaxHeadHeight(100);
        binding.trZuContent.setOverScrollBottomShow(false);

        binding.rvZuContent.setLayoutManager(new LinearLayoutManager(context));

        zuContentAdapter = new ZuContentAdapter(list);
        binding.rvZuContent.setAdapter(zuContentAdapter);
        zuContentAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        zuContentAdapter.isFirstOnly(false);

        zuContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductInfo productInfo = list.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", productInfo.getId());
                CommonUtils.jumpTo(context, ProductDetailActivity.class, bundle);
            }
        });


        binding.trZuContent.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // After 500 ms page 1 is requested, and the spinner is closed as soon as the
                // request is sent, without waiting for the response.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNum = 1;
                        getContent(pageNum);
                        refreshLayout.finishRefreshing();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Each load-more asks for the next page; the response appends because
                        // pageNum is now above 1.
                        pageNum += 1;
                        getContent(pageNum);
                        refreshLayout.finishLoadmore();
                    }
                }, 500);
            }
        });

    }


    /**
     * Clears every group's flag and then sets the one at position, so exactly one tab is selected.
     * Callers must notify the tab adapter for the change to show.
     */
    private void changeColor(int position) {
        for (TopSelectionBean b : data) {
            b.setSelect(false);
        }
        data.get(position).setSelect(true);
    }


}
