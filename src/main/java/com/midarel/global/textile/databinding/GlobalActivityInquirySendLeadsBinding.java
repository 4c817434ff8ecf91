/*
 * Abstract data-binding holder for the leads inquiry send layout. It holds final typed references
 * to its send button, three edit fields, product image, image-add widget, root LinearLayout,
 * nested toolbar binding and six text labels. Every static factory passes the layout
 * global_activity_inquiry_send_leads to either inflateInternal or bind on ViewDataBinding, and a
 * concrete subclass assigns the fields through the protected constructor. Overloads without a
 * component argument use DataBindingUtil's default component, and those with one are marked
 * deprecated. Unlike the company variant, this layout has product image, title and date views and
 * no validation-code field.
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

public abstract class GlobalActivityInquirySendLeadsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final ImgAddLayout layoutImgAdd;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the binding of the included toolbar layout, not a plain view, so its children are
   * accessed through this object.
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
  public final TextView tvProDate;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvSendMe;

  /**
   * The constructor assigns the views it receives and nothing more; _localFieldCount goes to the
   * base class, which uses it to size its tracking of observable fields.
   */
  protected GlobalActivityInquirySendLeadsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, EditText etMsg, EditText etSubject, EditText etTime,
      ImageView imgPro, ImgAddLayout layoutImgAdd, LinearLayout llMain, ToolbarBinding myToolbar,
      RelativeLayout rlSendMe, TextView tvCompName, TextView tvName, TextView tvProDate,
      TextView tvProTitle, TextView tvSendMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etMsg = etMsg;
    this.etSubject = etSubject;
    this.etTime = etTime;
    this.imgPro = imgPro;
    this.layoutImgAdd = layoutImgAdd;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.rlSendMe = rlSendMe;
    this.tvCompName = tvCompName;
    this.tvName = tvName;
    this.tvProDate = tvProDate;
    this.tvProTitle = tvProTitle;
    this.tvSendMe = tvSendMe;
  }

  @NonNull
  public static GlobalActivityInquirySendLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves exactly like the four-argument form
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityInquirySendLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null, since both are handed to
    // inflateInternal as given.
    return ViewDataBinding.<GlobalActivityInquirySendLeadsBinding>inflateInternal(inflater, R.layout.global_activity_inquiry_send_leads, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityInquirySendLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityInquirySendLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is never attached to anything.
    return ViewDataBinding.<GlobalActivityInquirySendLeadsBinding>inflateInternal(inflater, R.layout.global_activity_inquiry_send_leads, null, false, component);
  }

  public static GlobalActivityInquirySendLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityInquirySendLeadsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies which layout the view is expected to be; the returned binding is
    // cast to this class.
    return (GlobalActivityInquirySendLeadsBinding)bind(component, view, R.layout.global_activity_inquiry_send_leads);
  }
}
