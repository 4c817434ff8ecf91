/*
 * Shows a titled message screen whose tab strip drives a three-page pager: recent contacts, inbox
 * and send box. initData caches the display metrics. initUI then builds MyPagerAdapter, binds it
 * to the pager and the tabs, and styles the tabs with sizes converted through those metrics, so
 * initData has to run first. The adapter keeps each page fragment in a field of the outer class,
 * so repeated requests for a position hand back the same instance.
 */
package com.midarel.global.ui.main;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.midarel.global.application.GlobalApplication;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentMainTabMsgBinding;
import com.midarel.global.ui.msg.MsgInBoxFragment;
import com.midarel.global.ui.msg.list.MsgListFragment;
import com.midarel.nim.im.ui.NimRecentContactsFragment;

public class TabMsgFragment  extends SimpleTitleViewBindingFragment<GlobalFragmentMainTabMsgBinding> {


    private MyPagerAdapter adapter;
    private NimRecentContactsFragment recentContactsFragment;
    private MsgListFragment sendBoxFragment;
    private MsgInBoxFragment inBoxFragment;
    /**
     * Set in initData and read by setTabsValue to turn dp and sp values into pixels, so it must be
     * assigned before initUI runs.
     */
    private DisplayMetrics dm;

    @Override
    public void initTitle() {
        setMiddleView(true, resources.getString(R.string.tab_msg_title));

    }



    @Override
    public void initData() {
        dm = context.getResources().getDisplayMetrics();
    }

    @Override
    public void initUI() {
        adapter = new MyPagerAdapter(fm);

        binding.pager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every other page alive. From page 0, pages 1 and 2
        // are one and two positions away, so swiping never tears one down.
        binding.pager.setOffscreenPageLimit(3);

        binding.tabs.setViewPager(binding.pager);
        setTabsValue();

        binding.pager.setCurrentItem(0);

    }

    @Override
    public String getTrackerName() {
        return "消息中心页";
    }

    @Override
    public boolean isTracker() {
        return true;
    }

    private void setTabsValue() {
        // 设置Tab是均分开，还是后面跟随内容
        binding.tabs.setShouldExpand(false);
        // 设置分割线的颜色
        binding.tabs.setDividerColor(0);
        // Converted sizes are truncated to int. At density 1.5, 1 dp gives 1.5 and becomes 1 px,
        // and 3 dp gives 4.5 and becomes 4 px. Text at 14 sp with a scaled density of 2.0 becomes
        // 28 px.
        binding.tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm));
        binding.tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm));
        binding.tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
        // The indicator and the selected tab text both take the application-wide theme color.
        binding.tabs.setIndicatorColor(GlobalApplication.app().getThemeColor());
        binding.tabs.setSelectedTextColor(GlobalApplication.app().getThemeColor());
        binding.tabs.setTabBackground(0);
    }




    public class MyPagerAdapter extends FragmentPagerAdapter {

        /**
         * Titles are resolved through the outer fragment's getString, which needs the fragment
         * attached to a context, so the adapter can only be built once it is. The array's length
         * fixes the page count at three, and its order must match the cases in getItem.
         */
        private final String[] titles = { getString(R.string.main_tab_msg), getString(R.string.tab_msg_in_box), getString(R.string.tab_msg_send_box)};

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
            // A new Bundle is made on each call but filled only for the send-box page, and only
            // the first time that page is created.
            Bundle bundle = new Bundle();
            switch (position) {
                case 0:
                    if(recentContactsFragment==null){
                        recentContactsFragment = new NimRecentContactsFragment();
                    }
                    return recentContactsFragment;
                case 1:
                    if (inBoxFragment == null) {
                        inBoxFragment = MsgInBoxFragment.newInstance();
                    }
                    return inBoxFragment;
                case 2:
                    if (sendBoxFragment == null) {
                        // The send box is a MsgListFragment configured purely by arguments: an
                        // empty type and the folder sentbox.
                        bundle.putString("type", "");
                        bundle.putString("folder", "sentbox");
                        sendBoxFragment = MsgListFragment.newInstance(bundle);
                    }
                    return sendBoxFragment;
                // Positions past 2 fall outside getCount, which is 3, so this branch is only
                // reached by a direct call with an out-of-range position.
                default:
                    return null;
            }
        }


    }


}
