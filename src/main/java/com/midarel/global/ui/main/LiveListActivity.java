/*
 * Shows live broadcasts in a two-column pull-to-refresh grid that loads its pages from
 * LiveManager. initData creates the list; initUI hands it to a LiveAdapter and requests page 1.
 * Pulling down clears the list and reloads from page 1, and scrolling to the end requests the next
 * page. Each response is appended to the shared list, and the loading indicator that matches the
 * request kind is stopped.
 */
package com.midarel.global.ui.main;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.lib.bean.LiveListBean;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.ActivityLiveListBinding;
import com.midarel.nim.live.manager.LiveManager;

import java.util.ArrayList;

public class LiveListActivity extends SimpleTitleViewBindingActivity<ActivityLiveListBinding> {

    private ArrayList<LiveListBean> lists;
    private LiveAdapter adapter;
    /**
     * One-based page number: it is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int currentPage = 1;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, context.getString(R.string.live));
    }

    @Override
    public void initUI() {
        final GridLayoutManager manager = new GridLayoutManager(context, 2);
        // 设置布局管理器
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.xLive.setLayoutManager(manager);
        // lists must already exist from initData, because the adapter keeps this exact instance.
        adapter = new LiveAdapter(context, lists);
        binding.xLive.setAdapter(adapter);
        // The first load counts as a refresh, so its completion stops the refresh indicator.
        getList(currentPage, true);
        binding.xLive.setLoadingMoreProgressStyle(7);
        binding.xLive.setRefreshProgressStyle(22);
        binding.xLive.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The list is emptied before the reload, so the grid is blank until page 1
                // returns.
                lists.clear();
                adapter.notifyDataSetChanged();
                currentPage = 1;
                getList(currentPage, true);
            }

            @Override
            public void onLoadMore() {
                // For example, when page 3 is showing this requests page 4; a failure sets the
                // counter back to 3, so the next scroll retries page 4.
                currentPage++;
                getList(currentPage, false);
            }
        });
    }

    @Override
    public void initData() {
        lists = new ArrayList<>();
    }

    /**
     * The page parameter shadows the field; the callback uses the captured isRefresh to decide
     * which indicator to stop.
     */
    private void getList(int currentPage, final boolean isRefresh) {

        LiveManager.getInstance().getLiveList(context, currentPage, new MspServerResponseListener<ArrayList<LiveListBean>>() {
            @Override
            public void onSuccess(ArrayList<LiveListBean> data, MspPage p) {
                // Pages are only appended, so the list holds every page loaded since the last
                // refresh.
                lists.addAll(data);
                adapter.notifyDataSetChanged();
                if (isRefresh)
                    binding.xLive.refreshComplete();
                else
                    binding.xLive.loadMoreComplete();

            }

            @Override
            public void onFailed(String err, String msg) {
                onListFailed(isRefresh);
            }

            @Override
            public void onError() {
                onListFailed(isRefresh);
            }
        });
    }

    /**
     * A failed refresh keeps page 1, while a failed load-more rolls the counter back so that page
     * is requested again.
     */
    private void onListFailed(boolean isRefresh) {
        if (isRefresh) {
            binding.xLive.refreshComplete();
        } else {
            currentPage--;
            binding.xLive.loadMoreComplete();
        }
    }
}
