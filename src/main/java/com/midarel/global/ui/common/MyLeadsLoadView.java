/*
 * Load view whose empty and error screens share one layout with a post button. A click on that
 * button passes through the profile check before it reaches the caller's listener.
 */
package com.midarel.global.ui.common;

import android.view.View;

import com.midarel.global.lib.common.LoadView;
import com.midarel.global.textile.R;

/**
 * @ClassName: 我的询盘Load(可以处理触发事件,跳转到发布询盘)
 */
public class MyLeadsLoadView extends LoadView {

    public MyLeadsLoadView(View layout) {
        super(layout);
    }

    @Override
    public void setListener(View.OnClickListener l) {
        // Because of the OnProfileClickListener wrapper, l runs only when the user has a company
        // id; otherwise the complete-profile dialog opens.
        emptyView.findViewById(R.id.tv_post).setOnClickListener(new OnProfileClickListener(l));
    }

    @Override
    public int getEmptyLayout() {
        return R.layout.global_view_load_empty_leads;
    }

    @Override
    public int getErrorLayout() {
        // Error reuses the empty layout, so both states show the same post button.
        return R.layout.global_view_load_empty_leads;
    }

    @Override
    public int getLoadingLayout() {
        return com.midarel.qfcnimkit.R.layout.global_view_loading;
    }

}
