/*
 * Exposes the twelve views of the global_activity_setting_change_phone_step_two layout as typed
 * public fields. Besides the toolbar, the code field and the submit button, these include the
 * etIdd and etMobile inputs, the imgIddDel icon, the rlIdd container and the tvIddAdd text.
 * Binding objects come from inflating the layout or from wrapping a view already inflated from it.
 * Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and the overloads without a component use DataBindingUtil's default. The Impl subclass finds
 * the views by id, and the constructor below just assigns them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

@SuppressWarnings("unchecked")
public abstract class GlobalActivitySettingChangePhoneStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etIdd;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etValidCode;

  @NonNull
  public final ImageView imgIddDel;

  @NonNull
  public final ImageView imgTvDel;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the toolbar's own binding, not its root view.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  /**
   * Typed as RelativeLayout, so a layout change to another container type breaks the cast in the
   * Impl subclass.
   */
  @NonNull
  public final RelativeLayout rlIdd;

  @NonNull
  public final TextView tvGetValid;

  @NonNull
  public final TextView tvIddAdd;

  @NonNull
  public final TextView tvPhoneUnavailable;

  /**
   * Expects the three EditText arguments in the order etIdd, etMobile, etValidCode; swapping views
   * of the same type would compile but bind the wrong fields.
   */
  protected GlobalActivitySettingChangePhoneStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etIdd, EditText etMobile, EditText etValidCode,
      ImageView imgIddDel, ImageView imgTvDel, LinearLayout llMain, ToolbarBinding myToolbar,
      RelativeLayout rlIdd, TextView tvGetValid, TextView tvIddAdd, TextView tvPhoneUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etIdd = etIdd;
    this.etMobile = etMobile;
    this.etValidCode = etValidCode;
    this.imgIddDel = imgIddDel;
    this.imgTvDel = imgTvDel;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.rlIdd = rlIdd;
    this.tvGetValid = tvGetValid;
    this.tvIddAdd = tvIddAdd;
    this.tvPhoneUnavailable = tvPhoneUnavailable;
  }

  @NonNull
  public static GlobalActivitySettingChangePhoneStepTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangePhoneStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller is responsible for attaching the
    // returned root.
    return ViewDataBinding.<GlobalActivitySettingChangePhoneStepTwoBinding>inflateInternal(inflater, R.layout.global_activity_setting_change_phone_step_two, null, false, bindingComponent);
  }

  @NonNull
  public static GlobalActivitySettingChangePhoneStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangePhoneStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // Adds the root to the parent during inflation only when attachToRoot is true.
    return ViewDataBinding.<GlobalActivitySettingChangePhoneStepTwoBinding>inflateInternal(inflater, R.layout.global_activity_setting_change_phone_step_two, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GlobalActivitySettingChangePhoneStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangePhoneStepTwoBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast expects a view from the step-two layout, because this layout id selects the binding
    // returned.
    return (GlobalActivitySettingChangePhoneStepTwoBinding)bind(bindingComponent, view, R.layout.global_activity_setting_change_phone_step_two);
  }
}
