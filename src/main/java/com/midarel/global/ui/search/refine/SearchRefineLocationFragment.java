/*
 * Shows a country list passed in the arguments, plus an "all" row, and reports the choice through
 * OnCountrySelectListener before popping itself off the back stack. A country row reports that
 * country, and the "all" row reports null. The caller reads null as no country filter.
 */
package com.midarel.global.ui.search.refine;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentSearchRefineCountryBinding;
import com.midarel.global.ui.adapter.search.CountryListAdapter;

import java.util.ArrayList;

/**
 * 搜索条件精简---国家选择界面
 */
public class SearchRefineLocationFragment extends SimpleTitleViewBindingFragment<GlobalFragmentSearchRefineCountryBinding> {

    private ArrayList<CountryInfo> list;
    private CountryListAdapter adapter;
    private OnCountrySelectListener listener;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, getString(R.string.search_less_location));
    }

    @Override
    public void initUI() {
        // Pull-to-refresh is turned off because the list is fixed, coming only from the arguments.
        binding.lv.setMode(PullToRefreshBase.Mode.DISABLED);
        adapter = new CountryListAdapter(context, list);
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows are offset by one from the backing list, so position 1 reports list.get(0).
                listener.onResponse(list.get(position - 1));
                fm.popBackStack();
            }
        });

        binding.rlCountryAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null stands for every country; the caller turns it into an empty CountryInfo.
                listener.onResponse(null);
                fm.popBackStack();
            }
        });
    }

    @Override
    public void initData() {
        // Arguments must be present; the list itself may be null when the caller had no countries
        // to pass, and initUI hands this field to the adapter.
        list = getArguments().getParcelableArrayList("list");
    }

    /**
     * 国家选择界面
     */
    public static SearchRefineLocationFragment newInstance(Bundle bundle) {
        SearchRefineLocationFragment fragment = new SearchRefineLocationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(OnCountrySelectListener listener) {
        this.listener = listener;
    }

    /**
     * 国家选择回掉
     */
    public interface OnCountrySelectListener {
        void onResponse(CountryInfo countryInfo);
    }
}
