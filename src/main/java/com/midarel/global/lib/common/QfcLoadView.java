/*
 * Supplies the library's loading and empty layouts; the error state reuses the empty layout, so
 * showError and showEmpty show the same screen.
 */
package com.midarel.global.lib.common;

import android.view.View;

import com.global.lib.common.R;

public class QfcLoadView extends LoadView {

    public QfcLoadView(View view) {
        super(view);
    }

    @Override
    public int getLoadingLayout() {
        return R.layout.global_view_loading;
    }

    @Override
    public int getEmptyLayout() {
        return R.layout.global_view_load_empty;
    }

    @Override
    public int getErrorLayout() {
        return R.layout.global_view_load_empty;
    }
}
