/*
 * Creates or attaches the binding for global_activity_reset_psd. The four inflate overloads reach
 * ViewDataBinding.inflateInternal and the two bind overloads reach ViewDataBinding.bind, each with
 * this layout id. Those without a component use DataBindingUtil's default component.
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
 * Binding for global_activity_reset_psd, a layout the mapper lists and no screen uses: it holds no views.
 */
public abstract class GlobalActivityResetPsdBinding extends ViewDataBinding {
  /**
   * No view fields, so only the component, root and local field count go to ViewDataBinding.
   */
  protected GlobalActivityResetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GlobalActivityResetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityResetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters but the view is not added to it.
    return ViewDataBinding.<GlobalActivityResetPsdBinding>inflateInternal(inflater, R.layout.global_activity_reset_psd, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityResetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityResetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent to supply layout parameters.
    return ViewDataBinding.<GlobalActivityResetPsdBinding>inflateInternal(inflater, R.layout.global_activity_reset_psd, null, false, component);
  }

  @NonNull
  public static GlobalActivityResetPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityResetPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding class; the cast narrows the
    // general result.
    return (GlobalActivityResetPsdBinding)bind(component, view, R.layout.global_activity_reset_psd);
  }
}
