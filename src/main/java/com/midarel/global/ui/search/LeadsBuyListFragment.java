/*
 * Shows a paged list of buy leads for a search, using a SearchForm built from the fragment
 * arguments and later updated by search-condition events. The OnlyListFragment base asks
 * getListData for each page. That method passes the form to SearchManager, hands the result back
 * to the base listener and posts a result-count event with index 2. A second callback from the
 * same request refills the country list that getSiteList returns to SearchMainFragment. Tapping a
 * row opens LeadsBuyDetailActivity and sends a tracking event whose name depends on whether a
 * category was given.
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
import com.midarel.global.model.leads.LeadsInfo;
import com.midarel.global.ui.adapter.search.LeadsBuyListAdapter;
import com.midarel.global.ui.base.OnlyListFragment;
import com.midarel.global.ui.leads.detail.LeadsBuyDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LeadsBuyListFragment extends OnlyListFragment<LeadsInfo, LeadsBuyListAdapter, QfcLoadView>
    implements SearchMainFragment.SiteListDataProvider{

    /**
     * Holds every search criterion sent with each page request. It is created in initData, so
     * initData must run before getListData or the event handler touch it.
     */
    private SearchForm form;
    /**
     * The same list instance is returned by getSiteList and refilled in place, so a caller holding
     * it sees every later update.
     */
    private ArrayList<CountryInfo> countryInfoArrayList;
    @Override
    public void initData() {
        super.initData();
        form = new SearchForm();
        // Without arguments the form stays blank, and each missing key falls back to the empty
        // string rather than null.
        if (getArguments()!=null){
            String keyword = getArguments().getString("keyword", "");
            form.setSearchKeyword(keyword);

            String category = getArguments().getString("category", "");
            form.setCategory(category);

            String companyId = getArguments().getString("companyId", "");
            form.setCompId(companyId);
        }
        countryInfoArrayList = new ArrayList<>();
    }

    @Override
    public void getListData(MspPage page, final MspServerResponseListener<ArrayList<LeadsInfo>> listener) {
        // One request serves two callbacks: the first carries the page of leads, the second
        // carries the countries found for the same search.
        SearchManager.getInstance().searchLeadsBuyList(context, form, page, new MspServerResponseListener<ArrayList<LeadsInfo>>() {
            @Override
            public void onSuccess(ArrayList<LeadsInfo> list, MspPage page) {
                // The result is passed on first so the base list updates, then the count event is
                // posted; index 2 is also the slot PopularKeywordFragment uses for the "buy" type.
                listener.onSuccess(list,page);
                //更新搜索数
                EventBus.getDefault().post(new SearchMainFragment.OnSearchNumChanged(2));
            }

            @Override
            public void onFailed(String code, String message) {
                listener.onFailed(code, message);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        }, new OnCountryListener() {
            @Override
            public void onResponse(ArrayList<CountryInfo> list) {
                // The list is cleared before the refill, so a null response leaves the site list
                // empty rather than keeping the countries from an older search.
                countryInfoArrayList.clear();
                if (list != null) {
                    countryInfoArrayList.addAll(list);
                }

            }
        });
    }

    @Override
    public QfcLoadView getLoadView(View view) {
        return new QfcLoadView(view);
    }

    @Override
    public LeadsBuyListAdapter getAdapter(ArrayList<LeadsInfo> list) {
        return new LeadsBuyListAdapter(context,list);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The click position is one ahead of the getList() index, so the row at position 1
                // opens the lead at index 0.
                bundle.putString("id", getList().get(position-1).getId());
                CommonUtils.jumpTo(context, LeadsBuyDetailActivity.class,bundle);
                //友盟统计
                Map<String, String> param = new HashMap<>();
                param.put("click_object", "采购");
                // An empty category means the search came from a keyword, so the keyword goes
                // under the keyword-search event; otherwise it is sent under the category-search
                // event.
                if (TextUtils.isEmpty(form.getCategory())) {
                    param.put("buyleads_keyword", form.getSearchKeyword());
                    UMTracker.sendEvent(context, "keyword_search_results_click", param);
                } else {
                    param.put("buyleads_category_keyword", form.getSearchKeyword());
                    UMTracker.sendEvent(context, "category_search_results_click", param);
                }


            }
        };

    }

    /**
     * initData reads the keys "keyword", "category" and "companyId" from this bundle, and any of
     * them may be left out.
     */
    public static LeadsBuyListFragment newInstance(Bundle bundle){
        LeadsBuyListFragment fragment = new LeadsBuyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Subscribe
    public void onEventMainThread(SearchMainFragment.SearchConditionChangeEvent asyncEvent) {
        // Only the keyword, company region and member type are replaced here. The category and
        // company id taken from the arguments stay as they were, and refresh then reloads the list
        // with the changed form.
        form.setSearchKeyword(asyncEvent.getKeyword());
        form.setCompanyRegionCode(asyncEvent.getCompRegion());
        form.setMemberType(asyncEvent.getMemberType());
        refresh();
    }



    @Override
    public ArrayList<CountryInfo> getSiteList() {
        return countryInfoArrayList;
    }

}
