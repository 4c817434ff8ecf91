/*
 * Holds the two TextViews of global_activity_scan_login as public final fields set by the
 * constructor. The inflate overloads create the tree through ViewDataBinding.inflateInternal and
 * the bind overloads wrap an existing one through ViewDataBinding.bind, all with this layout id.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

/**
 * Binding for global_activity_scan_login: confirm or cancel the web login of a scanned code.
 */
public abstract class GlobalActivityScanLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScanCancel;

  @NonNull
  public final TextView tvScanLogin;

  /**
   * Both views are TextViews, so the caller must pass cancel before login; swapped arguments
   * compile but bind the wrong view.
   */
  protected GlobalActivityScanLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvScanCancel, TextView tvScanLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScanCancel = tvScanCancel;
    this.tvScanLogin = tvScanLogin;
  }

  @NonNull
  public static GlobalActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the view is not added to it.
    return ViewDataBinding.<GlobalActivityScanLoginBinding>inflateInternal(inflater, R.layout.global_activity_scan_login, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached.
    return ViewDataBinding.<GlobalActivityScanLoginBinding>inflateInternal(inflater, R.layout.global_activity_scan_login, null, false, component);
  }

  public static GlobalActivityScanLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityScanLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the matching binding; the cast narrows the general
    // result.
    return (GlobalActivityScanLoginBinding)bind(component, view, R.layout.global_activity_scan_login);
  }
}
