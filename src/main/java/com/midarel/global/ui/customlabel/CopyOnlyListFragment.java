/*
 * Pages a list of items into a pull-to-refresh ListView. Subclasses supply the adapter, the load
 * view, the optional item click listener and the fetch call, while this class owns the shared item
 * list and the current page. bindBaseUI shows the loading state and requests the first page.
 * Pulling down starts over with a new page and pulling up asks for the next page number. Every
 * fetch reports to one shared response listener, which merges the items and then resets the pull
 * modes and the empty or content state. initData creates the list and page and must run before
 * bindBaseUI hands the list to getAdapter.
 */
package com.midarel.global.ui.customlabel;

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
import com.midarel.global.textile.databinding.GlobalFragmentClBinding;
import com.midarel.global.ui.common.FinishRefresh;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class CopyOnlyListFragment<T, K extends BaseAdapter, L extends LoadView> extends BaseBindFragment{

    private GlobalFragmentClBinding binding;
    protected K adapter;
    /**
     * The page last requested or last returned by the server; pull-up changes its number in place,
     * while pull-down and refresh replace the object.
     */
    private MspPage currentPage;
    protected L loadView;
    /**
     * The one list shared with the adapter; it is cleared and filled in place, never replaced, so
     * the adapter always sees the same object.
     */
    private ArrayList<T> list;

    private AdapterView.OnItemClickListener itemClickListener;


    @Override
    public void initData() {
        list = new ArrayList<>();
        currentPage = new MspPage();
        // Registration is paired with unregister in onDestroy so onEventMainThread can receive
        // events in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public void bindBaseUI(ViewDataBinding parentBinding) {
        binding = (GlobalFragmentClBinding) parentBinding;
        loadView = getLoadView(binding.list);
        adapter = getAdapter(list);
        binding.list.setAdapter(adapter);
        binding.list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A new page object restarts paging; onSuccess clears the old items only when the
                // requested page number is 1.
                currentPage = new MspPage();
                getListData(currentPage, mspServerResponseListener);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The number is bumped in place, so a failed fetch can step it back down and the
                // next pull retries the same page.
                currentPage.setPageNum(currentPage.getPageNum() + 1);
                getListData(currentPage, mspServerResponseListener);
            }
        });
        itemClickListener = getOnItemClickListener();
        // Subclasses may return null, in which case rows get no click handling.
        if (itemClickListener != null) {
            binding.list.setOnItemClickListener(itemClickListener);
        }
        loadView.showLoading();
        getListData(currentPage, mspServerResponseListener);

    }

    public abstract K getAdapter(ArrayList<T> list);

    @Override
    public int getFragmentLayout() {
        return R.layout.global_fragment_cl;
    }

    public abstract void getListData(MspPage page, final MspServerResponseListener<ArrayList<T>> listener);

    public abstract L getLoadView(View parentView);

    public abstract AdapterView.OnItemClickListener getOnItemClickListener();


    public void resetEmptyLinear() {

        // Once FinishRefresh reports back, the pull mode is chosen: with no further page only
        // pull-down stays enabled, otherwise both directions.
        new FinishRefresh(binding.list, new FinishRefresh.OnFinishRefreshListener() {
                @Override
            public void response() {
                    if(!currentPage.isHasNextPage()){
                        binding.list.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }else{
                        binding.list.setMode(PullToRefreshBase.Mode.BOTH);
                    }
            }
        }).execute();

        resetLoadView();
    }
    public void resetLoadView() {
        // The empty view is shown when nothing is held; otherwise the content is restored.
        if (list.isEmpty()) {
            loadView.showEmpty();
        } else {
            loadView.restore();
        }
    }

    private MspServerResponseListener<ArrayList<T>> mspServerResponseListener = new MspServerResponseListener<ArrayList<T>>() {
        @Override
        public void onSuccess(ArrayList<T> response, MspPage page) {
            if (response != null) {
                // currentPage is still the requested page here, so page 1 replaces the content and
                // later pages are appended.
                if (currentPage.getPageNum() == 1) {
                    list.clear();
                }
                list.addAll(response);
                // Adopting the server's page carries its hasNextPage flag into the mode choice in
                // resetEmptyLinear.
                currentPage = page;
                adapter.notifyDataSetChanged();
            }
            // Runs even when response is null, so the refresh indicator still stops.
            resetEmptyLinear();
        }

        @Override
        public void onFailed(String code, String msg) {
            // On failure the loaded items stay; only the page number, the refresh state and the
            // load view are reset.
            if (currentPage.getPageNum() > 1) {
                currentPage.setPageNum(currentPage.getPageNum() - 1);
            }
            resetEmptyLinear();

        }

        @Override
        public void onError() {
            // Same rollback as onFailed: a failed request for page 4 leaves currentPage at 3,
            // while page 1 is never decremented.
            if (currentPage.getPageNum() > 1) {
                currentPage.setPageNum(currentPage.getPageNum() - 1);
            }
            resetEmptyLinear();

        }
    };

    /**
     * Returns the live list, so callers that change it must call notifyDataSetChanged afterwards.
     */
    public ArrayList<T> getList() {
        return list;
    }

    public void refresh() {
        // Same as pull-down, but without showing the loading state first.
        currentPage = new MspPage();
        getListData(currentPage, mspServerResponseListener);
    }


    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private class JustEvent{
        private String clazz;

        public JustEvent(String clazz) {
            this.clazz = clazz;
        }
    }

    @Subscribe
    public void onEventMainThread(JustEvent event){
        // Refreshes only when the event carries this instance's concrete class simple name, so one
        // event type can target a single subclass.
        if(event.clazz.equals(this.getClass().getSimpleName())){
            refresh();
        }
    }

    public MspPage getCurrentPage() {
        return currentPage;
    }
}
