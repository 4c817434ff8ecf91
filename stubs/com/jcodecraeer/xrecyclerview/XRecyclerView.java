// Stand-in for XRecyclerView (com.jcodecraeer:xrecyclerview), not served by Maven Central: a
// RecyclerView that asks its LoadingListener for more when scrolled to its last item, and for a
// reload on refresh(); the *Complete calls end the load.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class XRecyclerView extends RecyclerView {
    private LoadingListener loadingListener;
    private boolean refreshing;
    private boolean loadingMore;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && isAtLastItem()) {
                    loadMore();
                }
            }
        });
    }

    // No spinner is drawn here, so the indicator styles have nothing to apply to.
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setRefreshProgressStyle(int style) {
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    public void refresh() {
        if (loadingListener != null && !refreshing) {
            refreshing = true;
            loadingListener.onRefresh();
        }
    }

    public void refreshComplete() {
        refreshing = false;
    }

    public void loadMoreComplete() {
        loadingMore = false;
    }

    private void loadMore() {
        if (loadingListener != null && !loadingMore && !refreshing) {
            loadingMore = true;
            loadingListener.onLoadMore();
        }
    }

    private boolean isAtLastItem() {
        LayoutManager lm = getLayoutManager();
        if (lm == null || getAdapter() == null || lm.getChildCount() == 0) {
            return false;
        }
        View last = lm.getChildAt(lm.getChildCount() - 1);
        return lm.getPosition(last) >= getAdapter().getItemCount() - 1;
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }
}
