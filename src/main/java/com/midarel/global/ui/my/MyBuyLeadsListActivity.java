/*
 * Shows the user's buy leads in four tabs (all, pending, rejected, approved), each a
 * MyBuyLeadsListFragment built with status none, "2", "1" or "3". The activity owns one search
 * box, one select-all toggle and one delete button. Their actions go out on EventBus as
 * KeywordChangeEvent, SelectAllEvent, UnSelectAllEvent and DeleteEvent, and all but the keyword
 * event carry the visible tab's status. That status is kept current by the pager's scroll
 * callback. AllSelectStatusChange events flow back and update the toggle only for the matching
 * tab. EventBus registration starts in initData and ends in onDestroy.
 */
package com.midarel.global.ui.my;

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

import com.midarel.global.application.GlobalApplication;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.KeyboardUtils;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityMyBuyLeadsListBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.common.OnProfileClickListener;
import com.midarel.global.ui.leads.add.AddLeadsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyBuyLeadsListActivity extends SimpleTitleViewBindingActivity<GlobalActivityMyBuyLeadsListBinding> {
    /**
     * The four fragment fields are filled by both getItem and instantiateItem, and are read by the
     * scroll callback to restore the toggle state.
     */
    private MyPagerAdapter adapter;
    private MyBuyLeadsListFragment allListFragment;
    private MyBuyLeadsListFragment pendingListFragment;
    private MyBuyLeadsListFragment rejectedListFragment;
    private MyBuyLeadsListFragment approvedListFragment;
    private DisplayMetrics dm;
    /**
     * Status code of the tab in view: "" for all, "2" pending, "1" rejected, "3" approved; it is
     * stamped on select-all, unselect-all and delete events.
     */
    private String status = "";

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.my_buying_leads_title));
    }

    @Override
    public void initData() {
        // setTabsValue needs these metrics to turn dp and sp sizes into pixels.
        dm = context.getResources().getDisplayMetrics();
        // Registering lets onEventMainThread receive AllSelectStatusChange from the fragments.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initUI() {
        adapter = new MyPagerAdapter(this.getSupportFragmentManager());
        binding.pager.setAdapter(adapter);
        // A limit of 4 on each side is more than the three other pages, so all four fragments stay
        // attached and the cached references and their selection state stay live.
        binding.pager.setOffscreenPageLimit(4);
        binding.tabs.setViewPager(binding.pager);
        setTabsValue();
        binding.pager.setCurrentItem(0);

        binding.etKeyword.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.etKeyword.setSingleLine(true);
        binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action posts a keyword; returning false leaves the action
                // unconsumed for any default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //search keyword
                    String keyword = v.getText().toString().trim();
                    KeyboardUtils.hideSoftInput(context);
                    // The keyword event carries no status, so it reaches listeners for every tab
                    // alike; an empty or blank entry posts "".
                    EventBus.getDefault().post(new KeywordChangeEvent(keyword));
                }
                return false;
            }
        });
        binding.llDelete.setOnClickListener(new OnMultiClickListener() {

            @Override
            public void onMultiClick(View v) {
            // Delete is scoped by the current status, so only the visible tab's selection is
            // meant.
            EventBus.getDefault().post(new DeleteEvent(status));
            }
        });
        binding.llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle flips its own selected state before posting, so the view and the
                // posted event always agree.
                if (binding.llSelectAll.isSelected()) {
                    binding.llSelectAll.setSelected(false);
                    EventBus.getDefault().post(new UnSelectAllEvent(status));
                } else {
                    binding.llSelectAll.setSelected(true);
                    EventBus.getDefault().post(new SelectAllEvent(status));
                }
            }
        });
        //pager滚动的回调
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This keeps status and the select-all state in step with the page being scrolled.
                // It reads the cached fragments directly, so they must already exist through
                // getItem or instantiateItem.
                switch (position) {
                    // ViewPager reports the page at the left edge during a swipe, so a swipe back
                    // from tab 1 sets status "" before the swipe settles.
                    case 0:
                        if (allListFragment.isAllSelect) {
                            binding.llSelectAll.setSelected(true);
                        } else {
                            binding.llSelectAll.setSelected(false);
                        }
                        status = "";
                        break;
                    case 1:
                        if (pendingListFragment.isAllSelect) {
                            binding.llSelectAll.setSelected(true);
                        } else {
                            binding.llSelectAll.setSelected(false);
                        }
                        // These codes match the bundles built in getItem: pending "2", rejected
                        // "1", approved "3".
                        status = "2";
                        break;
                    case 2:
                        if (rejectedListFragment.isAllSelect) {
                            binding.llSelectAll.setSelected(true);
                        } else {
                            binding.llSelectAll.setSelected(false);
                        }
                        status = "1";
                        break;
                    case 3:
                        if (approvedListFragment.isAllSelect) {
                            binding.llSelectAll.setSelected(true);
                        } else {
                            binding.llSelectAll.setSelected(false);
                        }
                        status = "3";
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //add new leads
        binding.imgAddLeads.setOnClickListener(new OnProfileClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //友盟点击统计
                UMTracker.sendEvent(context, "add_new_offer", "offer_type", "采购");
                // An analytics event tagged with the offer type is sent before opening the
                // add-leads screen.
                CommonUtils.jumpTo(context, AddLeadsActivity.class);
            }
        }));
    }

    /**
     * Converts 1dp, 2dp and 13sp with the screen metrics, and the int casts drop any fraction; at
     * density 2.0 the underline is 2px, the indicator 4px and the text 26px.
     */
    private void setTabsValue() {
        binding.tabs.setShouldExpand(false);
        binding.tabs.setDividerColor(Color.TRANSPARENT);
        binding.tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm));
        binding.tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        binding.tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, dm));
        binding.tabs.setIndicatorColor(GlobalApplication.app().getThemeColor());
        binding.tabs.setSelectedTextColor(GlobalApplication.app().getThemeColor());
        binding.tabs.setTabBackground(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(MyBuyLeadsListFragment.AllSelectStatusChange event) {
        // Ignores changes from tabs not in view, e.g. an event with status "2" while the approved
        // tab ("3") shows leaves the toggle alone; a null event status never matches.
        if(status.equals(event.status)){
            binding.llSelectAll.setSelected(event.isAllSelect);
        }
    }

    //Fragment Adapter
    public class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * The order here fixes the tab order and getCount, and it must match the status mapping in
         * getItem and the scroll callback.
         */
        private final String[] titles = {
                resources.getString(R.string.common_all),
                resources.getString(R.string.my_buying_leads_status_pending),
                resources.getString(R.string.my_buying_leads_status_rejected),
                resources.getString(R.string.my_buying_leads_status_approved)
        };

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

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may return a fragment the FragmentManager already holds, for example
            // after re-creation, without calling getItem, so caching here keeps the fields
            // pointing at the live fragments.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            switch (position) {
                case 0:
                    allListFragment = (MyBuyLeadsListFragment) fragment;
                    break;
                case 1:
                    pendingListFragment = (MyBuyLeadsListFragment) fragment;
                    break;
                case 2:
                    rejectedListFragment = (MyBuyLeadsListFragment) fragment;
                    break;
                case 3:
                    approvedListFragment = (MyBuyLeadsListFragment) fragment;
                    break;
            }
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            // A fresh bundle per call; the all tab gets no "status" key, so its list is not
            // filtered by status.
            Bundle bundle = new Bundle();
            switch (position) {
                case 0:
                    if (allListFragment == null) {
                        allListFragment = MyBuyLeadsListFragment.newInstance(bundle);
                    }
                    return allListFragment;
                case 1:
                    if (pendingListFragment == null) {
                        bundle.putString("status", "2");
                        pendingListFragment = MyBuyLeadsListFragment.newInstance(bundle);
                    }
                    return pendingListFragment;
                case 2:
                    if (rejectedListFragment == null) {
                        bundle.putString("status", "1");
                        rejectedListFragment = MyBuyLeadsListFragment.newInstance(bundle);
                    }
                    return rejectedListFragment;
                case 3:
                    if (approvedListFragment == null) {
                        bundle.putString("status", "3");
                        approvedListFragment = MyBuyLeadsListFragment.newInstance(bundle);
                    }
                    return approvedListFragment;
            }

            // Unreachable in normal paging because getCount limits positions to 0 through 3.
            return null;
        }
    }

    /**
     * Carries the trimmed search text to every list; it has no status, unlike the other events.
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
     * Asks the list whose status matches to select all its rows; "" targets the all tab.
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
     * Asks the list with the matching status to clear its selection.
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
     * Asks the list with the matching status to delete its selected rows.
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

}
