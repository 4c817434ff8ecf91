/*
 * Paged list fragment built on a pull-to-refresh ListView, with rows from a subclass-supplied
 * adapter backed by one shared ArrayList. initData creates the list and the first page and
 * registers with EventBus. bindBaseUI then wires the adapter, refresh callbacks and item clicks,
 * and requests the first page. Every fetch goes through getListData with the shared response
 * listener, which appends or replaces rows, keeps currentPage in step and ends the refresh.
 */
package com.midarel.global.lib.ui.base;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.global.lib.common.R;
import com.global.lib.common.databinding.LibGlobalFragmentOnlyListBinding;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.lib.common.FinishRefresh;
import com.midarel.global.lib.common.LoadView;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.ui.base.bind.BaseBindFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 只有ListView的Fragment父类
 */

public abstract class OnlyListFragment<T, K extends BaseAdapter, L extends LoadView> extends BaseBindFragment {
    private LibGlobalFragmentOnlyListBinding binding;
    /**
     * Assigned only in initData and passed to getAdapter, then changed in place, so the adapter
     * sees each change after notifyDataSetChanged.
     */
    private ArrayList<T> list;
    /**
     * The page requested most recently. A successful non-null response replaces it with the
     * server's page, and pull-down or refresh replaces it with a fresh MspPage.
     */
    private MspPage currentPage;
    protected K adapter;
    protected L loadView;
    private AdapterView.OnItemClickListener itemClickListener;

    @Override
    public int getFragmentLayout() {
        return R.layout.lib_global_fragment_only_list;
    }

    @Override
    public void initData() {
        list = new ArrayList<>();
        currentPage = new MspPage();
        EventBus.getDefault().register(this);
    }

    @Override
    public void bindBaseUI(ViewDataBinding binding) {
        this.binding = (LibGlobalFragmentOnlyListBinding) binding;
        loadView = getLoadView(this.binding.list);
        adapter = getAdapter(list);
        this.binding.list.setAdapter(adapter);
        this.binding.list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down restarts from a fresh MspPage; onSuccess clears the rows only if its
                // page number is then 1.
                currentPage = new MspPage();
                getListData(currentPage, mspServerResponseListener);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up advances the page number before the request, and onFailed and onError
                // step it back. For example, page 3 becomes 4, then returns to 3 if that load
                // fails.
                currentPage.setPageNum(currentPage.getPageNum() + 1);
                getListData(currentPage, mspServerResponseListener);
            }
        });
        itemClickListener = getOnItemClickListener();
        // Item clicks are optional; a null listener leaves the list without one.
        if (itemClickListener != null) {
            this.binding.list.setOnItemClickListener(itemClickListener);
        }
        // The loading view stays until a response callback reaches resetLoadView.
        loadView.showLoading();
        getListData(currentPage, mspServerResponseListener);
    }

    /**
     * 监听数据获取
     */
    private MspServerResponseListener<ArrayList<T>> mspServerResponseListener = new MspServerResponseListener<ArrayList<T>>() {
        @Override
        public void onSuccess(ArrayList<T> tempList, MspPage page) {
            // A null list leaves the data as it was; the refresh header and loadView are still
            // reset.
            if (tempList != null) {
                // Checked on the requested page before currentPage is overwritten, so page 1
                // replaces the rows and later pages append.
                if (currentPage.getPageNum() == 1) {
                    list.clear();
                }
                list.addAll(tempList);
                currentPage = page;
                adapter.notifyDataSetChanged();
            }
            resetEmptyLinear();
        }

        @Override
        public void onFailed(String resultCode, String msg) {
            // On failure or error the list is kept; only the page number, the refresh state and
            // the empty or content view are reset.
            if (currentPage.getPageNum() > 1) {
                currentPage.setPageNum(currentPage.getPageNum() - 1);
            }
            resetEmptyLinear();
        }

        @Override
        public void onError() {
            if (currentPage.getPageNum() > 1) {
                currentPage.setPageNum(currentPage.getPageNum() - 1);
            }
            resetEmptyLinear();
        }
    };

    /**
     * 完成刷新，更改刷新Header的显示状态
     */
    public void resetEmptyLinear() {
        // The mode switch runs in FinishRefresh's callback. Without a next page only pull-down
        // stays enabled; otherwise both directions are.
        FinishRefresh finishRefresh = new FinishRefresh(binding.list, new FinishRefresh.OnFinishRefreshListener() {
            @Override
            public void response() {
                if (!currentPage.isHasNextPage()) {
                    binding.list.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    binding.list.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
        });
        finishRefresh.execute();
        resetLoadView();
    }

    /**
     * 重置显示empty或加载
     */
    public void resetLoadView() {
        // An empty list after any response, including a failed first load, shows the empty view.
        if (list.isEmpty()) {
            loadView.showEmpty();
        } else {
            loadView.restore();
        }
    }

    public abstract AdapterView.OnItemClickListener getOnItemClickListener();

    public abstract L getLoadView(View view);

    public abstract K getAdapter(ArrayList<T> list);

    /**
     * 获取listview的数据
     *
     * @param page
     * @param listener
     */
    public abstract void getListData(MspPage page, MspServerResponseListener<ArrayList<T>> listener);

    public ArrayList<T> getList() {
        return list;
    }

    /**
     * 外界刷新
     */
    public void refresh() {
        // Restarts paging like a pull-down, but without showing the loading view.
        currentPage = new MspPage();
        getListData(currentPage, mspServerResponseListener);
    }

    /**
     * 外界通知刷新
     */
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscription made in initData.
        EventBus.getDefault().unregister(this);
    }

    private class JustEvent {
        private String clazz;

        public JustEvent(String clazz) {
            this.clazz = clazz;
        }
    }

    @Subscribe
    public void onEventMainThread(JustEvent event) {
        // Refreshes only for events whose class name equals this subclass's simple name.
        if (event.clazz.equals(getClass().getSimpleName())) {
            refresh();
        }
    }

    public MspPage getCurrentPage() {
        return currentPage;
    }
}
