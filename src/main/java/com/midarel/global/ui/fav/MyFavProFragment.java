/*
 * Lists the user's favorite products page by page through ProductManager; tapping a row always
 * opens ProductDetailActivity with the favorite id. Bottom-bar events from MyFavActivity are
 * applied only when they carry EVENT_TYPE_PRO. Delete sends the selected ids as one comma-joined
 * string, then reloads and posts OnFavNumChangeEvent on success. Select-all and unselect-all
 * rewrite every row and set isAllSelect. A per-row toggle from the adapter triggers a recount that
 * posts AllSelectStatusChange for the host.
 */
package com.midarel.global.ui.fav;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.ProductManager;
import com.midarel.global.model.pro.FavProductInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.adapter.fav.FavProListAdapter;
import com.midarel.global.ui.base.OnlyListFragment;
import com.midarel.global.ui.common.FavLoadView;
import com.midarel.global.ui.main.TabAccountFragment;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的收藏-产品信息
 */
public class MyFavProFragment extends OnlyListFragment<FavProductInfo, FavProListAdapter, FavLoadView> {

    public static MyFavProFragment newInstance() {
        return new MyFavProFragment();
    }

    @Override
    public void getListData(MspPage mspPage, MspServerResponseListener<ArrayList<FavProductInfo>> listener) {
        // The page and listener come from the base class, which handles loading more and filling
        // the list.
        ProductManager.getInstance().getFavProList(context, mspPage, listener);
    }

    @Override
    public FavProListAdapter getAdapter(ArrayList<FavProductInfo> currentList) {
        return new FavProListAdapter(context, currentList);
    }

    @Override
    public FavLoadView getLoadView(View view) {
        FavLoadView loadView = new FavLoadView(view);
        // Product-specific empty hints are set before the load view is handed to the base class.
        loadView.setTopHint(getString(R.string.my_fav_pro_empty_top));
        loadView.setBottomHint(getString(R.string.my_fav_pro_empty_bottom));

        return loadView;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row index is the clicked position minus one, so position 1 reads list entry
                // 0.
                FavProductInfo productInfo = getList().get(position - 1);
                Bundle bundle = new Bundle();
                // Products have a single detail page, so there is no branch on item type here.
                bundle.putString("id", productInfo.getFavoritid());
                CommonUtils.jumpTo(context, ProductDetailActivity.class, bundle);
            }
        };
    }

    // 产品收藏状态改变
    @Subscribe
    public void onEventMainThread(FavProEvent event) {

        // A product favorite change reloads the list whatever the isFav value is.
        refresh();

    }

    public static class FavProEvent {
        private boolean isFav;

        public FavProEvent(boolean isFav) {
            this.isFav = isFav;
        }

        public boolean isFav() {
            return isFav;
        }

    }

    @Subscribe
    public void onEventMainThread(MyFavActivity.DeleteEvent event) {
        // Delete events for leads or suppliers also reach this fragment and are ignored by this
        // check.
        if (MyFavActivity.EVENT_TYPE_PRO.equals(event.getType())){
            Iterator<FavProductInfo> iterator = getList().iterator();
            // Each selected favorite id is appended with a trailing comma; ids 5 and 9 give
            // "5,9,".
            StringBuffer stringBuffer = new StringBuffer();
            while (iterator.hasNext()) {
                FavProductInfo proInfo = iterator.next();
                if (proInfo.isSelect()){
                    stringBuffer.append(proInfo.getFavoritid());
                    stringBuffer.append(",");
                }
            }
            // 没有选中任何条目
            if (stringBuffer.length() == 0) {
                return;
            }
            // The last comma is removed so the server gets "5,9"; a single request covers every
            // selected item.
            ProductManager.getInstance().disFavPro(context, stringBuffer.substring(0, stringBuffer.length() - 1), new ServerResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean obj) {
                    // The list is reloaded from the server on success; on error or failure nothing
                    // changes and the selections stay.
                    MyFavProFragment.this.refresh();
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
        if (MyFavActivity.EVENT_TYPE_PRO.equals(event.getType())){

            Iterator<FavProductInfo> iterator = getList().iterator();
            while (iterator.hasNext()) {
                FavProductInfo proInfo = iterator.next();
                // The loop only changes the in-memory items; notifyDataSetChanged then redraws the
                // checks.
                proInfo.setSelect(true);
            }
            notifyDataSetChanged();
            // The flag is set without posting an event, because the host button was already
            // toggled.
            isAllSelect = true;
        }
    }

    @Subscribe
    public void onEventMainThread(MyFavActivity.UnSelectAllEvent event) {
        if (MyFavActivity.EVENT_TYPE_PRO.equals(event.getType())){
            Iterator<FavProductInfo> iterator = getList().iterator();
            while (iterator.hasNext()) {
                FavProductInfo proInfo = iterator.next();
                proInfo.setSelect(false);
            }
            notifyDataSetChanged();
            // Unselecting every row is mirrored by clearing the flag, again without posting
            // AllSelectStatusChange.
            isAllSelect = false;
        }
    }

    @Subscribe
    public void onEventMainThread(FavProListAdapter.CheckAllSelectEvent event) {
        // The adapter sends this after a row's check changes, so the flag is recomputed from the
        // whole list.
        checkAllSelect();
    }

    /**
     * The loop stops at the first unselected product. The empty check runs afterwards because an
     * empty loop would leave the flag true. Two of two selected give true, one of two gives false,
     * and none at all gives false.
     */
    private void checkAllSelect(){
        isAllSelect = true;
        Iterator<FavProductInfo> iterator = getList().iterator();
        while (iterator.hasNext()) {
            FavProductInfo proInfo = iterator.next();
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
     * Public so MyFavActivity can read it when the product tab is selected or when the status
     * changes.
     */
    public boolean isAllSelect = false;

    public static class AllSelectStatusChange{

    }

}
