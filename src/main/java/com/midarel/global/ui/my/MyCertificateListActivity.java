/*
 * Hosts four certificate list tabs in a ViewPager, each a MyCertificateListFragment created with
 * its own status filter: none, "0", "-1" or "1". The activity keeps the shown tab's status in a
 * field updated while pages scroll, and its delete and select-all buttons post events tagged with
 * that status so only the matching fragment acts. Fragments answer with AllSelectStatusChange,
 * which the activity applies to its select-all button only when the status matches the shown tab.
 * It registers with the event bus in initData and unregisters in onDestroy.
 */
package com.midarel.global.ui.my;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.midarel.global.application.GlobalApplication;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityMyCertificateListBinding;
import com.midarel.global.ui.certificate.AddCertificateActivity;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyCertificateListActivity extends SimpleTitleViewBindingActivity<GlobalActivityMyCertificateListBinding> {


    private MyPagerAdapter adapter;
    /**
     * Cached tab fragments, filled by getItem or instantiateItem and read by the page listener to
     * restore the select-all button.
     */
    private MyCertificateListFragment allListFragment;
    private MyCertificateListFragment pendingListFragment;
    private MyCertificateListFragment rejectedListFragment;
    private MyCertificateListFragment approvedListFragment;
    /**
     * Display metrics that setTabsValue uses to turn dp and sp into pixels, so they must be
     * assigned before it runs.
     */
    private DisplayMetrics dm;


    /**
     * Supplies the four tab fragments and their titles; the titles array length fixes the page
     * count.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        /**
         * Titles in tab order; each index must match the same case in getItem, instantiateItem and
         * onPageScrolled.
         */
        private final String[] titles = { //
                resources.getString(R.string.common_all), //
                resources.getString(R.string.my_buying_leads_status_pending), //
                resources.getString(R.string.my_buying_leads_status_rejected), //
                resources.getString(R.string.my_buying_leads_status_approved)//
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
        public Fragment getItem(int position) {
            // Creates each position's fragment at most once and reuses the cached one afterwards;
            // any position outside 0 to 3 returns null.
            Fragment f = null;
            // A fresh bundle per call; position 0 adds no status, so that fragment keeps "" and
            // receives the events posted while tab 0 is shown.
            Bundle bundle = new Bundle();
            switch (position) {
                case 0:
                    if (allListFragment == null) {
                        allListFragment = MyCertificateListFragment.newInstance(bundle);
                    }
                    f = allListFragment;
                    break;
                case 1:
                    if (pendingListFragment == null) {
                        // The codes "0", "-1" and "1" equal the values onPageScrolled assigns for
                        // the same tabs, which is how events reach the right fragment.
                        bundle.putString("status", "0");
                        pendingListFragment = MyCertificateListFragment.newInstance(bundle);
                    }
                    f = pendingListFragment;
                    break;
                case 2:
                    if (rejectedListFragment == null) {
                        bundle.putString("status", "-1");
                        rejectedListFragment = MyCertificateListFragment.newInstance(bundle);
                    }
                    f = rejectedListFragment;
                    break;

                case 3:
                    if (approvedListFragment == null) {
                        bundle.putString("status", "1");
                        approvedListFragment = MyCertificateListFragment.newInstance(bundle);
                    }
                    f = approvedListFragment;
                    break;


            }
            return f;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Keeps the fields in step with fragments the manager restores without getItem.
            Fragment f = (Fragment) super.instantiateItem(container, position);
            // The casts hold because getItem only ever returns MyCertificateListFragment
            // instances.
            switch (position) {
                case 0:
                    allListFragment = (MyCertificateListFragment) f;
                    break;
                case 1:
                    pendingListFragment = (MyCertificateListFragment) f;
                    break;
                case 2:
                    rejectedListFragment = (MyCertificateListFragment) f;
                    break;
                case 3:
                    approvedListFragment = (MyCertificateListFragment) f;
                    break;
            }
            return f;
        }
    }


    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.my_certificate));
        // The add button opens the add-certificate screen for a logged-in user, otherwise the
        // login screen.
        setMenu(true, getString(R.string.add_new), new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if(LoginManager.getInstance().isLogin()){
                    CommonUtils.jumpTo(context, AddCertificateActivity.class);
                }else{
                    CommonUtils.jumpTo(context, LoginActivity.class);
                }
            }
        });
        setMenuClickable(true);
    }

    @Override
    public void initUI() {
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.pager.setAdapter(adapter);
        // A limit of 4 covers the other three pages of a four-tab pager from any position, so
        // every tab's fragment stays instantiated, which the scroll listener relies on when
        // reading isAllSelect.
        binding.pager.setOffscreenPageLimit(4);
        binding.tabs.setViewPager(binding.pager);

        setTabsValue();

        binding.pager.setCurrentItem(0);

        // Posts DeleteEvent with the shown tab's status; the matching fragment collects its
        // selected ids and asks for confirmation before deleting.
        binding.llDelete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                EventBus.getDefault().post(new DeleteEvent(status));
            }
        });
        // Toggles the button's selected state and asks the shown tab's fragment to select or clear
        // every row; e.g. on tab 2 status is "-1", so only the fragment created with "-1"
        // responds.
        binding.llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.llSelectAll.isSelected()){
                    binding.llSelectAll.setSelected(false);
                    EventBus.getDefault().post(new UnSelectAllEvent(status));
                }else{
                    binding.llSelectAll.setSelected(true);
                    EventBus.getDefault().post(new SelectAllEvent(status));
                }
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            // Runs on every scroll frame, not just on page change; position is the page at the
            // left edge of the screen, so mid-swipe it can name either the outgoing or the
            // incoming tab.
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                switch (position) {
                    case 0:

                        // Restores the button from this tab's own flag so it does not carry over
                        // the previous tab's selection.
                        if(allListFragment.isAllSelect){
                            binding.llSelectAll.setSelected(true);
                        }else{
                            binding.llSelectAll.setSelected(false);
                        }
                        // Empty status matches the fragment built without a status argument.
                        status = "";
                        break;
                    case 1:

                        if(pendingListFragment.isAllSelect){
                            binding.llSelectAll.setSelected(true);
                        }else{
                            binding.llSelectAll.setSelected(false);
                        }
                        status = "0";
                        break;
                    case 2:

                        if(rejectedListFragment.isAllSelect){
                            binding.llSelectAll.setSelected(true);
                        }else{
                            binding.llSelectAll.setSelected(false);
                        }
                        status = "-1";
                        break;
                    case 3:

                        if(approvedListFragment.isAllSelect){
                            binding.llSelectAll.setSelected(true);
                        }else{
                            binding.llSelectAll.setSelected(false);
                        }
                        status = "1";
                        break;


                    default:
                        break;
                }

            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }


    @Override
    public void initData() {
        // Read by setTabsValue.
        dm = context.getResources().getDisplayMetrics();
        // Registration lets AllSelectStatusChange reach the handler below; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }


    /**
     * 设置tabs属性
     */
    private void setTabsValue() {

        binding.tabs.setShouldExpand(false);

        //	分割线颜色
        binding.tabs.setDividerColor(Color.TRANSPARENT);
        //	设置tab底部分隔线高度
        binding.tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm));

        // Indicator height 2dp and text size 13sp, each converted to pixels with dm.
        binding.tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));

        binding.tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, dm));

        binding.tabs.setIndicatorColor(GlobalApplication.app().getThemeColor());

        binding.tabs.setSelectedTextColor(GlobalApplication.app().getThemeColor());

        binding.tabs.setTabBackground(0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Status of the tab now shown, kept in step by onPageScrolled and starting "" to match tab 0;
     * every event this activity posts carries it.
     */
    private String status = "";


    @Subscribe
    public void onEventMainThread(MyCertificateListFragment.AllSelectStatusChange event) {
        // Ignores reports from fragments other than the shown tab, so a background tab cannot flip
        // the button.
        if(status.equals(event.status)){
            binding.llSelectAll.setSelected(event.isAllSelect);
        }
    }


    /**
     * This and the two event types below carry the status of the tab they target; fragments drop
     * any with a null or different status.
     */
    public static class DeleteEvent{
        private String status;

        public DeleteEvent(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    public static class SelectAllEvent{
        private String status;

        public SelectAllEvent(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    public static class UnSelectAllEvent{
        private String status;

        public UnSelectAllEvent(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }
    @Override
    public String getTrackerName() {
        return "我的证书页";
    }

    @Override
    public boolean isTracker() {
        return true;
    }
}
