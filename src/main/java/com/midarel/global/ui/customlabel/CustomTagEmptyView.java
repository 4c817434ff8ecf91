/*
 * Supplies the layouts that LoadView switches between for empty, loading and error states. The
 * empty and error states share one custom-label layout, and the loading layout comes from the
 * qfcnimkit module. Both listener setters find a view inside emptyView and wrap the caller's
 * listener in OnAddCustomLabelListener.
 */
package com.midarel.global.ui.customlabel;

import android.view.View;

import com.midarel.global.lib.common.LoadView;
import com.midarel.global.textile.R;
import com.midarel.global.ui.common.OnAddCustomLabelListener;

public class CustomTagEmptyView extends LoadView {

    public CustomTagEmptyView(View cv) {
        super(cv);
    }

    @Override
    public int getEmptyLayout() {
        return R.layout.global_view_custom_label_empty;
    }

    @Override
    public int getLoadingLayout() {
        return com.midarel.qfcnimkit.R.layout.global_view_loading;
    }

    @Override
    public int getErrorLayout() {
        // Error uses the same layout as empty, so the add and help views found by the setters
        // exist in both states.
        return R.layout.global_view_custom_label_empty;
    }





    public void setAddListener(View.OnClickListener listener) {
        // The view is looked up on emptyView at call time, so that view must already be inflated
        // when this is called.
        emptyView.findViewById(R.id.iv_empty_label_add).setOnClickListener(new OnAddCustomLabelListener(listener));
    }

    public void setWenListener(View.OnClickListener listener) {
        emptyView.findViewById(R.id.iv_label_wenhao).setOnClickListener(new OnAddCustomLabelListener(listener));
    }
}
