/*
 * Gives typed, final references to the product management screen's eighteen views and its toolbar
 * binding, and the ways to inflate or attach the layout. Every inflate and bind overload passes
 * global_activity_my_pro_list to ViewDataBinding, and the shorter ones add DataBindingUtil's
 * default component. The subclass the library creates finds each view and hands them to the
 * protected constructor, which stores them unchanged. Nothing in this class wires the tabs to the
 * pager or sets any text.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.PagerSlidingTabStrip;

/**
 * Exposes the views of the global_activity_my_pro_list layout: the site switch, keyword box and add button,
 * the status tabs and pager, the listed/delisted switch, and the bottom bar (select all, delete, print,
 * refresh, list or delist).
 */
public abstract class GlobalActivityMyProListBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods, such as changing visibility, apply without a
   * cast.
   */
  @NonNull
  public final View addProLine;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView imgAddPro;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ImageView ivDelist;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDelist;

  @NonNull
  public final LinearLayout llListed;

  /**
   * The layout's root LinearLayout, which the subclass fills from slot 0.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * Binding of the included toolbar rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final TextView tvDelistBottom;

  @NonNull
  public final TextView tvDelists;

  @NonNull
  public final TextView tvLangCode;

  @NonNull
  public final TextView tvLists;

  /**
   * Takes nineteen parameters in this class's field order. Several share a type (seven
   * LinearLayouts, four TextViews), so the subclass must keep the order exactly, or views land in
   * the wrong fields without a compile error.
   */
  protected GlobalActivityMyProListBinding(Object _bindingComponent, View _root, int _localFieldCount, View addProLine, EditText etKeyword, ImageView imgAddPro, ImageView imgLang, ImageView ivDelist, LinearLayout llDelete, LinearLayout llDelist, LinearLayout llListed, LinearLayout llMain, LinearLayout llPrint, LinearLayout llRefresh, LinearLayout llSelectAll, ToolbarBinding myToolbar, ViewPager pager, PagerSlidingTabStrip tabs, TextView tvDelistBottom, TextView tvDelists, TextView tvLangCode, TextView tvLists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProLine = addProLine;
    this.etKeyword = etKeyword;
    this.imgAddPro = imgAddPro;
    this.imgLang = imgLang;
    this.ivDelist = ivDelist;
    this.llDelete = llDelete;
    this.llDelist = llDelist;
    this.llListed = llListed;
    this.llMain = llMain;
    this.llPrint = llPrint;
    this.llRefresh = llRefresh;
    this.llSelectAll = llSelectAll;
    this.myToolbar = myToolbar;
    this.pager = pager;
    this.tabs = tabs;
    this.tvDelistBottom = tvDelistBottom;
    this.tvDelists = tvDelists;
    this.tvLangCode = tvLangCode;
    this.tvLists = tvLists;
  }

  @NonNull
  public static GlobalActivityMyProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMyProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<GlobalActivityMyProListBinding>inflateInternal(inflater, R.layout.global_activity_my_pro_list, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityMyProListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMyProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root has no container layout parameters until it is added.
    return ViewDataBinding.<GlobalActivityMyProListBinding>inflateInternal(inflater, R.layout.global_activity_my_pro_list, null, false, component);
  }

  public static GlobalActivityMyProListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityMyProListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from this layout.
    return (GlobalActivityMyProListBinding)bind(component, view, R.layout.global_activity_my_pro_list);
  }
}
