/*
 * Gives typed access to the views of the second change-email layout: a submit button, email and
 * code fields, an image, a text view, the root LinearLayout and the included toolbar held as its
 * own ToolbarBinding. Every static inflate and bind method ends in ViewDataBinding, which inflates
 * or maps the layout and returns the Impl subclass. That subclass pulls the views out of its slot
 * array and hands them to the protected constructor, which stores them in the final fields.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Abstract binding for global_activity_setting_change_email_step_two; the Impl maps each id to its slot.
 */
public abstract class GlobalActivitySettingChangeEmailStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etValidCode;

  @NonNull
  public final ImageView imgTvDel;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the included toolbar's binding rather than a bare view, so the toolbar's children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final TextView tvGetValid;

  /**
   * Receives views already cast by the Impl subclass and passes the first three arguments straight
   * to ViewDataBinding before filling the fields.
   */
  protected GlobalActivitySettingChangeEmailStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etEmail, EditText etValidCode, ImageView imgTvDel,
      LinearLayout llMain, ToolbarBinding myToolbar, TextView tvGetValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etValidCode = etValidCode;
    this.imgTvDel = imgTvDel;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.tvGetValid = tvGetValid;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the returned root is not
   * yet added to it.
   */
  @NonNull
  public static GlobalActivitySettingChangeEmailStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangeEmailStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource and returns the binding built for it, using the given
    // component instead of the default one.
    return ViewDataBinding.<GlobalActivitySettingChangeEmailStepTwoBinding>inflateInternal(inflater, R.layout.global_activity_setting_change_email_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivitySettingChangeEmailStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangeEmailStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root is detached and gets no params
    // from any parent.
    return ViewDataBinding.<GlobalActivitySettingChangeEmailStepTwoBinding>inflateInternal(inflater, R.layout.global_activity_setting_change_email_step_two, null, false, component);
  }

  @NonNull
  public static GlobalActivitySettingChangeEmailStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangeEmailStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout,
    // whose lookup by id yields this class's Impl.
    return (GlobalActivitySettingChangeEmailStepTwoBinding)bind(component, view, R.layout.global_activity_setting_change_email_step_two);
  }
}
