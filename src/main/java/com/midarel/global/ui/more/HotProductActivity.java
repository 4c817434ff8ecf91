/*
 * Screen with the featured-products title and a back control that hosts one HotProductFragment.
 * initUI hands the launching intent's extras to the fragment as its arguments and adds it, tagged
 * HotProductFragment, into the main container of the shared message-list layout.
 */
package com.midarel.global.ui.more;

import com.midarel.global.lib.ui.base.SimpleTitleActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

public class HotProductActivity extends SimpleTitleActivity {

    private HotProductFragment fragment;

    @Override
    public void initTitle() {
        setMiddleView(true, getResources().getString(R.string.main_featured_title));
        setLeftBackView(true);
    }


    @Override
    public void initUI() {
        fragment = HotProductFragment.newInstance(getIntent().getExtras());
        FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main, fragment, "HotProductFragment");
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_msg_list;
    }

    @Override
    public void initData() {

    }
}
