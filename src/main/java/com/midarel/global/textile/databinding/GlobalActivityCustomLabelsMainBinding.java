/*
 * Exposes the views of the global_activity_custom_labels_main layout as typed final fields and
 * gives static ways to get a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in the inherited bind with
 * the same id. The library returns the concrete binding for that layout, which fills the fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public abstract class GlobalActivityCustomLabelsMainBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once in the constructor, and the non-null annotation lets
   * callers use the fields right after inflate or bind.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llTopAdd;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView toolbarMidTv;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields. The views
   * arrive in a fixed parameter order, so a subclass must pass them in this same order.
   */
  protected GlobalActivityCustomLabelsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ImageView imgToolbarBack, LinearLayout llAdd,
      LinearLayout llDelete, LinearLayout llMain, LinearLayout llPrint, LinearLayout llSelectAll,
      LinearLayout llTopAdd, Toolbar myToolbar, TextView toolbarMidTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.imgToolbarBack = imgToolbarBack;
    this.llAdd = llAdd;
    this.llDelete = llDelete;
    this.llMain = llMain;
    this.llPrint = llPrint;
    this.llSelectAll = llSelectAll;
    this.llTopAdd = llTopAdd;
    this.myToolbar = myToolbar;
    this.toolbarMidTv = toolbarMidTv;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static GlobalActivityCustomLabelsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GlobalActivityCustomLabelsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GlobalActivityCustomLabelsMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_activity_custom_labels_main, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityCustomLabelsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GlobalActivityCustomLabelsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GlobalActivityCustomLabelsMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_activity_custom_labels_main, null, false, component);
  }

  /**
   * view must already be the root of an inflated global_activity_custom_labels_main tree, because
   * nothing is inflated here.
   */
  public static GlobalActivityCustomLabelsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GlobalActivityCustomLabelsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalActivityCustomLabelsMainBinding)bind(component, view, R.layout.global_activity_custom_labels_main);
  }
}
