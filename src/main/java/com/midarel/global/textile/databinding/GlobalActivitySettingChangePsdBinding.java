/*
 * Exposes the views of the global_activity_setting_change_psd layout as typed public fields. The
 * views include three EditText inputs, each paired with an ImageView (etOldPsd with imgEyeOldPsd,
 * etNewPsd with imgEyeNewPsd, etConfirmPsd with imgEyeConfirmPsd), plus the submit button, the
 * tvForgotPsd text and the toolbar. A binding is obtained by inflating the layout or by attaching
 * to a view already inflated from it. Every overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the overloads without a component pass
 * DataBindingUtil's default. The constructor stores only the views a subclass hands it.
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
public abstract class GlobalActivitySettingChangePsdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConfirmPsd;

  @NonNull
  public final EditText etNewPsd;

  @NonNull
  public final EditText etOldPsd;

  @NonNull
  public final ImageView imgEyeConfirmPsd;

  @NonNull
  public final ImageView imgEyeNewPsd;

  @NonNull
  public final ImageView imgEyeOldPsd;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Kept as the toolbar's own binding, so its child views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final TextView tvForgotPsd;

  /**
   * The three EditText and the three ImageView arguments each share a type, so a caller passing
   * them out of order would compile yet bind the wrong fields; the order is confirm, new, old for
   * both.
   */
  protected GlobalActivitySettingChangePsdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etConfirmPsd, EditText etNewPsd,
      EditText etOldPsd, ImageView imgEyeConfirmPsd, ImageView imgEyeNewPsd, ImageView imgEyeOldPsd,
      LinearLayout llMain, ToolbarBinding myToolbar, TextView tvForgotPsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPsd = etConfirmPsd;
    this.etNewPsd = etNewPsd;
    this.etOldPsd = etOldPsd;
    this.imgEyeConfirmPsd = imgEyeConfirmPsd;
    this.imgEyeNewPsd = imgEyeNewPsd;
    this.imgEyeOldPsd = imgEyeOldPsd;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.tvForgotPsd = tvForgotPsd;
  }

  @NonNull
  public static GlobalActivitySettingChangePsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Returns a root without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<GlobalActivitySettingChangePsdBinding>inflateInternal(inflater, R.layout.global_activity_setting_change_psd, null, false, bindingComponent);
  }

  @NonNull
  public static GlobalActivitySettingChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The root joins the given parent during inflation only if attachToRoot is true.
    return ViewDataBinding.<GlobalActivitySettingChangePsdBinding>inflateInternal(inflater, R.layout.global_activity_setting_change_psd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GlobalActivitySettingChangePsdBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySettingChangePsdBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast relies on the view having been inflated from the psd layout, because this layout id
    // decides which binding type is returned.
    return (GlobalActivitySettingChangePsdBinding)bind(bindingComponent, view, R.layout.global_activity_setting_change_psd);
  }
}
