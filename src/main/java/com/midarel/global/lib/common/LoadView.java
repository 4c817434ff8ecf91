package com.midarel.global.lib.common;

import android.view.View;

/**
 * Swaps a target view for loading, empty or error layouts through a ViewGroupHelper, with
 * subclasses naming the layout resources. All three layouts are inflated once, in the constructor,
 * and each show call reuses them.
 */
public abstract class LoadView {
    private ViewGroupHelper helper;
    protected View loadingView, emptyView, errorView;

    public abstract int getLoadingLayout();

    protected View.OnClickListener listener;

    public abstract int getEmptyLayout();

    public abstract int getErrorLayout();

    /**
     * The layout getters run here before any subclass fields are set, so they must not rely on
     * subclass state; a return of 0 leaves that view null.
     */
    public LoadView(View view) {
        helper = new ViewGroupHelper(view);
        if (getLoadingLayout() != 0)
            loadingView = helper.inflate(getLoadingLayout());
        if (getEmptyLayout() != 0)
            emptyView = helper.inflate(getEmptyLayout());
        if (getErrorLayout() != 0)
            errorView = helper.inflate(getErrorLayout());
    }

    /**
     * 显示加载
     */
    public void showLoading() {
        helper.showLayout(loadingView);
    }

    /**
     * 显示空白页面
     */
    public void showEmpty() {
        helper.showLayout(emptyView);
    }

    public void showError() {
        helper.showLayout(errorView);
    }

    /**
     * 恢复
     */
    public void restore() {
        helper.resetView();
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
