/*
 * Declares typed public fields for the tab_main2 layout's views: image views, linear layouts, an
 * XRecyclerView, a text view and a plain View. A subclass passes every view through the protected
 * constructor. The static inflate and bind overloads send this layout's id to the data binding
 * library, which builds the binding registered for it. The shorter overloads add the library's
 * default component, and the deprecated ones take an explicit one.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.midarel.global.textile.R;

public abstract class TabMain2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView ivCj;

  @NonNull
  public final ImageView ivMainGoUp;

  @NonNull
  public final LinearLayout llMainSearch;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed as the third-party XRecyclerView, so the layout must use that class for this id or the
   * cast in the concrete binding fails.
   */
  @NonNull
  public final XRecyclerView rvMain;

  @NonNull
  public final TextView tvLang;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vStatusBar;

  protected TabMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDown, ImageView imgLang, ImageView imgScan, ImageView ivCj,
      ImageView ivMainGoUp, LinearLayout llMainSearch, LinearLayout llSite,
      LinearLayout llToolbar, LinearLayout llTop, XRecyclerView rvMain, TextView tvLang,
      View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDown = imgDown;
    this.imgLang = imgLang;
    this.imgScan = imgScan;
    this.ivCj = ivCj;
    this.ivMainGoUp = ivMainGoUp;
    this.llMainSearch = llMainSearch;
    this.llSite = llSite;
    this.llToolbar = llToolbar;
    this.llTop = llTop;
    this.rvMain = rvMain;
    this.tvLang = tvLang;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static TabMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component; a null root means nothing is attached and no
    // parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabMain2Binding>inflateInternal(inflater, R.layout.tab_main2, root, attachToRoot, component);
  }

  @NonNull
  public static TabMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent; the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<TabMain2Binding>inflateInternal(inflater, R.layout.tab_main2, null, false, component);
  }

  @NonNull
  public static TabMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding registered for this layout id.
    return (TabMain2Binding)bind(component, view, R.layout.tab_main2);
  }
}
