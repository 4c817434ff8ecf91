/*
 * Shows one status-filtered list of the user's buying leads, loaded page by page through
 * LeadsManager with the current keyword and the status from the fragment arguments. Event bus
 * messages drive it: a keyword change or a matching RefreshEvent reloads the list, while
 * select-all, unselect-all and delete events act only when their status equals this fragment's
 * status. The adapter's CheckAllSelectEvent makes the fragment recompute isAllSelect and post
 * AllSelectStatusChange tagged with its status, so the host screen can sync its select-all
 * control.
 */
package com.midarel.global.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.LeadsManager;
import com.midarel.global.model.leads.LeadsSelectInfo;
import com.midarel.global.ui.adapter.my.MyLeadsBuyListAdapter;
import com.midarel.global.ui.base.OnlyListFragment;
import com.midarel.global.ui.common.MyLeadsLoadView;
import com.midarel.global.ui.leads.add.AddLeadsActivity;
import com.midarel.global.ui.leads.detail.LeadsBuyDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyBuyLeadsListFragment extends OnlyListFragment<LeadsSelectInfo, MyLeadsBuyListAdapter, MyLeadsLoadView> {


    /**
     * Filter value that both scopes the server query and routes broadcast events; it stays empty
     * when no status argument is given, so an event carrying "" targets that fragment.
     */
    private String status = "";
    /**
     * Search text from KeywordChangeEvent; starts empty and is passed unchanged into every list
     * request.
     */
    private String keyword = "";

    @Override
    public void initData() {
        super.initData();
        // getArguments() must be non-null, so the fragment is meant to be built through
        // newInstance with a bundle; an absent or null "status" falls back to "".
        status = getArguments().getString("status", "");
    }


    @Override
    public void getListData(MspPage page, MspServerResponseListener<ArrayList<LeadsSelectInfo>> msListener) {
        // Sends the current keyword and status with the requested page, so a keyword change only
        // applies on the next load, which the keyword handler triggers with refresh().
        LeadsManager.getInstance().getMyLeadsList(context, keyword, status, page, msListener);
    }


    @Override
    public MyLeadsBuyListAdapter getAdapter(ArrayList<LeadsSelectInfo> data) {
        return new MyLeadsBuyListAdapter(context, data);
    }


    @Override
    public MyLeadsLoadView getLoadView(View contentView) {

        // The empty-state view's button opens the add-lead screen.
        MyLeadsLoadView MyLeadsLoadView = new MyLeadsLoadView(contentView);
        MyLeadsLoadView.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.jumpTo(context, AddLeadsActivity.class);
            }
        });
        return MyLeadsLoadView;
    }


    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The clicked position is reduced by one before indexing the loaded list, so
                // adapter-view row 1 maps to element 0; only the lead id is passed to the detail
                // screen.
                bundle.putString("id", getList().get(position - 1).getId());
                CommonUtils.jumpTo(context, LeadsBuyDetailActivity.class, bundle);
            }
        };
    }


    public static MyBuyLeadsListFragment newInstance(Bundle bundle) {

        MyBuyLeadsListFragment f = new MyBuyLeadsListFragment();
        f.setArguments(bundle);
        return f;
    }


    /**
     * Whether every loaded lead is selected; set by the select-all, unselect-all and check
     * handlers below.
     */
    public boolean isAllSelect = false;

    @Subscribe
    public void onEventMainThread(MyBuyLeadsListActivity.KeywordChangeEvent event) {
        // The event carries no status, so every instance takes the new keyword and reloads.
        keyword = event.getKeyword();
        refresh();
    }

    @Subscribe
    public void onEventMainThread(RefreshEvent event) {
        // status is never null here, so equals cannot throw; a null event status simply never
        // matches.
        if (status.equals(event.status)) {
            refresh();
        }
    }

    @Subscribe
    public void onEventMainThread(MyBuyLeadsListActivity.DeleteEvent event) {
        // Null or other-status events are dropped so that, of several fragments on the bus, only
        // the one with the matching status acts.
        if (event.getStatus() == null || !status.equals(event.getStatus())) {
            return;
        }
        Iterator<LeadsSelectInfo> it = getList().iterator();
        // Builds a comma-joined list of selected ids, e.g. selected ids 7 and 9 give "7,9," before
        // trimming.
        StringBuffer sb = new StringBuffer();
        while (it.hasNext()) {
            LeadsSelectInfo info = it.next();
            if (info.isSelect()) {
                sb.append(info.getId());
                sb.append(",");
            }
        }
        // nothing selected, nothing to delete
        if (sb.length() == 0) {
            return;
        }
        // Drops the trailing comma: "7,9," becomes "7,9".
        String ids = sb.substring(0, sb.length() - 1);
        // Deletes all selected leads in one request with no confirmation; errors and failures are
        // ignored and only success reloads the list.
        LeadsManager.getInstance().deleteLeads(context, ids, new ServerResponseListener<Boolean>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String desc) {

            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                refresh();
            }
        });

    }

    @Subscribe
    public void onEventMainThread(MyBuyLeadsListActivity.SelectAllEvent event) {
        if (event.getStatus() == null || !status.equals(event.getStatus())) {
            return;
        }
        Iterator<LeadsSelectInfo> it = getList().iterator();
        while (it.hasNext()) {
            LeadsSelectInfo info = it.next();
            info.setSelect(true);
        }
        // Redraws rows so their check state reflects the new flags; isAllSelect is then set
        // without posting AllSelectStatusChange.
        notifyDataSetChanged();
        isAllSelect = true;
    }


    @Subscribe
    public void onEventMainThread(MyBuyLeadsListActivity.UnSelectAllEvent event) {
        if (event.getStatus() == null || !status.equals(event.getStatus())) {
            return;
        }
        Iterator<LeadsSelectInfo> it = getList().iterator();
        while (it.hasNext()) {
            LeadsSelectInfo info = it.next();
            info.setSelect(false);
        }
        notifyDataSetChanged();
        isAllSelect = false;
    }


    @Subscribe
    public void onEventMainThread(MyLeadsBuyListAdapter.CheckAllSelectEvent event) {
        checkAllSelect();
    }


    private void checkAllSelect() {
        // Starts true and clears at the first unselected item; e.g. items [selected, unselected,
        // selected] stop at the second and give false.
        isAllSelect = true;
        Iterator<LeadsSelectInfo> it = getList().iterator();
        while (it.hasNext()) {
            LeadsSelectInfo info = it.next();
            if (!info.isSelect()) {
                isAllSelect = false;
                break;
            }
        }
        // An empty list counts as not all selected, since the loop alone would leave true.
        if (getList().isEmpty()) {
            isAllSelect = false;
        }
        // Tagged with status so only a listener on the same tab applies it.
        EventBus.getDefault().post(new AllSelectStatusChange(isAllSelect, status));
    }

    /**
     * Reloads fragments whose status equals the carried value.
     */
    public static class RefreshEvent {
        public String status;

        public RefreshEvent(String status) {
            this.status = status;
        }
    }

    /**
     * Carries the recomputed all-selected flag and the posting fragment's status.
     */
    public static class AllSelectStatusChange {
        public boolean isAllSelect;
        public String status;

        public AllSelectStatusChange(boolean isAllSelect, String status) {
            this.isAllSelect = isAllSelect;
            this.status = status;
        }
    }

}
