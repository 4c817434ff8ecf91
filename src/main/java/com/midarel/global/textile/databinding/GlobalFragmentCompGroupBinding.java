/*
 * Holds the four views of the comp-group fragment layout as final fields: a cancel image, a
 * pull-to-refresh list, an appcompat toolbar and a TextView. The static overloads differ only in
 * whether a parent and a component are given. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate, and the long forms hand
 * R.layout.global_fragment_comp_group to inflateInternal or bind.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.textile.R;

/**
 * Data binding for the global_fragment_comp_group layout. Instances come from inflate() or bind(), which build
 * the Impl subclass. The layout declares no variables, so binding only resolves views.
 */
public abstract class GlobalFragmentCompGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final PullToRefreshListView list;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView toolbarMidTv;

  /**
   * Stores the views passed in by the subclass; the base constructor runs first with the
   * component, root and local field count.
   */
  protected GlobalFragmentCompGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCancel, PullToRefreshListView list, Toolbar myToolbar, TextView toolbarMidTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.list = list;
    this.myToolbar = myToolbar;
    this.toolbarMidTv = toolbarMidTv;
  }

  /**
   * When root is non-null its layout params apply to the inflated root; attachToRoot decides
   * whether the tree is also added to it.
   */
  @NonNull
  public static GlobalFragmentCompGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentCompGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentCompGroupBinding>inflateInternal(inflater, R.layout.global_fragment_comp_group, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentCompGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the result is a detached tree without layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static GlobalFragmentCompGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentCompGroupBinding>inflateInternal(inflater, R.layout.global_fragment_comp_group, null, false, component);
  }

  public static GlobalFragmentCompGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The downcast depends on the mapper returning this binding type for this layout id.
   */
  @Deprecated
  public static GlobalFragmentCompGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalFragmentCompGroupBinding)bind(component, view, R.layout.global_fragment_comp_group);
  }
}
