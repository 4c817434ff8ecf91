/*
 * Gives typed access to the views of the global_activity_my_certificate_list layout: three
 * LinearLayouts, a ViewPager and a PagerSlidingTabStrip. The inflate overloads build the layout,
 * with an optional parent and attach choice. The bind overloads wrap a tree that is already
 * inflated. Each short overload supplies DataBindingUtil's default component and delegates to the
 * overload that takes one, which calls into ViewDataBinding.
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

import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.PagerSlidingTabStrip;

public abstract class GlobalActivityMyCertificateListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  /**
   * The subclass passes slot 0, so this is the root view of the layout.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * Nothing here connects the pager to tabs; that has to happen in the screen using this binding.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  /**
   * Subclasses must pass the views in this parameter order, because each argument goes straight
   * into the matching field.
   */
  protected GlobalActivityMyCertificateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDelete, LinearLayout llMain, LinearLayout llSelectAll,
      ViewPager pager, PagerSlidingTabStrip tabs) {
    // ViewDataBinding keeps the root and sizes observable tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llMain = llMain;
    this.llSelectAll = llSelectAll;
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static GlobalActivityMyCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null, which the next overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMyCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<GlobalActivityMyCertificateListBinding>inflateInternal(inflater, R.layout.global_activity_my_certificate_list, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityMyCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMyCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a parent itself.
    return ViewDataBinding.<GlobalActivityMyCertificateListBinding>inflateInternal(inflater, R.layout.global_activity_my_certificate_list, null, false, component);
  }

  public static GlobalActivityMyCertificateListBinding bind(@NonNull View view) {
    // The view must be the root of this layout so the layout id resolves to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityMyCertificateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id selecting a subclass of this type.
    return (GlobalActivityMyCertificateListBinding)bind(component, view, R.layout.global_activity_my_certificate_list);
  }
}
