/*
 * Creates or looks up the binding for the global_view_common_get_valid layout, whose only bound
 * view is its root. inflate builds new views from the layout id and bind attaches to an existing
 * root; ViewDataBinding returns the Impl subclass in both cases. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.global_view_common_get_valid. No view of it is read by id.
 */
public abstract class GlobalViewCommonGetValidBinding extends ViewDataBinding {
  /**
   * With no view fields, only the component, root and field count reach ViewDataBinding.
   */
  protected GlobalViewCommonGetValidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GlobalViewCommonGetValidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, if present, lends layout params even when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static GlobalViewCommonGetValidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalViewCommonGetValidBinding>inflateInternal(inflater, R.layout.global_view_common_get_valid, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalViewCommonGetValidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalViewCommonGetValidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so nothing supplies the root's layout params.
    return ViewDataBinding.<GlobalViewCommonGetValidBinding>inflateInternal(inflater, R.layout.global_view_common_get_valid, null, false, component);
  }

  /**
   * Delegates with the default component.
   */
  public static GlobalViewCommonGetValidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalViewCommonGetValidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, as tagged "layout/global_view_common_get_valid_0".
    return (GlobalViewCommonGetValidBinding)bind(component, view, R.layout.global_view_common_get_valid);
  }
}
