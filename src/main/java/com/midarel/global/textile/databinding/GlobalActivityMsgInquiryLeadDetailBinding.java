/*
 * Holds twelve fields for the buying lead inquiry detail screen, eleven views plus a
 * ToolbarBinding, along with the static factories that create the binding for
 * global_activity_msg_inquiry_lead_detail. Compared with the company detail binding it adds
 * imgLeads and tvLeadsTitle; the other fields share names and types. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads. Those pass this
 * layout's id to the ViewDataBinding helpers.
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
 * Exposes the views of the global_activity_msg_inquiry_lead_detail layout: the buying lead card (rlPro with
 * its picture and title), the message title and body, the translation language, the attachment strip, the
 * sender link, delete, and the bottom reply bar.
 */
public abstract class GlobalActivityMsgInquiryLeadDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeads;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llImg;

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
  public final TextView tvLeadsTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSenderInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order, which is how the subclass must pass the views;
   * each field is set only here.
   */
  protected GlobalActivityMsgInquiryLeadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLeads, LinearLayout llBottom, LinearLayout llImg, ToolbarBinding myToolbar, RelativeLayout rlDel, RelativeLayout rlPro, RelativeLayout rlReply, TextView tvLang, TextView tvLeadsTitle, TextView tvMsg, TextView tvSenderInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeads = imgLeads;
    this.llBottom = llBottom;
    this.llImg = llImg;
    this.myToolbar = myToolbar;
    this.rlDel = rlDel;
    this.rlPro = rlPro;
    this.rlReply = rlReply;
    this.tvLang = tvLang;
    this.tvLeadsTitle = tvLeadsTitle;
    this.tvMsg = tvMsg;
    this.tvSenderInfo = tvSenderInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GlobalActivityMsgInquiryLeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMsgInquiryLeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<GlobalActivityMsgInquiryLeadDetailBinding>inflateInternal(inflater, R.layout.global_activity_msg_inquiry_lead_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityMsgInquiryLeadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMsgInquiryLeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view is detached and lacks parent layout parameters.
    return ViewDataBinding.<GlobalActivityMsgInquiryLeadDetailBinding>inflateInternal(inflater, R.layout.global_activity_msg_inquiry_lead_detail, null, false, component);
  }

  public static GlobalActivityMsgInquiryLeadDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityMsgInquiryLeadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper looks up the binding for this layout id; the cast narrows the result.
    return (GlobalActivityMsgInquiryLeadDetailBinding)bind(component, view, R.layout.global_activity_msg_inquiry_lead_detail);
  }
}
