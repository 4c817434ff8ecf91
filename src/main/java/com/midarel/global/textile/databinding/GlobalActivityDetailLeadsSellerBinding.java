/*
 * Exposes the views of the global_activity_detail_leads_seller layout as typed final fields, with
 * two included layouts, a title bar and an item_comp_simple layout, held as nested bindings. The
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and bind passes it to
 * the inherited bind. The library returns the concrete binding, which fills the fields through the
 * protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.ImgViewPager;

/**
 * The root view has no public field in this type; the concrete subclass keeps it in a private
 * field.
 */
public abstract class GlobalActivityDetailLeadsSellerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgMsg;

  /**
   * inComp and inToolbar hold bindings rather than views, so their inner views are reached through
   * their own fields.
   */
  @NonNull
  public final ItemCompSimpleBinding inComp;

  @NonNull
  public final GlobalViewCommonTitleBarBinding inToolbar;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImgViewPager pagerImg;

  @NonNull
  public final RelativeLayout rlLeadsSendFav;

  @NonNull
  public final RelativeLayout rlLeadsSendInquiry;

  @NonNull
  public final TextView tvLeadsDesc;

  @NonNull
  public final TextView tvLeadsExpiryDate;

  @NonNull
  public final TextView tvLeadsPostDate;

  @NonNull
  public final TextView tvLeadsTitle;

  @NonNull
  public final View viewE1;

  @NonNull
  public final View viewE2;

  /**
   * _localFieldCount is passed to the base class as the number of observed local fields. The
   * arguments are stored in the order given, so a subclass must pass them in exactly this order.
   */
  protected GlobalActivityDetailLeadsSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFav, ImageView imgMsg, ItemCompSimpleBinding inComp,
      GlobalViewCommonTitleBarBinding inToolbar, LinearLayout llMain, ImgViewPager pagerImg,
      RelativeLayout rlLeadsSendFav, RelativeLayout rlLeadsSendInquiry, TextView tvLeadsDesc,
      TextView tvLeadsExpiryDate, TextView tvLeadsPostDate, TextView tvLeadsTitle, View viewE1,
      View viewE2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFav = imgFav;
    this.imgMsg = imgMsg;
    this.inComp = inComp;
    this.inToolbar = inToolbar;
    this.llMain = llMain;
    this.pagerImg = pagerImg;
    this.rlLeadsSendFav = rlLeadsSendFav;
    this.rlLeadsSendInquiry = rlLeadsSendInquiry;
    this.tvLeadsDesc = tvLeadsDesc;
    this.tvLeadsExpiryDate = tvLeadsExpiryDate;
    this.tvLeadsPostDate = tvLeadsPostDate;
    this.tvLeadsTitle = tvLeadsTitle;
    this.viewE1 = viewE1;
    this.viewE2 = viewE2;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static GlobalActivityDetailLeadsSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GlobalActivityDetailLeadsSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding that belongs to this layout id.
    return (GlobalActivityDetailLeadsSellerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_activity_detail_leads_seller, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityDetailLeadsSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GlobalActivityDetailLeadsSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the tree is inflated detached.
    return (GlobalActivityDetailLeadsSellerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_activity_detail_leads_seller, null, false, component);
  }

  /**
   * view must already be the root of an inflated global_activity_detail_leads_seller tree.
   */
  public static GlobalActivityDetailLeadsSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GlobalActivityDetailLeadsSellerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalActivityDetailLeadsSellerBinding)bind(component, view, R.layout.global_activity_detail_leads_seller);
  }
}
