/*
 * Gives typed access to the views of the global_activity_my_buy_leads_list layout: an EditText, an
 * ImageView, three LinearLayouts, and a ViewPager with a PagerSlidingTabStrip. The static inflate
 * overloads build that layout, and the bind overloads wrap an existing tree. The short forms
 * supply DataBindingUtil's default component and delegate to the component-taking forms. Unlike
 * the message screens, no toolbar field is declared here; the subclass keeps its toolbar binding
 * private.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.PagerSlidingTabStrip;

public abstract class GlobalActivityMyBuyLeadsListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView imgAddLeads;

  @NonNull
  public final LinearLayout llDelete;

  /**
   * The subclass passes slot 0 here, so this is the layout's root view.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * pager and tabs are separate handles, and nothing in this class links them; the caller must
   * connect the strip to the pager.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  /**
   * Parameter order defines which view lands in which field; subclasses must pass views in exactly
   * this order.
   */
  protected GlobalActivityMyBuyLeadsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etKeyword, ImageView imgAddLeads, LinearLayout llDelete,
      LinearLayout llMain, LinearLayout llSelectAll, ViewPager pager,
      PagerSlidingTabStrip tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.imgAddLeads = imgAddLeads;
    this.llDelete = llDelete;
    this.llMain = llMain;
    this.llSelectAll = llSelectAll;
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static GlobalActivityMyBuyLeadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the component-taking overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMyBuyLeadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result is added to root; otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<GlobalActivityMyBuyLeadsListBinding>inflateInternal(inflater, R.layout.global_activity_my_buy_leads_list, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityMyBuyLeadsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMyBuyLeadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the caller must attach getRoot() itself.
    return ViewDataBinding.<GlobalActivityMyBuyLeadsListBinding>inflateInternal(inflater, R.layout.global_activity_my_buy_leads_list, null, false, component);
  }

  public static GlobalActivityMyBuyLeadsListBinding bind(@NonNull View view) {
    // The view must already come from this layout for the lookup by layout id to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityMyBuyLeadsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the implementation, and the cast assumes it is a subclass of this type.
    return (GlobalActivityMyBuyLeadsListBinding)bind(component, view, R.layout.global_activity_my_buy_leads_list);
  }
}
