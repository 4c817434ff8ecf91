/*
 * Drives a search screen that shows four result lists in a ViewPager (product, supplier, buy-leads
 * and sell-leads pages), with a shared search box, a result-count label and a refine panel. The
 * keyword and refine filters live in this fragment's fields, and each change is broadcast as a
 * SearchConditionChangeEvent on EventBus. The count label is refreshed from the visible page
 * whenever an OnSearchNumChanged for that tab arrives. The start page, and later each selected
 * page, acts as the SiteListDataProvider whose site list is handed to the refine panel. initData
 * reads the arguments and registers on EventBus, initUI then builds the pager, tabs and listeners,
 * and onDestroy unregisters.
 */
package com.midarel.global.ui.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.R;
import com.midarel.global.application.GlobalApplication;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.BaseTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.KeyboardUtils;
import com.midarel.global.manager.user.SearchHistoryManager;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.textile.databinding.GlobalActivitySearchMainBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.search.refine.SearchRefineFragment;
import com.midarel.global.util.FragmentMangerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The view binding type gives access to the pager, the tabs, tvNum, tvRefine and the inSearch
 * search box used throughout.
 */
public class SearchMainFragment extends BaseTitleViewBindingFragment<GlobalActivitySearchMainBinding> {

    private MyPagerAdapter adapter;
    /**
     * Read in initData; setTabsValue converts its dp sizes with it, so it has to be set before
     * initUI runs.
     */
    private DisplayMetrics dm;
    /**
     * Starts as the tab from the arguments, then onPageSelected overwrites it with each selected
     * tab, so it serves as the index of the visible page for the refine button and for count
     * updates.
     */
    private int initPosition;
    /**
     * Page fields are filled both by getItem on creation and by instantiateItem, so they stay set
     * even when the pager restores existing pages.
     */
    private ProductListFragment productListFragment;
    private SupplierListFragment supplierListFragment;
    private LeadsBuyListFragment leadsBuyListFragment;
    private LeadsSellListFragment leadsSellListFragment;
    private SearchRefineFragment searchRefineFragment;
    /**
     * The page whose site list is passed to the refine panel; it stays null until a page claims
     * it.
     */
    private SiteListDataProvider provider;
    /**
     * Arguments bundle, reused: getItem writes keyword and category into it before each page is
     * built.
     */
    private Bundle bundle;
    /**
     * When not blank, tracking events use category names instead of keyword names; it is also the
     * fallback text for the search box.
     */
    private String categoryStr = "";
    private String categoryId = "";
    /**
     * Last submitted keyword, trimmed; comparing new input against it decides whether a submit
     * keeps or resets the filters.
     */
    private String keyword = "";
    /**
     * Refine filters, empty when none are chosen; set by the refine panel and cleared when a new
     * keyword is submitted.
     */
    private String memberType = "";
    private String minOrder = "";
    private String minPrice = "";
    private String maxPrice = "";
    /**
     * Only its fcode goes into events, while the whole object is passed back to the refine panel
     * so it can show the current choice.
     */
    private CountryInfo compRegion = new CountryInfo();


    /**
     * Android recreates fragments through this public no-argument constructor; the real start tab
     * comes from the arguments in initData.
     */
    public SearchMainFragment() {
        initPosition = 0;
    }

    @Override
    public void initData() {
        dm = context.getResources().getDisplayMetrics();
        // Without arguments the start tab stays 0 and the keyword, category text and category id
        // stay empty.
        if (getArguments() != null) {
            bundle = getArguments();
            // Position indexes the pager, for example 2 opens on the LeadsBuyListFragment page.
            initPosition = bundle.getInt("position", 0);
            keyword = bundle.getString("keyword", "");
            categoryStr = bundle.getString("categoryStr", "");
            categoryId = bundle.getString("category", "");
        }
        // Pairs with the unregister in onDestroy; it lets onEventMainThread receive count updates.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initBaseTitle() {
        // The back icon finishes context, closing the whole screen rather than popping a page.
        toolbar.findViewById(R.id.img_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
    }

    @Override
    public void initUI() {

        adapter = new MyPagerAdapter(fm);
        binding.pager.setAdapter(adapter);
        // With four titles the limit is 4, so every page stays alive and its current page and
        // total can still be read when its tab is selected.
        binding.pager.setOffscreenPageLimit(adapter.getCount());
        binding.tabs.setViewPager(binding.pager);
        setTabsValue();
        // The page-change listener is added after this call, so selecting the initial page does
        // not update tvNum or the provider, and does not send a tracking event. Until the user
        // switches tabs, the provider stays the start tab's page.
        binding.pager.setCurrentItem(initPosition);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each case shows the newly selected page's total once it has loaded a page, sends
                // a tab-click tracking event with the current search text, and makes that page the
                // provider.
                switch (position) {
                    case 0:
                        if (productListFragment.getCurrentPage() != null) {
                            // With a total of 128 the label reads 128, a space, then the result
                            // string; with no page loaded yet the old text is left as it was.
                            binding.tvNum.setText(productListFragment.getCurrentPage().getTotal() + " " + getString(com.midarel.global.textile.R.string.pro_list_result));
                        }
                        {
                            //埋点
                            Map<String, String> map = new HashMap<>();
                            // The event name depends on whether the search came from a category,
                            // and the map key names the tab.
                            map.put("click_object", "产品");
                            if (CommonUtils.isNotBlank(categoryStr)) {
                                map.put("products_category_keyword", binding.inSearch.etSearch.getText().toString());
                                UMTracker.sendEvent(context, "category_search_click", map);
                            } else {
                                map.put("products_keyword", binding.inSearch.etSearch.getText().toString());
                                UMTracker.sendEvent(context, "keyword_search_click", map);
                            }
                        }
                        setProvider(productListFragment);
                        break;
                    case 1:
                        if (supplierListFragment.getCurrentPage() != null) {
                            binding.tvNum.setText(supplierListFragment.getCurrentPage().getTotal() + " " + getString(com.midarel.global.textile.R.string.pro_list_result));
                        }
                        {
                            //埋点
                            Map<String, String> map = new HashMap<>();
                            map.put("click_object", "企业");
                            if (CommonUtils.isNotBlank(categoryStr)) {
                                map.put("suppliers_category_keyword", binding.inSearch.etSearch.getText().toString());
                                UMTracker.sendEvent(context, "category_search_click", map);
                            } else {
                                map.put("suppliers_keyword", binding.inSearch.etSearch.getText().toString());
                                UMTracker.sendEvent(context, "keyword_search_click", map);
                            }
                        }
                        setProvider(supplierListFragment);
                        break;
                    case 2:
                        // The buy-leads and sell-leads cases repeat the same steps with their own
                        // page and tracking keys.
                        if (leadsBuyListFragment.getCurrentPage() != null) {
                            binding.tvNum.setText(leadsBuyListFragment.getCurrentPage().getTotal() + " " + getString(com.midarel.global.textile.R.string.pro_list_result));
                        }
                        {
                            //埋点
                            Map<String, String> map = new HashMap<>();
                            map.put("click_object", "采购");
                            if (CommonUtils.isNotBlank(categoryStr)) {
                                map.put("buyleads_category_keyword", binding.inSearch.etSearch.getText().toString());
                                UMTracker.sendEvent(context, "category_search_click", map);
                            } else {
                                map.put("buyleads_keyword", binding.inSearch.etSearch.getText().toString());
                                UMTracker.sendEvent(context, "keyword_search_click", map);
                            }
                        }
                        setProvider(leadsBuyListFragment);
                        break;
                    case 3:
                        if (leadsSellListFragment.getCurrentPage() != null) {
                            binding.tvNum.setText(leadsSellListFragment.getCurrentPage().getTotal() + " " + getString(com.midarel.global.textile.R.string.pro_list_result));
                        }
                        {
                            //埋点
                            Map<String, String> map = new HashMap<>();
                            map.put("click_object", "供应");
                            if (CommonUtils.isNotBlank(categoryStr)) {
                                map.put("sellleads_category_keyword", binding.inSearch.etSearch.getText().toString());
                                UMTracker.sendEvent(context, "category_search_click", map);
                            } else {
                                map.put("sellleads_keyword", binding.inSearch.etSearch.getText().toString());
                                UMTracker.sendEvent(context, "keyword_search_click", map);
                            }
                        }
                        setProvider(leadsSellListFragment);
                        break;

                }
                // Updated after the switch so the refine button and count events act on the tab
                // now showing.
                initPosition = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Single-line text so Enter does not insert a line break in the search box.
        binding.inSearch.etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.inSearch.etSearch.setSingleLine(true);
        // A keyword from the arguments wins over category text, and only the category case sends a
        // category_search event when the screen opens.
        if (CommonUtils.isNotBlank(keyword)) {
            binding.inSearch.etSearch.setText(keyword);
        } else if (CommonUtils.isNotBlank(categoryStr)) {
            binding.inSearch.etSearch.setText(categoryStr);
            UMTracker.sendEvent(context, "category_search", "category_keyword", categoryStr);
        } else {
            binding.inSearch.etSearch.setText("");
        }
        binding.inSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; any other action does nothing and falls
                // through to the return.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:

                        KeyboardUtils.hideSoftInput(context);

                        // Submitting the unchanged keyword re-runs the search with the current
                        // refine filters. A new keyword clears minOrder, memberType, region and
                        // the price range, and posts blank filters.
                        if (v.getText().toString().trim().equals(keyword)) {
                            // The filter fields are sent as they stand, with the region reduced to
                            // its fcode.
                            EventBus.getDefault().post(new SearchMainFragment.SearchConditionChangeEvent(keyword, memberType, minOrder, compRegion.getFcode(), minPrice, maxPrice));
                        } else {
                            // With keyword cotton, submitting " cotton " trims to an equal value
                            // and keeps the filters, while submitting linen lands here and resets
                            // them.
                            keyword = v.getText().toString().trim();
                            minOrder = "";
                            memberType = "";
                            minPrice = "";
                            maxPrice = "";
                            compRegion = new CountryInfo();
                            // The four-argument constructor leaves minPrice and maxPrice null in
                            // the posted event, with the other filters as empty strings.
                            EventBus.getDefault().post(new SearchMainFragment.SearchConditionChangeEvent(keyword, "", "", ""));

                            //保存搜索的关键词到本地。
                            switch (binding.pager.getCurrentItem()) {
                                // Tracking and history follow the tab open when the search is
                                // submitted, so one keyword is saved to a single tab's history.
                                case 0:
                                    if (CommonUtils.isNotBlank(categoryStr)) {
                                        UMTracker.sendEvent(context, "category_search", "products_keyword", keyword);
                                    } else {
                                        UMTracker.sendEvent(context, "keyword_search", "products_keyword", keyword);
                                    }
                                    SearchHistoryManager.getInstance().putProHistoryKeyword(
                                            context, keyword);
                                    break;
                                case 1:
                                    if (CommonUtils.isNotBlank(categoryStr)) {
                                        UMTracker.sendEvent(context, "category_search", "suppliers_keyword", keyword);
                                    } else {
                                        UMTracker.sendEvent(context, "keyword_search", "suppliers_keyword", keyword);
                                    }
                                    SearchHistoryManager.getInstance().putCompHistoryKeyword(
                                            context, keyword);
                                    break;
                                case 2:
                                    if (CommonUtils.isNotBlank(categoryStr)) {
                                        UMTracker.sendEvent(context, "category_search", "buyleads_keyword", keyword);
                                    } else {
                                        UMTracker.sendEvent(context, "keyword_search", "buyleads_keyword", keyword);
                                    }
                                    SearchHistoryManager.getInstance().putBuyLeadsHistoryKeyword(
                                            context, keyword);
                                    break;
                                case 3:
                                    if (CommonUtils.isNotBlank(categoryStr)) {
                                        UMTracker.sendEvent(context, "category_search", "sellleads_keyword", keyword);
                                    } else {
                                        UMTracker.sendEvent(context, "keyword_search", "sellleads_keyword", keyword);
                                    }
                                    SearchHistoryManager.getInstance().putSellLeadsHistoryKeyword(
                                            context, keyword);
                                    break;
                            }
                        }
                        break;
                }
                // Returning false reports the action as not consumed.
                return false;
            }
        });

        // Opens the refine panel seeded with the current filters and, when available, the
        // provider's site list.
        binding.tvRefine.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // This new Bundle shadows the field of the same name, so the arguments bundle is
                // left untouched.
                Bundle bundle = new Bundle();
                // Minimum order and price filters are offered only on the product tab; on the
                // other tabs these flags are absent from the bundle.
                if (initPosition == 0) {
                    bundle.putBoolean("isMinOrderShow", true);
                    bundle.putBoolean("isPriceShow", true);
                }
                bundle.putString("minOrder", minOrder);
                bundle.putString("memberType", memberType);
                bundle.putParcelable("locationCode",compRegion);
                // Without a provider the panel gets no list key at all.
                if (provider != null) {
                    bundle.putParcelableArrayList("list", provider.getSiteList());
                }
                searchRefineFragment = SearchRefineFragment.newInstance(bundle);
                searchRefineFragment.setListener(new SearchRefineFragment.OnConditionSelectListener() {
                    @Override
                    public void onResponse(String minOrder, String memberType, CountryInfo info,String minPrice,String maxPrice) {
                        // The chosen conditions are kept, so the panel shows them when it opens again.
                        compRegion = info;
                        SearchMainFragment.this.minOrder = minOrder;
                        SearchMainFragment.this.memberType = memberType;
                        SearchMainFragment.this.minPrice = minPrice;
                        SearchMainFragment.this.maxPrice = maxPrice;
                        // The posted event keeps the current keyword, so refining never changes
                        // the search text.
                        EventBus.getDefault().post(new SearchConditionChangeEvent(keyword, memberType, minOrder, compRegion.getFcode(),minPrice,maxPrice));
                    }
                });
                // The panel is handed to FragmentMangerHelper.addFragment with the container id
                // main and the tag SearchRefineFragment; its choices come back through onResponse.
                FragmentMangerHelper.addFragment(fm, com.midarel.global.textile.R.id.main, searchRefineFragment, "SearchRefineFragment", "SearchRefineFragment");
            }
        });

    }


    /**
     * The bundle may carry position, keyword, categoryStr and category, which initData reads.
     */
    public static SearchMainFragment newInstance(Bundle bundle) {
        SearchMainFragment fragment = new SearchMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * An inner class, so it can read and set the outer fragment's page fields, provider and search
     * state.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Built when the adapter is created in initUI; the order of titles fixes which page sits
         * at each position, matching the switch cases below.
         */
        private final String[] titles = {getString(com.midarel.global.textile.R.string.comp_detail_tab_pro),
                getString(com.midarel.global.textile.R.string.my_fav_supplier),
                getString(com.midarel.global.textile.R.string.tab_account_leads_buy), getString(com.midarel.global.textile.R.string.comp_detail_tab_leads)};

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A position outside 0 to 3 throws ArrayIndexOutOfBoundsException.
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Restored pages skip getItem, so the fields are taken from the returned fragment.
            Object item = super.instantiateItem(container, position);
            // Each cast matches the type getItem returns at the same position, so the titles and
            // these cases must stay aligned.
            switch (position) {
                case 0:
                    productListFragment = (ProductListFragment) item;
                    break;
                case 1:
                    supplierListFragment = (SupplierListFragment) item;
                    break;
                case 2:
                    leadsBuyListFragment = (LeadsBuyListFragment) item;
                    break;
                case 3:
                    leadsSellListFragment = (LeadsSellListFragment) item;
                    break;
            }
            // The page at the current tab index becomes the provider; since initPosition tracks
            // the selected tab, a re-instantiated visible page reclaims the role.
            if (position == initPosition) {
                setProvider((SiteListDataProvider) item);
            }
            return item;
        }

        @Override
        public Fragment getItem(int position) {
            // The same Bundle object is passed to every page's newInstance call after keyword and
            // category are written into it.
            bundle.putString("keyword", keyword);
            bundle.putString("category", categoryId);
            switch (position) {
                case 0:
                    // The null checks reuse a page already taken from instantiateItem or an
                    // earlier call.
                    if (productListFragment == null) {
                        productListFragment = ProductListFragment.newInstance(bundle);
                        // The product page registers itself as provider on creation only when it
                        // is the start tab; instantiateItem sets the start tab's page, and the
                        // other pages become the provider when they are selected in
                        // onPageSelected.
                        if (initPosition == 0) {
                            setProvider(productListFragment);
                        }
                    }
                    return productListFragment;
                case 1:
                    if (supplierListFragment == null) {
                        supplierListFragment = SupplierListFragment.newInstance(bundle);
                    }
                    return supplierListFragment;
                case 2:
                    if (leadsBuyListFragment == null) {
                        leadsBuyListFragment = LeadsBuyListFragment.newInstance(bundle);
                    }
                    return leadsBuyListFragment;
                case 3:
                    if (leadsSellListFragment == null) {
                        leadsSellListFragment = LeadsSellListFragment.newInstance(bundle);
                    }
                    return leadsSellListFragment;
                // getCount returns 4, so the pager asks only for positions 0 to 3.
                default:
                    return null;

            }
        }
    }

    /**
     * Sizes are dp converted with dm: at density 2.0 the underline is 2 px and the indicator 6 px,
     * while at 1.5 the int cast truncates the underline's 1.5 to 1 px.
     */
    private void setTabsValue() {
        binding.tabs.setShouldExpand(false);

        // 设置Tab的分割线的颜色
        binding.tabs.setDividerColor(Color.TRANSPARENT);

        // 设置底部线的高度,传入的是dp
        binding.tabs.setUnderlineHeight((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1, dm));

        // 设置Tab Indicator的高度
        binding.tabs.setIndicatorHeight((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 3, dm));

        // 设置Tab Indicator的颜色
        binding.tabs.setIndicatorColor(GlobalApplication.app().getThemeColor());
        // 设置选中Tab文字的颜色
        binding.tabs.setSelectedTextColor(GlobalApplication.app().getThemeColor());

        binding.tabs.setTabBackground(Color.TRANSPARENT);

    }

    /**
     * With no thread mode given, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    public void onEventMainThread(OnSearchNumChanged searchNumChanged) {
        // Counts from pages other than the visible tab are ignored; the total is read back from
        // the visible page itself, not from the event.
        if (searchNumChanged.getPosition() == initPosition) {
            switch (initPosition) {
                case 0:
                    if (productListFragment.getCurrentPage() != null) {
                        binding.tvNum.setText(productListFragment.getCurrentPage().getTotal() + " " + getString(com.midarel.global.textile.R.string.pro_list_result));
                    }
                    break;
                case 1:
                    if (supplierListFragment.getCurrentPage() != null) {
                        binding.tvNum.setText(supplierListFragment.getCurrentPage().getTotal() + " " + getString(com.midarel.global.textile.R.string.pro_list_result));
                    }
                    break;
                case 2:
                    if (leadsBuyListFragment.getCurrentPage() != null) {
                        binding.tvNum.setText(leadsBuyListFragment.getCurrentPage().getTotal() + " " + getString(com.midarel.global.textile.R.string.pro_list_result));
                    }
                    break;
                case 3:
                    if (leadsSellListFragment.getCurrentPage() != null) {
                        binding.tvNum.setText(leadsSellListFragment.getCurrentPage().getTotal() + " " + getString(com.midarel.global.textile.R.string.pro_list_result));
                    }
                    break;
            }

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData, so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The four list pages are set as providers through this type; the current provider's list goes
     * to the refine panel under the key list.
     */
    public interface SiteListDataProvider {
        ArrayList<CountryInfo> getSiteList();
    }

    /**
     * The last call wins, whether it comes from getItem, instantiateItem or onPageSelected.
     */
    public void setProvider(SiteListDataProvider provider) {
        this.provider = provider;
    }

    /**
     * Carries only a tab index; the receiver reads the total itself.
     */
    public static class OnSearchNumChanged {

        public int getPosition() {
            return position;
        }

        private int position;

        public OnSearchNumChanged(int position) {
            this.position = position;
        }

    }

    /**
     * A non-static inner class, so each instance holds a reference to the fragment that built it.
     */
    public class SearchConditionChangeEvent {
        private String keyword;
        private String memberType;
        private String minOrder;
        /**
         * Holds the region's fcode, not the CountryInfo.
         */
        private String compRegion;

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        /**
         * Null when built with the four-argument constructor.
         */
        private String minPrice;
        private String maxPrice;

        /**
         * Used for a new keyword with blank filters; the prices stay null.
         */
        public SearchConditionChangeEvent(String keyword, String memberType, String minOrder, String compRegion) {
            this.keyword = keyword;
            this.memberType = memberType;
            this.minOrder = minOrder;
            this.compRegion = compRegion;
        }

        /**
         * Used for re-runs and refine results, carrying every filter.
         */
        public SearchConditionChangeEvent(String keyword, String memberType, String minOrder, String compRegion,String minPrice,String maxPrice) {
            this.keyword = keyword;
            this.memberType = memberType;
            this.minOrder = minOrder;
            this.compRegion = compRegion;
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getMemberType() {
            return memberType;
        }

        public void setMemberType(String memberType) {
            this.memberType = memberType;
        }

        public String getMinOrder() {
            return minOrder;
        }

        public void setMinOrder(String minOrder) {
            this.minOrder = minOrder;
        }

        public String getCompRegion() {
            return compRegion;
        }

        public void setCompRegion(String compRegion) {
            this.compRegion = compRegion;
        }
    }
}
