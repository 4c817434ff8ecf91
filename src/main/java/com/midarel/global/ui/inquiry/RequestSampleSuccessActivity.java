/*
 * Confirmation screen opened after a successful request. It shows the title passed in the "title"
 * extra, and its post button opens AddLeadsActivity and then finishes this activity.
 */
package com.midarel.global.ui.inquiry;

import android.view.View;

import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityGetLatestPriceSuccessBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.leads.add.AddLeadsActivity;

public class RequestSampleSuccessActivity extends SimpleTitleViewBindingActivity<GlobalActivityGetLatestPriceSuccessBinding> {
    /**
     * Read in initData from the "title" extra, and empty when that extra is absent. initTitle and
     * getTrackerName both use it, so initData has to run before them.
     */
    private String title;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true,title);
    }

    @Override
    public void initUI() {

        binding.tvPost.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                CommonUtils.jumpTo(context,AddLeadsActivity.class);
                finish();
            }
        });
    }


    @Override
    public boolean isTracker() {
        return true;
    }

    @Override
    public String getTrackerName() {
        // Only the sample request title picks the first name; any other title, including the empty
        // default, picks the second.
        if(title.equals(getString(R.string.req_sample_title))){
            return "拿样提交成功页";
        }
        return "询价提交成功页";
    }

    @Override
    public void initData() {
        title = getIntent().getExtras().getString("title", "");
    }
}
