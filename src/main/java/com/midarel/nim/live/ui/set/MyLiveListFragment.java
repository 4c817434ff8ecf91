/*
 * Lists the current user's own lives as a paged list. It supplies the OnlyListFragment base with a
 * data source that fetches each page from LiveManager, an adapter and a load view. A DelLIveEvent
 * received through EventBus reloads the list and redraws it.
 */
package com.midarel.nim.live.ui.set;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.ui.base.OnlyListFragment;
import com.midarel.nim.live.manager.LiveManager;
import com.midarel.nim.live.model.MyLiveListInfo;
import com.midarel.nim.live.ui.adapter.MyLiveListAdapter;
import com.midarel.nim.live.ui.widget.DelLIveEvent;
import com.midarel.nim.live.ui.widget.PlayBackLoadView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class MyLiveListFragment extends OnlyListFragment<MyLiveListInfo, MyLiveListAdapter, PlayBackLoadView> {

    @Subscribe
    public void onEventMainThread(DelLIveEvent liveEvent) {
        // The list is reloaded after a deletion event and then redrawn, so the deleted live drops
        // out of the list.
        refresh();
        notifyDataSetChanged();
    }

    @Override
    public void getListData(MspPage page, final MspServerResponseListener<ArrayList<MyLiveListInfo>> listener) {
        // The page and the listener are passed straight through, so the base class gets the
        // results and handles paging.
        LiveManager.getInstance().getMyLiveList(context, page, listener);
    }

    @Override
    public MyLiveListAdapter getAdapter(ArrayList<MyLiveListInfo> list) {
        return new MyLiveListAdapter(context, list);
    }


    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                MyLiveListInfo info = getList().get(i - 1);
            }
        };
    }


    @Override
    public PlayBackLoadView getLoadView(View rootView) {
        return new PlayBackLoadView(rootView);
    }


    /**
     * The bundle becomes the fragment's arguments; the settings activity passes an empty one.
     */
    public static MyLiveListFragment newInstance(Bundle bundle) {
        MyLiveListFragment liveListFragment = new MyLiveListFragment();
        liveListFragment.setArguments(bundle);
        return liveListFragment;
    }


}
