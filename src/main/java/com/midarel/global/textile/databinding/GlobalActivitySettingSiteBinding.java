/*
 * Gives typed access to the site-settings layout: a PullToRefreshListView, the root LinearLayout
 * and the included toolbar wrapped in its own ToolbarBinding. Each static inflate or bind call
 * goes through ViewDataBinding with R.layout.global_activity_setting_site and returns the Impl
 * subclass, whose constructor pulls these three views from its slot array and passes them to the
 * protected constructor here. Overloads with no component argument use DataBindingUtil's default.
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

import com.global.lib.common.databinding.ToolbarBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.textile.R;

/**
 * Abstract binding for global_activity_setting_site; the Impl maps each id to its slot.
 */
public abstract class GlobalActivitySettingSiteBinding extends ViewDataBinding {
  /**
   * The refreshable list from the layout, held as the library's own list type.
   */
  @NonNull
  public final PullToRefreshListView list;

  @NonNull
  public final LinearLayout llMain;

  /**
   * The toolbar's binding, not a view; its children are reached through it.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  /**
   * Receives the views the Impl already cast and forwards the first three arguments to
   * ViewDataBinding.
   */
  protected GlobalActivitySettingSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView list, LinearLayout llMain, ToolbarBinding myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
  }

  /**
   * attachToRoot false: the root takes the parent's layout params but is not added to it.
   */
  @NonNull
  public static GlobalActivitySettingSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the site layout with the given component and returns its binding.
    return ViewDataBinding.<GlobalActivitySettingSiteBinding>inflateInternal(inflater, R.layout.global_activity_setting_site, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivitySettingSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root returns detached.
    return ViewDataBinding.<GlobalActivitySettingSiteBinding>inflateInternal(inflater, R.layout.global_activity_setting_site, null, false, component);
  }

  @NonNull
  public static GlobalActivitySettingSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the site layout.
    return (GlobalActivitySettingSiteBinding)bind(component, view, R.layout.global_activity_setting_site);
  }
}
