/*
 * Swaps a loading, empty or other page into the slot that a content view holds in its parent, and
 * later swaps the content back. The first showLayout call records the parent, the child index and
 * the layout params. Each swap then removes the child at that index and inserts the new view there
 * with those params. The content view must therefore be attached when the first swap happens.
 */
package com.midarel.global.lib.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 在内容 View 所在位置换上加载中 / 空白等页面，resetView 换回原内容
 */
public class ViewGroupHelper {
    private final View view;
    private ViewGroup parentView;
    private int viewIndex;
    private ViewGroup.LayoutParams params;
    private View currentView;

    public ViewGroupHelper(View view) {
        this.view = view;
    }

    private void init() {
        if (parentView == null) {
            params = view.getLayoutParams();
            parentView = (ViewGroup) view.getParent();
            viewIndex = parentView.indexOfChild(view);
            currentView = view;
        }
    }

    /**
     * Inflates with no root, so the page has no parent and no params of its own until showLayout
     * gives it the content view's params.
     */
    public View inflate(int layoutId) {
        return LayoutInflater.from(view.getContext()).inflate(layoutId, null, false);
    }

    public void showLayout(View layout) {
        init();
        // A null layout, or the view already showing, is a no-op, so repeated calls with the same
        // page do not remove and re-add it.
        if (layout == null || currentView == layout) {
            return;
        }
        parentView.removeViewAt(viewIndex);
        // addView throws if the child still has a parent, so a page attached elsewhere is detached
        // first.
        if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        parentView.addView(layout, viewIndex, params);
        currentView = layout;
    }

    public void resetView() {
        showLayout(view);
    }
}
