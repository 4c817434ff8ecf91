/*
 * Holds typed references to the views of global_activity_search_main. inSearch is a nested
 * GlobalViewCommonSearchBinding for the included search view, not a plain View. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, with or without a parent.
 * The bind overloads build a binding over a view already inflated from it, and overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The protected constructor sets every final
 * field once, fed by GlobalActivitySearchMainBindingImpl from its nine-slot array.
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
import androidx.viewpager.widget.ViewPager;

import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.PagerSlidingTabStrip;

/**
 * Binding for global_activity_search_main: back and the included search box in the toolbar, the
 * tab strip with the refine button, the result count and the pager of result lists.
 */
public abstract class GlobalActivitySearchMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgToolbarBack;

  /**
   * A binding of its own: GlobalActivitySearchMainBindingImpl invalidates it, executes it and
   * forwards the lifecycle owner to it together with this binding.
   */
  @NonNull
  public final GlobalViewCommonSearchBinding inSearch;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  /**
   * Filled from slot 7 (id tv_num), while tvRefine below comes from slot 6; the constructor takes
   * fields in name order, not layout order.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRefine;

  /**
   * The Impl passes 0 for _localFieldCount because no fields are observed.
   */
  protected GlobalActivitySearchMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgToolbarBack, GlobalViewCommonSearchBinding inSearch,
      Toolbar myToolbar, ViewPager pager, PagerSlidingTabStrip tabs, TextView tvNum,
      TextView tvRefine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToolbarBack = imgToolbarBack;
    this.inSearch = inSearch;
    this.myToolbar = myToolbar;
    this.pager = pager;
    this.tabs = tabs;
    this.tvNum = tvNum;
    this.tvRefine = tvRefine;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static GlobalActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalActivitySearchMainBinding>inflateInternal(inflater, R.layout.global_activity_search_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static GlobalActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalActivitySearchMainBinding>inflateInternal(inflater, R.layout.global_activity_search_main, null, false, component);
  }

  /**
   * Creates a binding over a view already inflated from global_activity_search_main; the cast
   * depends on that layout.
   */
  public static GlobalActivitySearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivitySearchMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalActivitySearchMainBinding)bind(component, view, R.layout.global_activity_search_main);
  }
}
