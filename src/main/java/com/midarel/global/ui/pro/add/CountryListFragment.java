/*
 * Lets the user choose a country of origin from a list fetched from the server and hands the
 * choice back to the caller. getCountryList fills list in place and refreshes the adapter that
 * bindUI built over it. Picking a country row, or the "all" row, reports to the listener set
 * through setListener. Either choice then pops this fragment off the back stack.
 */
package com.midarel.global.ui.pro.add;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.bind.SimpleTitleBindFragment;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentSearchRefineCountryBinding;
import com.midarel.global.ui.adapter.search.CountryListAdapter;

import java.util.ArrayList;

public class CountryListFragment extends SimpleTitleBindFragment {
    private GlobalFragmentSearchRefineCountryBinding binding;

    private ArrayList<CountryInfo> list;

    private CountryListAdapter adapter;

    private OnCountrySelectListener listener;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, getString(R.string.pro_add_attr_origin));
    }

    @Override
    public void bindUI(ViewDataBinding binding) {
        this.binding = (GlobalFragmentSearchRefineCountryBinding) binding;
        // Pull gestures are turned off, so the view behaves as a plain list.
        this.binding.lv.setMode(PullToRefreshBase.Mode.DISABLED);
        adapter = new CountryListAdapter(context, list);
        this.binding.lv.setAdapter(adapter);
        // The adapter is attached before fetching so that the success callback can refresh it.
        getCountryList();

        this.binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions are offset by one: position 1 is list.get(0). A listener must be set
                // before any click, since it is called without a null check.
                listener.onResponse(list.get(position - 1));
                fm.popBackStack();
            }
        });

        this.binding.rlCountryAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null stands for no specific country, so the listener must accept it.
                listener.onResponse(null);
                fm.popBackStack();
            }
        });
    }

    @Override
    public void initData() {
        list = new ArrayList<>();
    }

    public static CountryListFragment newInstance() {
        return new CountryListFragment();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.global_fragment_country_list;
    }

    public void setListener(OnCountrySelectListener listener) {
        this.listener = listener;
    }

    private void getCountryList() {
        SystemManager.getInstance().getCountryList(context, "", new ServerResponseListener<ArrayList<CountryInfo>>() {
            @Override
            public void onSuccess(ArrayList<CountryInfo> countryInfos) {
                // The list is cleared and refilled rather than replaced, so the adapter keeps
                // pointing at the same object.
                list.clear();
                list.addAll(countryInfos);
                adapter.notifyDataSetChanged();
            }

            // Errors and failures leave the list as it was, which is empty if nothing has loaded
            // yet.
            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String errorCode, String msg) {

            }
        });
    }

    public interface OnCountrySelectListener {
        void onResponse(CountryInfo info);
    }
}
