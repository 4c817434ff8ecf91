/*
 * Wraps the global_activity_only_fragment layout, whose single exposed view is the FrameLayout
 * named main. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * library bind with this layout id, and the overloads without a component pass DataBindingUtil's
 * default one. The implementation fills main from slot 0, the root, so main and getRoot() refer to
 * the same view.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

/**
 * Exposes the views of the global_activity_only_fragment layout: one container, main, into which the
 * hosting activity adds its single fragment.
 */
public abstract class GlobalActivityOnlyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout main;

  /**
   * Stores the one view field; the implementation passes the root as main.
   */
  protected GlobalActivityOnlyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  @NonNull
  public static GlobalActivityOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated FrameLayout is added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalActivityOnlyFragmentBinding>inflateInternal(inflater, R.layout.global_activity_only_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<GlobalActivityOnlyFragmentBinding>inflateInternal(inflater, R.layout.global_activity_only_fragment, null, false, component);
  }

  public static GlobalActivityOnlyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityOnlyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, and the cast relies on the library
    // choosing the implementation by this layout id.
    return (GlobalActivityOnlyFragmentBinding)bind(component, view, R.layout.global_activity_only_fragment);
  }
}
