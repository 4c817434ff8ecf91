/*
 * Shows a list of countries fetched from the server and returns the picked country's dialing code
 * to the caller. The list is created empty and handed to the adapter. It is then filled in place
 * when the request succeeds. A tap puts that entry's code into the result intent and closes the
 * screen.
 */
package com.midarel.global.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.textile.databinding.GlobalActivityAreacodeBinding;

import java.util.ArrayList;

public class AreaCodeActivity extends SimpleTitleViewBindingActivity<GlobalActivityAreacodeBinding> {

    /**
     * The adapter holds this same list object, so it must be refilled in place, not reassigned, or
     * the adapter would keep showing the old empty list.
     */
    private ArrayList<CountryInfo> list;
    private AreaCodeAdapter adapter;
    private String areacode;

    /**
     * Used as the result code in setResult, so the caller has to match on this value rather than
     * on the standard success code.
     */
    private int RC_CODE_RETURN = 0x377;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, "选择区号");
    }

    @Override
    public void initUI() {
        binding.lv.setMode(PullToRefreshBase.Mode.DISABLED);
        // areacode is the value the caller sent under "quhao"; the adapter highlights the row
        // whose "+"-prefixed code equals it.
        adapter = new AreaCodeAdapter(context, list, areacode);
        binding.lv.setAdapter(adapter);
        binding.lv.setMode(PullToRefreshBase.Mode.DISABLED);
        getCountryList();

        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the list view reports positions shifted by one header row
                CountryInfo countryInfo = list.get(position - 1);
                Intent intent = new Intent();
                // The caller reads the chosen code back under the key "coder".
                intent.putExtra("coder",countryInfo.getFidd());
                setResult(RC_CODE_RETURN,intent);
                finish();
            }
        });
    }

    @Override
    public void initData()
    {
        list = new ArrayList<CountryInfo>();
        areacode = getIntent().getStringExtra("quhao");
    }

    private void getCountryList(){
        // On failure or error the callbacks do nothing, so the list keeps whatever it held before,
        // which is empty on first load.
        SystemManager.getInstance().getCountryList(context, "", new ServerResponseListener<ArrayList<CountryInfo>>() {
            @Override
            public void onSuccess(ArrayList<CountryInfo> countryInfos) {
                // Clearing before adding keeps a repeated response from duplicating rows.
                list.clear();
                list.addAll(countryInfos);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String code, String message) {

            }

            @Override
            public void onError() {

            }
        });
    }
}
