/*
 * Gives typed, final references to thirteen members of the quotation detail screen (twelve views
 * and one toolbar binding) and the means to obtain them. The inflate and bind overloads all pass
 * the layout resource global_activity_msg_quotation_detail to ViewDataBinding, and the shorter
 * ones add DataBindingUtil's default component. The subclass the library creates finds the views
 * and hands them to the protected constructor, which stores them unchanged.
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

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Exposes the views of the global_activity_msg_quotation_detail layout: the product card (rlPro with its
 * picture, name, price, unit and minimum order), the message body, the translation language, the sender
 * link, delete, and the bottom reply bar.
 */
public abstract class GlobalActivityMsgQuotationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Binding of the included toolbar layout rather than a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlPro;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvProNumType;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvProUnit;

  @NonNull
  public final TextView tvSenderInfo;

  /**
   * Arguments follow the field order of this class, not the order in which the views appear in the
   * layout. Seven parameters are TextViews, so swapping two of them would still compile but would
   * put views in the wrong fields.
   */
  protected GlobalActivityMsgQuotationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPro, LinearLayout llBottom, ToolbarBinding myToolbar, RelativeLayout rlDel, RelativeLayout rlPro, RelativeLayout rlReply, TextView tvLang, TextView tvMsg, TextView tvProNumType, TextView tvProPrice, TextView tvProTitle, TextView tvProUnit, TextView tvSenderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPro = imgPro;
    this.llBottom = llBottom;
    this.myToolbar = myToolbar;
    this.rlDel = rlDel;
    this.rlPro = rlPro;
    this.rlReply = rlReply;
    this.tvLang = tvLang;
    this.tvMsg = tvMsg;
    this.tvProNumType = tvProNumType;
    this.tvProPrice = tvProPrice;
    this.tvProTitle = tvProTitle;
    this.tvProUnit = tvProUnit;
    this.tvSenderInfo = tvSenderInfo;
  }

  @NonNull
  public static GlobalActivityMsgQuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMsgQuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root. When attachToRoot is false, root only lends
    // layout parameters and the caller adds the returned view.
    return ViewDataBinding.<GlobalActivityMsgQuotationDetailBinding>inflateInternal(inflater, R.layout.global_activity_msg_quotation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityMsgQuotationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMsgQuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters until a container adds it.
    return ViewDataBinding.<GlobalActivityMsgQuotationDetailBinding>inflateInternal(inflater, R.layout.global_activity_msg_quotation_detail, null, false, component);
  }

  public static GlobalActivityMsgQuotationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityMsgQuotationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from this layout.
    return (GlobalActivityMsgQuotationDetailBinding)bind(component, view, R.layout.global_activity_msg_quotation_detail);
  }
}
