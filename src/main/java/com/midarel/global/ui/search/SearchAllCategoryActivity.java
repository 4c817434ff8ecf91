/*
 * Hosts AllCategoryNewFragment inside a single-fragment layout.
 */
package com.midarel.global.ui.search;

import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.textile.R;
import com.midarel.global.ui.category.AllCategoryNewFragment;
import com.midarel.global.util.FragmentMangerHelper;

public class SearchAllCategoryActivity extends BaseActivity {
    private AllCategoryNewFragment allCategoryNewFragment;
    @Override
    public void initData() {

    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_only_fragment;
    }

    @Override
    public void initBaseUI() {
        allCategoryNewFragment = new AllCategoryNewFragment();

        // The fragment is added under the tag "allCategoryNewFragment" into the R.id.main
        // container of the layout returned by getActivityLayout.
        FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main, allCategoryNewFragment, "allCategoryNewFragment");

    }
}
