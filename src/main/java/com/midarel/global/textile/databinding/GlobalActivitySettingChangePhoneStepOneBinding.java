/*
 * Exposes the views of the global_activity_setting_change_phone_step_one layout as typed public
 * fields. The binding can be built by inflating that layout or by attaching to a view that was
 * already inflated from it. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component pass DataBindingUtil's default one. The constructor only stores views it is
 * handed, so finding each view by id is the job of the Impl subclass, which passes them up in
 * parameter order.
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
public abstract class GlobalActivitySettingChangePhoneStepOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etValidCode;

  @NonNull
  public final ImageView imgTvDel;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the toolbar through its own binding object, not as a raw view, so its child views are
   * reached through this field.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final TextView tvGetValid;

  @NonNull
  public final TextView tvMobiel;

  @NonNull
  public final TextView tvPhoneUnavailable;

  /**
   * Receives views already resolved by a subclass; _localFieldCount is the number of observable
   * fields the binding watches and goes unchanged to ViewDataBinding.
   */
  protected GlobalActivitySettingChangePhoneStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etValidCode, ImageView imgTvDel,
      LinearLayout llMain, ToolbarBinding myToolbar, TextView tvGetValid, TextView tvMobiel,
      TextView tvPhoneUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etValidCode = etValidCode;
    this.imgTvDel = imgTvDel;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.tvGetValid = tvGetValid;
    this.tvMobiel = tvMobiel;
    this.tvPhoneUnavailable = tvPhoneUnavailable;
  }

  @NonNull
  public static GlobalActivitySettingChangePhoneStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers without a custom component get the same
    // result as the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangePhoneStepOneBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached root, and the caller must place
    // getRoot() into a hierarchy itself.
    return ViewDataBinding.<GlobalActivitySettingChangePhoneStepOneBinding>inflateInternal(inflater, R.layout.global_activity_setting_change_phone_step_one, null, false, bindingComponent);
  }

  @NonNull
  public static GlobalActivitySettingChangePhoneStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangePhoneStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // With attachToRoot true the inflated root is added to the given parent, and the binding is
    // returned either way.
    return ViewDataBinding.<GlobalActivitySettingChangePhoneStepOneBinding>inflateInternal(inflater, R.layout.global_activity_setting_change_phone_step_one, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GlobalActivitySettingChangePhoneStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangePhoneStepOneBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view must come from this layout, because the layout id given here picks the binding type
    // the cast expects.
    return (GlobalActivitySettingChangePhoneStepOneBinding)bind(bindingComponent, view, R.layout.global_activity_setting_change_phone_step_one);
  }
}
