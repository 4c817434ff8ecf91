/*
 * Load view whose empty and error states share the leads layout. Its post button is gated by the
 * profile check, and callers can hide it.
 */
package com.midarel.global.ui.common;

import android.view.View;

import com.midarel.global.lib.common.LoadView;
import com.midarel.global.textile.R;

public class MyProLoadView extends LoadView{
    public MyProLoadView(View layout) {
        super(layout);
    }

    @Override
    public void setListener(View.OnClickListener l) {
        // l fires only for users whose profile has a company id; other users get the
        // complete-profile dialog instead.
        emptyView.findViewById(R.id.tv_post).setOnClickListener(new OnProfileClickListener(l));
    }

    public void setBtnVisible(int visible){
        // Takes a View visibility constant such as View.GONE and acts on emptyView, so that view
        // must already exist.
        emptyView.findViewById(R.id.tv_post).setVisibility(visible);
    }

    @Override
    public int getEmptyLayout() {
        return R.layout.global_view_load_empty_leads;
    }

    @Override
    public int getErrorLayout() {
        return R.layout.global_view_load_empty_leads;
    }

    @Override
    public int getLoadingLayout() {
        return com.midarel.qfcnimkit.R.layout.global_view_loading;
    }
}
