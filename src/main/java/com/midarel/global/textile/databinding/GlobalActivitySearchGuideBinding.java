/*
 * Holds typed references to the six views of the global_activity_search_guide layout and offers
 * static ways to obtain them. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal. The bind overloads build a binding over a view already inflated
 * from it. Overloads that take no component pass DataBindingUtil.getDefaultComponent() to the form
 * that takes one. Every field is final and set once by the protected constructor, which
 * GlobalActivitySearchGuideBindingImpl calls with views taken from its slot array.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.PagerSlidingTabStrip;

/**
 * Binding for global_activity_search_guide: the search box in the toolbar, and the tab strip over
 * the pager of keyword pages.
 */
public abstract class GlobalActivitySearchGuideBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of GlobalActivitySearchGuideBindingImpl's bindings array, the view with id
   * et_search.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgTvDel;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final TextView tvCancel;

  /**
   * Views arrive in field-name order rather than layout order; for example, the Impl passes slot 2
   * as etSearch before slot 1 as myToolbar. _localFieldCount sizes the observer table for observed
   * fields, and the Impl passes 0.
   */
  protected GlobalActivitySearchGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView imgTvDel, Toolbar myToolbar,
      ViewPager pager, PagerSlidingTabStrip tabs, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgTvDel = imgTvDel;
    this.myToolbar = myToolbar;
    this.pager = pager;
    this.tabs = tabs;
    this.tvCancel = tvCancel;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, also becomes the parent of
   * the inflated view.
   */
  @NonNull
  public static GlobalActivitySearchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivitySearchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalActivitySearchGuideBinding>inflateInternal(inflater, R.layout.global_activity_search_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static GlobalActivitySearchGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivitySearchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalActivitySearchGuideBinding>inflateInternal(inflater, R.layout.global_activity_search_guide, null, false, component);
  }

  /**
   * Creates a binding over a view already inflated from global_activity_search_guide; the cast
   * depends on that layout.
   */
  public static GlobalActivitySearchGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivitySearchGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalActivitySearchGuideBinding)bind(component, view, R.layout.global_activity_search_guide);
  }
}
