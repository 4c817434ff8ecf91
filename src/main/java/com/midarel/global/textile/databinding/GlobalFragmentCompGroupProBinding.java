/*
 * Exposes the five views of the comp-group-pro layout as final fields set once in the constructor:
 * a pull-to-refresh grid, two images, a toolbar and a TextView. The factory methods come in pairs.
 * The forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which hand R.layout.global_fragment_comp_group_pro to inflateInternal or to the base bind
 * and downcast the result.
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

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.midarel.global.textile.R;

/**
 * Data binding for the global_fragment_comp_group_pro layout. Instances come from inflate() or bind(), which build
 * the Impl subclass. The layout declares no variables, so binding only resolves views.
 */
public abstract class GlobalFragmentCompGroupProBinding extends ViewDataBinding {
  /**
   * The Impl casts slot 5 to PullToRefreshGridView, so the layout's view with this id must be that
   * class or construction fails with a ClassCastException.
   */
  @NonNull
  public final PullToRefreshGridView gd;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView toolbarMidTv;

  /**
   * The base constructor runs before any field is set, with the local field count the subclass
   * supplies.
   */
  protected GlobalFragmentCompGroupProBinding(Object _bindingComponent, View _root, int _localFieldCount, PullToRefreshGridView gd, ImageView imgMenu, ImageView imgToolbarBack, Toolbar myToolbar, TextView toolbarMidTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gd = gd;
    this.imgMenu = imgMenu;
    this.imgToolbarBack = imgToolbarBack;
    this.myToolbar = myToolbar;
    this.toolbarMidTv = toolbarMidTv;
  }

  /**
   * root, if given, provides layout params for the inflated root; attachToRoot true also adds the
   * tree to it.
   */
  @NonNull
  public static GlobalFragmentCompGroupProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentCompGroupProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentCompGroupProBinding>inflateInternal(inflater, R.layout.global_fragment_comp_group_pro, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentCompGroupProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: null parent and false.
   */
  @NonNull
  @Deprecated
  public static GlobalFragmentCompGroupProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentCompGroupProBinding>inflateInternal(inflater, R.layout.global_fragment_comp_group_pro, null, false, component);
  }

  public static GlobalFragmentCompGroupProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The downcast depends on the mapper giving back this binding type for this layout id.
   */
  @Deprecated
  public static GlobalFragmentCompGroupProBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalFragmentCompGroupProBinding)bind(component, view, R.layout.global_fragment_comp_group_pro);
  }
}
