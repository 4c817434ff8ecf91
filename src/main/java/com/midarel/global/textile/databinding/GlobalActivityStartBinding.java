/*
 * Exposes the start layout as a binding with no view fields, so its views are reached only through
 * getRoot(). All inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.global_activity_start, and both bind overloads look an existing view up by that id; the
 * ones without a component argument supply DataBindingUtil's default.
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
 * Abstract binding for global_activity_start; the Impl maps each id to its slot.
 */
public abstract class GlobalActivityStartBinding extends ViewDataBinding {
  /**
   * Holds nothing of its own; the Impl subclass keeps the root frame.
   */
  protected GlobalActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GlobalActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent before returning.
    return ViewDataBinding.<GlobalActivityStartBinding>inflateInternal(inflater, R.layout.global_activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and without parent params.
    return ViewDataBinding.<GlobalActivityStartBinding>inflateInternal(inflater, R.layout.global_activity_start, null, false, component);
  }

  @NonNull
  public static GlobalActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from the start layout.
    return (GlobalActivityStartBinding)bind(component, view, R.layout.global_activity_start);
  }
}
