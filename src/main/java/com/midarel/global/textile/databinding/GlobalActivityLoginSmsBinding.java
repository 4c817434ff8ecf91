/*
 * Types the binding for global_activity_login_sms as a ViewDataBinding and offers static factories
 * that create one. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls the base class
 * helper with this layout's resource id.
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
 * Binding for global_activity_login_sms, a layout the mapper lists and no screen uses: it holds no views.
 */
public abstract class GlobalActivityLoginSmsBinding extends ViewDataBinding {
  protected GlobalActivityLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GlobalActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true; a non-null root still
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalActivityLoginSmsBinding>inflateInternal(inflater, R.layout.global_activity_login_sms, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<GlobalActivityLoginSmsBinding>inflateInternal(inflater, R.layout.global_activity_login_sms, null, false, component);
  }

  @NonNull
  public static GlobalActivityLoginSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityLoginSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper matches the view against this layout id; the cast only fixes the static
    // type.
    return (GlobalActivityLoginSmsBinding)bind(component, view, R.layout.global_activity_login_sms);
  }
}
