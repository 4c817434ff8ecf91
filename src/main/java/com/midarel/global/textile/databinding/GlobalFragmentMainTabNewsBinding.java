/*
 * Holds typed references to the news tab layout: an included toolbar wrapped as a ToolbarBinding,
 * a news ViewPager, its tab strip, and a status bar view. The static factories give
 * R.layout.global_fragment_main_tab_news to ViewDataBinding, whose concrete subclass passes the
 * views into the protected constructor. All four fields are annotated @NonNull.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.PagerSlidingTabStrip;

public abstract class GlobalFragmentMainTabNewsBinding extends ViewDataBinding {

    /**
     * A nested binding for the included toolbar; its inner widgets are reached through this
     * object's fields.
     */
    @NonNull
    public final ToolbarBinding myToolbar;

    @NonNull
    public final ViewPager pagerNews;

    @NonNull
    public final PagerSlidingTabStrip tabsNews;

    @NonNull
    public final View vStatusBar;

    /**
     * The subclass passes the toolbar, pager, tab strip and status bar in exactly this order.
     */
    protected GlobalFragmentMainTabNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding myToolbar, ViewPager pagerNews, PagerSlidingTabStrip tabsNews
        , View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myToolbar = myToolbar;
        this.pagerNews = pagerNews;
        this.tabsNews = tabsNews;
        this.vStatusBar = vStatusBar;
    }

    @NonNull
    public static GlobalFragmentMainTabNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalFragmentMainTabNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GlobalFragmentMainTabNewsBinding>inflateInternal(inflater, R.layout.global_fragment_main_tab_news, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalFragmentMainTabNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalFragmentMainTabNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GlobalFragmentMainTabNewsBinding>inflateInternal(inflater, R.layout.global_fragment_main_tab_news, null, false, component);
    }

    /**
     * Wraps an existing root view of the news tab layout using the default component.
     */
    public static GlobalFragmentMainTabNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalFragmentMainTabNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves the binding class from the layout id, and the cast narrows
        // the result to this type.
        return (GlobalFragmentMainTabNewsBinding)bind(component, view, R.layout.global_fragment_main_tab_news);
    }
}
