/*
 * Holds typed references to the message tab layout: an included toolbar wrapped in its own
 * ToolbarBinding, a ViewPager with a tab strip, and a status bar view. The static factories pass
 * R.layout.global_fragment_main_tab_msg to ViewDataBinding, whose concrete subclass supplies these
 * views to the protected constructor.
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

public abstract class GlobalFragmentMainTabMsgBinding extends ViewDataBinding {

    /**
     * The toolbar is held as a nested binding rather than a plain view, so its own widgets are
     * reached through myToolbar's fields.
     */
    @NonNull
    public final ToolbarBinding myToolbar;

    @Nullable
    public final ViewPager pager;

    @Nullable
    public final PagerSlidingTabStrip tabs;

    @NonNull
    public final View vStatusBar;

    /**
     * Views arrive in the order toolbar, pager, tabs, status bar, and the subclass must pass them
     * in that order.
     */
    protected GlobalFragmentMainTabMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding myToolbar, ViewPager pager, PagerSlidingTabStrip tabs, View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myToolbar = myToolbar;
        this.pager = pager;
        this.tabs = tabs;
        this.vStatusBar = vStatusBar;
    }

    @NonNull
    public static GlobalFragmentMainTabMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalFragmentMainTabMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GlobalFragmentMainTabMsgBinding>inflateInternal(inflater, R.layout.global_fragment_main_tab_msg, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalFragmentMainTabMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalFragmentMainTabMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GlobalFragmentMainTabMsgBinding>inflateInternal(inflater, R.layout.global_fragment_main_tab_msg, null, false, component);
    }

    /**
     * Wraps an existing root view of this layout using the default component.
     */
    public static GlobalFragmentMainTabMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalFragmentMainTabMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (GlobalFragmentMainTabMsgBinding)bind(component, view, R.layout.global_fragment_main_tab_msg);
    }
}
