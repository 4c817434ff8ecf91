/*
 * Gives typed, final references to the favourites screen's views and its toolbar binding, and the
 * means to inflate or attach its layout. Every overload reaches ViewDataBinding with
 * global_activity_my_fav, and the shorter ones add DataBindingUtil's default component. The
 * library's subclass passes the found views to the protected constructor. Nothing here links tabs
 * to pager; the binding only holds both.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.PagerSlidingTabStrip;

/**
 * Exposes the views of the global_activity_my_fav layout: the tab strip and pager of the three favourite
 * lists, and the bottom bar with select-all and delete.
 */
public abstract class GlobalActivityMyFavBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  /**
   * The layout's root LinearLayout, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  /**
   * Parameters follow this class's field order, and the subclass must match that order when it
   * passes views.
   */
  protected GlobalActivityMyFavBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDelete, LinearLayout llMain, LinearLayout llSelectAll, ToolbarBinding myToolbar, ViewPager pager, PagerSlidingTabStrip tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llMain = llMain;
    this.llSelectAll = llSelectAll;
    this.myToolbar = myToolbar;
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static GlobalActivityMyFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMyFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<GlobalActivityMyFavBinding>inflateInternal(inflater, R.layout.global_activity_my_fav, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityMyFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMyFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root has no container layout parameters until it is added.
    return ViewDataBinding.<GlobalActivityMyFavBinding>inflateInternal(inflater, R.layout.global_activity_my_fav, null, false, component);
  }

  public static GlobalActivityMyFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityMyFavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from global_activity_my_fav.
    return (GlobalActivityMyFavBinding)bind(component, view, R.layout.global_activity_my_fav);
  }
}
