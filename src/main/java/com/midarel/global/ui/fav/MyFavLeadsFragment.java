/*
 * Shows a paged list of favorited leads fetched through LeadsManager and opens the buy or seller
 * detail page for a tapped row. It obeys the host's bottom bar through events filtered by
 * EVENT_TYPE_LEADS: deleting the selected rows, or marking every row selected or unselected.
 * isAllSelect is public and read by MyFavActivity. When the adapter reports a row toggle, the
 * fragment recomputes the flag and posts AllSelectStatusChange so the host updates its button. A
 * successful delete reloads the list and tells the account tab that the favorite count changed.
 */
package com.midarel.global.ui.fav;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.LeadsManager;
import com.midarel.global.model.leads.FavLeadsInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.adapter.fav.FavLeadsBuyListAdapter;
import com.midarel.global.ui.base.OnlyListFragment;
import com.midarel.global.ui.common.FavLoadView;
import com.midarel.global.ui.leads.detail.LeadsBuyDetailActivity;
import com.midarel.global.ui.leads.detail.LeadsSellerDetailActivity;
import com.midarel.global.ui.main.TabAccountFragment;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的收藏-供求信息
 */
public class MyFavLeadsFragment extends OnlyListFragment<FavLeadsInfo, FavLeadsBuyListAdapter, FavLoadView> {


    public static MyFavLeadsFragment newInstance() {
        return new MyFavLeadsFragment();
    }

    @Override
    public void getListData(MspPage mspPage, MspServerResponseListener<ArrayList<FavLeadsInfo>> listener) {
        // The base class supplies the page and listener, so paging and the loading, empty and
        // error states are handled there.
        LeadsManager.getInstance().getFavLeadsList(context, mspPage, listener);
    }

    @Override
    public FavLeadsBuyListAdapter getAdapter(ArrayList<FavLeadsInfo> currentList) {
        return new FavLeadsBuyListAdapter(context, currentList);
    }

    @Override
    public FavLoadView getLoadView(View view) {
        FavLoadView loadView = new FavLoadView(view);
        // Both hint strings are set on the view before it is returned, so they are in place before
        // the base class first shows it.
        loadView.setTopHint(getString(R.string.my_fav_leads_empty_top));
        loadView.setBottomHint(getString(R.string.my_fav_leads_empty_bottom));
        return loadView;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position is shifted down by one before indexing, so position 1 maps
                // to the first list entry.
                FavLeadsInfo leadsInfo = getList().get(position - 1);
                Bundle bundle = new Bundle();
                // The favorite id is passed under the key "id" whichever detail page is opened.
                bundle.putString("id", leadsInfo.getFavoritid());
                // Any ctype other than "Buy", null included, opens the seller detail page.
                if ("Buy".equals(leadsInfo.getCtype())) //求购类信息
                {
                    CommonUtils.jumpTo(context, LeadsBuyDetailActivity.class, bundle);
                } else { //供应信息
                    CommonUtils.jumpTo(context, LeadsSellerDetailActivity.class, bundle);
                }
            }
        };
    }

    // 供求信息收藏状态改变
    @Subscribe
    public void onEventMainThread(FavLeadsEvent event) {

        // Any favorite change for leads reloads the whole list; the isFav flag in the event is not
        // read here.
        refresh();

    }

    public static class FavLeadsEvent {
        private boolean isFav;

        public FavLeadsEvent(boolean isFav) {
            this.isFav = isFav;
        }

        public boolean isFav() {
            return isFav;
        }

    }

    @Subscribe
    public void onEventMainThread(MyFavActivity.DeleteEvent event) {
        // Each of the three favorite fragments receives every DeleteEvent, so this type check
        // keeps a products or suppliers delete from touching this list.
        if (MyFavActivity.EVENT_TYPE_LEADS.equals(event.getType())){
            Iterator<FavLeadsInfo> iterator = getList().iterator();
            // Selected favorite ids are joined with a comma after each one; selecting ids 12 and
            // 34 builds "12,34,".
            StringBuffer stringBuffer = new StringBuffer();
            while (iterator.hasNext()) {
                FavLeadsInfo leadsInfo = iterator.next();
                if (leadsInfo.isSelect()){
                    stringBuffer.append(leadsInfo.getFavoritid());
                    stringBuffer.append(",");
                }
            }
            // 没有选中任何条目
            if (stringBuffer.length() == 0) {
                return;
            }
            // The trailing comma is cut off, turning "12,34," into "12,34", before one request
            // removes every selected favorite.
            LeadsManager.getInstance().disFavLeads(context, stringBuffer.substring(0, stringBuffer.length() - 1), new ServerResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean obj) {
                    // The outer reference is needed because this runs inside the anonymous
                    // listener; refresh reloads from the server and does not just drop the deleted
                    // rows locally.
                    MyFavLeadsFragment.this.refresh();
                    // Lets the account tab update its favorite count after items are removed.
                    EventBus.getDefault().post(new TabAccountFragment.OnFavNumChangeEvent());
                }

                @Override
                public void onError() {

                }

                @Override
                public void onFailed(String code, String message) {

                }
            });
        }

    }

    @Subscribe
    public void onEventMainThread(MyFavActivity.SelectAllEvent event) {
        if (MyFavActivity.EVENT_TYPE_LEADS.equals(event.getType())){

            Iterator<FavLeadsInfo> iterator = getList().iterator();
            while (iterator.hasNext()) {
                FavLeadsInfo proInfo = iterator.next();
                // Each row is marked selected in place, then the adapter is redrawn once after the
                // loop.
                proInfo.setSelect(true);
            }
            notifyDataSetChanged();
            // No AllSelectStatusChange is posted here, since the host set its own button before
            // sending this event.
            isAllSelect = true;
        }
    }

    @Subscribe
    public void onEventMainThread(MyFavActivity.UnSelectAllEvent event) {
        if (MyFavActivity.EVENT_TYPE_LEADS.equals(event.getType())){
            Iterator<FavLeadsInfo> iterator = getList().iterator();
            while (iterator.hasNext()) {
                FavLeadsInfo proInfo = iterator.next();
                proInfo.setSelect(false);
            }
            notifyDataSetChanged();
            // The flag is cleared directly to match the host button, which the host already set to
            // unselected.
            isAllSelect = false;
        }
    }

    @Subscribe
    public void onEventMainThread(FavLeadsBuyListAdapter.CheckAllSelectEvent event) {
        // The adapter posts this when a single row's check state changes, so the flag is rebuilt
        // from the rows.
        checkAllSelect();
    }

    /**
     * Starts with true and drops to false at the first unselected row; an empty list also gives
     * false. For example, three rows with two selected give false, three of three give true, and
     * zero rows give false.
     */
    private void checkAllSelect(){
        isAllSelect = true;
        Iterator<FavLeadsInfo> iterator = getList().iterator();
        while (iterator.hasNext()) {
            FavLeadsInfo proInfo = iterator.next();
            if (!proInfo.isSelect()){
                isAllSelect = false;
                break;
            }
        }
        if (getList().isEmpty()){
            isAllSelect = false;
        }
        //这个地方也需要触发一个修改底部选择是否全选的状态
        EventBus.getDefault().post(new AllSelectStatusChange());

    }

    /**
     * The host reads this directly both on tab change and on AllSelectStatusChange.
     */
    public boolean isAllSelect = false;

    public static class AllSelectStatusChange{

    }



}
