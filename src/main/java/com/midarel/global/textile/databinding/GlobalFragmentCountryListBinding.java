/*
 * Gives typed access to the country-list layout: a pull-to-refresh list, a RelativeLayout and the
 * toolbar, which is held as its own ToolbarBinding rather than a raw view. The static methods
 * resolve to two library calls, inflateInternal for new trees and bind for existing ones. Each is
 * given R.layout.global_fragment_country_list and, in the short forms,
 * DataBindingUtil.getDefaultComponent().
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.textile.R;

/**
 * Data binding for the global_fragment_country_list layout. Instances come from inflate() or bind(), which build
 * the Impl subclass. The layout declares no variables, so binding only resolves views.
 */
public abstract class GlobalFragmentCountryListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView lv;

  /**
   * Nullable: the subclass passes null here when no view with the toolbar id was mapped, so
   * callers must check it.
   */
  @Nullable
  public final ToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlCountryAll;

  /**
   * Assigns each view once, after the base constructor has taken the component, root and local
   * field count.
   */
  protected GlobalFragmentCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount, PullToRefreshListView lv, ToolbarBinding myToolbar, RelativeLayout rlCountryAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.myToolbar = myToolbar;
    this.rlCountryAll = rlCountryAll;
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also attaches the tree to it.
   */
  @NonNull
  public static GlobalFragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentCountryListBinding>inflateInternal(inflater, R.layout.global_fragment_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and false: the tree comes back detached.
   */
  @NonNull
  @Deprecated
  public static GlobalFragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentCountryListBinding>inflateInternal(inflater, R.layout.global_fragment_country_list, null, false, component);
  }

  public static GlobalFragmentCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The downcast depends on the mapper returning this type for this layout id.
   */
  @Deprecated
  public static GlobalFragmentCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalFragmentCountryListBinding)bind(component, view, R.layout.global_fragment_country_list);
  }
}
