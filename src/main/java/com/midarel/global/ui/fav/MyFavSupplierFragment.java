/*
 * Shows the user's favorite suppliers as a paged list and lets them select rows for batch removal.
 * getListData, getAdapter and getLoadView are overrides that supply the paged request, the adapter
 * and the empty-state view for the inherited list. Select-all, unselect-all and delete requests
 * arrive as EventBus events tagged with a type, and only those tagged EVENT_TYPE_COMP are acted
 * on. Selection lives in each FavCompInfo's select flag; isAllSelect mirrors it, and
 * checkAllSelect announces its result by posting AllSelectStatusChange.
 */
package com.midarel.global.ui.fav;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.CompanyManager;
import com.midarel.global.model.comp.FavCompInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.adapter.fav.FavSupplierListAdapter;
import com.midarel.global.ui.base.OnlyListFragment;
import com.midarel.global.ui.common.FavLoadView;
import com.midarel.global.ui.comp.detail.CompDetailActivity;
import com.midarel.global.ui.main.TabAccountFragment;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyFavSupplierFragment extends OnlyListFragment<FavCompInfo,FavSupplierListAdapter,FavLoadView> {

    /**
     * checkAllSelect sets this true only when the list is non-empty and every row is selected; the
     * select-all and unselect-all handlers set it directly.
     */
    public boolean isAllSelect = false;

    @Override
    public void getListData(MspPage page, MspServerResponseListener<ArrayList<FavCompInfo>> mspServerResponseListener) {
        // Passes the page through unchanged, so the page index and size come from the caller, and
        // the results go straight to the given listener.
        CompanyManager.getInstance().getFavCompList(context, page, mspServerResponseListener);
    }

    @Override
    public FavSupplierListAdapter getAdapter(ArrayList<FavCompInfo> list) {
        return new FavSupplierListAdapter(context, list);
    }


    @Override
    public FavLoadView getLoadView(View view) {
        FavLoadView loadView = new FavLoadView(view);
        loadView.setTopHint(getString(R.string.my_fav_supplier_empty_top));
        loadView.setBottomHint(getString(R.string.my_fav_supplier_empty_bottom));
        return loadView;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // Subtracts one from the clicked position to index the list, so row position 1
                // opens the first supplier; its favorite id reaches the detail screen under the
                // key id.
                bundle.putString("id",getList().get(position - 1).getFavoritid());
                CommonUtils.jumpTo(context, CompDetailActivity.class,bundle);
            }
        };
    }

    public static MyFavSupplierFragment newInstance() {
        return new MyFavSupplierFragment();
    }

    @Subscribe
    public void onEventMainThread(FavCompEvent event){
        // Reloads the list on any FavCompEvent, whatever its isFav value.
        refresh();
    }

    @Subscribe
    public void onEventMainThread(MyFavActivity.DeleteEvent event){
        // Delete requests for other favorite types are ignored here.
        if(MyFavActivity.EVENT_TYPE_COMP.equals(event.getType())){
            Iterator<FavCompInfo> ite = getList().iterator();
            // Gathers each selected row's id followed by a comma, e.g. ids 12 and 34 give 12,34,
            // before trimming.
            StringBuffer comps = new StringBuffer();
            while (ite.hasNext()){
                FavCompInfo compInfo = ite.next();
                if(compInfo.isSelect()){
                    comps.append(compInfo.getFavoritid());
                    comps.append(",");
                }
            }
            // With no row selected, no request is sent.
            if(comps.length() == 0){
                return;
            }
            // Drops the trailing comma, so 12,34, is sent as 12,34.
            CompanyManager.getInstance().disFavComp(context, comps.substring(0, comps.length() - 1), new ServerResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    // Once the server confirms, the list is reloaded so the removed suppliers
                    // disappear, and the account tab is told the favorite count changed.
                    refresh();
                    EventBus.getDefault().post(new TabAccountFragment.OnFavNumChangeEvent());
                }

                @Override
                public void onError() {

                }

                @Override
                public void onFailed(String code, String error) {

                }

            });
        }
    }

    @Subscribe
    public void onEventMainThread(MyFavActivity.SelectAllEvent event){
        if(MyFavActivity.EVENT_TYPE_COMP.equals(event.getType())){
            // Marks every loaded row, then redraws so the check boxes match the flags.
            for(FavCompInfo comp : getList()){
                comp.setSelect(true);
            }
            notifyDataSetChanged();
            isAllSelect = true;
        }
    }

    @Subscribe
    public void onEventMainThread(MyFavActivity.UnSelectAllEvent event){
        if(MyFavActivity.EVENT_TYPE_COMP.equals(event.getType())){
            for(FavCompInfo comp : getList()){
                comp.setSelect(false);
            }
            notifyDataSetChanged();
            isAllSelect = false;
        }
    }

    @Subscribe
    public void onEventMainThread(FavSupplierListAdapter.CheckAllSelectEvent event){
        // Recomputes isAllSelect from the row flags whenever the adapter posts this event.
        checkAllSelect();
    }

    /**
     * Stops at the first unselected row; an empty list counts as not all selected, so zero rows
     * gives false rather than true.
     */
    private void checkAllSelect(){
        isAllSelect = true;
        for(FavCompInfo compInfo : getList()){
            if(!compInfo.isSelect()) {
                isAllSelect = false;
                break;
            }
        }
        if(getList().isEmpty()){
            isAllSelect = false;
        }
        // Posted on every check, even when the value did not change, so listeners re-read
        // isAllSelect.
        EventBus.getDefault().post(new AllSelectStatusChange());
    }

    public static class AllSelectStatusChange{}

    /**
     * Carries a favorite flag that this fragment's handler does not read.
     */
    public static class FavCompEvent{

        private boolean isFav;

        public FavCompEvent(boolean isFav){
            this.isFav = isFav;
        }

        public boolean isFav() {
            return isFav;
        }
    }

}
