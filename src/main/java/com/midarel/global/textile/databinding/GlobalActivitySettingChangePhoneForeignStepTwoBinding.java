/*
 * Exposes the foreign change-phone second-step layout as a binding with no view fields; its views
 * are reachable only through getRoot(). The inflate overloads all call
 * ViewDataBinding.inflateInternal with
 * R.layout.global_activity_setting_change_phone_foreign__step_two, and the bind overloads resolve
 * an existing view by that same id, each returning the Impl subclass. Overloads lacking a
 * component use DataBindingUtil's default.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

/**
 * Binding for global_activity_setting_change_phone_foreign__step_two, a layout the mapper lists and no screen uses: it holds no views.
 */
public abstract class GlobalActivitySettingChangePhoneForeignStepTwoBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the Impl subclass keeps the root frame reference.
   */
  protected GlobalActivitySettingChangePhoneForeignStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GlobalActivitySettingChangePhoneForeignStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new root out of the parent, which still lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangePhoneForeignStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the parent receives the inflated root before this returns.
    return ViewDataBinding.<GlobalActivitySettingChangePhoneForeignStepTwoBinding>inflateInternal(inflater, R.layout.global_activity_setting_change_phone_foreign__step_two, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivitySettingChangePhoneForeignStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangePhoneForeignStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment leave the root detached, with no parent params.
    return ViewDataBinding.<GlobalActivitySettingChangePhoneForeignStepTwoBinding>inflateInternal(inflater, R.layout.global_activity_setting_change_phone_foreign__step_two, null, false, component);
  }

  @NonNull
  public static GlobalActivitySettingChangePhoneForeignStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangePhoneForeignStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this exact layout.
    return (GlobalActivitySettingChangePhoneForeignStepTwoBinding)bind(component, view, R.layout.global_activity_setting_change_phone_foreign__step_two);
  }
}
