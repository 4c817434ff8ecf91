/*
 * Gives typed, final references to the reply form's views and its toolbar binding, and the ways to
 * inflate or attach its layout. The inflate and bind overloads all pass
 * global_activity_msg_quotation_reply to ViewDataBinding, and the shorter ones add
 * DataBindingUtil's default component. The subclass the library builds locates the views and
 * passes them to the protected constructor.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.ImgAddLayout;

/**
 * Exposes the views of the global_activity_msg_quotation_reply layout: the subject line, the reply text and
 * the picture picker.
 */
public abstract class GlobalActivityMsgQuotationReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  /**
   * A custom ImgAddLayout from the project's widget package; this binding only holds the reference
   * to it.
   */
  @NonNull
  public final ImgAddLayout layoutImgAdd;

  /**
   * Binding of the included toolbar rather than a view.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final TextView tvSubject;

  protected GlobalActivityMsgQuotationReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMsg, ImgAddLayout layoutImgAdd, ToolbarBinding myToolbar, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.layoutImgAdd = layoutImgAdd;
    this.myToolbar = myToolbar;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static GlobalActivityMsgQuotationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMsgQuotationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view.
    return ViewDataBinding.<GlobalActivityMsgQuotationReplyBinding>inflateInternal(inflater, R.layout.global_activity_msg_quotation_reply, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityMsgQuotationReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMsgQuotationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without layout parameters from any container until it is
    // added.
    return ViewDataBinding.<GlobalActivityMsgQuotationReplyBinding>inflateInternal(inflater, R.layout.global_activity_msg_quotation_reply, null, false, component);
  }

  public static GlobalActivityMsgQuotationReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityMsgQuotationReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from this layout.
    return (GlobalActivityMsgQuotationReplyBinding)bind(component, view, R.layout.global_activity_msg_quotation_reply);
  }
}
