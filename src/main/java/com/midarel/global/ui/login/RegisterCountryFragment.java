/*
 * Shows a list of countries during registration and hands the picked CountryInfo back to whoever
 * opened it. initData creates the backing list, and initUI binds that list to an adapter, turns
 * off pull-to-refresh and asks SystemManager for the countries. The success callback refills the
 * list. A row click passes the chosen entry to the listener given through setListener, then pops
 * the back stack to close this screen.
 */
package com.midarel.global.ui.login;

import android.view.View;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentRegisterCountryListBinding;
import com.midarel.global.ui.adapter.search.CountryListAdapter;

import java.util.ArrayList;

public class RegisterCountryFragment extends SimpleTitleViewBindingFragment<GlobalFragmentRegisterCountryListBinding> {
    private OnCountrySelectListener listener;
    private ArrayList<CountryInfo> list;
    private CountryListAdapter adapter;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, getString(R.string.register_country_title));
    }

    @Override
    public void initData() {
        list = new ArrayList<>();
    }

    @Override
    public void initUI() {
        binding.lv.setMode(PullToRefreshBase.Mode.DISABLED);
        adapter = new CountryListAdapter(context, list);
        binding.lv.setAdapter(adapter);
        binding.lv.setMode(PullToRefreshBase.Mode.DISABLED);
        getCountryList();
        // A click before the fetch has succeeded cannot reach a country, since the list stays
        // empty until onSuccess fills it.
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position is offset by one from the list index, so clicking position 1
                // selects list.get(0); this relies on the list view reporting one leading row
                // before the data.
                listener.onResponse(list.get(position - 1));
                RegisterCountryFragment.this.fm.popBackStack();
            }
        });
    }

    /**
     * 新建一个Fragment
     *
     * @return fragment
     */
    public static RegisterCountryFragment newInstance() {
        return new RegisterCountryFragment();
    }

    public interface OnCountrySelectListener {
        void onResponse(CountryInfo info);
    }

    /**
     * Must be called before the user taps a row, because onItemClick calls the listener without a
     * null check.
     */
    public void setListener(OnCountrySelectListener listener) {
        this.listener = listener;
    }

    private void getCountryList() {
        SystemManager.getInstance().getCountryList(context, "", new ServerResponseListener<ArrayList<CountryInfo>>() {

            @Override
            public void onSuccess(ArrayList<CountryInfo> data) {
                // Clears and refills the same list instance that was passed to the adapter, then
                // notifies it, so repeated fetches replace the rows instead of appending
                // duplicates.
                list.clear();
                list.addAll(data);
                adapter.notifyDataSetChanged();
            }

            // Failure and error are ignored, which leaves the list empty and the screen without
            // any rows to pick.
            @Override
            public void onFailed(String msg, String code) {
            }

            @Override
            public void onError() {
            }
        });
    }
}
