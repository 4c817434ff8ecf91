/*
 * A deprecated screen that only shows a back button, a title taken from a string resource and a
 * static layout; initUI and initData do nothing.
 */
package com.midarel.global.ui.msg.detail;

import com.midarel.global.lib.ui.base.SimpleTitleActivity;
import com.midarel.global.textile.R;

@Deprecated
public class MsgSampleDetailActivity extends SimpleTitleActivity {
    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.tab_msg_item_sample_order));
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_msg_sample_detail;
    }

    @Override
    public void initUI() {

    }

    @Override
    public void initData() {

    }
}
