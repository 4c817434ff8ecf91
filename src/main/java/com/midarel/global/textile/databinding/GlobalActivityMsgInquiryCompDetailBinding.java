/*
 * Holds ten public final fields for the company inquiry detail screen, along with the factories
 * that create the binding for global_activity_msg_inquiry_comp_detail. The toolbar field is a
 * nested ToolbarBinding rather than a view, so the toolbar's children are reached through it.
 * Inflate and bind overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads. Those call the ViewDataBinding helpers with this layout's id.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Exposes the views of the global_activity_msg_inquiry_comp_detail layout: the message card (rlPro with its
 * title and body), the translation language, the attachment strip, the sender link, delete, and the bottom
 * reply bar.
 */
public abstract class GlobalActivityMsgInquiryCompDetailBinding extends ViewDataBinding {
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
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSenderInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order; each field is assigned once here and never changes
   * afterwards.
   */
  protected GlobalActivityMsgInquiryCompDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBottom, LinearLayout llImg, ToolbarBinding myToolbar, RelativeLayout rlDel, RelativeLayout rlPro, RelativeLayout rlReply, TextView tvLang, TextView tvMsg, TextView tvSenderInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llImg = llImg;
    this.myToolbar = myToolbar;
    this.rlDel = rlDel;
    this.rlPro = rlPro;
    this.rlReply = rlReply;
    this.tvLang = tvLang;
    this.tvMsg = tvMsg;
    this.tvSenderInfo = tvSenderInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GlobalActivityMsgInquiryCompDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMsgInquiryCompDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; otherwise root, when given, lends only its
    // layout parameters.
    return ViewDataBinding.<GlobalActivityMsgInquiryCompDetailBinding>inflateInternal(inflater, R.layout.global_activity_msg_inquiry_comp_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityMsgInquiryCompDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMsgInquiryCompDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached.
    return ViewDataBinding.<GlobalActivityMsgInquiryCompDetailBinding>inflateInternal(inflater, R.layout.global_activity_msg_inquiry_comp_detail, null, false, component);
  }

  /**
   * Binds an already inflated view, such as one set as an activity's content, by forwarding to the
   * deprecated overload with the default component.
   */
  public static GlobalActivityMsgInquiryCompDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityMsgInquiryCompDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper matches the view against this layout id; the cast only narrows the returned
    // type.
    return (GlobalActivityMsgInquiryCompDetailBinding)bind(component, view, R.layout.global_activity_msg_inquiry_comp_detail);
  }
}
