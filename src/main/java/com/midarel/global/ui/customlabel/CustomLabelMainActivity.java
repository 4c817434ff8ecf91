/*
 * Shows the user's custom labels in a list fragment and routes the bottom-bar buttons to it. The
 * add button opens AddCustomLabelActivity, and delete and select-all are sent as data-free
 * EventBus events for the fragment to handle. One PrintUtil is created in initData and shared with
 * the fragment, which is also registered as its printer target. Because initUI uses printUtil
 * straight away, initData must run before initUI. On destroy the printer API is quit and the last
 * device address is saved before the activity unregisters from EventBus.
 */
package com.midarel.global.ui.customlabel;

import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;

import com.midarel.global.event.HaveAddEvent;
import com.midarel.global.event.NoAddEvent;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityCustomLabelsMainBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.util.print.PrintUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomLabelMainActivity extends SimpleTitleViewBindingActivity<GlobalActivityCustomLabelsMainBinding> {

    private CustomLabelListFragment customLabelListFragment;
    private DisplayMetrics dm;
    private SiteInfo siteInfo;
    private PrintUtil printUtil;


    @Override
    public void initTitle() {
        setLeftBackView(true);
        // The title text comes from resources, which the base activity is expected to provide by
        // the time initTitle runs.
        setMiddleView(true, resources.getString(R.string.my_custom_label_main));
    }

    @Override
    public void initUI() {

        // The fragment is set up before the click listeners, so the fragment and printUtil's
        // printer target exist before any button can be pressed.
        showListView();

        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.jumpTo(context, AddCustomLabelActivity.class);
            }
        });

        // Delete goes through OnMultiClickListener, whereas add and select-all use a plain
        // OnClickListener.
        binding.llDelete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                EventBus.getDefault().post(new LabelDeleteEvent());
            }
        });

        binding.llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's selected state is the only record of select-all here, so each tap
                // flips it and posts the event for the new state.
                if (binding.llSelectAll.isSelected()) { //全部选中，需要全部取消选择状态
                    binding.llSelectAll.setSelected(false);
                    EventBus.getDefault().post(new LabelUnSelectAllEvent());
                } else {
                    binding.llSelectAll.setSelected(true);
                    EventBus.getDefault().post(new LabelSelectAllEvent());
                }
            }
        });

        binding.llPrint.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Printing starts with device selection; the printing itself is left to printUtil
                // and the printer target set in showListView.
                printUtil.selectDevice();
            }
        });

        //自动连上蓝牙盒子
        if (printUtil.isBlueToothEnable()) {
            printUtil.tryConnectSavedAddress();
        }

    }

    private void showListView() {
        Bundle bundle = new Bundle();
        // The fragment is created once and reused; the bundle handed to newInstance is always
        // empty.
        if (customLabelListFragment == null) {
            customLabelListFragment = CustomLabelListFragment.newInstance(bundle);
            // The activity's printUtil is handed to the fragment before the fragment is added, so
            // it must already be non-null here.
            customLabelListFragment.printUtil = this.printUtil;
        }
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, customLabelListFragment).commit();
        // Makes the list fragment the printer target, so print results flow back to the list.
        printUtil.setPrinter(customLabelListFragment);
    }


    @Override
    public void initData() {
        dm = context.getResources().getDisplayMetrics();
        // Registration must happen before any fragment posts NoAddEvent or HaveAddEvent, or the
        // top add bar would miss those updates.
        EventBus.getDefault().register(this);

        siteInfo = SystemManager.getInstance().getSiteInfo(context, true);
        // The Handler is built on the thread running initData, so callbacks posted through it run
        // on that thread.
        printUtil = new PrintUtil(context, new Handler());
    }


    /**
     * These three events carry no data; subscribers react only to their type.
     */
    public static class LabelDeleteEvent {

    }

    public static class LabelSelectAllEvent {

    }

    public static class LabelUnSelectAllEvent {

    }


    @Override
    protected void onDestroy() {
        // The printer connection is shut down and the address saved while printUtil is still
        // intact, before the base teardown runs.
        printUtil.getApi().quit();
        printUtil.saveLastAddress();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(NoAddEvent event) {
        // The subscriber hides the top add bar when NoAddEvent arrives and shows it again on
        // HaveAddEvent.
        binding.llTopAdd.setVisibility(View.GONE);
    }

    @Subscribe
    public void onEventMainThread(HaveAddEvent event) {
        binding.llTopAdd.setVisibility(View.VISIBLE);

    }


    // ========== 全部选中状态改变 ==============
    @Subscribe
    public void onEventMainThread(CustomLabelListFragment.AllLabelSelectStatusChange event) {
    }
}
