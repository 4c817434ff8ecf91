/*
 * Shows the current user's company product series in a non-refreshable list and hands the tapped
 * entry back to the caller. initData creates the backing list, and initUI wraps it in the adapter,
 * wires the tap handler and starts the server request. The success callback refills the list and
 * refreshes the adapter. A tap reports the item through the listener registered with
 * setOnProGroupSelectListener, then pops this fragment.
 */
package com.midarel.global.ui.pro.add;

import android.view.View;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.ProductManager;
import com.midarel.global.model.pro.ProSerInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentOnlyListToolbarBinding;
import com.midarel.global.ui.adapter.pro.detail.ProSerAdapter;

import java.util.ArrayList;

public class AddProGroupFragment extends SimpleTitleViewBindingFragment<GlobalFragmentOnlyListToolbarBinding> {
    private ArrayList<ProSerInfo> list;
    private ProSerAdapter adapter;
    private OnProGroupSelectListener onProGroupSelectListener;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, getString(R.string.comp_detail_pro_group_title));
    }

    @Override
    public void initUI() {

        adapter = new ProSerAdapter(context, list);

        // Pull-to-refresh is switched off, so the request started in initUI is the only load.
        binding.list.setMode(PullToRefreshBase.Mode.DISABLED);
        binding.list.setAdapter(adapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(onProGroupSelectListener != null){
                    // The clicked position is reduced by one before indexing list, so position 1
                    // selects the first entry.
                    onProGroupSelectListener.onResponse(list.get(position-1));
                }
                // Pops the back stack whether or not a listener was set, so any row tap closes the
                // picker.
                fm.popBackStack();
            }
        });
        getProSer();
    }

    @Override
    public void initData() {
        list = new ArrayList<>();
    }

    private void getProSer(){

        ProductManager.getInstance().getProSerList(context, LoginManager.getInstance().getUserInfo().getCompId(), new ServerResponseListener<ArrayList<ProSerInfo>>() {
            @Override
            public void onFailed(String errorCode, String errorMessage) {

            }

            @Override
            public void onSuccess(ArrayList<ProSerInfo> data) {
                // A null response keeps the previous contents. Otherwise the list is cleared and
                // refilled in place rather than replaced. The adapter is notified in both cases.
                if(data != null){
                    list.clear();
                    list.addAll(data);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {

            }
        });

    }

    public static AddProGroupFragment newInstance() {
        return new AddProGroupFragment();
    }

    /**
     * Must be set before the user taps a row; with none set, a tap only closes the fragment.
     */
    public void setOnProGroupSelectListener(OnProGroupSelectListener onProGroupSelectListener){

        this.onProGroupSelectListener = onProGroupSelectListener;

    }

    public interface OnProGroupSelectListener{
        void onResponse(ProSerInfo info);
    }

    @Override
    public String getTrackerName() {
        return "产品系列页";
    }

    @Override
    public boolean isTracker() {
        return true;
    }
}
