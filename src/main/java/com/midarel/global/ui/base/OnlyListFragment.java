/*
 * Generic base fragment with one pull-to-refresh ListView that loads data page by page. Subclasses
 * supply the adapter, the load view, an optional click listener and the request in getListData,
 * which must report back through the given listener. initData has to run before bindBaseUI,
 * because that step hands the list to getAdapter and sends the first request with currentPage.
 * Every response updates the shared list and currentPage, then resetEmptyLinear sets the pull mode
 * from hasNextPage and switches the load view between empty and content.
 */
package com.midarel.global.ui.base;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.lib.common.LoadView;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.ui.base.bind.BaseBindFragment;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentOnlyListBinding;
import com.midarel.global.ui.common.FinishRefresh;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class OnlyListFragment<T, K extends BaseAdapter, L extends LoadView>
        extends BaseBindFragment {
    private GlobalFragmentOnlyListBinding binding;
    /**
     * Page state shared by the pull handlers and the response callbacks. Pull-down and refresh
     * replace it with a new MspPage, and onSuccess clears the list only when its page number is 1.
     */
    private MspPage currentPage;

    /**
     * Owned here and handed to getAdapter by reference, so the adapter sees added rows after
     * notifyDataSetChanged.
     */
    private ArrayList<T> list;

    protected L loadView;

    protected K adapter;

    private AdapterView.OnItemClickListener itemClickListener;

    @Override
    public int getFragmentLayout() {
        return R.layout.global_fragment_only_list;
    }

    @Override
    public void initData() {
        list = new ArrayList<>();
        currentPage = new MspPage();
        EventBus.getDefault().register(this);
    }

    @Override
    public void bindBaseUI(ViewDataBinding viewDataBinding) {
        binding = (GlobalFragmentOnlyListBinding) viewDataBinding;
        loadView = getLoadView(binding.list);

        adapter = getAdapter(list);
        binding.list.setAdapter(adapter);
        binding.list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                currentPage = new MspPage();
                getListData(currentPage, mspServerResponseListener);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up raises the page number before the request, and the failure callbacks
                // lower it again. For example, page 3 becomes 4 and drops back to 3 if the request
                // fails.
                currentPage.setPageNum(currentPage.getPageNum() + 1);
                getListData(currentPage, mspServerResponseListener);
            }
        });

        itemClickListener = getOnItemClickListener();
        // A subclass may return null, in which case no item click listener is set.
        if (null != itemClickListener) {
            binding.list.setOnItemClickListener(itemClickListener);
        }

        // The loading state shows first; the first response callback replaces it with the empty or
        // content state through resetLoadView.
        loadView.showLoading();
        getListData(currentPage, mspServerResponseListener);
    }

    private MspServerResponseListener<ArrayList<T>> mspServerResponseListener = new MspServerResponseListener<ArrayList<T>>() {
        @Override
        public void onSuccess(ArrayList<T> tArrayList, MspPage mspPage) {
            // A null result leaves the list and page untouched but still ends the refresh. On page
            // 1 the old rows are dropped first, and later pages are appended. currentPage then
            // becomes the returned page, whose hasNextPage decides the pull mode.
            if (null != tArrayList) {
                if (currentPage.getPageNum() == 1) {
                    list.clear();
                }

                list.addAll(tArrayList);
                currentPage = mspPage;
                adapter.notifyDataSetChanged();
            }
            resetEmptyLinear();
        }

        @Override
        public void onFailed(String s, String s2) {
            // Undoes the pull-up increment so the next pull-up asks for the same page again; page
            // 1 is never lowered.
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

    public abstract AdapterView.OnItemClickListener getOnItemClickListener();

    public abstract L getLoadView(View view);

    public abstract void getListData(MspPage page, MspServerResponseListener<ArrayList<T>> mspServerResponseListener);

    public abstract K getAdapter(ArrayList<T> list);

    /**
     * In the FinishRefresh callback the mode becomes PULL_FROM_START when there is no next page,
     * which turns off pull-up loading; otherwise it is BOTH.
     */
    public void resetEmptyLinear() {
        new FinishRefresh(binding.list, new FinishRefresh.OnFinishRefreshListener() {

            @Override
            public void response() {
                if (!currentPage.isHasNextPage()) {
                    binding.list
                            .setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    binding.list.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
        }).execute();
        // Runs at once, not inside the FinishRefresh callback, and shows the empty view whenever
        // the list has no rows.
        resetLoadView();
    }

    public void resetLoadView() {
        if (list.isEmpty()) {
            loadView.showEmpty();
        } else {
            loadView.restore();
        }
    }

    public ArrayList<T> getList() {
        return list;
    }

    /**
     * Reloads from the first page and keeps the current rows until the response clears them;
     * onEventMainThread also calls it.
     */
    public void refresh() {
        currentPage = new MspPage();
        getListData(currentPage, mspServerResponseListener);
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(JustEvent justEvent) {
        // refresh runs only when the event names this fragment's simple class name, so one event
        // type can target a single subclass.
        if (justEvent.clazz.equals(this.getClass().getSimpleName())) {
            refresh();
        }
    }

    private class JustEvent {
        private String clazz;

        public JustEvent(String clazz) {
            this.clazz = clazz;
        }
    }

    public MspPage getCurrentPage() {
        return currentPage;
    }
}
