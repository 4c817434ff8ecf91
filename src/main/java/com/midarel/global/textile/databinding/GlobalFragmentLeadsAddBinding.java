/*
 * Typed view holder for the leads-add form: two EditTexts, two RelativeLayouts, four TextViews,
 * two ImageViews, an ImgAddLayout and the toolbar as a nested ToolbarBinding. The constructor sets
 * all twelve fields once from its arguments. The static methods supply
 * DataBindingUtil.getDefaultComponent() where no component is passed, and otherwise forward
 * R.layout.global_fragment_leads_add to inflateInternal or bind.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.ImgAddLayout;

/**
 * Data binding for the global_fragment_leads_add layout. Instances come from inflate() or bind(), which build
 * the Impl subclass. The layout declares no variables, so binding only resolves views.
 */
public abstract class GlobalFragmentLeadsAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLeadsDesc;

  @NonNull
  public final EditText etProName;

  @NonNull
  public final ImageView imgForwardCategory;

  @NonNull
  public final ImageView imgForwardExpiry;

  /**
   * The Impl casts slot 8 to ImgAddLayout, so the layout must declare that class for this id.
   */
  @NonNull
  public final ImgAddLayout layoutImgAdd;

  /**
   * Null when no view with the toolbar id was mapped, since the Impl wraps slot 1 only when it is
   * present.
   */
  @Nullable
  public final ToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlExpiredDate;

  @NonNull
  public final RelativeLayout rlLeadsCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvExpiryTitle;

  @NonNull
  public final TextView tvLeadsCategory;

  @NonNull
  public final TextView tvLeadsExpiryDate;

  /**
   * Twelve view arguments, each stored once; their order here fixes the order in which the Impl
   * must pass slots.
   */
  protected GlobalFragmentLeadsAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLeadsDesc, EditText etProName, ImageView imgForwardCategory, ImageView imgForwardExpiry, ImgAddLayout layoutImgAdd, ToolbarBinding myToolbar, RelativeLayout rlExpiredDate, RelativeLayout rlLeadsCategory, TextView tvCategoryTitle, TextView tvExpiryTitle, TextView tvLeadsCategory, TextView tvLeadsExpiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLeadsDesc = etLeadsDesc;
    this.etProName = etProName;
    this.imgForwardCategory = imgForwardCategory;
    this.imgForwardExpiry = imgForwardExpiry;
    this.layoutImgAdd = layoutImgAdd;
    this.myToolbar = myToolbar;
    this.rlExpiredDate = rlExpiredDate;
    this.rlLeadsCategory = rlLeadsCategory;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvExpiryTitle = tvExpiryTitle;
    this.tvLeadsCategory = tvLeadsCategory;
    this.tvLeadsExpiryDate = tvLeadsExpiryDate;
  }

  /**
   * root, if non-null, supplies layout params for the new root; attachToRoot true also adds the
   * tree to it.
   */
  @NonNull
  public static GlobalFragmentLeadsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentLeadsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentLeadsAddBinding>inflateInternal(inflater, R.layout.global_fragment_leads_add, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentLeadsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the root detached.
   */
  @NonNull
  @Deprecated
  public static GlobalFragmentLeadsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentLeadsAddBinding>inflateInternal(inflater, R.layout.global_fragment_leads_add, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static GlobalFragmentLeadsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The downcast depends on the mapper returning this binding type for this layout id.
   */
  @Deprecated
  public static GlobalFragmentLeadsAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalFragmentLeadsAddBinding)bind(component, view, R.layout.global_fragment_leads_add);
  }
}
