/*
 * Exposes the views of the global_activity_setting_change_phone_step_one_email layout as typed
 * public fields. This layout has the same set of controls as the phone step-one layout, except
 * that tvEmail takes the place of tvMobiel. Instances come from inflating the layout or from
 * binding a view already inflated from it. All overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id, and the overloads without a component fill in
 * DataBindingUtil's default. The view lookup happens in the Impl subclass, and this constructor
 * only stores what it receives.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

@SuppressWarnings("unchecked")
public abstract class GlobalActivitySettingChangePhoneStepOneEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etValidCode;

  @NonNull
  public final ImageView imgTvDel;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Wraps the toolbar in its own binding, so code reaches the toolbar's children through this
   * object.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGetValid;

  @NonNull
  public final TextView tvPhoneUnavailable;

  /**
   * Takes views that a subclass has already found, in this parameter order; _localFieldCount goes
   * directly to ViewDataBinding.
   */
  protected GlobalActivitySettingChangePhoneStepOneEmailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button btnNext, EditText etValidCode, ImageView imgTvDel,
      LinearLayout llMain, ToolbarBinding myToolbar, TextView tvEmail, TextView tvGetValid,
      TextView tvPhoneUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etValidCode = etValidCode;
    this.imgTvDel = imgTvDel;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.tvEmail = tvEmail;
    this.tvGetValid = tvGetValid;
    this.tvPhoneUnavailable = tvPhoneUnavailable;
  }

  @NonNull
  public static GlobalActivitySettingChangePhoneStepOneEmailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies the default component and otherwise behaves like the deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangePhoneStepOneEmailBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates without a parent, so the returned root is detached until the caller attaches
    // getRoot().
    return ViewDataBinding.<GlobalActivitySettingChangePhoneStepOneEmailBinding>inflateInternal(inflater, R.layout.global_activity_setting_change_phone_step_one_email, null, false, bindingComponent);
  }

  @NonNull
  public static GlobalActivitySettingChangePhoneStepOneEmailBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangePhoneStepOneEmailBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // Attaches the new root to the given parent only when attachToRoot is true.
    return ViewDataBinding.<GlobalActivitySettingChangePhoneStepOneEmailBinding>inflateInternal(inflater, R.layout.global_activity_setting_change_phone_step_one_email, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GlobalActivitySettingChangePhoneStepOneEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangePhoneStepOneEmailBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view must have been inflated from this email layout, because the layout id passed here
    // decides which binding type the cast receives.
    return (GlobalActivitySettingChangePhoneStepOneEmailBinding)bind(bindingComponent, view, R.layout.global_activity_setting_change_phone_step_one_email);
  }
}
