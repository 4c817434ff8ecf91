/*
 * Exposes the views of the global_activity_detail_leads_buyer layout as typed final fields, with
 * the included title bar held as a nested binding, and gives static ways to create or attach a
 * binding. The inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and bind
 * passes it to the inherited bind. The library returns the concrete binding, which fills the
 * fields through the protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class GlobalActivityDetailLeadsBuyerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgMsg;

  /**
   * Unlike the other fields, this holds a binding rather than a view. The title bar's own views
   * are reached through inToolbar's fields, and its rebinds are driven by the concrete subclass.
   */
  @NonNull
  public final GlobalViewCommonTitleBarBinding inToolbar;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Typed as ImgViewPager, so the view the subclass reads from slot 3 must be that widget, or its
   * cast fails.
   */
  @NonNull
  public final ImgViewPager pagerImg;

  @NonNull
  public final RelativeLayout rlLeadsContactInfo;

  @NonNull
  public final RelativeLayout rlLeadsFav;

  @NonNull
  public final RelativeLayout rlLeadsSendInquiry;

  @NonNull
  public final TextView tvLeadsCountry;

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
   * arguments are stored in the order given, so a subclass must pass the views in exactly this
   * order.
   */
  protected GlobalActivityDetailLeadsBuyerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMain, ImageView imgFav, ImageView imgMsg,
      GlobalViewCommonTitleBarBinding inToolbar, LinearLayout llMain, ImgViewPager pagerImg,
      RelativeLayout rlLeadsContactInfo, RelativeLayout rlLeadsFav, RelativeLayout rlLeadsSendInquiry,
      TextView tvLeadsCountry, TextView tvLeadsDesc, TextView tvLeadsExpiryDate,
      TextView tvLeadsPostDate, TextView tvLeadsTitle, View viewE1, View viewE2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.imgFav = imgFav;
    this.imgMsg = imgMsg;
    this.inToolbar = inToolbar;
    this.llMain = llMain;
    this.pagerImg = pagerImg;
    this.rlLeadsContactInfo = rlLeadsContactInfo;
    this.rlLeadsFav = rlLeadsFav;
    this.rlLeadsSendInquiry = rlLeadsSendInquiry;
    this.tvLeadsCountry = tvLeadsCountry;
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
  public static GlobalActivityDetailLeadsBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GlobalActivityDetailLeadsBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding that belongs to this layout id.
    return (GlobalActivityDetailLeadsBuyerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_activity_detail_leads_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityDetailLeadsBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GlobalActivityDetailLeadsBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the tree is inflated detached.
    return (GlobalActivityDetailLeadsBuyerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_activity_detail_leads_buyer, null, false, component);
  }

  /**
   * view must already be the root of an inflated global_activity_detail_leads_buyer tree.
   */
  public static GlobalActivityDetailLeadsBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GlobalActivityDetailLeadsBuyerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalActivityDetailLeadsBuyerBinding)bind(component, view, R.layout.global_activity_detail_leads_buyer);
  }
}
