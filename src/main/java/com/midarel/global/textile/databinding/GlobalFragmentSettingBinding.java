/*
 * Holds the views of the layout global_fragment_setting in final fields: a logout button, two
 * forward images, the main linear layout, an included toolbar, a set of RelativeLayout rows, two
 * SwitchCompat toggles and several TextViews. Every field is assigned exactly once in the
 * protected constructor, whose parameters follow alphabetical field order rather than position in
 * the layout. All static inflate and bind methods target the one layout resource. The short
 * inflate forms add DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal. bind attaches to a view that already exists. The class reads no data
 * into the views and sets no listeners on them.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public abstract class GlobalFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ImageView imgForwardPhone;

  @NonNull
  public final LinearLayout llMain;

  /**
   * This field is a nested ToolbarBinding, not a view. The toolbar's own views are reached through
   * that object.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlCertificate;

  @NonNull
  public final RelativeLayout rlChangeEmail;

  @NonNull
  public final RelativeLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlChangePsd;

  @NonNull
  public final RelativeLayout rlCheckVersion;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final RelativeLayout rlMyCompProfile;

  @NonNull
  public final RelativeLayout rlMyProfile;

  @NonNull
  public final RelativeLayout rlPolicy;

  @NonNull
  public final RelativeLayout rlRec;

  @NonNull
  public final RelativeLayout rlShareApp;

  @NonNull
  public final RelativeLayout rlTerm;

  @NonNull
  public final RelativeLayout rlZhuxiao;

  /**
   * The checked state of swMsg and swRec is never set here, because the layout binds no variables.
   */
  @NonNull
  public final SwitchCompat swMsg;

  @NonNull
  public final SwitchCompat swRec;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHintRec;

  @NonNull
  public final TextView tvMobileTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShareApp;

  @NonNull
  public final TextView tvTitleRec;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvZhuxiao;

  /**
   * A subclass must pass views in this alphabetical name order, not layout order. For example,
   * rlChangeEmail is the seventh argument even though its view is located seventh only by this
   * list. The local field count goes straight to ViewDataBinding.
   */
  protected GlobalFragmentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogout, ImageView imgForward, ImageView imgForwardPhone,
      LinearLayout llMain, ToolbarBinding myToolbar, RelativeLayout rlCertificate,
      RelativeLayout rlChangeEmail, RelativeLayout rlChangePhone, RelativeLayout rlChangePsd,
      RelativeLayout rlCheckVersion, RelativeLayout rlClear, RelativeLayout rlMyCompProfile,
      RelativeLayout rlMyProfile, RelativeLayout rlPolicy, RelativeLayout rlRec,
      RelativeLayout rlShareApp, RelativeLayout rlTerm, RelativeLayout rlZhuxiao, SwitchCompat swMsg,
      SwitchCompat swRec, TextView tvEmail, TextView tvHintRec, TextView tvMobileTitle,
      TextView tvMsg, TextView tvPhone, TextView tvShareApp, TextView tvTitleRec, TextView tvVersion,
      TextView tvZhuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.imgForward = imgForward;
    this.imgForwardPhone = imgForwardPhone;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.rlCertificate = rlCertificate;
    this.rlChangeEmail = rlChangeEmail;
    this.rlChangePhone = rlChangePhone;
    this.rlChangePsd = rlChangePsd;
    this.rlCheckVersion = rlCheckVersion;
    this.rlClear = rlClear;
    this.rlMyCompProfile = rlMyCompProfile;
    this.rlMyProfile = rlMyProfile;
    this.rlPolicy = rlPolicy;
    this.rlRec = rlRec;
    this.rlShareApp = rlShareApp;
    this.rlTerm = rlTerm;
    this.rlZhuxiao = rlZhuxiao;
    this.swMsg = swMsg;
    this.swRec = swRec;
    this.tvEmail = tvEmail;
    this.tvHintRec = tvHintRec;
    this.tvMobileTitle = tvMobileTitle;
    this.tvMsg = tvMsg;
    this.tvPhone = tvPhone;
    this.tvShareApp = tvShareApp;
    this.tvTitleRec = tvTitleRec;
    this.tvVersion = tvVersion;
    this.tvZhuxiao = tvZhuxiao;
  }

  @NonNull
  public static GlobalFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<GlobalFragmentSettingBinding>inflateInternal(inflater, R.layout.global_fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The view comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached view, so no parent layout params are
    // applied.
    return ViewDataBinding.<GlobalFragmentSettingBinding>inflateInternal(inflater, R.layout.global_fragment_setting, null, false, component);
  }

  public static GlobalFragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes this layout id yields this binding type.
    return (GlobalFragmentSettingBinding)bind(component, view, R.layout.global_fragment_setting);
  }
}
