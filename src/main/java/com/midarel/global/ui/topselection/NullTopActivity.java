/*
 * Empty-state screen for the top-selection tab: it shows an empty layout under a title bar with
 * the tab's name and a back button, and loads no data.
 */
package com.midarel.global.ui.topselection;

import com.midarel.global.lib.ui.base.SimpleTitleActivity;
import com.midarel.global.textile.R;

public class NullTopActivity extends SimpleTitleActivity {
    @Override
    public int getActivityLayout() {
        return R.layout.global_view_top_empty;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initUI() {

    }

    @Override
    public void initTitle() {
        setMiddleView(true,getString(R.string.tab_main_top_selection));
        setLeftBackView(true);
    }
}
