/*
 * Shows a search box above four tabs of popular-keyword fragments and sends a typed keyword to the
 * results page. The selected tab index, kept in currentPosition by the page-change listener, is
 * read when the keyboard's search key is pressed. It decides which tracking event is sent and
 * which history list stores the keyword. The keyword and tab index then go in a bundle to
 * SearchMainActivity. The adapter creates each tab's fragment lazily, and the tab strip styling
 * converts sizes with the metrics stored in initData.
 */
package com.midarel.global.ui.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.midarel.global.application.GlobalApplication;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.BaseTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.KeyboardUtils;
import com.midarel.global.manager.user.SearchHistoryManager;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivitySearchGuideBinding;

/**
 * 搜索引导页
 */
public class SearchGuideActivity extends BaseTitleViewBindingActivity<GlobalActivitySearchGuideBinding> {
    private MyPagerAdapter adapter;
    /**
     * The four fragment fields cache one instance per tab, so getItem builds each fragment at most
     * once per activity instance and returns the same object afterwards.
     */
    private PopularKeywordFragment productFragment; // 热门搜索产品
    private PopularKeywordFragment supplierFragment; // 热门搜索供应商
    private PopularKeywordFragment leadsBuyFragment; // 热门搜索求购
    private PopularKeywordFragment leadsSellFragment; // 热门搜索供应
    /**
     * Used by setTabsValue to turn dp and sp sizes into pixels; it stays null until initData runs.
     */
    private DisplayMetrics dm;
    /**
     * Index 0 to 3 in the same order as the adapter titles; it starts at 0 because the first page
     * is shown without a page-selected callback.
     */
    private int currentPosition = 0; //当前tab的位置

    @Override
    public void initBaseTitle() {
    }

    @Override
    public void initData() {
        this.dm = context.getResources().getDisplayMetrics();
    }

    @Override
    public void initUI() {
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.pager.setAdapter(adapter);
        // With four pages, a limit of 4 keeps every page alive, so switching tabs never destroys a
        // popular-keyword fragment.
        binding.pager.setOffscreenPageLimit(4); // 设置预加载个数
        binding.tabs.setViewPager(binding.pager);
        // Plain single-line text, so pressing the action key raises an editor action instead of
        // inserting a newline.
        binding.etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.etSearch.setSingleLine(true);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 点击搜索按钮，跳转到搜索结果页
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed, so "  shirt " becomes "shirt" in the tracking event, the history
                    // entry and the bundle.
                    String keyword = v.getText().toString().trim();
                    KeyboardUtils.hideSoftInput(context);
                    Bundle bundle = new Bundle();
                    // The results page receives these two keys through its launch bundle.
                    bundle.putString("keyword", keyword);
                    bundle.putInt("position", currentPosition);
                    // Branches follow the tab order of titles; a position outside 0 to 3 skips
                    // tracking and history but still opens the results page.
                    if (currentPosition == 0) { // 产品
                        UMTracker.sendEvent(context, "keyword_search", "products_keyword", keyword);
                        SearchHistoryManager.getInstance().putProHistoryKeyword(context, keyword);
                    } else if (currentPosition == 1) { // 企业
                        UMTracker.sendEvent(context, "keyword_search", "suppliers_keyword", keyword);
                        SearchHistoryManager.getInstance().putCompHistoryKeyword(context, keyword);
                    } else if (currentPosition == 2) { // 采购
                        UMTracker.sendEvent(context, "keyword_search", "buyleads_keyword", keyword);
                        SearchHistoryManager.getInstance().putBuyLeadsHistoryKeyword(context, keyword);
                    } else if (currentPosition == 3) { // 供应
                        UMTracker.sendEvent(context, "keyword_search", "sellleads_keyword", keyword);
                        SearchHistoryManager.getInstance().putSellLeadsHistoryKeyword(context, keyword);
                    }
                    CommonUtils.jumpTo(context, SearchMainActivity.class, bundle);
                }
                // Returning false marks the action as not consumed, so the default editor handling
                // still runs.
                return false;
            }
        });

        // 点击删除按钮，删除已经输入的搜索框内容
        binding.imgTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged, which then hides this delete button.
                binding.etSearch.setText("");
            }
        });

        // 通过监听EditText是否获取了数据来确定EditText右侧删除按钮的显示与隐藏
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is shown only for non-blank text, so typing only spaces keeps it
                // hidden.
                if (CommonUtils.isNotBlank(binding.etSearch.getText().toString())) {
                    binding.imgTvDel.setVisibility(View.VISIBLE);
                } else {
                    binding.imgTvDel.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the guide page without searching.
                finish();
            }
        });

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                // Stored before tracking so that the next search uses the newly selected tab's
                // category.
                currentPosition = position;
                if (position == 0) { // 产品
                    UMTracker.sendEvent(context, "category_search_results_click", "click_object", "产品");
                } else if (position == 1) { // 企业
                    UMTracker.sendEvent(context, "category_search_results_click", "click_object", "企业");
                } else if (position == 2) { // 采购
                    UMTracker.sendEvent(context, "category_search_results_click", "click_object", "采购");
                } else if (position == 3) { // 供应
                    UMTracker.sendEvent(context, "category_search_results_click", "click_object", "供应");
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // Runs after setViewPager and relies on dm, which initData filled.
        setTabsValue();
    }

    private void setTabsValue() {
        // 设置Tab不自动填充满屏幕
        binding.tabs.setShouldExpand(false);
        // 设置Tab的分割线是透明的
        binding.tabs.setDividerColor(Color.TRANSPARENT);
        // For example, at a density of 1.5, 1 dp gives 1.5 px, and the int cast truncates this to
        // 1 px.
        binding.tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm));
        // 设置Tab Indicator的高度
        binding.tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        // 设置Tab标题文字的大小
        binding.tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, dm));

        // The indicator and the selected tab text share the application's theme color.
        binding.tabs.setIndicatorColor(GlobalApplication.app().getThemeColor());
        binding.tabs.setSelectedTextColor(GlobalApplication.app().getThemeColor());

        // 取消点击Tab时的背景色
        binding.tabs.setTabBackground(0);
    }

    /**
     * A non-static inner class, so it can call getString and fill the activity's cached fragment
     * fields.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Built once at construction; this order fixes tab positions 0 to 3, which getItem and
         * both position checks must match.
         */
        private final String[] titles = {
                getString(R.string.comp_detail_tab_pro), getString(R.string.my_fav_supplier),
                getString(R.string.tab_account_leads_buy), getString(R.string.comp_detail_tab_leads)
        };

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // There is no bounds check; a position outside 0 to 3 throws an index exception.
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // A new bundle is built on every call but is used only when the fragment for that
            // position does not exist yet.
            Bundle bundle = new Bundle();
            switch (position) {
                case 0:
                    if (productFragment == null) {
                        // The type value ("pro", "comp", "buy" or "sell") is the only argument
                        // that tells the four fragments apart.
                        bundle.putString("type", "pro");
                        productFragment = PopularKeywordFragment.newInstance(bundle);
                    }
                    return productFragment;
                case 1:
                    if (supplierFragment == null) {
                        bundle.putString("type", "comp");
                        supplierFragment = PopularKeywordFragment.newInstance(bundle);
                    }
                    return supplierFragment;
                case 2:
                    if (leadsBuyFragment == null) {
                        bundle.putString("type", "buy");
                        leadsBuyFragment = PopularKeywordFragment.newInstance(bundle);
                    }
                    return leadsBuyFragment;
                case 3:
                    if (leadsSellFragment == null) {
                        bundle.putString("type", "sell");
                        leadsSellFragment = PopularKeywordFragment.newInstance(bundle);
                    }
                    return leadsSellFragment;
                default:
                    // getCount limits the pager to four pages, so this branch is not reached
                    // through the pager.
                    return null;
            }
        }
    }

    @Override
    public boolean isTracker() {
        return true;
    }

    @Override
    public String getTrackerName() {
        // The name under which the tracker reports this page.
        return "搜索引导页";
    }
}
