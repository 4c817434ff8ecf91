/*
 * Gives the shared LoadView the live-specific layouts for its loading and empty states around a
 * content view. The error state reuses the empty-state layout.
 */
package com.midarel.nim.live.ui.widget;

import android.view.View;

import com.midarel.global.lib.common.LoadView;
import com.midarel.qfcnimkit.R;

public class PlayBackLoadView extends LoadView {
    public PlayBackLoadView(View contentView) {
        super(contentView);

    }

    @Override
    public int getLoadingLayout() {
        return R.layout.global_view_loading_live;
    }

    @Override
    public int getEmptyLayout() {
        return R.layout.global_view_load_empty_live;
    }

    @Override
    public int getErrorLayout() {
        return R.layout.global_view_load_empty_live;
    }
}
