/*
 * Activity base that reports resume and pause to MobclickAgent once MyApplication.isUmTrackerInit
 * is set. For subclasses whose isTracker returns true, it also marks page start and end under
 * getTrackerName and sends a page-view event on every resume.
 */
package com.midarel.global.lib.ui.base;

import com.midarel.global.lib.application.MyApplication;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 在所有的Activity中继承该类，方便友盟统计
 */
public class UMTrackerActivity extends RxAppCompatActivity {
    @Override
    protected void onResume() {
        super.onResume();
        if (MyApplication.isUmTrackerInit) {
            MobclickAgent.onResume(this);
            if (isTracker()) {
                MobclickAgent.onPageStart(getTrackerName());
                UMTracker.sendEvent(this, "customer_PV", "screen_name", getTrackerName());
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (MyApplication.isUmTrackerInit) {
            MobclickAgent.onPause(this);
            if (isTracker()) {
                MobclickAgent.onPageEnd(getTrackerName());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 友盟统计的className
     */
    public String getTrackerName() {
        // The default name is empty and isTracker is false, so page tracking needs both
        // overridden.
        return "";
    }


    /**
     * 是否需要被统计
     */
    public boolean isTracker() {
        return false;
    }
}
