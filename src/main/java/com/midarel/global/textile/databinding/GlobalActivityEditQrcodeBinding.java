/*
 * Holds one public final reference for each identified view of the global_activity_edit_qrcode
 * layout, plus a ToolbarBinding for its included toolbar, and offers the same static inflate and
 * bind factories as the detail binding. A subclass looks the views up and passes them to the
 * protected constructor, which only stores them, so callers read the fields directly rather than
 * searching the view tree. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one,
 * which pass R.layout.global_activity_edit_qrcode to ViewDataBinding.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.CircleImageView;

public abstract class GlobalActivityEditQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView etValue1;

  @NonNull
  public final TextView etValue2;

  @NonNull
  public final TextView etValue3;

  @NonNull
  public final TextView etValue4;

  /**
   * CircleImageView comes from this app's ui widget package; the subclass casts slot 4 to it, so
   * the layout element must be that type or the cast throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgLogo;

  /**
   * The ivShuxing, tvShuxing, rlShuxing, rlEt, tvSelectName and etValue fields come in sets
   * numbered 1 to 4; in the subclass slot table each number's views form one run, e.g. rl_shuxing1
   * at 12 through et_value1 at 18.
   */
  @NonNull
  public final ImageView ivShuxing1;

  @NonNull
  public final ImageView ivShuxing2;

  @NonNull
  public final ImageView ivShuxing3;

  @NonNull
  public final ImageView ivShuxing4;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llEditQrcodeAdd;

  @NonNull
  public final LinearLayout llJumpEditPro;

  /**
   * Root of the layout, taken from slot 0 rather than from an id in the slot table.
   */
  @NonNull
  public final LinearLayout llMain;

  public final ToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlEditTop;

  @NonNull
  public final RelativeLayout rlEt;

  @NonNull
  public final RelativeLayout rlEt2;

  @NonNull
  public final RelativeLayout rlEt3;

  @NonNull
  public final RelativeLayout rlEt4;

  @NonNull
  public final RelativeLayout rlShuxing1;

  @NonNull
  public final RelativeLayout rlShuxing2;

  @NonNull
  public final RelativeLayout rlShuxing3;

  @NonNull
  public final RelativeLayout rlShuxing4;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditQrCancel;

  @NonNull
  public final TextView tvEditQrConfirm;

  @NonNull
  public final TextView tvFirstYellow;

  @NonNull
  public final TextView tvFourYellow;

  @NonNull
  public final TextView tvMaterialYellow;

  @NonNull
  public final TextView tvNameYellow;

  @NonNull
  public final TextView tvProMaterial;

  @NonNull
  public final TextView tvProMaterialTitle;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProNameTitle;

  @NonNull
  public final TextView tvSecYellow;

  @NonNull
  public final TextView tvSelectName1;

  @NonNull
  public final TextView tvSelectName2;

  @NonNull
  public final TextView tvSelectName3;

  @NonNull
  public final TextView tvSelectName4;

  @NonNull
  public final TextView tvShuxing1;

  @NonNull
  public final TextView tvShuxing2;

  @NonNull
  public final TextView tvShuxing3;

  @NonNull
  public final TextView tvShuxing4;

  @NonNull
  public final TextView tvThirdYellow;

  /**
   * Arguments arrive in the alphabetical order of the field names, not in slot order, so adding a
   * view means inserting it at the same position here, in the field list and in the subclass super
   * call.
   */
  protected GlobalActivityEditQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etValue1, TextView etValue2, TextView etValue3,
      TextView etValue4, CircleImageView imgLogo, ImageView ivShuxing1, ImageView ivShuxing2,
      ImageView ivShuxing3, ImageView ivShuxing4, LinearLayout llAdd, LinearLayout llEditQrcodeAdd,
      LinearLayout llJumpEditPro, LinearLayout llMain, ToolbarBinding myToolbar,
      RelativeLayout rlEditTop, RelativeLayout rlEt, RelativeLayout rlEt2, RelativeLayout rlEt3,
      RelativeLayout rlEt4, RelativeLayout rlShuxing1, RelativeLayout rlShuxing2,
      RelativeLayout rlShuxing3, RelativeLayout rlShuxing4, ScrollView sv, TextView tvCompName,
      TextView tvEdit, TextView tvEditQrCancel, TextView tvEditQrConfirm, TextView tvFirstYellow,
      TextView tvFourYellow, TextView tvMaterialYellow, TextView tvNameYellow,
      TextView tvProMaterial, TextView tvProMaterialTitle, TextView tvProName,
      TextView tvProNameTitle, TextView tvSecYellow, TextView tvSelectName1,
      TextView tvSelectName2, TextView tvSelectName3, TextView tvSelectName4, TextView tvShuxing1,
      TextView tvShuxing2, TextView tvShuxing3, TextView tvShuxing4, TextView tvThirdYellow) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue1 = etValue1;
    this.etValue2 = etValue2;
    this.etValue3 = etValue3;
    this.etValue4 = etValue4;
    this.imgLogo = imgLogo;
    this.ivShuxing1 = ivShuxing1;
    this.ivShuxing2 = ivShuxing2;
    this.ivShuxing3 = ivShuxing3;
    this.ivShuxing4 = ivShuxing4;
    this.llAdd = llAdd;
    this.llEditQrcodeAdd = llEditQrcodeAdd;
    this.llJumpEditPro = llJumpEditPro;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.rlEditTop = rlEditTop;
    this.rlEt = rlEt;
    this.rlEt2 = rlEt2;
    this.rlEt3 = rlEt3;
    this.rlEt4 = rlEt4;
    this.rlShuxing1 = rlShuxing1;
    this.rlShuxing2 = rlShuxing2;
    this.rlShuxing3 = rlShuxing3;
    this.rlShuxing4 = rlShuxing4;
    this.sv = sv;
    this.tvCompName = tvCompName;
    this.tvEdit = tvEdit;
    this.tvEditQrCancel = tvEditQrCancel;
    this.tvEditQrConfirm = tvEditQrConfirm;
    this.tvFirstYellow = tvFirstYellow;
    this.tvFourYellow = tvFourYellow;
    this.tvMaterialYellow = tvMaterialYellow;
    this.tvNameYellow = tvNameYellow;
    this.tvProMaterial = tvProMaterial;
    this.tvProMaterialTitle = tvProMaterialTitle;
    this.tvProName = tvProName;
    this.tvProNameTitle = tvProNameTitle;
    this.tvSecYellow = tvSecYellow;
    this.tvSelectName1 = tvSelectName1;
    this.tvSelectName2 = tvSelectName2;
    this.tvSelectName3 = tvSelectName3;
    this.tvSelectName4 = tvSelectName4;
    this.tvShuxing1 = tvShuxing1;
    this.tvShuxing2 = tvShuxing2;
    this.tvShuxing3 = tvShuxing3;
    this.tvShuxing4 = tvShuxing4;
    this.tvThirdYellow = tvThirdYellow;
  }

  @NonNull
  public static GlobalActivityEditQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityEditQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params but the caller adds the
    // returned root view.
    return ViewDataBinding.<GlobalActivityEditQrcodeBinding>inflateInternal(inflater, R.layout.global_activity_edit_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityEditQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityEditQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's own layout params are not resolved against any container.
    return ViewDataBinding.<GlobalActivityEditQrcodeBinding>inflateInternal(inflater, R.layout.global_activity_edit_qrcode, null, false, component);
  }

  public static GlobalActivityEditQrcodeBinding bind(@NonNull View view) {
    // Attaches to a view that was inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityEditQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the shared helper to this layout's
    // type.
    return (GlobalActivityEditQrcodeBinding)bind(component, view, R.layout.global_activity_edit_qrcode);
  }
}
