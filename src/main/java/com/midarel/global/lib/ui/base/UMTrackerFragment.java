/*
 * Fragment base that reports page start and end to MobclickAgent only when the fragment's
 * effective visibility flips. Visibility requires being resumed, having the user-visible hint and
 * not being hidden. Each lifecycle or visibility callback funnels into tryToChangeVisibility,
 * which compares against isLastVisible so duplicate start or end calls are skipped. An optional
 * preTrackerName is ended when this page starts and restarted when it ends.
 */
package com.midarel.global.lib.ui.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.lib.util.CommonUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 所有需要被统计的Fragment继承自该类，方便友盟统计
 */
public class UMTrackerFragment extends Fragment {
    // 该Fragment当前是否处于resume状态
    private boolean isResuming = false;
    // 上一次是否对当前这个Fragment发送过显示统计
    private boolean isLastVisible = false;
    /**
     * Mirrors the latest onHiddenChanged value; onCreate resets it to false together with
     * isLastVisible.
     */
    private boolean hidden = false;

    // 上一个统计的fragment的名称
    private String preTrackerName;

    public void setPreTrackerName(String name) {
        this.preTrackerName = name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isLastVisible = false;
        this.hidden = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isResuming = true;
        tryToChangeVisibility(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isResuming = false;
        tryToChangeVisibility(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        tryToChangeVisibility(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before onResume sends nothing, because isFragmentVisible is still
        // false. The start is sent from onResume once all three conditions hold.
        tryToChangeVisibility(isVisibleToUser);
    }

    /**
     * Worked case: a resumed, visible fragment sends a start and sets isLastVisible. A later
     * onHiddenChanged(true) passes false with isFragmentVisible false, so an end is sent. A
     * following onPause then returns at once because isLastVisible is already false.
     */
    private void tryToChangeVisibility(boolean visible) {
        if (!isTracker() || !MyApplication.isUmTrackerInit) {
            return;
        }

        if (isLastVisible) {
            if (visible) {
                // 已经是可见状态，没有必要继续通知是可见状态
                return;
            } else {
                // isLastVisible == true && visible == false
                if (!isFragmentVisible()) {
                    // 仅在fragment的状态与最后一次通知状态不一致的时候进行切换
                    umTrackEnd();
                    isLastVisible = false;
                }
            }
        } else {
            if (visible == false) {
                // 已经是不可见状态，没有必要继续通知不可见状态
                return;
            } else {
                // isLastVisible == false && visible == true
                if (isFragmentVisible()) {
                    // 仅在fragment现在的状态是可见，才对fragment发送可见通知
                    umTrackStart();
                    isLastVisible = true;
                }
            }
        }
    }

    /**
     * fragment是否现在是可见的，对应的还有个isLastVisible，代表上一次是否是被显示的
     */
    public boolean isFragmentVisible() {
        return this.isResuming && getUserVisibleHint() && !this.hidden;
    }

    private void umTrackStart() {
        if (CommonUtils.isNotBlank(preTrackerName)) {
            MobclickAgent.onPageEnd(preTrackerName);
        }
        MobclickAgent.onPageStart(getTrackerName());
        UMTracker.sendEvent(getActivity(), "customer_PV", "screen_name", getTrackerName());
    }

    private void umTrackEnd() {
        MobclickAgent.onPageEnd(getTrackerName());
        if (CommonUtils.isNotBlank(preTrackerName)) {
            MobclickAgent.onPageStart(preTrackerName);
        }
    }

    public String getTrackerName() {
        return "";
    }

    public boolean isTracker() {
        return false;
    }
}
