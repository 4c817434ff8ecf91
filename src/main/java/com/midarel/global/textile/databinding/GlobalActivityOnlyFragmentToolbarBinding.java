/*
 * Provides the inflate and bind entry points for the global_activity_only_fragment_toolbar layout
 * and exposes no child view, so callers reach its views only through getRoot(). Overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or the library bind with this layout id.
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
 * Binding for R.layout.global_activity_only_fragment_toolbar (listed by the mapper; no screen uses it, no view is read by id).
 */
public abstract class GlobalActivityOnlyFragmentToolbarBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the implementation passes 0 local fields.
   */
  protected GlobalActivityOnlyFragmentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GlobalActivityOnlyFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, while false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityOnlyFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalActivityOnlyFragmentToolbarBinding>inflateInternal(inflater, R.layout.global_activity_only_fragment_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityOnlyFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityOnlyFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and its XML layout params are not resolved
    // against one.
    return ViewDataBinding.<GlobalActivityOnlyFragmentToolbarBinding>inflateInternal(inflater, R.layout.global_activity_only_fragment_toolbar, null, false, component);
  }

  public static GlobalActivityOnlyFragmentToolbarBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityOnlyFragmentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, as tagged "layout/global_activity_only_fragment_toolbar_0".
    return (GlobalActivityOnlyFragmentToolbarBinding)bind(component, view, R.layout.global_activity_only_fragment_toolbar);
  }
}
