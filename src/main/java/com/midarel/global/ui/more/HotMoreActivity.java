/*
 * Screen with the popular-area title and a back control that hosts a single HotMoreFragment.
 * initUI passes the launching intent's extras straight to the fragment as its arguments and adds
 * the fragment, tagged HotMoreFragment, into the main container of the shared message-list layout.
 */
package com.midarel.global.ui.more;

import com.midarel.global.lib.ui.base.SimpleTitleActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

public class HotMoreActivity extends SimpleTitleActivity {

    private HotMoreFragment fragment;

    @Override
    public void initTitle() {
        setMiddleView(true, getResources().getString(R.string.popular_area));
        setLeftBackView(true);
    }


    @Override
    public void initUI() {
        fragment = HotMoreFragment.newInstance(getIntent().getExtras());
        FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main, fragment, "HotMoreFragment");
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_msg_list;
    }

    @Override
    public void initData() {

    }
}
