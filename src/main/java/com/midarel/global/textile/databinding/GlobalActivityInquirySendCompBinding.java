/*
 * Abstract data-binding holder for the company inquiry send layout, exposing final typed
 * references to its send button, four edit fields, image view, image-add widget, root
 * LinearLayout, nested toolbar binding and three text labels. Callers get an instance only through
 * the static inflate and bind methods, which pass the layout global_activity_inquiry_send_comp to
 * ViewDataBinding's inflateInternal or bind. A concrete subclass supplies the resolved views
 * through the protected constructor. The shorter overloads fill in DataBindingUtil's default
 * component, while the overloads taking an explicit component are marked deprecated.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.midarel.global.ui.widget.ImgAddLayout;

public abstract class GlobalActivityInquirySendCompBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final EditText etValidcode;

  @NonNull
  public final ImageView ivValidcode;

  @NonNull
  public final ImgAddLayout layoutImgAdd;

  @NonNull
  public final LinearLayout llMain;

  /**
   * A nested binding for the included toolbar layout rather than a single view, so the toolbar's
   * own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlSendMe;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendMe;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * constructor only stores the views it is handed and performs no lookups of its own.
   */
  protected GlobalActivityInquirySendCompBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, EditText etMsg, EditText etSubject, EditText etTime,
      EditText etValidcode, ImageView ivValidcode, ImgAddLayout layoutImgAdd, LinearLayout llMain,
      ToolbarBinding myToolbar, RelativeLayout rlSendMe, TextView tvCompName, TextView tvName,
      TextView tvSendMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etMsg = etMsg;
    this.etSubject = etSubject;
    this.etTime = etTime;
    this.etValidcode = etValidcode;
    this.ivValidcode = ivValidcode;
    this.layoutImgAdd = layoutImgAdd;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.rlSendMe = rlSendMe;
    this.tvCompName = tvCompName;
    this.tvName = tvName;
    this.tvSendMe = tvSendMe;
  }

  @NonNull
  public static GlobalActivityInquirySendCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not know one exists; the result is the same
    // as the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityInquirySendCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, so attachToRoot true is meaningful
    // only when root is non-null.
    return ViewDataBinding.<GlobalActivityInquirySendCompBinding>inflateInternal(inflater, R.layout.global_activity_inquiry_send_comp, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityInquirySendCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityInquirySendCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, like the three-argument form called with null and
    // false.
    return ViewDataBinding.<GlobalActivityInquirySendCompBinding>inflateInternal(inflater, R.layout.global_activity_inquiry_send_comp, null, false, component);
  }

  public static GlobalActivityInquirySendCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityInquirySendCompBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view is expected to come from; the result
    // is then cast to this type.
    return (GlobalActivityInquirySendCompBinding)bind(component, view, R.layout.global_activity_inquiry_send_comp);
  }
}
