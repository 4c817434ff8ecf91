/*
 * Shows the signed-in user's products in a ViewPager of MyProListFragment pages: four status tabs
 * (all, approved, pending, rejected) when the site code is "english", otherwise a single page with
 * no tabs. Toolbar actions such as select all, delete, list/delist, refresh and keyword search do
 * not touch the lists directly; they post EventBus events tagged with the status string of the
 * current tab, and the fragments report select-all changes back the same way. One PrintUtil is
 * created here and handed to every fragment the adapters create or restore. initUI reads siteInfo,
 * dm and printUtil, so initData must have run before it.
 */
package com.midarel.global.ui.my;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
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

import com.midarel.global.application.GlobalApplication;
import com.midarel.global.event.ProListDelistEvent;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.KeyboardUtils;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityMyProListBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.common.OnProfileClickListener;
import com.midarel.global.ui.pro.add.AddProActivity;
import com.midarel.global.ui.widget.pop.LangPopWindow;
import com.midarel.global.util.print.PrintUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的产品列表
 *
 */
public class MyProListActivity extends SimpleTitleViewBindingActivity<GlobalActivityMyProListBinding> {
    
    /**
     * Kept so the four-tab adapter can be reattached when the user switches back to the "english"
     * site, instead of being rebuilt.
     */
    private MyPagerAdapter adapter;

    /**
     * Display metrics from initData, used by setTabsValue to turn dp and sp sizes into pixels.
     */
    private DisplayMetrics dm;
    /**
     * Filled by getItem or instantiateItem of whichever adapter is active; OtherSiteAdapter also
     * stores its only page here, and showSitePopWindow reads the site list from it.
     */
    private MyProListFragment allListFragment;
    private MyProListFragment approvedListFragment;
    private MyProListFragment pendingListFragment;
    private MyProListFragment rejectedListFragment;

    /**
     * 当前需要删除的商品类型 0：下架中(待审核) 1：列表中（已通过） -1(已拒绝) "" 所有
     */
    private String status = "";
    /**
     * True after the listed button is tapped, false after the delisted one; sent in ListEvent and
     * decides whether the refresh button shows on the approved tab.
     */
    private boolean isList = true;

    /**
     * Current site; its code picks the adapter and is passed to new fragments as "langCode", and
     * the site switcher replaces it.
     */
    private SiteInfo siteInfo;

    /**
     * Created in initData and shared with every fragment; the page-scroll listener sets the
     * current tab's fragment as its printer.
     */
    private PrintUtil printUtil;

    //0：商品管理  1：在售商品  2：待审核的商品  3：已拒绝的商品
    private int currPage = 0;
    /**
     * Tab index set in onPageSelected: 0 all, 1 approved, 2 pending, 3 rejected.
     */
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public void initTitle() {
        // 添加页面返回键
        super.setLeftBackView(true);
        // 设置页面标题
        super.setMiddleView(true, resources.getString(R.string.my_pro_title));
    }

    @Override
    public void initUI() {

        adapter = new MyPagerAdapter(getSupportFragmentManager());
        // Switching to listed mode posts "1" to the fragments, then restyles the toggle and shows
        // refresh.
        binding.tvLists.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isList = true;
                EventBus.getDefault().post(new ProListDelistEvent("1"));
                showList();
            }
        });

        // Delisted mode posts "0" and hides refresh through showDeList.
        binding.tvDelists.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isList = false;
                EventBus.getDefault().post(new ProListDelistEvent("0"));
                showDeList();

            }
        });

        // The bottom delist button only posts the current mode; the fragments decide which action
        // that means.
        binding.llDelist.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                EventBus.getDefault().post(new ListEvent(isList));
            }
        });
        binding.llRefresh.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                EventBus.getDefault().post(new ListRefreshEvent());
            }
        });

        // Only the "english" site gets the four status tabs, add button and delete bar; any other
        // code gets the one-page OtherSiteAdapter with those controls hidden.
        if ("english".equals(siteInfo.getCode())) {
            binding.pager.setAdapter(adapter);
            binding.tabs.setVisibility(View.VISIBLE);
            binding.imgAddPro.setVisibility(View.VISIBLE);
            binding.llDelete.setVisibility(View.VISIBLE);
        } else {
            binding.pager.setAdapter(new OtherSiteAdapter(getSupportFragmentManager()));
            binding.tabs.setVisibility(View.GONE);
            binding.imgAddPro.setVisibility(View.GONE);
            binding.llDelete.setVisibility(View.GONE);
        }
        // With at most four pages, a limit of 4 keeps every page alive once created, so the
        // fragment fields stay set while the user moves between tabs.
        binding.pager.setOffscreenPageLimit(4);
        // The tab strip must be bound after the adapter is set so it reads the page titles.
        binding.tabs.setViewPager(binding.pager);
        setTabsValue();
        binding.pager.setCurrentItem(0);

        binding.etKeyword.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        binding.etKeyword.setSingleLine(true);
        // Only the search action is handled: the trimmed text is posted after the keyboard closes.
        // Returning false lets the editor run its default handling too.
        binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = v.getText().toString().trim();
                    KeyboardUtils.hideSoftInput(context);
                    EventBus.getDefault().post(new KeywordChangeEvent(keyword));
                }
                return false;
            }
        });


        // The selected state of the button doubles as the select-all flag; each tap flips it and
        // posts the matching event with the current tab's status, so only that tab's fragment
        // needs to act.
        binding.llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.llSelectAll.isSelected()) {
                    binding.llSelectAll.setSelected(false);
                    EventBus.getDefault().post(new UnSelectAllEvent(status));
                } else {
                    binding.llSelectAll.setSelected(true);
                    EventBus.getDefault().post(new SelectAllEvent(status));
                }
            }
        });

        // Page changes keep the toolbar in step with the visible fragment: the scroll callback
        // syncs select-all state, printer and status, and the selection callback toggles the
        // listed-only controls.
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame with the index of the leftmost visible page. While
                // dragging from tab 1 to tab 2, position stays 1 until the new page settles, so
                // status changes only when the swipe ends. With OtherSiteAdapter only case 0 can
                // occur.
                switch (position) {
                    case 0 :
                        if (allListFragment.isAllSelect) {
                            binding.llSelectAll.setSelected(true);
                        } else {
                            binding.llSelectAll.setSelected(false);
                        }
                        printUtil.setPrinter(allListFragment);
                        // Status strings match the "status" argument each fragment got in getItem;
                        // the all tab has none, so it uses the empty string.
                        status = "";
                        break;
                    case 1 :
                        if (approvedListFragment.isAllSelect) {
                            binding.llSelectAll.setSelected(true);
                        } else {
                            binding.llSelectAll.setSelected(false);
                        }
                        printUtil.setPrinter(approvedListFragment);
                        status = "1";
                        break;
                    case 2 :
                        if (pendingListFragment.isAllSelect) {
                            binding.llSelectAll.setSelected(true);
                        } else {
                            binding.llSelectAll.setSelected(false);
                        }
                        printUtil.setPrinter(pendingListFragment);
                        status = "0";
                        break;
                    case 3 :
                        if (rejectedListFragment.isAllSelect) {
                            binding.llSelectAll.setSelected(true);
                        } else {
                            binding.llSelectAll.setSelected(false);
                        }
                        printUtil.setPrinter(rejectedListFragment);
                        status = "-1";
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Only the approved tab shows the listed/delisted toggle, its divider and the
                // delist button; refresh also needs isList, e.g. after tapping delisted it stays
                // hidden on this tab.
                if (position == 0) {
                    binding.llListed.setVisibility(View.GONE);
                    binding.addProLine.setVisibility(View.GONE);
                    binding.llRefresh.setVisibility(View.GONE);
                    binding.llDelist.setVisibility(View.GONE);
                    currPage = 0;
                } else if (position == 1) {
                    binding.llListed.setVisibility(View.VISIBLE);
                    binding.addProLine.setVisibility(View.VISIBLE);
                    binding.llRefresh.setVisibility(isList ? View.VISIBLE : View.GONE);
                    binding.llDelist.setVisibility(View.VISIBLE);
                    currPage = 1;
                } else if (position == 2) {
                    binding.llListed.setVisibility(View.GONE);
                    binding.addProLine.setVisibility(View.GONE);
                    binding.llRefresh.setVisibility(View.GONE);
                    binding.llDelist.setVisibility(View.GONE);
                    currPage = 2;
                } else if (position == 3) {
                    binding.llListed.setVisibility(View.GONE);
                    binding.addProLine.setVisibility(View.GONE);
                    binding.llRefresh.setVisibility(View.GONE);
                    binding.llDelist.setVisibility(View.GONE);
                    currPage = 3;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opens the add-product screen after sending an analytics event.
        binding.imgAddPro.setOnClickListener(new OnProfileClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UMTracker.sendEvent(context, "add_new_offer", "offer_type", "产品");
                CommonUtils.jumpTo(context, AddProActivity.class);
            }
        }));

        binding.llDelete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Delete is scoped to the current tab through its status, e.g. "0" on the pending
                // tab.
                EventBus.getDefault().post(new DeleteEvent(status));
            }
        });

        // Both language views go to this activity's onClick, which opens the site picker.
        binding.imgLang.setOnClickListener(this);
        binding.tvLangCode.setOnClickListener(this);
        binding.tvLangCode.setText(siteInfo.getText());

        // The print button lets the user pick a printer device through the shared PrintUtil.
        binding.llPrint.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                printUtil.selectDevice();
            }
        });

        // Reconnects to the printer address that onDestroy saved, but only when Bluetooth is on.
        if (printUtil.isBlueToothEnable()) {
            printUtil.tryConnectSavedAddress();
        }
    }

    /**
     * Styles the delisted button as active and the listed one as inactive, hides refresh, and sets
     * the bottom button icon and text to the list action.
     */
    private void showDeList() {
        binding.tvDelists.setBackgroundColor(Color.parseColor("#377dc2"));
        binding.tvDelists.setTextColor(Color.parseColor("#ffffff"));
        binding.tvLists.setBackgroundColor(Color.parseColor("#ffffff"));
        binding.tvLists.setTextColor(Color.parseColor("#999999"));
        binding.llRefresh.setVisibility(View.GONE);
        binding.ivDelist.setImageDrawable(getResources().getDrawable(R.drawable.add_pro_list));
        binding.tvDelistBottom.setText(context.getString(R.string.pro_list));
    }

    /**
     * Mirror of showDeList: listed active, refresh shown, bottom button set to the delist action.
     */
    private void showList() {
        binding.tvLists.setBackgroundColor(Color.parseColor("#377dc2"));
        binding.tvLists.setTextColor(Color.parseColor("#ffffff"));
        binding.tvDelists.setBackgroundColor(Color.parseColor("#ffffff"));
        binding.tvDelists.setTextColor(Color.parseColor("#999999"));
        binding.llRefresh.setVisibility(View.VISIBLE);
        binding.ivDelist.setImageDrawable(getResources().getDrawable(R.drawable.add_pro_delist));
        binding.tvDelistBottom.setText(context.getString(R.string.pro_delist));
    }

    @Override
    public void initData() {
        // Must run before initUI, which uses these metrics, the registered subscriber, siteInfo
        // and printUtil.
        dm = context.getResources().getDisplayMetrics();

        // Registered here and unregistered in onDestroy, so AllSelectStatusChange from the
        // fragments reaches this screen while it exists.
        EventBus.getDefault().register(this);

        siteInfo = SystemManager.getInstance().getSiteInfo(context, true);

        printUtil = new PrintUtil(context, new Handler());
    }

    /**
     * Sizes go through applyDimension with the stored metrics; for example, a 2dp indicator at
     * density 3 becomes 6 pixels, and the int cast drops any fraction.
     */
    private void setTabsValue() {
        // 设置Tab不自动填充满屏幕
        binding.tabs.setShouldExpand(false);
        // 设置Tab的分割线的颜色
        binding.tabs.setDividerColor(Color.TRANSPARENT);
        // 设置Tab底部线的高度,传入的是dp
        binding.tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm));
        // 设置Tab Indicator的高度,传入的是dp
        binding.tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        // 设置Tab标题文字的大小,传入的是sp
        binding.tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, dm));
        // 设置Tab Indicator的颜色
        binding.tabs.setIndicatorColor(GlobalApplication.app().getThemeColor());
        // 设置选中Tab标题的字体颜色
        binding.tabs.setSelectedTextColor(GlobalApplication.app().getThemeColor());
        // 设置Tab背景
        binding.tabs.setTabBackground(0);
    }

    /**
     * Four pages whose order matches the status codes: 0 all (no status), 1 approved "1", 2
     * pending "0", 3 rejected "-1".
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        private final String[] titles = {resources.getString(R.string.common_all), resources.getString(R.string.my_buying_leads_status_approved), resources.getString(R.string.my_buying_leads_status_pending), resources.getString(R.string.my_buying_leads_status_rejected)};

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        /**
         * FragmentPagerAdapter may return a fragment restored by the FragmentManager without
         * calling getItem, so this records each page's instance in its field and hands it the
         * shared printer either way.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MyProListFragment fragment = (MyProListFragment) super.instantiateItem(container, position);
            fragment.printUtil = printUtil;
            switch (position) {
                case 0 :
                    allListFragment = fragment;
                    break;
                case 1 :
                    approvedListFragment = fragment;
                    break;
                case 2 :
                    pendingListFragment = fragment;
                    break;
                case 3 :
                    rejectedListFragment = fragment;
                    break;
            }
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            bundle.putString("langCode", siteInfo.getCode());
            switch (position) {
                case 0 :
                    if (allListFragment == null) {
                        allListFragment = MyProListFragment.newInstance(bundle);
                        allListFragment.printUtil = printUtil;
                    }
                    return allListFragment;
                case 1 :
                    if (approvedListFragment == null) {
                        bundle.putString("status", "1");
                        approvedListFragment = MyProListFragment.newInstance(bundle);
                        approvedListFragment.printUtil = printUtil;
                    }
                    return approvedListFragment;
                case 2 :
                    if (pendingListFragment == null) {
                        bundle.putString("status", "0");
                        pendingListFragment = MyProListFragment.newInstance(bundle);
                        pendingListFragment.printUtil = printUtil;
                    }
                    return pendingListFragment;
                case 3 :
                    if (rejectedListFragment == null) {
                        bundle.putString("status", "-1");
                        rejectedListFragment = MyProListFragment.newInstance(bundle);
                        rejectedListFragment.printUtil = printUtil;
                    }
                    return rejectedListFragment;
            }
            return null;
        }
    }

    /**
     * Single-page adapter for every site other than "english"; its page has no status argument and
     * is stored in allListFragment.
     */
    public class OtherSiteAdapter extends FragmentPagerAdapter {

        private final String[] titles = {resources.getString(R.string.my_buying_leads_status_approved)};

        public OtherSiteAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Same capture as in MyPagerAdapter, for its only page.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MyProListFragment fragment = (MyProListFragment) super.instantiateItem(container, position);
            fragment.printUtil = printUtil;
            if (position == 0) {
                allListFragment = fragment;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        /**
         * Because it shares allListFragment with MyPagerAdapter, getItem returns that existing
         * fragment if the field is already set, with its original arguments.
         */
        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            bundle.putString("langCode", siteInfo.getCode());
            switch (position) {
                case 0 :
                    if (allListFragment == null) {
                        allListFragment = MyProListFragment.newInstance(bundle);
                        allListFragment.printUtil = printUtil;
                    }
                    return allListFragment;
            }
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the printer connection and saves the last device address, which initUI reconnects
        // to on the next visit; the subscriber is removed after the base teardown.
        printUtil.getApi().quit();
        printUtil.saveLastAddress();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A fragment's select-all change only moves the button when it comes from the current tab,
     * e.g. a pending fragment reporting "0" while status is "1" is ignored.
     */
    @Subscribe
    public void onEventMainThread(MyProListFragment.AllSelectStatusChange change) {
        if (status.equals(change.status)) {
            binding. llSelectAll.setSelected(change.isAllSelect);
        }
    }

    /**
     * Posted by the refresh button; carries no data.
     */
    public static class ListRefreshEvent {
    }

    /**
     * Carries whether listed mode (true) or delisted mode (false) was active when the delist
     * button was tapped.
     */
    public static class ListEvent {

        private boolean iList;

        public ListEvent(boolean iList) {
            this.iList = iList;
        }

        public boolean isiList() {
            return iList;
        }
    }

    /**
     * Carries the status of the tab on which delete was tapped.
     */
    public static class DeleteEvent {

        private String status;

        public DeleteEvent(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Sent when the select-all button goes from selected to unselected, with the current tab's
     * status.
     */
    public static class UnSelectAllEvent {

        private String status;

        public UnSelectAllEvent(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Sent when the select-all button becomes selected, with the current tab's status.
     */
    public static class SelectAllEvent {

        private String status;

        public SelectAllEvent(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Posted when the user picks a site in the site picker, with the new site code.
     */
    public static class LangCodeChangeEvent {

        private String langCode;

        public LangCodeChangeEvent(String langCode) {
            this.langCode = langCode;
        }

        public String getLangCode() {
            return langCode;
        }
    }

    /**
     * Posted when the user submits a search from the keyword box, with the trimmed text.
     */
    public static class KeywordChangeEvent {

        private String keyword;

        public KeywordChangeEvent(String keyword) {
            this.keyword = keyword;
        }

        public String getKeyword() {
            return keyword;
        }
    }

    /**
     * The base handler runs first; only the two language views open the site picker.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.img_lang || viewId == R.id.tv_lang_code) {
            UMTracker.sendEvent(context, "site_switching", "screen_name", "商品管理页");
            showSitePopWindow();
        }
    }

    @Override
    public boolean isTracker() {
        return true;
    }

    @Override
    public String getTrackerName() {
        return "产品管理列表页";
    }

    /**
     * The site choices come from the all-list fragment, so nothing opens until that fragment
     * exists and has loaded at least one site.
     */
    private void showSitePopWindow() {
        if (allListFragment == null || allListFragment.getSiteInfoList().isEmpty()) {
            return;
        }
        LangPopWindow langPopWindow = new LangPopWindow(context, siteInfo.getCode());
        langPopWindow.builder();
        for (SiteInfo info : allListFragment.getSiteInfoList()) {
            // Picking a site updates the label and siteInfo, tells the fragments the new code,
            // then swaps adapters: a new OtherSiteAdapter for any code other than "english", the
            // kept four-tab adapter for "english". The tab strip is rebound after each swap so it
            // follows the new adapter.
            langPopWindow.addItem(info, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.tvLangCode.setText(info.getText());
                    siteInfo = info;
                    EventBus.getDefault().post(new LangCodeChangeEvent(info.getCode()));
                    
                    if (!"english".equals(info.getCode())) {
                        binding.imgAddPro.setVisibility(View.GONE);
                        OtherSiteAdapter otherSiteAdapter = new OtherSiteAdapter(getSupportFragmentManager());
                        binding.pager.setAdapter(otherSiteAdapter);
                        binding.tabs.setViewPager(binding.pager);
                        binding.tabs.setVisibility(View.GONE);
                        binding.llDelete.setVisibility(View.GONE);
                    } else {
                        binding.imgAddPro.setVisibility(View.VISIBLE);
                        binding.pager.setAdapter(adapter);
                        binding.tabs.setViewPager(binding.pager);
                        binding.tabs.setVisibility(View.VISIBLE);
                        binding.llDelete.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        // Drops down under the language label, shifted 80dp left and 10dp down, converted to
        // pixels.
        langPopWindow.showAsDropDown(binding.tvLangCode, -CommonUtils.dip2px(context, 80), CommonUtils.dip2px(context, 10));
    }
}
