/*
 * Shows a paged list of supplier companies for the current search and opens a company's detail
 * screen when a row is tapped. The search form is seeded from the fragment arguments. It is then
 * updated whenever a SearchConditionChangeEvent arrives, and each update calls refresh(). Each
 * page request goes through SearchManager with the form and page, and the results pass straight to
 * the list's listener. The same request also returns a country list, kept in countryInfoArrayList
 * and handed out through getSiteList() as the site list for the search screen.
 */
package com.midarel.global.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.form.search.SearchForm;
import com.midarel.global.lib.common.QfcLoadView;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.callback.OnCountryListener;
import com.midarel.global.manager.user.SearchManager;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.model.comp.CompInfo;
import com.midarel.global.ui.adapter.search.SupplierListAdapter;
import com.midarel.global.ui.base.OnlyListFragment;
import com.midarel.global.ui.comp.detail.CompDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SupplierListFragment extends OnlyListFragment<CompInfo,
        SupplierListAdapter, QfcLoadView> implements SearchMainFragment.SiteListDataProvider {
    private SearchForm form;
    /**
     * Holds the countries from the most recent search response; it starts empty and stays the same
     * list object, so callers of getSiteList() see later refills.
     */
    private ArrayList<CountryInfo> countryInfoArrayList;

    @Override
    public void initData() {
        super.initData();
        form = new SearchForm();
        if (getArguments() != null) {
            // Missing keys give empty strings, and an empty category later makes item clicks
            // report the keyword-search event instead of the category one.
            String key = getArguments().getString("keyword", "");
            form.setSearchKeyword(key);
            String category = getArguments().getString("category", "");
            form.setCategory(category);
        }
        countryInfoArrayList = new ArrayList<>();
    }

    @Override
    public void getListData(MspPage mspPage, final MspServerResponseListener<ArrayList<CompInfo>> listener) {
        // Success is forwarded to the list's listener first, and only then is the search-count
        // event posted; failure and error are forwarded unchanged and post nothing.
        SearchManager.getInstance().searchCompList(context, form, mspPage, new MspServerResponseListener<ArrayList<CompInfo>>() {

            @Override
            public void onSuccess(ArrayList<CompInfo> response, MspPage mspPage) {
                listener.onSuccess(response, mspPage);
                EventBus.getDefault().post(new SearchMainFragment.OnSearchNumChanged(1));
            }

            @Override
            public void onFailed(String code, String msg) {
                listener.onFailed(code, msg);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, new OnCountryListener() {
            @Override
            public void onResponse(ArrayList<CountryInfo> response) {
                // Clearing before adding keeps only the latest response's countries, and a null
                // response leaves the list empty rather than stale.
                countryInfoArrayList.clear();
                if (response != null) {
                    countryInfoArrayList.addAll(response);
                }
            }
        });
    }

    @Override
    public SupplierListAdapter getAdapter(ArrayList<CompInfo> list) {
        return new SupplierListAdapter(context, list);
    }

    @Override
    public QfcLoadView getLoadView(View root) {
        return new QfcLoadView(root);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The company is looked up one slot before the clicked position, so position 1
                // opens the first company in getList().
                bundle.putString("id", getList().get(position - 1).getCompanyId());
                CommonUtils.jumpTo(context, CompDetailActivity.class, bundle);
                Map<String, String> map = new HashMap<>();
                map.put("click_object", "企业");
                // The tracking event depends on how the search was started: with no category, the
                // keyword goes under the keyword-search event; otherwise it goes under the
                // category-search event.
                if (TextUtils.isEmpty(form.getCategory())) {
                    map.put("suppliers_keyword", form.getSearchKeyword());
                    UMTracker.sendEvent(context, "keyword_search_results_click", map);
                } else {
                    map.put("suppliers_category_keyword", form.getSearchKeyword());
                    UMTracker.sendEvent(context, "category_search_results_click", map);
                }
            }
        };
    }

    public static SupplierListFragment newInstance(Bundle bundle) {
        SupplierListFragment fragment = new SupplierListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Subscribe
    public void onEventMainThread(SearchMainFragment.SearchConditionChangeEvent searchConditionChangeEvent) {
        // Only keyword, region and member type come from the event; the category set from the
        // arguments is kept across refreshes.
        form.setSearchKeyword(searchConditionChangeEvent.getKeyword());
        form.setCompanyRegionCode(searchConditionChangeEvent.getCompRegion());
        form.setMemberType(searchConditionChangeEvent.getMemberType());
        refresh();
    }

    @Override
    public ArrayList<CountryInfo> getSiteList() {
        // Returns the live field, not a copy, so its contents change as later pages report
        // countries.
        return countryInfoArrayList;
    }
}
